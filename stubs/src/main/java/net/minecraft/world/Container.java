// Stand-in for Minecraft's Container: slots of item stacks.
package net.minecraft.world;

public interface Container {

	void m_6596_();
}
