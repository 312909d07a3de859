// Stand-in for Forge's net.minecraftforge.client.event.ParticleFactoryRegisterEvent: only what the mod calls.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.event.IModBusEvent;

/** Posted on the mod bus when particle providers are to be registered with the particle engine. */
public class ParticleFactoryRegisterEvent extends Event implements IModBusEvent {
}
