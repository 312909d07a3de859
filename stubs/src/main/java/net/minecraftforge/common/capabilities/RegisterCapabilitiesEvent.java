// Stand-in for Forge's RegisterCapabilitiesEvent (mod bus).
package net.minecraftforge.common.capabilities;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.event.IModBusEvent;

public class RegisterCapabilitiesEvent extends Event implements IModBusEvent {
	private final List<Class<?>> registered = new ArrayList<>();

	public <T> void register(Class<T> type) {
		// Only recorded here; Forge registers the capability type.
		registered.add(type);
	}
}
