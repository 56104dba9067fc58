/*
 * Gathers the mod's items in one deferred register under the insanity namespace. Each field's
 * supplier builds its item only when Forge fires the item registry event, and get() works only
 * after that. InsanityModTabs reads these fields to fill the creative tabs, so a new item also
 * needs a line there to appear in the mod tab. Spawn eggs link to entity types from
 * InsanityModEntities, and the four armour pieces come from nested classes of
 * ArmoroftheInsaneItem.
 */
package net.mcreator.insanity.init;

import net.mcreator.insanity.item.ArmoroftheInsaneItem;
import net.mcreator.insanity.item.BrokenMirrorItem;
import net.mcreator.insanity.item.EyeOfInsanityItem;
import net.mcreator.insanity.item.InsaneTemplateItem;
import net.mcreator.insanity.item.InsanityDiskItem;
import net.mcreator.insanity.item.InsanityMirrorItem;
import net.mcreator.insanity.item.InsanityShardItem;
import net.mcreator.insanity.item.RawSoulAlloyItem;
import net.mcreator.insanity.item.SoulAlloyItem;
import net.mcreator.insanity.item.WatcherSoulItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class InsanityModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS,
			"insanity");
	/**
	 * This item also gives the icon for the mod's creative tab.
	 */
	public static final RegistryObject<Item> EYE_OF_INSANITY = REGISTRY.register("eye_of_insanity",
			EyeOfInsanityItem::new);
	/**
	 * The entity RegistryObject is passed rather than its value, so the egg can look up the entity
	 * type after registration. The two ints are the egg's packed ARGB base and spot colours,
	 * negative because the alpha byte is set.
	 */
	public static final RegistryObject<Item> INSANE_GHOST_SPAWN_EGG = REGISTRY.register("insane_ghost_spawn_egg",
			() -> new ForgeSpawnEggItem(InsanityModEntities.INSANE_GHOST, -52276, -13434829, new Item.Properties()));
	public static final RegistryObject<Item> WATCHER_SPAWN_EGG = REGISTRY.register("watcher_spawn_egg",
			() -> new ForgeSpawnEggItem(InsanityModEntities.WATCHER, -13421773, -16777216, new Item.Properties()));
	public static final RegistryObject<Item> INSANITY_DISK = REGISTRY.register("insanity_disk",
			InsanityDiskItem::new);
	public static final RegistryObject<Item> INSANITY_SHARD = REGISTRY.register("insanity_shard",
			InsanityShardItem::new);
	public static final RegistryObject<Item> WATCHER_SOUL = REGISTRY.register("watcher_soul", WatcherSoulItem::new);
	public static final RegistryObject<Item> INSANITY_MIRROR = REGISTRY.register("insanity_mirror",
			InsanityMirrorItem::new);
	/**
	 * Each armour slot is a separate entry built by its own nested class. Saved items and asset
	 * files are found by these ids, so renaming one breaks both.
	 */
	public static final RegistryObject<Item> ARMOROFTHE_INSANE_HELMET = REGISTRY.register("armorofthe_insane_helmet",
			ArmoroftheInsaneItem.Helmet::new);
	public static final RegistryObject<Item> ARMOROFTHE_INSANE_CHESTPLATE = REGISTRY
			.register("armorofthe_insane_chestplate", ArmoroftheInsaneItem.Chestplate::new);
	public static final RegistryObject<Item> ARMOROFTHE_INSANE_LEGGINGS = REGISTRY
			.register("armorofthe_insane_leggings", ArmoroftheInsaneItem.Leggings::new);
	public static final RegistryObject<Item> ARMOROFTHE_INSANE_BOOTS = REGISTRY.register("armorofthe_insane_boots",
			ArmoroftheInsaneItem.Boots::new);
	public static final RegistryObject<Item> BROKEN_MIRROR = REGISTRY.register("broken_mirror", BrokenMirrorItem::new);
	public static final RegistryObject<Item> INSANE_TEMPLATE = REGISTRY.register("insane_template",
			InsaneTemplateItem::new);
	public static final RegistryObject<Item> SOUL_ALLOY = REGISTRY.register("soul_alloy", SoulAlloyItem::new);
	public static final RegistryObject<Item> RAW_SOUL_ALLOY = REGISTRY.register("raw_soul_alloy",
			RawSoulAlloyItem::new);
}
