// Stand-in for Minecraft's EntityType: the player type and the attributes that it is given.
package net.minecraft.world.entity;

import java.util.LinkedHashSet;
import java.util.Set;

import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.player.Player;

public class EntityType<T extends Entity> {
	public static final EntityType<Player> f_20532_ = new EntityType<>();
	public final Set<Attribute> attributes = new LinkedHashSet<>();
}
