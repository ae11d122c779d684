// Stand-in for Minecraft's Level: which side it is on and which chunks are loaded.
package net.minecraft.world.level;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.core.BlockPos;

public class Level {
	public final boolean f_46443_;
	private final Set<Long> loadedChunks = new HashSet<>();

	public Level(boolean isClientSide) {
		this.f_46443_ = isClientSide;
	}

	/** Loads the chunks within radius of the position's chunk and unloads all others. */
	public void loadChunksAround(BlockPos pos, int radius) {
		loadedChunks.clear();
		for (int x = -radius; x <= radius; x++)
			for (int z = -radius; z <= radius; z++)
				loadedChunks.add(chunkKey((pos.m_123341_() >> 4) + x, (pos.m_123343_() >> 4) + z));
	}

	public boolean m_46805_(BlockPos pos) {
		return loadedChunks.contains(chunkKey(pos.m_123341_() >> 4, pos.m_123343_() >> 4));
	}

	private static long chunkKey(int chunkX, int chunkZ) {
		return ((long) chunkX << 32) | (chunkZ & 0xFFFFFFFFL);
	}
}
