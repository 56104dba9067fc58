/*
 * Checks that loading the mod puts every entry it registers under the insanity namespace and into
 * the global Forge registries. It then spawns the mod's mobs and eye, reading their attributes and
 * the renderers the client made for them. It also checks the lifetime of the mod's particle and
 * that the bundled JSON resources name exactly what was registered.
 */
package net.mcreator.insanity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.mcreator.insanity.client.particle.InsanityParticleParticle;
import net.mcreator.insanity.client.renderer.InsaneGhostRenderer;
import net.mcreator.insanity.client.renderer.WatcherRenderer;
import net.mcreator.insanity.entity.InsaneGhostEntity;
import net.mcreator.insanity.entity.InsanityEyeEntity;
import net.mcreator.insanity.entity.WatcherEntity;
import net.mcreator.insanity.init.InsanityModEnchantments;
import net.mcreator.insanity.init.InsanityModEntities;
import net.mcreator.insanity.init.InsanityModItems;
import net.mcreator.insanity.init.InsanityModMobEffects;
import net.mcreator.insanity.init.InsanityModPaintings;
import net.mcreator.insanity.init.InsanityModParticleTypes;
import net.mcreator.insanity.init.InsanityModPotions;
import net.mcreator.insanity.init.InsanityModSounds;
import net.mcreator.insanity.init.InsanityModTabs;
import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;

class LoadingTest extends GameTest {
	@Test
	void everyRegistryHoldsItsEntriesUnderInsanity() {
		// All nine deferred registers the mod declares, with each entry's namespace checked as it
		// is counted.
		List<DeferredRegister<?>> registers = List.of(InsanityModItems.REGISTRY, InsanityModMobEffects.REGISTRY, InsanityModPotions.REGISTRY, InsanityModEnchantments.REGISTRY,
				InsanityModPaintings.REGISTRY, InsanityModParticleTypes.REGISTRY, InsanityModSounds.REGISTRY, InsanityModEntities.REGISTRY, InsanityModTabs.REGISTRY);
		int entries = 0;
		for (DeferredRegister<?> register : registers) {
			for (RegistryObject<?> object : register.getEntries()) {
				assertEquals("insanity", object.getId().m_135827_());
				entries++;
			}
		}
		// Expected entries per register, in list order: 15 items, 5 effects, 1 potion, 1
		// enchantment, 2 paintings, 1 particle type, 3 sounds, 3 entity types and 1 tab, 32 in
		// all.
		assertEquals(15 + 5 + 1 + 1 + 2 + 1 + 3 + 3 + 1, entries);
		// Lookups through the global registries must return the very same objects, so the deferred
		// registers must really have been filled into them.
		assertSame(InsanityModItems.WATCHER_SOUL.get(), ForgeRegistries.ITEMS.getValue(InsanityModItems.WATCHER_SOUL.getId()));
		assertSame(InsanityModEntities.INSANITY_EYE.get(), ForgeRegistries.ENTITY_TYPES.getValue(InsanityModEntities.INSANITY_EYE.getId()));
	}

	@Test
	void theEntitiesSpawnWithTheirAttributesAndRenderers() {
		BlockPos pos = new BlockPos(2, 64, 2);
		InsaneGhostEntity ghost = InsanityModEntities.INSANE_GHOST.get().m_262496_(level, pos, MobSpawnType.MOB_SUMMONED);
		WatcherEntity watcher = InsanityModEntities.WATCHER.get().m_262496_(level, pos, MobSpawnType.MOB_SUMMONED);
		InsanityEyeEntity eye = new InsanityEyeEntity(level, player);
		level.m_7967_(eye);
		// The minus 1 leaves out the player, so the ghost, the watcher and the eye must be the
		// only other entities.
		assertEquals(3, level.entities().size() - 1);
		// Arguments are health, attack and speed, in the order of assertAttributes' parameters.
		assertAttributes(ghost, 20, 3, 0.3);
		assertAttributes(watcher, 40, 2, 0.25);
		assertSame(InsanityModSounds.INSANE_GHOST_NOISE.get(), ghost.m_7515_());
		EntityRenderDispatcher renderers = Minecraft.m_91087_().m_91290_();
		assertEquals("insanity:textures/entities/insane_ghost.png", assertInstanceOf(InsaneGhostRenderer.class, renderers.m_114382_(ghost)).m_5478_(ghost).toString());
		assertEquals("insanity:textures/entities/watcher.png", assertInstanceOf(WatcherRenderer.class, renderers.m_114382_(watcher)).m_5478_(watcher).toString());
		// The eye is drawn as the eye item through a ThrownItemRenderer.
		assertSame(InsanityModItems.EYE_OF_INSANITY.get(), assertInstanceOf(ThrownItemRenderer.class, renderers.m_114382_(eye)).itemToDraw(eye).m_41720_());
	}

	/**
	 * Compares the doubles exactly with no tolerance, so the mob's values must match to the last
	 * bit.
	 */
	private static void assertAttributes(LivingEntity mob, double health, double attack, double speed) {
		assertEquals(health, mob.m_21223_());
		assertEquals(attack, mob.m_21133_(Attributes.f_22281_));
		assertEquals(speed, mob.m_21133_(Attributes.f_22279_));
	}

	@Test
	void theParticleShowsItsSpriteAndLivesItsLifetime() {
		// Spawned at 1, 65, 1 with an upward speed of 0.1 through the client's particle engine.
		Particle particle = Minecraft.m_91087_().f_91061_.m_107370_(InsanityModParticleTypes.INSANITY_PARTICLE.get(), 1, 65, 1, 0, 0.1, 0);
		InsanityParticleParticle insanity = assertInstanceOf(InsanityParticleParticle.class, particle);
		assertEquals("insanity:insanity_particle", insanity.sprite().name().toString());
		// The stub engine removes a particle once age++ >= lifetime, so surviving 7 ticks and
		// dying on the 8th means a lifetime of exactly 7.
		tick(7);
		assertTrue(particle.m_107276_());
		tick(1);
		// Dead particles leave the engine's list in the same tick, so the list is already empty.
		assertTrue(Minecraft.m_91087_().f_91061_.particles().isEmpty());
	}

	@Test
	void theDataFilesNameWhatIsRegistered() throws Exception {
		// The keys of sounds.json must equal the paths of the registered sound ids, with no extras
		// and none missing.
		JsonObject sounds = read("assets/insanity/sounds.json");
		assertEquals(InsanityModSounds.REGISTRY.getEntries().stream().map(s -> s.getId().m_135815_()).collect(Collectors.toSet()), sounds.keySet());
		Set<String> paintings = InsanityModPaintings.REGISTRY.getEntries().stream().map(p -> p.getId().toString()).collect(Collectors.toSet());
		// The placeable painting tag must list exactly the mod's painting ids, written out in full
		// with their namespace.
		assertEquals(paintings, read("data/minecraft/tags/painting_variant/placeable.json").getAsJsonArray("values").asList().stream().map(v -> v.getAsString())
				.collect(Collectors.toSet()));
		// Only the insanity mod may be loaded.
		assertEquals(Set.of("insanity"), Set.copyOf(ModLoader.modIds()));
	}

	private static JsonObject read(String path) throws Exception {
		// A missing resource gives getResourceAsStream null, which makes the InputStreamReader
		// constructor throw NullPointerException, so a missing file fails the test rather than
		// yielding an empty object.
		try (InputStreamReader reader = new InputStreamReader(LoadingTest.class.getClassLoader().getResourceAsStream(path), StandardCharsets.UTF_8)) {
			return JsonParser.parseReader(reader).getAsJsonObject();
		}
	}
}
