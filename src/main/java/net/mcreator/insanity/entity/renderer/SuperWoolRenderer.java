/*
 * Builds a mob model for SuperWoolEntity and registers, on ModelRegistryEvent, a MobRenderer
 * factory that pairs it with the superwool texture. The constructor assembles all parts once.
 * func_225598_a_ draws the top-level parts with the caller's matrix, buffer, light and colour, and
 * func_225597_a_ rewrites only the head and leg angles. Angles are fields on each part, so the
 * last write to them decides the pose.
 */
package net.mcreator.insanity.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.insanity.entity.SuperWoolEntity;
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
public class SuperWoolRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(SuperWoolEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelSuper_Wool(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// Resolves to assets/insanity/textures/superwool.png; a new
							// ResourceLocation is made on every call.
							return new ResourceLocation("insanity:textures/superwool.png");
						}
					});
		}
	}

	public static class ModelSuper_Wool extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer rotation;
		private final ModelRenderer cube_r1;
		private final ModelRenderer head;
		private final ModelRenderer leg1;
		private final ModelRenderer leg2;
		private final ModelRenderer leg3;
		private final ModelRenderer leg4;

		public ModelSuper_Wool() {
			// Assigned before any part is constructed from this model.
			field_78090_t = 64;
			field_78089_u = 32;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 5.0F, 2.0F);
			body.func_78784_a(40, 0).func_228303_a_(0.0F, 13.0F, -8.0F, 6.0F, 3.0F, 1.0F, 0.0F, false);
			body.func_78784_a(40, 0).func_228303_a_(-6.0F, 13.0F, -8.0F, 6.0F, 3.0F, 1.0F, 0.0F, false);
			body.func_78784_a(40, 0).func_228303_a_(-6.0F, 13.0F, 5.0F, 6.0F, 3.0F, 1.0F, 0.0F, false);
			body.func_78784_a(40, 0).func_228303_a_(1.0F, 13.0F, 5.0F, 6.0F, 3.0F, 1.0F, 0.0F, false);

			rotation = new ModelRenderer(this);
			rotation.func_78793_a(0.0F, 0.0F, 0.0F);
			// rotation is not drawn by func_225598_a_ itself, so it appears only through body, to
			// which it is passed here.
			body.func_78792_a(rotation);
			// 1.5708 is π/2. func_225597_a_ never writes rotation or cube_r1, so this quarter turn
			// and the one on cube_r1 stay fixed.
			setRotationAngle(rotation, 1.5708F, 0.0F, 0.0F);
			rotation.func_78784_a(28, 8).func_228303_a_(-4.0F, -10.0F, -7.0F, 8.0F, 16.0F, 6.0F, 1.75F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 6.0F, -8.0F);
			head.func_78784_a(0, 0).func_228303_a_(-3.0F, -4.0F, -4.0F, 6.0F, 6.0F, 6.0F, 0.6F, false);
			head.func_78784_a(12, 21).func_228303_a_(-2.0F, -7.0F, 6.0F, 3.0F, 6.0F, 5.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 1.5708F, 0.0F, 0.0F);
			cube_r1.func_78784_a(52, 5).func_228303_a_(-2.0F, -1.0F, 8.0F, 3.0F, 6.0F, 3.0F, 0.0F, false);
			cube_r1.func_78784_a(12, 21).func_228303_a_(-2.0F, 5.0F, 6.0F, 3.0F, 6.0F, 5.0F, 0.0F, false);

			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(3.0F, 12.0F, 7.0F);
			leg1.func_78784_a(0, 16).func_228303_a_(-8.0F, 0.0F, -2.0F, 4.0F, 6.0F, 4.0F, 0.5F, false);

			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(-3.0F, 12.0F, 7.0F);
			leg2.func_78784_a(0, 16).func_228303_a_(4.0F, 0.0F, -2.0F, 4.0F, 6.0F, 4.0F, 0.5F, false);

			leg3 = new ModelRenderer(this);
			leg3.func_78793_a(3.0F, 12.0F, -5.0F);
			leg3.func_78784_a(0, 16).func_228303_a_(-8.0F, 0.0F, -2.0F, 4.0F, 6.0F, 4.0F, 0.5F, false);

			leg4 = new ModelRenderer(this);
			leg4.func_78793_a(-3.0F, 12.0F, -5.0F);
			leg4.func_78784_a(0, 16).func_228303_a_(4.0F, 0.0F, -2.0F, 4.0F, 6.0F, 4.0F, 0.5F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only body, head and the four legs are drawn here, each with identical light, overlay
			// and colour, so a tint or alpha passed in covers the whole model.
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg3.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg4.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Overwrites all three angle fields of the given part with x, y and z; within this class
		 * it is called only during construction.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Dividing by 180/π turns degrees into radians, so f3 = 90 yields about 1.5708, the
			// same quarter turn used in the constructor.
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
			// Each leg value scales with f1, so f1 = 0 stills all four legs. leg1 and leg2 take
			// the negation of leg3 and leg4: with func_76134_b(f) = 0.4 and f1 = 1, leg1 and leg2
			// get -0.4 while leg3 and leg4 get 0.4.
			this.leg1.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * -1.0f * f1;
			this.leg4.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * 1.0f * f1;
			this.leg2.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * -1.0f * f1;
			this.leg3.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * 1.0f * f1;
		}
	}
}
