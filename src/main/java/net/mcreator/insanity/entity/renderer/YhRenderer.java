/*
 * Supplies the client-side look of an entity: a handler registers a mob renderer for
 * YhEntity.entity that pairs the ModelAngryAxe model with one fixed texture and a shadow size of
 * 0.5. The model builds its parts once in its constructor, each as a pivot plus textured boxes on
 * a 64 by 64 texture. It poses the head and legs each frame in func_225597_a_ and draws the parts
 * in func_225598_a_ with the light and colour it is given. Drawing uses whatever rotations were
 * last written into the parts, so both the per-frame pose and the fixed body_r1 rotation set in
 * the constructor show up there.
 */
package net.mcreator.insanity.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.insanity.entity.YhEntity;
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
public class YhRenderer {

	/**
	 * Holds no state; its one method runs when the model registry event it subscribes to is
	 * posted, so an instance has to be registered on an event bus for this renderer to be set up.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory is called with the render manager whenever a renderer is built; the 0.5
			// passed after the model is the shadow radius.
			RenderingRegistry.registerEntityRenderingHandler(YhEntity.entity, renderManager -> new MobRenderer(renderManager, new ModelAngryAxe(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("insanity:textures/angryaxe.png");
				}
			});
		}
	}

	/**
	 * Each field is one part; all but body_r1 are drawn directly, and body_r1 is drawn only
	 * through its parent, body.
	 */
	public static class ModelAngryAxe extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer top_gills;
		private final ModelRenderer left_gills;
		private final ModelRenderer right_gills;
		private final ModelRenderer body;
		private final ModelRenderer body_r1;
		private final ModelRenderer leg4;
		private final ModelRenderer leg2;
		private final ModelRenderer leg3;
		private final ModelRenderer leg1;
		private final ModelRenderer tail;
		private final ModelRenderer bb_main;

		public ModelAngryAxe() {
			// Texture size of 64 by 64; the texture offsets given below, such as (50, 53), are
			// pixel positions inside it.
			field_78090_t = 64;
			field_78089_u = 64;
			head = new ModelRenderer(this);
			// Each part gets a pivot first and then a box whose corner is measured from that
			// pivot; for the head the box spans x from -4 to 4 and y from 7 to 12 (18 - 11 to 18 -
			// 6).
			head.func_78793_a(0.0F, 18.0F, -5.0F);
			head.func_78784_a(0, 1).func_228303_a_(-4.0F, -11.0F, 1.0F, 8.0F, 5.0F, 5.0F, 0.0F, false);
			top_gills = new ModelRenderer(this);
			top_gills.func_78793_a(0.0F, 15.0F, -6.0F);
			// A depth of 0 makes this box a flat plane; the side gills, legs, body and tail use
			// the same zero-size side.
			top_gills.func_78784_a(3, 37).func_228303_a_(-4.0F, -10.0F, 5.0F, 8.0F, 3.0F, 0.0F, 0.0F, false);
			left_gills = new ModelRenderer(this);
			left_gills.func_78793_a(4.0F, 18.0F, -6.0F);
			left_gills.func_78784_a(0, 40).func_228303_a_(-11.0F, -12.0F, 5.0F, 3.0F, 7.0F, 0.0F, 0.0F, false);
			right_gills = new ModelRenderer(this);
			right_gills.func_78793_a(-4.0F, 18.0F, -6.0F);
			right_gills.func_78784_a(11, 40).func_228303_a_(8.0F, -12.0F, 5.0F, 3.0F, 7.0F, 0.0F, 0.0F, false);
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 18.0F, 4.0F);
			body.func_78784_a(2, 17).func_228303_a_(0.0F, -11.0F, -3.0F, 0.0F, 5.0F, 9.0F, 0.0F, false);
			body_r1 = new ModelRenderer(this);
			body_r1.func_78793_a(0.0F, 6.0F, -4.0F);
			// As a child, body_r1 inherits body's pivot and rotation and is drawn whenever body is
			// drawn; its own pivot (0, 6, -4) is relative to body's pivot (0, 18, 4).
			body.func_78792_a(body_r1);
			// -1.5708 radians is about -90 degrees around X, turning this box on its side relative
			// to body; nothing changes this rotation later.
			setRotationAngle(body_r1, -1.5708F, 0.0F, 0.0F);
			body_r1.func_78784_a(0, 10).func_228303_a_(-4.0F, -4.0F, -17.0F, 7.0F, 4.0F, 11.0F, 0.0F, false);
			leg4 = new ModelRenderer(this);
			leg4.func_78793_a(-3.5F, 19.0F, -4.0F);
			leg4.func_78784_a(2, 13).func_228303_a_(3.0F, -1.0F, 4.0F, 3.0F, 5.0F, 0.0F, 0.0F, false);
			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(-3.5F, 19.0F, 3.0F);
			leg2.func_78784_a(2, 13).func_228303_a_(4.0F, -1.0F, 0.0F, 3.0F, 5.0F, 0.0F, 0.0F, false);
			leg3 = new ModelRenderer(this);
			leg3.func_78793_a(3.5F, 19.0F, -4.0F);
			leg3.func_78784_a(2, 13).func_228303_a_(-8.0F, -1.0F, 4.0F, 3.0F, 5.0F, 0.0F, 0.0F, false);
			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(3.5F, 19.0F, 3.0F);
			leg1.func_78784_a(2, 13).func_228303_a_(-8.0F, -1.0F, 0.0F, 3.0F, 5.0F, 0.0F, 0.0F, false);
			tail = new ModelRenderer(this);
			tail.func_78793_a(0.0F, 18.0F, 5.0F);
			tail.func_78784_a(2, 19).func_228303_a_(0.0F, -11.0F, 5.0F, 0.0F, 5.0F, 12.0F, 0.0F, false);
			bb_main = new ModelRenderer(this);
			// Pivot at y 24 with no rotation and no animation, so these six boxes stay fixed; they
			// form three left and right pairs that share texture offsets.
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(50, 36).func_228303_a_(3.0F, -12.0F, 1.0F, 3.0F, 2.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(42, 0).func_228303_a_(3.0F, -10.0F, -10.0F, 3.0F, 2.0F, 13.0F, 0.0F, false);
			bb_main.func_78784_a(50, 53).func_228303_a_(2.0F, -11.0F, -13.0F, 4.0F, 3.0F, 3.0F, 0.0F, false);
			bb_main.func_78784_a(42, 0).func_228303_a_(-7.0F, -10.0F, -10.0F, 3.0F, 2.0F, 13.0F, 0.0F, false);
			bb_main.func_78784_a(50, 36).func_228303_a_(-7.0F, -12.0F, 1.0F, 3.0F, 2.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(50, 53).func_228303_a_(-8.0F, -11.0F, -13.0F, 4.0F, 3.0F, 3.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Draws the eleven directly held parts one after another with the same matrix stack,
			// buffer, light, overlay and colour; leaving out body would also hide body_r1.
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			top_gills.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			left_gills.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			right_gills.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg4.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg3.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			tail.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes all three rotation angles, in radians, onto one part; the constructor uses it
		 * only for body_r1.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Turns the head with the view angles (degrees to radians) and swings the legs
		 * while walking.
		 */
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/π converts degrees to radians: a yaw of 90 gives about 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Each leg's angle is cos(limbSwing) times limbSwingAmount: at limbSwing 0 and amount
			// 0.5 it is 0.5 radians; the factors of 1.0 leave the values unchanged.
			this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.leg4.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// Only leg3 uses -1.0, so it swings opposite to the other three legs.
			this.leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}
}
