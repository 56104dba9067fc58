package net.mcreator.insanity;

import net.mcreator.insanity.network.InsanityModVariables;
import net.minecraft.server.Main;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import org.junit.jupiter.api.BeforeEach;

/** Starts the game with the mod loaded and one player logged into the overworld. */
public abstract class GameTest {
	protected MinecraftServer server;
	protected ServerLevel level;
	protected ServerPlayer player;
	/** A new name each test, so that nothing a procedure keeps by player carries over. */
	protected String name;
	private static int logins;

	@BeforeEach
	void startGame() {
		server = Main.start();
		level = server.m_129783_();
		name = "Player" + ++logins;
		player = server.login(name);
	}

	protected void tick(int ticks) {
		Main.runTicks(server, ticks);
	}

	protected static InsanityModVariables.PlayerVariables vars(Entity entity) {
		return entity.getCapability(InsanityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	protected <T extends Entity> long count(Class<T> type) {
		return level.entities().stream().filter(type::isInstance).count();
	}
}
