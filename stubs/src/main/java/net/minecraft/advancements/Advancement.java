// Stand-in for Minecraft's Advancement: an id and its criteria.
package net.minecraft.advancements;

import java.util.Set;

import net.minecraft.resources.ResourceLocation;

public class Advancement {
	private final Set<String> criteria;

	public Advancement(ResourceLocation id, Set<String> criteria) {
		// The id is dropped; Minecraft's Advancement keeps it.
		this.criteria = criteria;
	}

	public Set<String> m_138325_() {
		return criteria;
	}
}
