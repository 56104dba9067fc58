/*
 * Registers a four-piece armor set on one shared material and defines ModelJet, whose parts the
 * chestplate swaps into the wearer's body and arms. Helmet, leggings and boots use the same
 * slot-based layer-1/layer-2 texture rule. The chestplate overrides both its model, through a
 * client-only hook, and its texture. ModelJet builds all its parts once in its constructor; its
 * render method draws the body and both arms, and the four angled Body_r parts appear only as
 * children of the body. The static Item fields stay null until Forge injects the items registered
 * under the matching "insanity:jet_" names.
 */
package net.mcreator.insanity.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.insanity.InsanityModElements;
import net.mcreator.insanity.itemgroup.DItemGroup;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@InsanityModElements.ModElement.Tag
public class JetItem extends InsanityModElements.ModElement {

	@ObjectHolder("insanity:jet_helmet")
	public static final Item helmet = null;
	@ObjectHolder("insanity:jet_chestplate")
	public static final Item body = null;
	@ObjectHolder("insanity:jet_leggings")
	public static final Item legs = null;
	@ObjectHolder("insanity:jet_boots")
	public static final Item boots = null;

	public JetItem(InsanityModElements instance) {
		super(instance, 46);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200902_b(EquipmentSlotType slot) {
				// Per-slot table indexed by slot.func_188454_b(), the same shape as the other
				// material in this package; an index past 3 throws.
				return new int[]{2, 5, 6, 2}[slot.func_188454_b()];
			}

			public int func_200896_a(EquipmentSlotType slot) {
				// Each entry is multiplied by 1024, so index 1 gives 15 * 1024 = 15360.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 1024;
			}

			public float func_200901_e() {
				return 0;
			}

			public float func_230304_f_() {
				return 0f;
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public int func_200900_a() {
				return 9;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "jet";
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(DItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "insanity:textures/models/armor/netherite__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("jet_helmet"));
		// Only the chestplate gets the extra func_234689_a_() property and the custom model and
		// texture overrides.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(DItemGroup.tab).func_234689_a_()) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				// A fresh BipedModel is built on every call, and each of the three part
				// assignments constructs its own ModelJet, so one call creates three full ModelJet
				// instances and uses one part from each.
				BipedModel armorModel = new BipedModel(1.0f);
				armorModel.field_78115_e = new ModelJet().Body;
				armorModel.field_178724_i = new ModelJet().LeftArm;
				armorModel.field_178723_h = new ModelJet().RightArm;
				// Two fields are copied from the wearing entity and one from the default model, so
				// the new model carries that current state instead of the starting values of a
				// freshly built model.
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Unlike the other three pieces, this ignores slot and type and always returns one
				// texture path.
				return "insanity:textures/jet.png";
			}
		}.setRegistryName("jet_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(DItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "insanity:textures/models/armor/netherite__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("jet_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(DItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "insanity:textures/models/armor/netherite__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("jet_boots"));
	}

	/**
	 * The parts are held as fields so getArmorModel can take Body, LeftArm and RightArm from a new
	 * instance; the enclosing class may read these private fields because Java lets an outer class
	 * reach its nested class's private members.
	 */
	static public class ModelJet extends EntityModel<Entity> {
		private final ModelRenderer Body;
		private final ModelRenderer Body_r1;
		private final ModelRenderer Body_r2;
		private final ModelRenderer Body_r3;
		private final ModelRenderer Body_r4;
		private final ModelRenderer RightArm;
		private final ModelRenderer LeftArm;

		public ModelJet() {
			field_78090_t = 64;
			field_78089_u = 64;

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			// Body gets three boxes of equal size: the second starts at z 2 instead of -2, and the
			// third repeats the first's position with 0.25F in place of 0.0F as the last float
			// argument.
			Body.func_78784_a(0, 16).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);
			Body.func_78784_a(1, 0).func_228303_a_(-4.0F, 0.0F, 2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);
			Body.func_78784_a(2, 0).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.25F, false);

			Body_r1 = new ModelRenderer(this);
			Body_r1.func_78793_a(-22.0F, 24.0F, 0.0F);
			// Attaching this part to Body is what makes it render, since the render method draws
			// only Body and the two arms; its angles then apply relative to Body.
			Body.func_78792_a(Body_r1);
			// 0.5672 radians is about 32.5 degrees about z; Body_r2 and Body_r3 use 2.3562, about
			// 135 degrees.
			setRotationAngle(Body_r1, 0.0F, 0.0F, 0.5672F);
			Body_r1.func_78784_a(41, 18).func_228303_a_(-10.0F, -29.0F, 1.0F, 6.0F, 18.0F, 4.0F, 0.0F, false);

			Body_r2 = new ModelRenderer(this);
			// Body_r2 and Body_r3 share rotation and box and differ in pivot x by exactly 22
			// (-21.5507 against 0.4493), the same gap as between Body_r1 and Body_r4 (-22 against
			// 0).
			Body_r2.func_78793_a(-21.5507F, 45.6286F, 0.0F);
			Body.func_78792_a(Body_r2);
			setRotationAngle(Body_r2, 0.0F, 0.0F, 2.3562F);
			Body_r2.func_78784_a(17, 42).func_228303_a_(-44.0F, 12.0F, 1.0F, 6.0F, 18.0F, 4.0F, 0.0F, false);

			Body_r3 = new ModelRenderer(this);
			Body_r3.func_78793_a(0.4493F, 45.6286F, 0.0F);
			Body.func_78792_a(Body_r3);
			setRotationAngle(Body_r3, 0.0F, 0.0F, 2.3562F);
			Body_r3.func_78784_a(15, 42).func_228303_a_(-44.0F, 12.0F, 1.0F, 6.0F, 18.0F, 4.0F, 0.0F, false);

			Body_r4 = new ModelRenderer(this);
			Body_r4.func_78793_a(0.0F, 24.0F, 0.0F);
			Body.func_78792_a(Body_r4);
			setRotationAngle(Body_r4, 0.0F, 0.0F, 0.5672F);
			Body_r4.func_78784_a(44, 42).func_228303_a_(-10.0F, -29.0F, 1.0F, 6.0F, 18.0F, 4.0F, 0.0F, false);

			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
			RightArm.func_78784_a(16, 32).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			// Each arm gets two boxes at the same position that differ only in the last float
			// argument, 0.25F on the second, the same pattern as on Body.
			RightArm.func_78784_a(40, 32).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.25F, false);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(5.0F, 2.0F, 0.0F);
			LeftArm.func_78784_a(32, 0).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			LeftArm.func_78784_a(48, 48).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.25F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Body_r1 to Body_r4 are not drawn directly here; they are reached only through Body.
			Body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * The three angles are assigned outright with no accumulation, so a second call keeps only
		 * its own values.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The right arm's argument is offset by π from the left's; e.g. limbSwing 1 gives
			// 0.6662 for the left and about 3.8078 for the right. Both results are multiplied by
			// limbSwingAmount, so an amount of 0 sets both arms to 0 whatever limbSwing is, and
			// Body and its children are left untouched here.
			this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
