/*
 * Registers one brewable potion, insanity_potion, that applies three effect instances at once, one
 * of them the mod's own INSANITY effect.
 */
package net.mcreator.insanity.init;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class InsanityModPotions {
	public static final DeferredRegister<Potion> REGISTRY = DeferredRegister.create(ForgeRegistries.POTIONS,
			"insanity");
	/**
	 * Arguments are effect, ticks, amplifier, ambient, visible. The first effect runs 3600 ticks
	 * (180 s at 20 ticks a second) at amplifier 3, shown as level IV, with particles hidden. The
	 * third runs 1800 ticks.
	 */
	public static final RegistryObject<Potion> INSANITY_POTION = REGISTRY.register("insanity_potion",
			() -> new Potion(
					new MobEffectInstance(MobEffects.f_216964_, 3600, 3, true, false),
					new MobEffectInstance(InsanityModMobEffects.INSANITY.get(), 3600, 0, false, true),
					new MobEffectInstance(MobEffects.f_19613_, 1800, 0, true, false)));

}
