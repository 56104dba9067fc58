// Stand-in for Minecraft 1.20.1's client: its particle engine and entity renderers (registered by the mods when it is made), and the level and local player of the server it is connected to.
package net.minecraft.client;

import javax.annotation.Nullable;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.fml.ModLoader;

public class Minecraft {
	private static Minecraft instance;
	@Nullable
	public LocalPlayer f_91074_;
	@Nullable
	public ClientLevel f_91073_;
	public final ParticleEngine f_91061_ = new ParticleEngine();
	private final EntityRenderDispatcher entityRenderDispatcher = new EntityRenderDispatcher();
	@Nullable
	private ServerPlayer connectedPlayer;

	public Minecraft() {
		instance = this;
		ModLoader.postModEvent(new RegisterParticleProvidersEvent(f_91061_));
		ModLoader.postModEvent(new EntityRenderersEvent.RegisterRenderers(entityRenderDispatcher));
	}

	public static Minecraft m_91087_() {
		return instance;
	}

	public EntityRenderDispatcher m_91290_() {
		return entityRenderDispatcher;
	}

	/** The server-side player whose messages this client receives. */
	@Nullable
	public ServerPlayer connectedPlayer() {
		return connectedPlayer;
	}

	/** Joins the server as the given player with a new client level and local player, or leaves it with null. */
	public void connect(@Nullable ServerPlayer player) {
		connectedPlayer = player;
		f_91073_ = player == null ? null : new ClientLevel();
		f_91074_ = null;
		f_91061_.setLevel(f_91073_);
		if (player != null) {
			f_91074_ = new LocalPlayer(f_91073_);
			f_91074_.m_20084_(player.m_20148_());
			f_91074_.m_6034_(player.m_20185_(), player.m_20186_(), player.m_20189_());
			f_91073_.m_7967_(f_91074_);
		}
	}

	/** Ticks the particles; the client's entities only follow what the server sends. */
	public void m_91398_() {
		f_91061_.m_107388_();
	}
}
