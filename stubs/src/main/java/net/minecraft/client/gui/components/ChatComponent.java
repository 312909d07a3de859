// Stand-in for Minecraft's ChatComponent: the chat lines the client has been sent.
package net.minecraft.client.gui.components;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraft.network.chat.Component;

public class ChatComponent {
	public final List<Component> messages = new ArrayList<>();
	/** Who else sees each line as it comes (the launcher prints them). */
	public Consumer<Component> listener = message -> {
	};

	public void m_93785_(Component message) {
		// No cap on lines; Minecraft drops the oldest past 100.
		messages.add(message);
		listener.accept(message);
	}
}
