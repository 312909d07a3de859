// Stand-in for Forge's PacketDistributor: which players' clients a message goes to.
package net.minecraftforge.network;

import java.util.List;
import java.util.function.BiFunction;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraftforge.server.ServerLifecycleHooks;

/**
 * Only PLAYER, DIMENSION and ALL of Forge's targets exist here; others such as TRACKING_ENTITY are
 * absent.
 */
public class PacketDistributor<T> {
	public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>((server, player) -> List.of(player.get()));
	public static final PacketDistributor<ResourceKey<Level>> DIMENSION = new PacketDistributor<>((server, dimension) -> server.m_129880_(dimension.get()).m_6907_());
	public static final PacketDistributor<Void> ALL = new PacketDistributor<>((server, none) -> server.m_6846_().m_11314_());

	private final BiFunction<MinecraftServer, Supplier<T>, List<ServerPlayer>> players;

	private PacketDistributor(BiFunction<MinecraftServer, Supplier<T>, List<ServerPlayer>> players) {
		this.players = players;
	}

	public PacketTarget with(Supplier<T> input) {
		return new PacketTarget(() -> players.apply(ServerLifecycleHooks.getCurrentServer(), input));
	}

	public record PacketTarget(Supplier<List<ServerPlayer>> players) {
	}
}
