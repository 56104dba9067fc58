// Stand-in for the game's start: loads the mods as Forge would, makes the client and the integrated server,
// logs one player into the overworld, runs ticks at the light level given, and prints what the mods registered and the player's state.
package net.minecraft.server;

import net.minecraft.client.Minecraft;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public class Main {
	/** Usage: Main [light level 0-15, default 0] [ticks, default 200] */
	public static void main(String[] args) {
		int light = args.length > 0 ? Integer.parseInt(args[0]) : 0;
		int ticks = args.length > 1 ? Integer.parseInt(args[1]) : 200;
		MinecraftServer server = start();
		for (ForgeRegistry<?> registry : ForgeRegistry.all())
			for (ResourceLocation id : registry.getKeys())
				if (ModLoader.modIds().contains(id.m_135827_()))
					System.out.println(registry.getRegistryKey().m_135782_().m_135815_() + " " + id);
		server.m_129783_().setDefaultLight(light);
		ServerPlayer player = server.login("Player");
		runTicks(server, ticks);
		System.out.println("After " + ticks + " ticks at light " + light + ":");
		for (MobEffectInstance effect : player.m_21220_())
			System.out.println("effect " + ForgeRegistries.MOB_EFFECTS.getKey(effect.m_19544_()) + " amplifier " + effect.m_19564_() + " ticks left " + effect.m_19557_());
		System.out.println("variables " + player.m_20240_(new CompoundTag()).m_128469_("ForgeCaps"));
	}

	/** Loads the mods (once per process) and makes a new client and a new server with an empty world. */
	public static MinecraftServer start() {
		ModLoader.load(Dist.CLIENT);
		new Minecraft();
		return new MinecraftServer(new MinecraftServer.WorldSave());
	}

	/** Runs server ticks, each followed by a client tick. */
	public static void runTicks(MinecraftServer server, int ticks) {
		for (int i = 0; i < ticks; i++) {
			server.tick();
			Minecraft.m_91087_().m_91398_();
		}
	}
}
