// Stand-in for Forge's ModLoadingContext: collects the configs that the mod being loaded registers.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.config.ModConfig;

public class ModLoadingContext {
	/**
	 * One shared instance for every caller, unlike Forge, where get() returns a per-thread
	 * context.
	 */
	private static final ModLoadingContext context = new ModLoadingContext();
	public final List<ModConfig> configs = new ArrayList<>();
	public String activeModId;

	public static ModLoadingContext get() {
		return context;
	}

	public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec) {
		registerConfig(type, spec, activeModId + "-" + type.name().toLowerCase(Locale.ROOT) + ".toml");
	}

	public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec, String fileName) {
		configs.add(new ModConfig(type, spec, fileName));
	}
}
