package net.mcreator.insanity.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Stacks to 64 like SoulAlloyItem and WatcherSoulItem; UNCOMMON rarity.
 */
public class InsanityShardItem extends Item {
	public InsanityShardItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.UNCOMMON));
	}
}
