/*
 * Registers five mob effects under the insanity namespace, each built from its own MobEffect class
 * when Forge fires the effect registry event. InsanityModPotions reads INSANITY inside its potion
 * supplier, so that effect must be registered before potions are built.
 */
package net.mcreator.insanity.init;

import net.mcreator.insanity.potion.Insanity1MobEffect;
import net.mcreator.insanity.potion.Insanity2MobEffect;
import net.mcreator.insanity.potion.Insanity3MobEffect;
import net.mcreator.insanity.potion.Insanity4MobEffect;
import net.mcreator.insanity.potion.InsanityMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class InsanityModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS,
			"insanity");
	/**
	 * Only this entry is used by the potion; the four numbered effects are separate entries with
	 * their own ids.
	 */
	public static final RegistryObject<MobEffect> INSANITY = REGISTRY.register("insanity", InsanityMobEffect::new);
	public static final RegistryObject<MobEffect> INSANITY_1 = REGISTRY.register("insanity_1",
			Insanity1MobEffect::new);
	public static final RegistryObject<MobEffect> INSANITY_2 = REGISTRY.register("insanity_2",
			Insanity2MobEffect::new);
	public static final RegistryObject<MobEffect> INSANITY_3 = REGISTRY.register("insanity_3",
			Insanity3MobEffect::new);
	public static final RegistryObject<MobEffect> INSANITY_4 = REGISTRY.register("insanity_4",
			Insanity4MobEffect::new);
}
