// Stand-in for Minecraft 1.20.1's Items: the vanilla items the mod and its tests use, registered under their ids.
package net.minecraft.world.item;

import net.minecraftforge.registries.ForgeRegistry;

public class Items {
	public static final Item f_42388_ = register("diamond_sword", new SwordItem(new Item.Properties().m_41503_(1561)));
	public static final Item f_42455_ = register("milk_bucket", new Item(new Item.Properties().m_41487_(1)));
	public static final Item f_42589_ = register("potion", new PotionItem(new Item.Properties().m_41487_(1)));
	public static final Item f_42747_ = register("totem_of_undying", new Item(new Item.Properties().m_41487_(1).m_41497_(Rarity.UNCOMMON)));
	public static final Item f_42787_ = register("honey_bottle", new Item(new Item.Properties().m_41487_(16)));

	private static Item register(String id, Item item) {
		return ForgeRegistry.<Item>of("item").register(id, item);
	}
}
