/*
 * One abstract armour item that builds its own anonymous ArmorMaterial, with four nested
 * subclasses that only choose the armour slot. All four share the material name
 * "armorofthe_insane" and the same texture files. Only the helmet hands its wearer to
 * ArmoroftheInsaneHelmetTickEventProcedure on every armour tick.
 */
package net.mcreator.insanity.item;

import net.mcreator.insanity.procedures.ArmoroftheInsaneHelmetTickEventProcedure;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class ArmoroftheInsaneItem extends ArmorItem {
	/**
	 * The numbers of InsanityArmaorItem's material: arrays are indexed boots first (FEET 0, LEGS
	 * 1, CHEST 2, HEAD 3).
	 */
	public ArmoroftheInsaneItem(ArmorItem.Type type, Item.Properties properties) {
		// A new material object is made for each piece, but every one returns the same values.
		super(new ArmorMaterial() {
			@Override
			public int m_266425_(ArmorItem.Type type) {
				// Boots take index 0, giving 13 * 1024 = 13312; the helmet takes index 3, giving
				// 11 * 1024 = 11264.
				return new int[]{13, 15, 16, 11}[type.m_266308_().m_20749_()] * 1024;
			}

			@Override
			public int m_7366_(ArmorItem.Type type) {
				// Same indexing: boots get 25, leggings 15, chestplate 25 and helmet 16.
				return new int[]{25, 15, 25, 16}[type.m_266308_().m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 9;
			}

			@Override
			public SoundEvent m_7344_() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient m_6230_() {
				return Ingredient.f_43901_;
			}

			@Override
			public String m_6082_() {
				return "armorofthe_insane";
			}

			@Override
			public float m_6651_() {
				return 10f;
			}

			@Override
			public float m_6649_() {
				return 0f;
			}
		}, type, properties);
	}

	@Override
	public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
		// Leggings read layer_2 and every other slot reads layer_1, so the helmet gets
		// armorofthe_insane_layer_1.png.
		return "insanity:textures/models/armor/armorofthe_insane_layer_" + (slot == EquipmentSlot.LEGS ? 2 : 1) + ".png";
	}

	public static class Helmet extends ArmoroftheInsaneItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			// Only the wearer is passed; the stack and level are not used.
			ArmoroftheInsaneHelmetTickEventProcedure.execute(entity);
		}
	}

	public static class Chestplate extends ArmoroftheInsaneItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}
	}

	public static class Leggings extends ArmoroftheInsaneItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}
	}

	public static class Boots extends ArmoroftheInsaneItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}
	}
}
