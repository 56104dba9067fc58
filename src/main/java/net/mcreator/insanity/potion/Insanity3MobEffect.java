/*
 * A harmful effect with four flat modifiers: −0.5 on Forge's ENTITY_REACH, −1.0 on f_22284_, +1 on
 * NAMETAG_DISTANCE and −0.3 on f_22283_. It does not override the cures, so it inherits the
 * defaults.
 */
package net.mcreator.insanity.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.common.ForgeMod;

public class Insanity3MobEffect extends MobEffect {
	public Insanity3MobEffect() {
		super(MobEffectCategory.HARMFUL, -10092442);
		// None of these UUIDs repeats one used in the other insanity effects, so each effect's
		// modifier is a separate entry on its attribute.
		this.m_19472_(ForgeMod.ENTITY_REACH.get(), "4dd1f0e6-c870-3544-ae06-4d398eb54fb2", -0.5, AttributeModifier.Operation.ADDITION);
		this.m_19472_(Attributes.f_22284_, "31621157-ac9c-3a1c-aa1c-2b3566ef502b", -1.0, AttributeModifier.Operation.ADDITION);
		this.m_19472_(ForgeMod.NAMETAG_DISTANCE.get(), "b53808d6-10f0-3aff-acff-1bad315c21e7", 1, AttributeModifier.Operation.ADDITION);
		this.m_19472_(Attributes.f_22283_, "09d7e063-4ab7-3b67-ab06-79f4301da852", -0.3, AttributeModifier.Operation.ADDITION);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
