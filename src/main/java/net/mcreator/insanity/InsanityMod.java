/*
 * Sets up the mod at load: the constructor hooks this instance to the game event bus, attaches
 * each deferred REGISTRY to the mod event bus and registers the two variable sync messages on one
 * network channel. It also keeps a queue of delayed server work. queueServerWork adds an action
 * with a tick count, and tick counts each entry down once per server tick and runs those that
 * reach zero.
 */
package net.mcreator.insanity;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.mcreator.insanity.init.InsanityModEnchantments;
import net.mcreator.insanity.init.InsanityModEntities;
import net.mcreator.insanity.init.InsanityModItems;
import net.mcreator.insanity.init.InsanityModMobEffects;
import net.mcreator.insanity.init.InsanityModPaintings;
import net.mcreator.insanity.init.InsanityModParticleTypes;
import net.mcreator.insanity.init.InsanityModPotions;
import net.mcreator.insanity.init.InsanityModSounds;
import net.mcreator.insanity.init.InsanityModTabs;
import net.mcreator.insanity.network.InsanityModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("insanity")
public class InsanityMod {
	public static final String MODID = "insanity";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Client and server only accept each other when both report the version "1"; the channel id is
	 * insanity:insanity.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION,
			PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);

	public InsanityMod() {
		// Registering the instance, not the class, is what lets the non-static tick method receive
		// server tick events.
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		InsanityModSounds.REGISTRY.register(bus);
		InsanityModMobEffects.REGISTRY.register(bus);
		InsanityModEnchantments.REGISTRY.register(bus);
		InsanityModEntities.REGISTRY.register(bus);
		InsanityModItems.REGISTRY.register(bus);
		InsanityModPotions.REGISTRY.register(bus);
		InsanityModParticleTypes.REGISTRY.register(bus);
		InsanityModPaintings.REGISTRY.register(bus);
		InsanityModTabs.REGISTRY.register(bus);
		// Message ids 0 and 1 tie each class to its encoder, decoder and handler, and both sides
		// must register them under the same ids.
		PACKET_HANDLER.registerMessage(0, InsanityModVariables.MapVariablesSyncMessage.class, InsanityModVariables.MapVariablesSyncMessage::buffer,
				InsanityModVariables.MapVariablesSyncMessage::new, InsanityModVariables.MapVariablesSyncMessage::handler);
		PACKET_HANDLER.registerMessage(1, InsanityModVariables.PlayerVariablesSyncMessage.class, InsanityModVariables.PlayerVariablesSyncMessage::buffer,
				InsanityModVariables.PlayerVariablesSyncMessage::new, InsanityModVariables.PlayerVariablesSyncMessage::handler);
	}

	/**
	 * A concurrent queue, so entries can be added and removed while it is being walked without an
	 * exception; each entry pairs an action with its remaining ticks.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * Runs the action on the server tick when its ticks have passed: 100 runs it at the end of the
	 * 100th server tick from now.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// Server ticks fire in two phases, and counting only END makes each tick take exactly one
		// step off every entry.
		if (event.phase == TickEvent.Phase.END) {
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				work.setValue(work.getValue() - 1);
				// Only an entry that lands exactly on zero is run.
				if (work.getValue() == 0)
					actions.add(work);
			});
			// Due actions are gathered first and run after the pass, so work they queue is not
			// counted down in the same tick; removeAll then drops the ones that ran.
			actions.forEach(e -> e.getKey().run());
			workQueue.removeAll(actions);
		}
	}
}
