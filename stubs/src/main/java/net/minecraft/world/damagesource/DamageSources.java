// Stand-in for Minecraft 1.20.1's DamageSources: the damage sources the mod deals.
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;

import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class DamageSources {
	private final Registry<DamageType> damageTypes;

	public DamageSources(RegistryAccess registryAccess) {
		this.damageTypes = registryAccess.m_175515_(Registries.f_268580_);
	}

	private DamageSource source(String type, @Nullable Entity direct, @Nullable Entity causing) {
		return new DamageSource(damageTypes.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation(type))), direct, causing);
	}

	public DamageSource m_269333_(LivingEntity attacker) {
		return source("mob_attack", attacker, attacker);
	}

	public DamageSource m_269390_(Entity projectile, @Nullable Entity owner) {
		return source("thrown", projectile, owner);
	}

	public DamageSource m_269104_(Entity source, @Nullable Entity indirect) {
		return source("indirect_magic", source, indirect);
	}
}
