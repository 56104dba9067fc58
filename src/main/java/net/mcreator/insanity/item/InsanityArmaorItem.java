/*
 * Defines one armor material and registers four armor pieces (head, chest, legs, feet) that share
 * it. Each piece is queued in elements.items as a supplier, so the item object is only built when
 * that supplier is called. The four static Item fields start as null and are filled in by Forge's
 * ObjectHolder injection once items exist under the matching "insanity:" names, so nothing should
 * read them before registration. Every piece picks its texture by the same rule: the LEGS slot
 * gets layer 2 and every other slot gets layer 1.
 */
package net.mcreator.insanity.item;

import net.mcreator.insanity.InsanityModElements;
import net.mcreator.insanity.itemgroup.DItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@InsanityModElements.ModElement.Tag
public class InsanityArmaorItem extends InsanityModElements.ModElement {

	/**
	 * The holder string must equal the "insanity:" namespace plus the name given to
	 * setRegistryName below, or the field stays null.
	 */
	@ObjectHolder("insanity:insanity_armaor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("insanity:insanity_armaor_chestplate")
	public static final Item body = null;
	@ObjectHolder("insanity:insanity_armaor_leggings")
	public static final Item legs = null;
	@ObjectHolder("insanity:insanity_armaor_boots")
	public static final Item boots = null;

	public InsanityArmaorItem(InsanityModElements instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		// A single anonymous material instance is captured by all four item suppliers, so any
		// change here affects every piece of the set.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200902_b(EquipmentSlotType slot) {
				// Indexes a four-entry table by slot.func_188454_b(); an index outside 0 to 3
				// would throw ArrayIndexOutOfBoundsException, so only slots with such an index may
				// be passed.
				return new int[]{25, 15, 25, 16}[slot.func_188454_b()];
			}

			public int func_200896_a(EquipmentSlotType slot) {
				// The per-slot entry is scaled by 1024, e.g. entry 16 at index 2 yields 16 * 1024
				// = 16384.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 1024;
			}

			public float func_200901_e() {
				return 10;
			}

			public float func_230304_f_() {
				return 0f;
			}

			public Ingredient func_200898_c() {
				// InsanityIngitItem.block is read each time this method runs, not when the
				// material is built, so it sees the field after registration has filled it.
				return Ingredient.func_193369_a(new ItemStack(InsanityIngitItem.block));
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public int func_200900_a() {
				return 9;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "insanity_armaor";
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(DItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Any slot other than LEGS, including this piece's own HEAD slot, selects layer 1;
				// only a LEGS slot selects layer 2.
				return "insanity:textures/models/armor/netherite__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("insanity_armaor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(DItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "insanity:textures/models/armor/netherite__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("insanity_armaor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(DItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "insanity:textures/models/armor/netherite__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("insanity_armaor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(DItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "insanity:textures/models/armor/netherite__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("insanity_armaor_boots"));
	}
}
