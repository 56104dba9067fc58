package net.mcreator.insanity.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Differs from BrokenMirrorItem only by fire resistance and EPIC rarity.
 */
public class InsanityMirrorItem extends Item {
	public InsanityMirrorItem() {
		super(new Item.Properties().m_41503_(25).m_41486_().m_41497_(Rarity.EPIC));
	}
}
