/*
 * On the client, when Forge asks for particle providers on the mod bus, this binds
 * insanity_particle to a factory that receives the type's sprite set. The set is filled from the
 * particle's texture list when resources load, and the provider reference turns it into the
 * factory used each time the particle spawns.
 */
package net.mcreator.insanity.init;

import net.mcreator.insanity.client.particle.InsanityParticleParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class InsanityModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		event.registerSpriteSet(InsanityModParticleTypes.INSANITY_PARTICLE.get(),
				InsanityParticleParticle::provider);
	}
}
