/*
 * Adds two painting variants under the insanity namespace, each sized in pixels, width then
 * height.
 */
package net.mcreator.insanity.init;

import net.minecraft.world.entity.decoration.PaintingVariant;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class InsanityModPaintings {
	public static final DeferredRegister<PaintingVariant> REGISTRY = DeferredRegister
			.create(ForgeRegistries.PAINTING_VARIANTS, "insanity");
	/**
	 * At 16 pixels per block, 32 by 32 is a 2 by 2 block painting, and the 48 by 48 watched
	 * variant spans 3 by 3 blocks.
	 */
	public static final RegistryObject<PaintingVariant> THE_BEAUTY_OF_INSANITY = REGISTRY
			.register("the_beauty_of_insanity", () -> new PaintingVariant(32, 32));
	public static final RegistryObject<PaintingVariant> WATCHED = REGISTRY.register("watched",
			() -> new PaintingVariant(48, 48));
}
