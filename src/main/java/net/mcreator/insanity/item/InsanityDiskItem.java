/*
 * A record item that plays insanity:whispersoftheforgotten; it is held one per stack, is
 * fire-resistant and has EPIC rarity.
 */
package net.mcreator.insanity.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;

public class InsanityDiskItem extends RecordItem {
	public InsanityDiskItem() {
		// The comparator output is 12 and the length is 2020 ticks, which is 101 seconds at 20
		// ticks a second. The lambda puts off the registry lookup until the sound is asked for.
		super(12, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("insanity:whispersoftheforgotten")), new Item.Properties().m_41487_(1).m_41486_().m_41497_(Rarity.EPIC), 2020);
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public boolean m_5812_(ItemStack itemstack) {
		return true;
	}
}
