/*
 * Lets the owner of a Hexlet pet give themself a 1200-tick MobEffects.f_19621_ effect with a
 * bare-handed right click, at most once per 2400 ticks. The interaction handler passes only
 * server-side events for the player's reported hand to execute. execute then requires an empty
 * held item for players, a tamed HexletEntity owned by the clicker, and no use recorded within the
 * cooldown. The last use is stored as a game-time stamp in the pet's "proto" persistent compound.
 * A successful use applies the effect, stamps the time, writes the compound back, and plays a
 * sound and an action-bar message. During cooldown, players get a fail sound and message instead.
 */
package pelsarix.legendsofslugterra.procedures;

import pelsarix.legendsofslugterra.entity.HexletEntity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class HexletAbilityProcedure {
    private static final String COOLDOWN_TAG = "HexletAbilityCooldown";
    /**
     * The value is in seconds and is multiplied by 20 at the check, giving 2400 ticks.
     */
    private static final int COOLDOWN_TIME = 120; // seconds

    @SubscribeEvent
    public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
        if (event.getEntity().m_9236_().f_46443_) return;
        if (event.getHand() != event.getEntity().m_7655_()) return;
        execute(event.getTarget(), event.getEntity());
    }
    private static void execute(Entity entity, Entity sourceentity) {
        if (entity == null || sourceentity == null) return;
        // Players must have an empty held item. A living source that is not a player skips this
        // check.
        if (sourceentity instanceof Player player && !player.m_21205_().m_41619_()) return;
        if (!(entity instanceof TamableAnimal && sourceentity instanceof LivingEntity)) return;
        TamableAnimal tamedPet = (TamableAnimal) entity;
        LivingEntity sourceLiving = (LivingEntity) sourceentity;
        // Ownership alone is not enough: the pet must also be a HexletEntity, so other owned pets
        // do nothing here.
        if (!(tamedPet.m_21830_(sourceLiving) && entity instanceof HexletEntity)) return;

        long currentTime = entity.m_9236_().m_46467_();
        CompoundTag protoTag = entity.getPersistentData().m_128469_("proto");
        long lastUsedTime = protoTag.m_128454_(COOLDOWN_TAG);
        // A Hexlet with no stored use is not on cooldown. If
        // level time moves back past the stamp, uses are refused until it is 2400 beyond it again.
        if (protoTag.m_128441_(COOLDOWN_TAG) && currentTime - lastUsedTime < (COOLDOWN_TIME * 20)) {
            // Players get the refusal message and fail sound. Other sources are refused silently.
            if (sourceentity instanceof Player player) {
                player.m_5661_(Component.m_237113_("⏳ ").m_130938_(style -> style.m_178520_(0xADD8E6))
                        .m_7220_(Component.m_237113_(entity.m_7755_().getString()).m_130938_(style -> style.m_178520_(0xF27B2C)))
                        .m_7220_(Component.m_237113_(" is out of luck for now!").m_130938_(style -> style.m_178520_(0xF28F2C))), true);
                entity.m_9236_().m_5594_(null, entity.m_20183_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slugterra:slug_fail")), SoundSource.PLAYERS, 1, 1);
            }
            return;
        }

        // Apply luck effect
        if (sourceentity instanceof LivingEntity livingSource && !livingSource.m_9236_().m_5776_()) {
            // The stamp is written only inside this server-side branch, so a refused or
            // client-side call leaves the cooldown unchanged.
            livingSource.m_7292_(new MobEffectInstance(MobEffects.f_19621_, 1200, 0, false, false));
            // If used at time 10000, the next use is allowed at 12400, because at 12399 the gap of
            // 2399 is still under 2400.
            protoTag.m_128356_(COOLDOWN_TAG, currentTime);
            // The write-back is needed because a missing "proto" compound reads as a detached
            // empty one. Without it the first stamp would be lost.
            entity.getPersistentData().m_128365_("proto", protoTag);

            // Play luck sound
            entity.m_9236_().m_5594_(null, entity.m_20183_(), SoundEvents.f_11871_, SoundSource.PLAYERS, 1, 1);

            // Send gambling-themed message
            if (sourceentity instanceof Player player) {
                // Shown on the action bar, with the pet's current display name between the dice
                // and the blessing text.
                player.m_5661_(Component.m_237113_("🎲 ").m_130938_(style -> style.m_178520_(0xFFD700))
                        .m_7220_(Component.m_237113_(entity.m_7755_().getString()).m_130938_(style -> style.m_178520_(0xFFA500)))
                        .m_7220_(Component.m_237113_(" has blessed you with luck! 🍀").m_130938_(style -> style.m_178520_(0x00FFFF))), true);
            }
        }
    }
}
