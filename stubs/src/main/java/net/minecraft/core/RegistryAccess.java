// Stand-in for Minecraft 1.20.1's RegistryAccess: the world's data-driven registries; here damage types, made on first ask.
package net.minecraft.core;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.damagesource.DamageType;

public class RegistryAccess {
	private final Map<ResourceKey<?>, Holder.Reference<?>> damageTypes = new ConcurrentHashMap<>();

	@SuppressWarnings("unchecked")
	public <E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> registry) {
		if ((Object) registry != Registries.f_268580_)
			throw new IllegalStateException("Missing registry: " + registry);
		// Any damage type key gets a holder, made once; Minecraft throws for unregistered keys.
		return key -> (Holder.Reference<E>) damageTypes.computeIfAbsent(key,
				k -> new Holder.Reference<>((ResourceKey<DamageType>) k, new DamageType(k.m_135782_().m_135815_())));
	}
}
