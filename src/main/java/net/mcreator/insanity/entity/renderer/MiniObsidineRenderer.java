/*
 * Registers a client-side renderer for the smaller obsidian entity type, pairing the seven-part
 * box model ModelObsidine with the obsidine texture and a shadow radius of 0.5. The constructor
 * builds the parts once. For each frame the angle method poses head and limbs, then the draw
 * method draws the six top-level parts. head_r1 is attached to head as a child, so it is drawn
 * through head and follows the head's pose.
 */
package net.mcreator.insanity.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.insanity.entity.MiniObsidineEntity;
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
public class MiniObsidineRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(MiniObsidineEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelObsidine(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("insanity:textures/obsidine.png");
					}
				};
			});
		}
	}

	public static class ModelObsidine extends EntityModel<Entity> {
		private final ModelRenderer left_arm;
		private final ModelRenderer right_leg;
		private final ModelRenderer body;
		private final ModelRenderer head;
		private final ModelRenderer head_r1;
		private final ModelRenderer right_arm;
		private final ModelRenderer left_leg;
		public ModelObsidine() {
			// Every box here takes texture offset (0, 0), so all parts sample the same corner of
			// the 128 by 128 sheet.
			field_78090_t = 128;
			field_78089_u = 128;
			left_arm = new ModelRenderer(this);
			left_arm.func_78793_a(-5.0F, 2.0F, 0.0F);
			// Box offsets add to the pivot: pivot x -5 plus box x 12 to 15 places this arm at x 7
			// to 10, and pivot y 2 plus box y 4 to 13 places it at y 6 to 15.
			left_arm.func_78784_a(0, 0).func_228303_a_(12.0F, 4.0F, -6.0F, 3.0F, 9.0F, 3.0F, 0.0F, false);

			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(2.0F, 12.0F, 0.0F);
			right_leg.func_78784_a(0, 0).func_228303_a_(-7.0F, 3.0F, -6.0F, 4.0F, 9.0F, 3.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			// Pivot y 24 plus box y -20 to -8 puts the body at y 4 to 16; the legs, at y 15 to 24,
			// end on the pivot line.
			body.func_78784_a(0, 0).func_228303_a_(-6.0F, -20.0F, -7.0F, 13.0F, 12.0F, 5.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 24.0F, 0.0F);
			// The head box covers y -2 to 4, so the head turns about its pivot at y 24, 20 units
			// below its lower edge. The second box is a 5 by 2 by 1 strip one unit further
			// forward, at z -8.
			head.func_78784_a(0, 0).func_228303_a_(-3.0F, -26.0F, -7.0F, 7.0F, 6.0F, 5.0F, 0.0F, false);
			head.func_78784_a(0, 0).func_228303_a_(-2.0F, -22.0F, -8.0F, 5.0F, 2.0F, 1.0F, 0.0F, false);

			head_r1 = new ModelRenderer(this);
			head_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			// As a child, head_r1 is drawn by head after head's own boxes, inside head's pivot and
			// angles, which is why the draw method never lists it.
			head.func_78792_a(head_r1);
			// 1.5708 radians is 90 degrees about z, so each 3 by 1 by 1 box added below lies along
			// the y axis rather than the x axis.
			setRotationAngle(head_r1, 0.0F, 0.0F, 1.5708F);
			head_r1.func_78784_a(0, 0).func_228303_a_(-23.0F, 2.0F, -8.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			head_r1.func_78784_a(0, 0).func_228303_a_(-23.0F, -4.0F, -8.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);

			right_arm = new ModelRenderer(this);
			right_arm.func_78793_a(5.0F, 2.0F, 0.0F);
			right_arm.func_78784_a(0, 0).func_228303_a_(-14.0F, 4.0F, -6.0F, 3.0F, 9.0F, 3.0F, 0.0F, false);

			left_leg = new ModelRenderer(this);
			left_leg.func_78793_a(-2.0F, 12.0F, 0.0F);
			left_leg.func_78784_a(0, 0).func_228303_a_(4.0F, 3.0F, -6.0F, 4.0F, 9.0F, 3.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStackIn, IVertexBuilder bufferIn, int packedLightIn,
				int packedOverlayIn, float red, float green, float blue, float alpha) {
			left_arm.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
			// Six calls cover the six top-level parts; calling head_r1 here as well would draw it
			// a second time, outside the head's transform.
			right_leg.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
			body.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
			head.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
			right_arm.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
			left_leg.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
			// Degrees become radians: a yaw of 30 gives about 0.524.
			head.field_78796_g = f3 / 57.295776F;
			head.field_78795_f = f4 / 57.295776F;
			// Arms swing at rate 0.6662 and legs at 1.0, so at f = pi the legs reach cos(pi) = -1
			// times their sign while the left arm is only at cos(2.093), about -0.5.
			right_arm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float)Math.PI) * f1;
			left_leg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			left_arm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
			right_leg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			// As a child it already turns with head, so it keeps its own rest angles rather than
			// turning a second time on top. Its z of 1.5708 is left as set.
			head_r1.field_78796_g = 0.0F;
			head_r1.field_78795_f = 0.0F;
		}
	}

}
