package net.mcreator.insanity.procedures;

import net.mcreator.insanity.init.InsanityModItems;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class InsanityMirrorProcProcedure {
    @SubscribeEvent
    public static void onEntityHurt(LivingHurtEvent event) {
        // Cancelled or zero-damage hits never reflect or wear the mirror.
        if (event.isCanceled() || event.getAmount() <= 0) {
            return;
        }

        LivingEntity entity = event.getEntity();
        DamageSource damageSource = event.getSource();
        ItemStack offhandItem = entity.m_21206_();

        // Only the off-hand counts. A mirror in the main hand does nothing.
        if (offhandItem.m_41720_() == InsanityModItems.INSANITY_MIRROR.get()) {
            // The direct attacker, such as an arrow, is used first, and its owner only when
            // there is none.
            Entity source = damageSource.m_7640_();
            if (source == null) {
                source = damageSource.m_7639_();
            }

            // Self-inflicted damage is never reflected. Reflection runs only on the server.
            if (source instanceof LivingEntity target && target != entity && !target.m_9236_().m_5776_()) {
                float originalDamage = event.getAmount();
                // 8 incoming damage sends 4 to the source and heals the holder by 4. The event
                // amount itself is left unchanged.
                float reflectedDamage = originalDamage * 0.5f; // 50% damage back
                target.m_6469_(entity.m_269291_().m_269104_(entity, entity), reflectedDamage);
                entity.m_5634_(reflectedDamage);

                // The damage value rises by one per reflection. At 25 the mirror becomes
                // BROKEN_MIRROR, or an empty stack if building it throws.
                int currentDamage = offhandItem.m_41773_();
                int newDamage = currentDamage + 1;

                if (newDamage >= 25) {
                    try {
                        ItemStack brokenMirror = new ItemStack(InsanityModItems.BROKEN_MIRROR.get());
                        entity.m_21008_(InteractionHand.OFF_HAND, brokenMirror);
                    } catch (Exception e) {
                        entity.m_21008_(InteractionHand.OFF_HAND, ItemStack.f_41583_);
                    }
                } else {
                    offhandItem.m_41721_(newDamage);
                    entity.m_21008_(InteractionHand.OFF_HAND, offhandItem);
                }

                System.out.println("Mirror used! Durability: " + newDamage + "/25");
            }
        }
    }
}
