/*
 * Client-only hookup that, on ModelRegistryEvent, registers a SpriteRenderer factory for the
 * entity type held in RangeItem.arrow.
 */
package net.mcreator.insanity.entity.renderer;

import net.mcreator.insanity.item.RangeItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class RangeRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory the registry calls later with each renderManager, so
			// Minecraft.func_71410_x() is looked up then, not during this event.
			RenderingRegistry.registerEntityRenderingHandler(RangeItem.arrow,
					renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
