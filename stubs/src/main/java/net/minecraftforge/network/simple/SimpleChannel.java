// Stand-in for Forge's SimpleChannel: each message is encoded into a buffer with its id, decoded on the other side
// and handed to its handler; to the server with the client's player as sender, to clients with none.
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

public class SimpleChannel {
	private record Message<M>(int id, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	private final ResourceLocation name;
	private final Map<Integer, Message<?>> byId = new HashMap<>();
	private final Map<Class<?>, Message<?>> byType = new HashMap<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) {
		if (byId.containsKey(index))
			throw new IllegalArgumentException("Duplicate message id " + index + " on channel " + name);
		Message<M> message = new Message<>(index, messageType, encoder, decoder, messageConsumer);
		byId.put(index, message);
		byType.put(messageType, message);
	}

	/**
	 * Forge hands the message to its handler later on a network thread; here it runs at once on
	 * this thread.
	 */
	public <M> void sendToServer(M message) {
		deliver(message, new NetworkEvent.Context(Minecraft.m_91087_().serverPlayer));
	}

	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		// Forge writes to each player's own connection; here each target player with a client
		// gives one delivery to the local handler, with no sender.
		for (ServerPlayer player : target.players().get())
			if (player.client != null)
				deliver(message, new NetworkEvent.Context(null));
	}

	@SuppressWarnings("unchecked")
	private <M> void deliver(M message, NetworkEvent.Context context) {
		Message<M> codec = (Message<M>) byType.get(message.getClass());
		if (codec == null)
			throw new IllegalArgumentException("Message " + message.getClass() + " is not registered on channel " + name);
		FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
		buffer.writeInt(codec.id());
		codec.encoder().accept(message, buffer);
		Message<Object> received = (Message<Object>) byId.get(buffer.readInt());
		received.handler().accept(received.decoder().apply(buffer), () -> context);
	}
}
