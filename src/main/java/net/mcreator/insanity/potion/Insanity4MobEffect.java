/*
 * A harmful effect that lowers f_22284_ and f_22285_ by 3.0, f_22281_ and f_22278_ by 0.3, and
 * Forge's ENTITY_REACH by 1.0.
 */
package net.mcreator.insanity.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.common.ForgeMod;

public class Insanity4MobEffect extends MobEffect {
	public Insanity4MobEffect() {
		// Five flat ADDITION modifiers; unlike tiers 2 and 3 it has no NAMETAG_DISTANCE or
		// attack speed modifier. It keeps the default cures.
		super(MobEffectCategory.HARMFUL, -16777114);
		// InsaneCalculatorProcedure grants this tier from insane_threshold + 4000, together with
		// MobEffects.f_216964_ at amplifier 1, both for 60 ticks.
		this.m_19472_(Attributes.f_22284_, "90ddfc63-f952-3ac2-970b-9f6ee8126063", -3.0, AttributeModifier.Operation.ADDITION);
		this.m_19472_(Attributes.f_22285_, "357852eb-b021-3068-bc62-e2ade7c32874", -3.0, AttributeModifier.Operation.ADDITION);
		this.m_19472_(Attributes.f_22281_, "97f677d6-2a8a-3520-98f5-8c13dea5ef10", -0.3, AttributeModifier.Operation.ADDITION);
		// ENTITY_REACH drops by 1.0 here, against 0.5 in tier 3.
		this.m_19472_(ForgeMod.ENTITY_REACH.get(), "d09578a7-69af-3699-b480-73d04fc0e6f9", -1.0, AttributeModifier.Operation.ADDITION);
		this.m_19472_(Attributes.f_22278_, "44c41d64-62a3-36a0-8784-f08bd9e6fe29", -0.3, AttributeModifier.Operation.ADDITION);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
