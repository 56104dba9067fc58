/*
 * Declares the mod's three entity types in a deferred register under the insanity namespace and
 * gives the two monsters their attributes. Each type is built only when the registry runs, from
 * the builder captured by register. The attribute event on the mod bus then reads the built types
 * through their RegistryObjects.
 */
package net.mcreator.insanity.init;

import net.mcreator.insanity.entity.InsaneGhostEntity;
import net.mcreator.insanity.entity.InsanityEyeEntity;
import net.mcreator.insanity.entity.WatcherEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class InsanityModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "insanity");
	/**
	 * The two mobs are the size of a player; the eye is a small thrown projectile.
	 */
	public static final RegistryObject<EntityType<InsaneGhostEntity>> INSANE_GHOST = register("insane_ghost",
			EntityType.Builder.<InsaneGhostEntity>m_20704_(InsaneGhostEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<WatcherEntity>> WATCHER = register("watcher",
			EntityType.Builder.<WatcherEntity>m_20704_(WatcherEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<InsanityEyeEntity>> INSANITY_EYE = register("insanity_eye",
			EntityType.Builder.<InsanityEyeEntity>m_20704_(InsanityEyeEntity::new, MobCategory.MISC).m_20699_(0.25f, 0.25f));

	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The builder is kept until the registry fires and is then built once, with the registry
		// name as its id. Entries must be added during class setup, before REGISTRY is attached to
		// the bus.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Every mob type needs an entry here; the eye, a MISC projectile, has none.
		event.put(INSANE_GHOST.get(), InsaneGhostEntity.createAttributes().m_22265_());
		event.put(WATCHER.get(), WatcherEntity.createAttributes().m_22265_());
	}
}
