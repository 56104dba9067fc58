/*
 * Declares a common enchantment for the weapon category that counts only for an item in the main
 * hand and adds no behaviour of its own.
 */
package net.mcreator.insanity.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class InsaneHitsEnchantment extends Enchantment {
	public InsaneHitsEnchantment() {
		super(Enchantment.Rarity.COMMON, EnchantmentCategory.WEAPON, new EquipmentSlot[]{EquipmentSlot.MAINHAND});
	}
}
