// Stand-in for Minecraft 1.20.1's SpawnEggItem: used on a block, spawns its mob on top of it.
package net.minecraft.world.item;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.context.UseOnContext;

public class SpawnEggItem extends Item {
	private final EntityType<?> defaultType;

	public SpawnEggItem(@Nullable EntityType<? extends Mob> defaultType, int backgroundColor, int highlightColor, Item.Properties properties) {
		super(properties);
		this.defaultType = defaultType;
	}

	public EntityType<?> m_43228_(@Nullable CompoundTag tag) {
		return defaultType;
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		if (!(context.m_43725_() instanceof ServerLevel level))
			return InteractionResult.SUCCESS;
		ItemStack stack = context.m_43722_();
		// Always spawns above the clicked block, unlike Minecraft, which uses the clicked face and
		// handles spawner blocks.
		Entity entity = m_43228_(stack.m_41783_()).m_262496_(level, context.m_8083_().m_7494_(), MobSpawnType.SPAWN_EGG);
		if (entity != null)
			stack.m_41774_(1);
		return InteractionResult.CONSUME;
	}
}
