/*
 * The top insanity effect. It applies five flat penalties and runs one procedure when its
 * modifiers are applied and another when they are removed. InsaneCalculatorProcedure grants it
 * once a player's time_in_darkness reaches insane_threshold + 5000. The start procedure can summon
 * a ghost once for each player that carries the spawnedghost flag.
 */
package net.mcreator.insanity.potion;

import net.mcreator.insanity.procedures.InsanityEffectExpiresProcedure;
import net.mcreator.insanity.procedures.InsanityEffectStartedappliedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.common.ForgeMod;

public class InsanityMobEffect extends MobEffect {
	public InsanityMobEffect() {
		// The largest penalties of the set, e.g. armour at −4.0 against −1.0 in tiers 2 and 3.
		super(MobEffectCategory.HARMFUL, -10092442);
		this.m_19472_(Attributes.f_22281_, "1dd42acc-0a3b-36c5-9500-441246a1cbb8", -2.0, AttributeModifier.Operation.ADDITION);
		this.m_19472_(Attributes.f_22288_, "34c0814c-a87a-3000-963b-4d6320d6b01d", -0.5, AttributeModifier.Operation.ADDITION);
		// BLOCK_REACH is given as the int -2, which is widened to -2.0.
		this.m_19472_(ForgeMod.BLOCK_REACH.get(), "5965f174-a7b6-3ee1-894a-e004874798da", -2, AttributeModifier.Operation.ADDITION);
		this.m_19472_(Attributes.f_22278_, "89c1f403-1bc1-361b-901a-42bf2dc698a3", -2.0, AttributeModifier.Operation.ADDITION);
		this.m_19472_(Attributes.f_22284_, "e5f2f201-0634-324e-80c9-afa0496934b4", -4.0, AttributeModifier.Operation.ADDITION);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// super runs first, so the modifiers are in place before the start procedure runs. That
		// procedure also acts only if the entity reports having this effect.
		super.m_6385_(entity, attributeMap, amplifier);
		InsanityEffectStartedappliedProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The modifiers are removed first. The expires procedure then removes INSANITY only if the
		// entity does not report having it.
		super.m_6386_(entity, attributeMap, amplifier);
		InsanityEffectExpiresProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
