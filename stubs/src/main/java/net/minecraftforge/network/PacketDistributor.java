// Stand-in for Forge 47's PacketDistributor: which players a message goes to.
package net.minecraftforge.network;

import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import net.minecraft.server.level.ServerPlayer;

public class PacketDistributor<T> {
	public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>(player -> receiver -> receiver == player.get());
	/**
	 * Only PLAYER and ALL exist here; Forge also targets by dimension, distance, tracking and
	 * more.
	 */
	public static final PacketDistributor<Void> ALL = new PacketDistributor<>(none -> receiver -> true);
	private final Function<Supplier<T>, Predicate<ServerPlayer>> targets;

	private PacketDistributor(Function<Supplier<T>, Predicate<ServerPlayer>> targets) {
		this.targets = targets;
	}

	public PacketTarget with(Supplier<T> input) {
		return new PacketTarget(targets.apply(input));
	}

	public PacketTarget noArg() {
		return new PacketTarget(targets.apply(() -> null));
	}

	public static class PacketTarget {
		private final Predicate<ServerPlayer> receivers;

		PacketTarget(Predicate<ServerPlayer> receivers) {
			this.receivers = receivers;
		}

		public boolean reaches(ServerPlayer player) {
			return receivers.test(player);
		}
	}
}
