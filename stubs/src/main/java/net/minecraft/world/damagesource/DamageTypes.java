// Stand-in for Minecraft 1.20.1's DamageTypes: the damage type keys the mod names.
package net.minecraft.world.damagesource;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public interface DamageTypes {
	ResourceKey<DamageType> f_268534_ = ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("mob_projectile"));
}
