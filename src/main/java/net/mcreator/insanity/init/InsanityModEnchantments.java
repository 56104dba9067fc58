/*
 * Adds the insane_hits enchantment to a deferred register under the insanity namespace; Forge
 * builds it from InsaneHitsEnchantment only when the enchantment registry event fires.
 */
package net.mcreator.insanity.init;

import net.mcreator.insanity.enchantment.InsaneHitsEnchantment;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class InsanityModEnchantments {
	public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS,
			"insanity");
	/**
	 * get() on INSANE_HITS returns a value only after that registry event has run.
	 */
	public static final RegistryObject<Enchantment> INSANE_HITS = REGISTRY.register("insane_hits",
			InsaneHitsEnchantment::new);
}
