/*
 * Registers the single particle type insanity_particle, which InsanityModParticles later binds to
 * a sprite-based provider on the client.
 */
package net.mcreator.insanity.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class InsanityModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES,
			"insanity");
	/**
	 * false leaves the limiter on, so the particle obeys the player's particle-amount setting.
	 */
	public static final RegistryObject<SimpleParticleType> INSANITY_PARTICLE = REGISTRY.register("insanity_particle",
			() -> new SimpleParticleType(false));
}
