/*
 * Builds a mob model for VirusEntity and registers, on ModelRegistryEvent, a MobRenderer factory
 * that draws it with the virus texture. All eight parts are top-level, with no nesting and no
 * angles set by the constructor. func_225598_a_ draws each of them with the caller's matrix,
 * buffer, light and colour. func_225597_a_ updates the head, both arms and both legs, leaving body
 * and ribs at their starting angles.
 */
package net.mcreator.insanity.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.insanity.entity.VirusEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class VirusRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(VirusEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelVirus(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// Resolves to assets/insanity/textures/virus.png.
							return new ResourceLocation("insanity:textures/virus.png");
						}
					});
		}
	}

	public static class ModelVirus extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer ribs_left;
		private final ModelRenderer ribs_right;
		private final ModelRenderer right_arm;
		private final ModelRenderer left_arm;
		private final ModelRenderer left_leg;
		private final ModelRenderer right_leg;

		public ModelVirus() {
			// Twice the 64 that the other models here assign to these fields, and assigned before
			// any part is built from this model.
			field_78090_t = 128;
			field_78089_u = 128;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -10.0F, -1.0F);
			head.func_78784_a(0, 32).func_228303_a_(-8.0F, -16.0F, -5.0F, 16.0F, 16.0F, 10.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, -10.0F, 0.0F);
			body.func_78784_a(0, 0).func_228303_a_(-9.0F, 0.0F, -5.0F, 18.0F, 21.0F, 11.0F, 0.0F, false);

			ribs_left = new ModelRenderer(this);
			ribs_left.func_78793_a(7.0F, 0.5F, -5.1F);
			// ribs_left and ribs_right share texture offset (90, 11) and box sizes; they differ in
			// x origin, box offset and the final flag, which is true here and false on ribs_right.
			ribs_left.func_78784_a(90, 11).func_228303_a_(-7.0F, -10.5F, 0.0F, 9.0F, 21.0F, 0.0F, 0.0F, true);

			ribs_right = new ModelRenderer(this);
			ribs_right.func_78793_a(-7.0F, 0.5F, -5.1F);
			ribs_right.func_78784_a(90, 11).func_228303_a_(-2.0F, -10.5F, 0.0F, 9.0F, 21.0F, 0.0F, 0.0F, false);

			right_arm = new ModelRenderer(this);
			right_arm.func_78793_a(-11.0F, -6.0F, 0.0F);
			right_arm.func_78784_a(44, 50).func_228303_a_(-6.0F, -4.0F, -4.0F, 8.0F, 28.0F, 8.0F, 0.0F, false);

			left_arm = new ModelRenderer(this);
			left_arm.func_78793_a(11.0F, -6.0F, 0.0F);
			left_arm.func_78784_a(0, 58).func_228303_a_(-2.0F, -4.0F, -4.0F, 8.0F, 28.0F, 8.0F, 0.0F, false);

			left_leg = new ModelRenderer(this);
			left_leg.func_78793_a(6.0F, 11.0F, -1.0F);
			left_leg.func_78784_a(76, 76).func_228303_a_(-3.0F, 0.0F, -3.0F, 6.0F, 13.0F, 6.0F, 0.0F, false);

			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(-6.0F, 11.0F, -1.0F);
			right_leg.func_78784_a(76, 48).func_228303_a_(-3.0F, 0.0F, -3.0F, 6.0F, 13.0F, 6.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// All eight parts are drawn in turn with identical light, overlay and colour; none
			// hangs off another, so each one must be listed here to appear.
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			ribs_left.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			ribs_right.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			right_arm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			left_arm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			left_leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			right_leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes x, y and z into a part's three angle fields, replacing whatever func_225597_a_ or
		 * earlier calls put there.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Dividing by 180/π reads f3 and f4 as degrees, so f3 = 180 becomes about 3.1416.
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
			// Both arms swing at rate 0.6662 per unit of f, with the right arm's argument shifted
			// by π from the left's. The legs use rate 1, with left_leg negated against right_leg.
			// All four scale with f1, so f1 = 0 leaves every limb at 0.
			this.right_arm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			this.left_leg.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * -1.0f * f1;
			this.left_arm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
			this.right_leg.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * 1.0f * f1;
		}
	}
}
