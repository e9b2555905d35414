/*
 * Flattens a PoleroEntity when a player interacts with it, and re-applies that state when the
 * Polero joins a level. The "frozen" flag in the Polero's "proto" persistent compound blocks
 * repeat activations. activatePoleroAbility sets that flag, applies two effects for the freeze
 * duration, plays a sound and messages the player. It also queues a task that clears the flag and
 * sets the animation to "empty".
 */
package pelsarix.legendsofslugterra.procedures;

import pelsarix.legendsofslugterra.SlugterraMod;
import pelsarix.legendsofslugterra.entity.PoleroEntity;
import pelsarix.legendsofslugterra.init.SlugterraModMobEffects;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PoleroProtoAbilityProcedure {
    private static final int DEFAULT_FREEZE_DURATION = 200;  // 10 seconds
    private static final String ANIMATION_NAME = "flat";

    @SubscribeEvent
    public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
        // Returns early when f_46443_ is true or when the event's hand differs from m_7655_.
        if (event.getEntity().m_9236_().f_46443_) return;
        if (event.getHand() != event.getEntity().m_7655_()) return;

        // Check if target is a tamed Polero and player's hand is empty
        if (event.getTarget() instanceof PoleroEntity polero && polero.m_21824_()) {
            if (!event.getEntity().m_21205_().m_41619_()) {
                return;
            }

            CompoundTag persistentData = polero.getPersistentData();
            // A missing "proto" compound counts as not frozen, because it is replaced by a fresh
            // empty tag.
            CompoundTag protoData = persistentData.m_128441_("proto") ?
                persistentData.m_128469_("proto") : new CompoundTag();

            if (protoData.m_128471_("frozen")) {
                return;
            }

            activatePoleroAbility(polero, event.getEntity());
        }
    }

    /**
     * Sets the frozen flag first, but applies effects only when m_5776_ is false; the sound,
     * message and reset task run either way.
     */
    private static void activatePoleroAbility(PoleroEntity polero, Entity sourceEntity) {
    
    CompoundTag persistentData = polero.getPersistentData();
    CompoundTag protoData = persistentData.m_128441_("proto") ?
        persistentData.m_128469_("proto") : new CompoundTag();

    protoData.m_128379_("frozen", true);
    // Storing the compound back is needed when protoData was freshly created, since a new
    // CompoundTag is not part of the persistent data until it is put there.
    persistentData.m_128365_("proto", protoData);

    polero.setAnimation(ANIMATION_NAME);

    if (!polero.m_9236_().m_5776_()) {
        // A stored "freezeDuration" int overrides the default of 200. For example, a value of 100
        // gives both effects a length of 100 and queues the reset after 100.
        int duration = protoData.m_128441_("freezeDuration") ?
            protoData.m_128451_("freezeDuration") : DEFAULT_FREEZE_DURATION;

        // MobEffects.f_19597_ is applied at amplifier 255 and SLUGGY at amplifier 0, both with the
        // two false flags.
        polero.m_7292_(new MobEffectInstance(MobEffects.f_19597_, duration, 255, false, false));
        polero.m_7292_(new MobEffectInstance(
            (MobEffect) SlugterraModMobEffects.SLUGGY.get(),
            duration,
            0,
            false,
            false
        ));
    }

    // The sound plays at the Polero's m_20183_ position on SoundSource.PLAYERS with volume and
    // pitch 1.
    polero.m_9236_().m_5594_(null, polero.m_20183_(), SoundEvents.f_12389_, SoundSource.PLAYERS, 1.0F, 1.0F);

    // Only a Player source gets the message: a prefix string followed by the Polero's name and "
    // flattens out!" in colour 0x58A7FF.
    if (sourceEntity instanceof Player player) {
        player.m_5661_(Component.m_237113_("\ud83e\uddca ").m_7220_(Component.m_237113_(polero.m_5446_().getString() + " flattens out!").m_130938_(style -> style.m_178520_(0x58A7FF))), true);
    }

    // The duration is read again here because the first read sits inside the m_5776_ check; both
    // reads use the same protoData.
    int duration = protoData.m_128441_("freezeDuration") ?
        protoData.m_128451_("freezeDuration") : DEFAULT_FREEZE_DURATION;
    SlugterraMod.queueServerWork(duration, () -> {
        // The reset re-reads "proto" when it runs and writes it back with frozen set false, so the
        // Polero can be flattened again afterwards.
        CompoundTag updatedProto = polero.getPersistentData().m_128469_("proto");
        updatedProto.m_128379_("frozen", false);
        polero.getPersistentData().m_128365_("proto", updatedProto);
        polero.setAnimation("empty");
    });
}

    @SubscribeEvent
    public static void onEntitySpawn(EntityJoinLevelEvent event) {
        if (event.getEntity() instanceof PoleroEntity polero) {
            CompoundTag protoData = polero.getPersistentData().m_128469_("proto");
            // Re-running the ability restarts the full duration and queues a new reset, passing
            // the Polero itself as the source entity.
            if (protoData.m_128471_("frozen")) {
                activatePoleroAbility(polero, polero);
            }
        }
    }
}
