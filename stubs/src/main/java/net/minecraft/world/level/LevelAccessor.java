// Stand-in for Minecraft 1.20.1's LevelAccessor, with the members of its parents (LevelReader, CommonLevelAccessor) that the mod calls.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.util.RandomSource;

public interface LevelAccessor {
	boolean m_5776_();

	int m_46803_(BlockPos pos);

	RandomSource m_213780_();

	RegistryAccess m_9598_();
}
