/*
 * A harmful effect with three flat modifiers: −0.3 on f_22283_, −1.0 on f_22284_ and +1 on Forge's
 * NAMETAG_DISTANCE. It also has its own list of cures.
 */
package net.mcreator.insanity.potion;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.ForgeMod;

public class Insanity2MobEffect extends MobEffect {
	public Insanity2MobEffect() {
		super(MobEffectCategory.HARMFUL, -10066432);
		// MobEffect scales each amount by amplifier + 1. InsaneCalculatorProcedure applies this
		// effect at amplifier 0, so the values stay as written.
		this.m_19472_(Attributes.f_22283_, "f8c00f56-4f3d-3651-a38e-f0dc45c627db", -0.3, AttributeModifier.Operation.ADDITION);
		this.m_19472_(Attributes.f_22284_, "6d279109-b144-3bc2-be5d-4fdb07cb3248", -1.0, AttributeModifier.Operation.ADDITION);
		this.m_19472_(ForgeMod.NAMETAG_DISTANCE.get(), "b6dd2946-d709-339c-99a5-42683b46b195", 1, AttributeModifier.Operation.ADDITION);
	}

	@Override
	public List<ItemStack> getCurativeItems() {
		// This override replaces the default cure list rather than extending it, so only these
		// three items count as cures. A new list is built on every call.
		ArrayList<ItemStack> cures = new ArrayList<>();
		cures.add(new ItemStack(Items.f_42455_));
		cures.add(new ItemStack(Items.f_42747_));
		cures.add(new ItemStack(Items.f_42787_));
		return cures;
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
