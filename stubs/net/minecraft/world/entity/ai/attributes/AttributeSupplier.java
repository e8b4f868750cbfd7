// Plain stand-in for Minecraft's AttributeSupplier (stubs/): not the real host.
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Holds base values only, unlike Minecraft's, which keeps attribute instances that can carry
 * modifiers.
 */
public class AttributeSupplier {
	private final Map<Attribute, Double> values;

	private AttributeSupplier(Map<Attribute, Double> values) {
		this.values = Map.copyOf(values);
	}

	public double getValue(Attribute attribute) {
		Double value = values.get(attribute);
		if (value == null)
			throw new IllegalArgumentException("Can't find attribute " + attribute.name());
		return value;
	}

	public static class Builder {
		private final Map<Attribute, Double> values = new LinkedHashMap<>();

		/** add */
		public Builder m_22268_(Attribute attribute, double value) {
			values.put(attribute, value);
			return this;
		}

		public Builder add(Attribute attribute) {
			return m_22268_(attribute, attribute.defaultValue());
		}

		/** build */
		public AttributeSupplier m_22265_() {
			return new AttributeSupplier(values);
		}
	}
}
