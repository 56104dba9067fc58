/*
 * Runs only on the physical client and, when Forge asks for entity renderers on the mod bus, binds
 * three entity types from InsanityModEntities to their renderers. A dedicated server therefore
 * never loads these renderer classes.
 */
package net.mcreator.insanity.init;

import net.mcreator.insanity.client.renderer.InsaneGhostRenderer;
import net.mcreator.insanity.client.renderer.WatcherRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class InsanityModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(InsanityModEntities.INSANE_GHOST.get(), InsaneGhostRenderer::new);
		// ThrownItemRenderer draws the entity as a flat item sprite, so the INSANITY_EYE entity
		// must be able to supply the item to show.
		event.registerEntityRenderer(InsanityModEntities.INSANITY_EYE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(InsanityModEntities.WATCHER.get(), WatcherRenderer::new);
	}
}
