// Stand-in for Minecraft 1.20.1's MobEffects: the vanilla effects the mod gives, registered under their ids.
package net.minecraft.world.effect;

import net.minecraftforge.registries.ForgeRegistry;

/**
 * Holds only these seven effects; Minecraft's MobEffects registers every vanilla effect.
 */
public class MobEffects {
	public static final MobEffect f_19600_ = register("strength", MobEffectCategory.BENEFICIAL, 9643043);
	public static final MobEffect f_19604_ = register("nausea", MobEffectCategory.HARMFUL, 5578058);
	public static final MobEffect f_19611_ = register("night_vision", MobEffectCategory.BENEFICIAL, 2039713);
	public static final MobEffect f_19612_ = register("hunger", MobEffectCategory.HARMFUL, 5797459);
	public static final MobEffect f_19613_ = register("weakness", MobEffectCategory.HARMFUL, 4738376);
	public static final MobEffect f_19618_ = register("saturation", MobEffectCategory.BENEFICIAL, 16262179);
	public static final MobEffect f_216964_ = register("darkness", MobEffectCategory.HARMFUL, 2696993);

	private static MobEffect register(String id, MobEffectCategory category, int color) {
		return ForgeRegistry.<MobEffect>of("mob_effect").register(id, new MobEffect(category, color));
	}
}
