// Stand-in for Minecraft's LivingEntity: one attribute instance for each attribute its type has.
package net.minecraft.world.entity;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
	private final Map<Attribute, AttributeInstance> attributes = new LinkedHashMap<>();

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(level);
		// Minecraft builds these from DefaultAttributes for the type, not a set on it.
		for (Attribute attribute : type.attributes)
			attributes.put(attribute, new AttributeInstance(attribute));
	}

	@Nullable
	public AttributeInstance m_21051_(Attribute attribute) {
		return attributes.get(attribute);
	}

	public Collection<AttributeInstance> getAttributes() {
		return attributes.values();
	}
}
