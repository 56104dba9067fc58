/*
 * Defines a mob model for TheCreppyEntity and registers a MobRenderer factory for it on
 * ModelRegistryEvent. The constructor builds the parts and nests each angled arm piece under its
 * arm. func_225598_a_ draws the seven top-level parts, and func_225597_a_ recomputes the angles of
 * the head, arms, legs and nested arm pieces from its arguments. Because that method also writes
 * the nested pieces, the tilts the constructor gives them last only until it first runs.
 */
package net.mcreator.insanity.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.insanity.entity.TheCreppyEntity;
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
public class TheCreppyRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(TheCreppyEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelTheCreppy(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// Resolves to assets/insanity/textures/thecreppy.png, laid out for the
							// 64 by 64 size set in the model.
							return new ResourceLocation("insanity:textures/thecreppy.png");
						}
					});
		}
	}

	public static class ModelTheCreppy extends EntityModel<Entity> {

		private final ModelRenderer head;
		private final ModelRenderer headwear;
		private final ModelRenderer body;
		private final ModelRenderer right_arm;
		private final ModelRenderer right_arm2_r1;
		private final ModelRenderer left_arm;
		private final ModelRenderer left_arm2_r1;
		private final ModelRenderer left_leg;
		private final ModelRenderer right_leg;

		public ModelTheCreppy() {
			field_78090_t = 64;
			field_78089_u = 64;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, -13.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

			headwear = new ModelRenderer(this);
			headwear.func_78793_a(0.0F, 0.0F, 0.0F);
			// headwear repeats head's box coordinates but takes its texture from (32, 0) and
			// passes 0.5F instead of 0.0F.
			headwear.func_78784_a(32, 0).func_228303_a_(-4.0F, -13.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.5F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78784_a(16, 16).func_228303_a_(-4.0F, -5.0F, -2.0F, 8.0F, 17.0F, 4.0F, 0.0F, false);

			right_arm = new ModelRenderer(this);
			right_arm.func_78793_a(5.0F, 2.0F, 0.0F);

			right_arm2_r1 = new ModelRenderer(this);
			right_arm2_r1.func_78793_a(-5.0F, 22.0F, 0.0F);
			// right_arm gets no box of its own, so its visible shape is entirely right_arm2_r1,
			// which is passed to it here.
			right_arm.func_78792_a(right_arm2_r1);
			setRotationAngle(right_arm2_r1, -0.9163F, 0.0F, 0.0F);
			right_arm2_r1.func_78784_a(8, 17).func_228303_a_(-6.0F, -16.0F, -22.0F, 2.0F, 12.0F, 2.0F, 0.0F, false);
			right_arm2_r1.func_78784_a(40, 16).func_228303_a_(-6.0F, -14.0F, -13.0F, 2.0F, 12.0F, 2.0F, 0.0F, false);

			left_arm = new ModelRenderer(this);
			left_arm.func_78793_a(-5.0F, 2.0F, 0.0F);

			left_arm2_r1 = new ModelRenderer(this);
			left_arm2_r1.func_78793_a(5.0F, 22.0F, 0.0F);
			left_arm.func_78792_a(left_arm2_r1);
			setRotationAngle(left_arm2_r1, -0.829F, 0.0F, 0.0F);
			// The left arm boxes and the left leg pass true as the last argument, where their
			// right counterparts pass false.
			left_arm2_r1.func_78784_a(53, 16).func_228303_a_(4.0F, -17.0F, -23.0F, 2.0F, 12.0F, 2.0F, 0.0F, true);
			left_arm2_r1.func_78784_a(40, 16).func_228303_a_(4.0F, -14.0F, -16.0F, 2.0F, 12.0F, 2.0F, 0.0F, true);

			left_leg = new ModelRenderer(this);
			left_leg.func_78793_a(-2.0F, 12.0F, 0.1F);
			left_leg.func_78784_a(0, 16).func_228303_a_(3.0F, 0.0F, -1.1F, 2.0F, 12.0F, 2.0F, 0.0F, true);

			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(2.0F, 12.0F, 0.1F);
			right_leg.func_78784_a(0, 16).func_228303_a_(-5.0F, 0.0F, -1.1F, 2.0F, 12.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// The nested arm pieces are not listed, so they appear only through left_arm and
			// right_arm.
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			headwear.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			left_arm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			right_arm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			left_leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			right_leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Sets the three angle fields of a part. Here it is called only from the constructor, so
		 * the values it sets hold until func_225597_a_ overwrites them.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// f3 and f4 are divided by 180/π, that is, read as degrees, so f4 = 45 gives about
			// 0.785.
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
			// right_arm and right_arm2_r1 use f * 0.6662 shifted by π. The left arm pair and
			// left_leg use f at rate 1, negated, and right_leg uses the unnegated value. As a
			// result left_arm, left_arm2_r1 and left_leg always get the same value, and right_leg
			// gets its opposite.
			this.right_arm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			this.left_leg.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * -1.0f * f1;
			this.left_arm.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * -1.0f * f1;
			this.right_leg.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * 1.0f * f1;
			// This replaces the -0.9163 tilt set in the constructor, just as the next line
			// replaces -0.829; with f1 = 0 both nested pieces end at 0.
			this.right_arm2_r1.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			this.left_arm2_r1.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * -1.0f * f1;
		}
	}
}
