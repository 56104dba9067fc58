/*
 * A COMMON item that stacks to 64 and is not used up by crafting; when it is used, it runs
 * WatcherSoulRightclickedProcedure with the level and player after the default use handling.
 */
package net.mcreator.insanity.item;

import net.mcreator.insanity.procedures.WatcherSoulRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class WatcherSoulItem extends Item {
	public WatcherSoulItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public boolean m_41470_() {
		return true;
	}

	/**
	 * Each craft leaves a fresh single WatcherSoulItem behind, whatever the input stack held, so
	 * recipes give the item back.
	 */
	@Override
	public ItemStack getCraftingRemainingItem(ItemStack itemstack) {
		return new ItemStack(this);
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public boolean m_5812_(ItemStack itemstack) {
		return true;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The default result is kept and returned unchanged, so the procedure below cannot change
		// what the use reports.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		WatcherSoulRightclickedProcedure.execute(world, entity);
		return ar;
	}
}
