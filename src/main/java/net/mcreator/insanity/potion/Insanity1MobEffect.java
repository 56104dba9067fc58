package net.mcreator.insanity.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class Insanity1MobEffect extends MobEffect {
	public Insanity1MobEffect() {
		// The mildest tier: it marks the first stage of darkness and changes no attribute.
		super(MobEffectCategory.HARMFUL, -6710887);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
