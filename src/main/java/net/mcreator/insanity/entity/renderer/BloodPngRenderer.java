/*
 * Registers a client-side renderer for the blood entity type and defines the box model it draws.
 * When the model registry event fires, the handler binds that entity type to a mob renderer that
 * pairs ModelBlood_Png with a fixed texture and a shadow radius of 1. The model builds its ten
 * parts once in its constructor. For each frame the renderer first calls the angle method to pose
 * head, arms and legs, then calls the draw method, which draws every part with the same matrix
 * stack, buffer, light and colour.
 */
package net.mcreator.insanity.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.insanity.entity.BloodPngEntity;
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
public class BloodPngRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each renderer this factory makes holds one model instance, so every blood entity it
			// draws reuses that model and the angles last posed on it.
			RenderingRegistry.registerEntityRenderingHandler(BloodPngEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelBlood_Png(), 1f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// The part before the colon is the mod's namespace and the rest is the
						// path inside its assets, so the image must sit at textures/blood_png.png
						// there.
						return new ResourceLocation("insanity:textures/blood_png.png");
					}
				};
			});
		}
	}

	public static class ModelBlood_Png extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer left_ear;
		private final ModelRenderer right_ear;
		private final ModelRenderer body;
		private final ModelRenderer ribs_left;
		private final ModelRenderer ribs_right;
		private final ModelRenderer right_arm;
		private final ModelRenderer left_arm;
		private final ModelRenderer left_leg;
		private final ModelRenderer right_leg;
		public ModelBlood_Png() {
			// Texture sheet size in pixels. Each texture offset below indexes into this 128 by 128
			// sheet; the largest, head at (0, 32) with 16 by 16 by 10, needs 52 by 26 pixels and
			// ends at row 58.
			field_78090_t = 128;
			field_78089_u = 128;
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -10.0F, -1.0F);
			// Box coordinates are relative to the pivot: pivot y -10 plus box y -16 to 0 puts the
			// head at y -26 to -10, directly above the body, and it turns about that lower edge.
			head.func_78784_a(0, 32).func_228303_a_(-8.0F, -16.0F, -5.0F, 16.0F, 16.0F, 10.0F, 0.0F, false);

			left_ear = new ModelRenderer(this);
			left_ear.func_78793_a(8.0F, -22.5F, 0.0F);


			right_ear = new ModelRenderer(this);
			right_ear.func_78793_a(-8.0F, -22.5F, 0.0F);


			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, -10.0F, 0.0F);
			// Body spans y -10 to 11 (pivot -10, height 21) and z -5 to 6; the legs' pivots at y
			// 11 start exactly where the body ends.
			body.func_78784_a(0, 0).func_228303_a_(-9.0F, 0.0F, -5.0F, 18.0F, 21.0F, 11.0F, 0.0F, false);

			ribs_left = new ModelRenderer(this);
			ribs_left.func_78793_a(7.0F, 0.5F, -5.1F);
			// A depth of 0 makes each rib part a flat plane, and pivot z -5.1 sets it 0.1 in front
			// of the body's front face at z -5. With the mirror flag, both rib parts share texture
			// region (90, 11) and the left one shows it flipped.
			ribs_left.func_78784_a(90, 11).func_228303_a_(-7.0F, -10.5F, 0.0F, 9.0F, 21.0F, 0.0F, 0.0F, true);

			ribs_right = new ModelRenderer(this);
			ribs_right.func_78793_a(-7.0F, 0.5F, -5.1F);
			ribs_right.func_78784_a(90, 11).func_228303_a_(-2.0F, -10.5F, 0.0F, 9.0F, 21.0F, 0.0F, 0.0F, false);

			right_arm = new ModelRenderer(this);
			right_arm.func_78793_a(-11.0F, -6.0F, 0.0F);
			// With pivot y -6 and a box from -4 to 24, each arm runs from y -10 to 18, hanging 7
			// below the body's bottom at 11.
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
		public void func_225598_a_(MatrixStack matrixStackIn, IVertexBuilder bufferIn, int packedLightIn,
				int packedOverlayIn, float red, float green, float blue, float alpha) {
			// No part is a child of another, so each one draws with only its own pivot and angles;
			// posing the head does not move the ears.
			head.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
			left_ear.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
			right_ear.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
			body.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
			ribs_left.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
			ribs_right.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
			right_arm.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
			left_arm.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
			left_leg.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
			right_leg.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
		}

		/**
		 * Overwrites all three angles of the given part at once, in radians.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
			// The incoming head angles are in degrees; dividing by 57.295776, the degrees in one
			// radian, turns 45 into about 0.785 radians.
			head.field_78796_g = f3 / 57.295776F;
			head.field_78795_f = f4 / 57.295776F;
			// f drives the phase and f1 scales the swing, so with f1 at 0 every limb rests. Adding
			// pi puts this arm half a cycle from the left arm: at f 0 and f1 1, the right arm gets
			// cos(pi) = -1 and the left arm cos(0) = 1 radian.
			right_arm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float)Math.PI) * f1;
			left_leg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			left_arm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
			// Both legs use rate 1.0 with opposite signs, so they alternate with each other.
			right_leg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
		}
	}

}
