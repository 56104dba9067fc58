/*
 * Plays a random sound at random intervals to players who have the INSANITY_3 or INSANITY_4
 * effect. The server end-of-tick hook passes each player to execute. Execute counts down a
 * per-player value in soundCooldowns, and when that value is missing or at zero it calls
 * playRandomSound and draws a new countdown between 100 and 1000 ticks.
 */
package net.mcreator.insanity.procedures;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.mcreator.insanity.init.InsanityModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.LogicalSide;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class SoundsProcedure {
    /**
     * Per-player countdown keyed by UUID, decremented once per call. Only the server's player tick
     * calls it, so one thread keeps it and it runs once per tick. An entry is removed as soon as
     * neither effect is active, so only affected players stay in the map.
     */
    private static final Map<UUID, Integer> soundCooldowns = new HashMap<>();

    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        if (event.phase == TickEvent.Phase.END && event.side == LogicalSide.SERVER) {
            execute(event.player.m_9236_(), event.player);
        }
    }

    public static void execute(LevelAccessor world, Entity entity) {
        if (entity == null)
            return;
        if (entity instanceof LivingEntity livingEntity) {
            UUID playerUUID = entity.m_20148_();
            boolean playerHasInsanityEffect = livingEntity.m_21023_(InsanityModMobEffects.INSANITY_3.get())
                    || livingEntity.m_21023_(InsanityModMobEffects.INSANITY_4.get());

            if (playerHasInsanityEffect) {
                // A player with no entry reads -1, so the first tick with the effect plays a sound
                // at once.
                int cooldown = soundCooldowns.getOrDefault(playerUUID, -1);
                if (cooldown <= 0) {
                    playRandomSound(world, entity);
                    // The drawn double is cut to an int. A draw of 437.8 stores 437, and the
                    // countdown reads 0 on the 438th tick after, which plays the next sound.
                    int newCooldown = (int) Mth.m_216263_(RandomSource.m_216327_(), 100, 1000);
                    soundCooldowns.put(playerUUID, newCooldown);
                } else {
                    soundCooldowns.put(playerUUID, cooldown - 1);
                }
            } else {
                // Dropping the entry also resets the countdown, so when the effect returns a sound
                // plays on the next tick.
                soundCooldowns.remove(playerUUID);
            }
        }
    }

    private static void playRandomSound(LevelAccessor world, Entity entity) {
        if (world instanceof Level _level) {
            // A draw on 0 to 1 compared with 0.5 picks the ghost noise or the creeper fuse sound
            // with roughly even odds.
            boolean playGhostSound = Mth.m_216263_(RandomSource.m_216327_(), 0, 1) < 0.5;
            ResourceLocation soundResource = playGhostSound
                    ? new ResourceLocation("insanity:insane_ghost_noise")
                    : new ResourceLocation("entity.creeper.primed");

            // The server broadcasts the sound at the player's block position with no excluded
            // player. The client branch plays it locally and is not reached through onPlayerTick.
            if (!_level.m_5776_()) {
                _level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
                        ForgeRegistries.SOUND_EVENTS.getValue(soundResource),
                        SoundSource.HOSTILE, 1, 1);
            } else {
                _level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
                        ForgeRegistries.SOUND_EVENTS.getValue(soundResource),
                        SoundSource.HOSTILE, 1, 1, false);
            }
        }
    }
}
