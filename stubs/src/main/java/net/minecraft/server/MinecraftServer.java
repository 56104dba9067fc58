// Stand-in for Minecraft 1.20.1's integrated server: one overworld, players logging in and out, ticks with Forge's ServerTickEvent, and a world save kept in memory.
package net.minecraft.server;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class MinecraftServer {
	/** The world on disk: saved data files by name and player files by UUID. */
	public record WorldSave(Map<String, CompoundTag> data, Map<UUID, CompoundTag> players) {
		public WorldSave() {
			this(new HashMap<>(), new HashMap<>());
		}
	}

	private final WorldSave save;
	private final ServerLevel overworld;
	private final List<ServerPlayer> players = new ArrayList<>();

	public MinecraftServer(WorldSave save) {
		this.save = save;
		this.overworld = new ServerLevel(this, new DimensionDataStorage(save.data()));
	}

	public ServerLevel m_129783_() {
		return overworld;
	}

	public ServerLevel m_129880_(ResourceKey<Level> dimension) {
		return dimension == Level.f_46428_ ? overworld : null;
	}

	/** Places the player on the ground at the spawn, loads its saved file, connects the local client if it has no server yet, then posts PlayerLoggedInEvent. */
	public ServerPlayer login(String name) {
		ServerPlayer player = new ServerPlayer(overworld);
		player.m_20084_(UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8)));
		CompoundTag file = save.players().get(player.m_20148_());
		if (file != null)
			player.m_20258_(file);
		player.m_6034_(0.5, Level.GROUND_HEIGHT, 0.5);
		overworld.m_7967_(player);
		players.add(player);
		Minecraft client = Minecraft.m_91087_();
		if (client != null && client.connectedPlayer() == null)
			client.connect(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		return player;
	}

	public void logout(ServerPlayer player) {
		save.players().put(player.m_20148_(), player.m_20240_(new CompoundTag()));
		players.remove(player);
		player.m_146870_();
		Minecraft client = Minecraft.m_91087_();
		if (client != null && client.connectedPlayer() == player)
			client.connect(null);
	}

	public void saveAll() {
		for (ServerPlayer player : players)
			save.players().put(player.m_20148_(), player.m_20240_(new CompoundTag()));
		overworld.m_8895_().save();
	}

	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START, () -> true, this));
		overworld.tickEntities();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END, () -> true, this));
	}
}
