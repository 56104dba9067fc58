// Stand-in for Minecraft 1.20.1's GoalSelector: takes a mob's goals; the stand-in runs no AI.
package net.minecraft.world.entity.ai.goal;

public class GoalSelector {
	public void m_25352_(int priority, Goal goal) {
	}
}
