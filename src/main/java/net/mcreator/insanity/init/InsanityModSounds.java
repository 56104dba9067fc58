/*
 * Registers three sound events under the insanity namespace, each wrapping a resource location
 * whose path matches its registry name.
 */
package net.mcreator.insanity.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class InsanityModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS,
			"insanity");
	/**
	 * The location's path must match a key in the mod's sounds.json, which maps it to audio files.
	 * Keeping it equal to the registry name keeps both ids in step.
	 */
	public static final RegistryObject<SoundEvent> INSANE_GHOST_NOISE = REGISTRY.register("insane_ghost_noise",
			() -> SoundEvent.m_262824_(new ResourceLocation("insanity", "insane_ghost_noise")));
	public static final RegistryObject<SoundEvent> WATCHER = REGISTRY.register("watcher",
			() -> SoundEvent.m_262824_(new ResourceLocation("insanity", "watcher")));
	public static final RegistryObject<SoundEvent> WHISPERSOFTHEFORGOTTEN = REGISTRY.register("whispersoftheforgotten",
			() -> SoundEvent.m_262824_(new ResourceLocation("insanity", "whispersoftheforgotten")));
}
