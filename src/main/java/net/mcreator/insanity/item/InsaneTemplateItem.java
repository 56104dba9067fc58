package net.mcreator.insanity.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Stacks to 1, COMMON rarity; no behaviour overrides.
 */
public class InsaneTemplateItem extends Item {
	public InsaneTemplateItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}
}
