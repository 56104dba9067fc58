/*
 * Registers a client-side renderer that draws the projectile entity type held in
 * ChadFireballItem.arrow as a flat sprite when the model registry event fires.
 */
package net.mcreator.insanity.entity.renderer;

import net.mcreator.insanity.item.ChadFireballItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class ChadFireballRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(ChadFireballItem.arrow, renderManager -> {
				// The sprite renderer is handed the game's item renderer, taken from the client
				// instance, which it uses to draw the sprite.
				return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
			});
		}
	}

}
