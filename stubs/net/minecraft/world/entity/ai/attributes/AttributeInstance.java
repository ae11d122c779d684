// Stand-in for Minecraft's AttributeInstance: a base value; no modifiers are used.
package net.minecraft.world.entity.ai.attributes;

public class AttributeInstance {
	private final Attribute attribute;
	private double baseValue;

	public AttributeInstance(Attribute attribute) {
		this.attribute = attribute;
		this.baseValue = attribute.getDefaultValue();
	}

	public Attribute getAttribute() {
		return attribute;
	}

	public double m_22115_() {
		return baseValue;
	}

	/**
	 * Marks nothing dirty for syncing, unlike Minecraft's setBaseValue.
	 */
	public void m_22100_(double baseValue) {
		this.baseValue = baseValue;
	}

	public double m_22135_() {
		return attribute.sanitizeValue(baseValue);
	}
}
