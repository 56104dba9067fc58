/*
 * Draws every insane ghost with a HumanoidModel built from the context's layer
 * ModelLayers.f_171162_, passing 0.5 to the parent, and gives each one the same texture whatever
 * the entity's state.
 */
package net.mcreator.insanity.client.renderer;

import net.mcreator.insanity.entity.InsaneGhostEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;

public class InsaneGhostRenderer extends HumanoidMobRenderer<InsaneGhostEntity, HumanoidModel<InsaneGhostEntity>> {
	public InsaneGhostRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(InsaneGhostEntity entity) {
		// Resolved under the insanity namespace's assets, at textures/entities/insane_ghost.png.
		return new ResourceLocation("insanity:textures/entities/insane_ghost.png");
	}
}
