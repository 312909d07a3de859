// Stand-in for Minecraft's AttributeInstance: a base value (the mod adds no modifiers).
package net.minecraft.world.entity.ai.attributes;

public class AttributeInstance {
	private double baseValue;

	public AttributeInstance(Attribute attribute, double baseValue) {
		this.baseValue = baseValue;
	}

	public double m_22115_() {
		return baseValue;
	}

	public void m_22100_(double value) {
		baseValue = value;
	}

	/**
	 * There are no modifiers and no range clamp, unlike Minecraft.
	 */
	public double m_22135_() {
		return baseValue;
	}
}
