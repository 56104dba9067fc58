/*
 * Client-side registration of a SpriteRenderer factory for the entity type in TntRangeItem.arrow,
 * triggered by ModelRegistryEvent.
 */
package net.mcreator.insanity.entity.renderer;

import net.mcreator.insanity.item.TntRangeItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class TntRangeRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Nothing is built here: the factory runs when renderers are created, taking the
			// manager it is given plus the client's func_175599_af result.
			RenderingRegistry.registerEntityRenderingHandler(TntRangeItem.arrow,
					renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
