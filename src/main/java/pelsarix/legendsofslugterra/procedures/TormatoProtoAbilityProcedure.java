/*
 * Gives a TormatoEntity an interact-triggered vortex with a cooldown, keeping all of its state in
 * the "proto" compound of its persistent data. onRightClickEntity checks the interaction and
 * enforces a 400-tick cooldown from the stored TormatoCooldown time. On success it plays a sound,
 * calls activateTornado and stores the new time. activateTornado runs a photon effect, applies
 * SLUGGY for DURATION ticks, sets TornadoActive and TornadoY, and queues a clear. On each tick
 * while TornadoActive holds, onEntityTick sets the tormato to TornadoY and calls
 * pullItemsToTormato, which moves nearby non-heavy ItemEntities toward it.
 */
package pelsarix.legendsofslugterra.procedures;

import pelsarix.legendsofslugterra.SlugStorage;
import pelsarix.legendsofslugterra.SlugterraMod;
import pelsarix.legendsofslugterra.entity.TormatoEntity;
import pelsarix.legendsofslugterra.init.SlugterraModMobEffects;

import java.util.List;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class TormatoProtoAbilityProcedure {

    /**
     * Holds the m_46467_ time of the last activation. It is both the cooldown start and the vortex
     * start that onEntityTick measures from.
     */
    private static final String COOLDOWN_TAG = "TormatoCooldown";
    private static final String TORNADO_ACTIVE_TAG = "TornadoActive";
    private static final String TORNADO_Y_TAG = "TornadoY";

    /**
     * Added to m_20186_ when a vortex starts; for example, 64.0 gives a TornadoY of 66.0.
     */
    private static final int LIFT_HEIGHT = 2;
    private static final int PULL_RADIUS = 5;
    /**
     * This one value sets the SLUGGY length, the delay of the queued clear and the age limit in
     * onEntityTick.
     */
    private static final int DURATION = 20;
    /**
     * The message divides this by 20, so a full wait reads as 20 seconds.
     */
    private static final int COOLDOWN_TICKS = 400;

    /**
     * pullItemsToTormato leaves stacks in the slugterra:heavy item tag where they are.
     */
    private static final TagKey<Item> HEAVY_TAG = TagKey.m_203882_(
            ForgeRegistries.Keys.ITEMS,
            new ResourceLocation("slugterra", "heavy")
    );

    private static final ResourceLocation SLUG_FAIL_RL = new ResourceLocation("slugterra", "slug_fail");
    private static final ResourceLocation TORMATO_IMPACT_RL = new ResourceLocation("slugterra", "tormato_impact");

    @SubscribeEvent
    public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
        if (event.getEntity().m_9236_().m_5776_()) return;
        // Only the interaction whose hand equals m_7655_ goes on, so at most one hand's event runs
        // the ability.
        if (event.getHand() != event.getEntity().m_7655_()) return;
        if (!(event.getTarget() instanceof TormatoEntity tormato) ) return;
        if (!tormato.m_21824_()) return;
        if (!event.getEntity().m_21205_().m_41619_()) return;

        Level world = tormato.m_9236_();
        ServerLevel serverWorld = (ServerLevel) world;

        // Creating the sub-tag first means the reads below and the writes after activation share
        // one "proto" entry.
        if (!tormato.getPersistentData().m_128441_("proto")) {
            tormato.getPersistentData().m_128365_("proto", new CompoundTag());
        }
        CompoundTag protoTag = tormato.getPersistentData().m_128469_("proto");

        long currentTime = world.m_46467_();
        // A missing timestamp counts as 0, and the first use is not on cooldown.
        long lastUsedTime = protoTag.m_128441_(COOLDOWN_TAG) ? protoTag.m_128454_(COOLDOWN_TAG) : 0L;

        // Example: stored 1000 and now 1150 gives 150 < 400, so the use is refused. The message
        // shows (400 - 150) / 20 = 12 seconds, because long division drops the half.
        if (protoTag.m_128441_(COOLDOWN_TAG) && currentTime - lastUsedTime < COOLDOWN_TICKS) {
            if ((Object) event.getEntity() instanceof Player player) {
                long remainingSeconds = (COOLDOWN_TICKS - (currentTime - lastUsedTime)) / 20;
                player.m_5661_(Component.m_237113_("⏳ §bTormato needs " + remainingSeconds + " more seconds to recharge!"), true);

                serverWorld.m_6263_(null, tormato.m_20185_(), tormato.m_20186_(), tormato.m_20189_(),
                        ForgeRegistries.SOUND_EVENTS.getValue(SLUG_FAIL_RL),
                        SoundSource.NEUTRAL, 0.7F, 0.8F + world.f_46441_.m_188501_() * 0.4F);
            }
            // A refused use stores nothing, so the cooldown still counts from the earlier time.
            return;
        }

        serverWorld.m_6263_(null, tormato.m_20185_(), tormato.m_20186_(), tormato.m_20189_(),
                ForgeRegistries.SOUND_EVENTS.getValue(TORMATO_IMPACT_RL),
                SoundSource.NEUTRAL, 0.5F, 0.7F + world.f_46441_.m_188501_() * 0.2F);

        // The timestamp is written right after activation, in the same call. Without it,
        // onEntityTick would measure the new vortex from the older time and end it on its next
        // tick.
        activateTornado(tormato);

        protoTag.m_128356_(COOLDOWN_TAG, currentTime);
        tormato.getPersistentData().m_128365_("proto", protoTag);

        if ((Object) event.getEntity() instanceof Player player) {
            player.m_5661_(Component.m_237113_("💨 §cTormato conjures a powerful vortex!"), true);
        }
    }

    private static void activateTornado(TormatoEntity tormato) {
        ServerLevel serverWorld = (ServerLevel) tormato.m_9236_();
        runCommand(tormato);
        tormato.m_7292_(new MobEffectInstance(SlugterraModMobEffects.SLUGGY.get(), DURATION, 0, false, false));

        CompoundTag protoTag = tormato.getPersistentData().m_128469_("proto");
        // A vortex that is already active keeps its current TornadoY instead of being raised
        // again.
        if (!protoTag.m_128471_(TORNADO_ACTIVE_TAG)) {
            double tornadoY = tormato.m_20186_() + LIFT_HEIGHT;
            protoTag.m_128347_(TORNADO_Y_TAG, tornadoY);
            protoTag.m_128379_(TORNADO_ACTIVE_TAG, true);
            tormato.getPersistentData().m_128365_("proto", protoTag);
        }

        // The queued task clears both keys DURATION ticks later, through the same tormato
        // reference.
        SlugterraMod.queueServerWork(DURATION, () -> {
            CompoundTag tag = tormato.getPersistentData().m_128469_("proto");
            tag.m_128379_(TORNADO_ACTIVE_TAG, false);
            tag.m_128473_(TORNADO_Y_TAG);
            tormato.getPersistentData().m_128365_("proto", tag);
        });
    }

    @SubscribeEvent
    public static void onEntityTick(LivingEvent.LivingTickEvent event) {
        if (event.getEntity().m_9236_().f_46443_) return;
        Entity entity = event.getEntity();
        CompoundTag entityData = entity.getPersistentData();
        // Entities whose SlugStorage variables tag holds a Thugglet key are skipped before the
        // type check.
        CompoundTag entityVariables = SlugStorage.GetEntityVariables(entityData);
        if (entityVariables.m_128441_("Thugglet"))
		    return;

        if (!(entity instanceof TormatoEntity tormato)) return;
        if (entity.m_9236_().m_5776_()) return;

        CompoundTag protoTag = tormato.getPersistentData().m_128469_("proto");
        // A vortex older than DURATION is ended here too, in case the scheduled clear never ran.
        if (protoTag.m_128471_(TORNADO_ACTIVE_TAG)
                && tormato.m_9236_().m_46467_() - protoTag.m_128454_(COOLDOWN_TAG) > DURATION) {
            // Example: a vortex started at 1000 reaches age 21 at game time 1021, which exceeds
            // 20, so it ends; at 1020 it still runs.
            protoTag.m_128379_(TORNADO_ACTIVE_TAG, false);
            protoTag.m_128473_(TORNADO_Y_TAG);
        }
        if (protoTag.m_128471_(TORNADO_ACTIVE_TAG)) {
            double tornadoY = protoTag.m_128459_(TORNADO_Y_TAG);
            // Each tick resets the height to TornadoY and keeps x and z, so the tormato holds that
            // level for as long as the vortex lasts.
            tormato.m_6034_(tormato.m_20185_(), tornadoY, tormato.m_20189_());
            pullItemsToTormato(tormato);
        }
    }

    private static void pullItemsToTormato(TormatoEntity tormato) {
        if (tormato == null || tormato.m_9236_().m_5776_()) return;

        Level world = tormato.m_9236_();
        BlockPos pos = tormato.m_20183_();

        // Collects the ItemEntity instances inside the tormato's m_20191_ box after m_82400_ with
        // PULL_RADIUS.
        List<ItemEntity> items = world.m_45976_(ItemEntity.class, tormato.m_20191_().m_82400_(PULL_RADIUS));
        for (ItemEntity item : items) {
            ItemStack stack = item.m_32055_();
            if (stack.m_204117_(HEAVY_TAG)) continue;

            // Offsets run from the item to the tormato's whole-block position. Example: an item 4
            // blocks east and 3 below gets -0.4, 0.35 and 0 through m_20334_, so farther items get
            // larger values on each tick.
            double dx = pos.m_123341_() - item.m_20185_();
            double dy = pos.m_123342_() - item.m_20186_();
            double dz = pos.m_123343_() - item.m_20189_();
            item.m_20334_(dx * 0.1, dy * 0.1 + 0.05, dz * 0.1);
        }
    }

    private static void runCommand(Entity entity) {
        // Runs only when m_5776_ is false and m_20194_ is non-null. The entity is the command
        // entity, so @s picks it, at permission level 4.
        if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
            entity.m_20194_().m_129892_().m_230957_(
                    new CommandSourceStack(
                            CommandSource.f_80164_,
                            entity.m_20182_(),
                            entity.m_20155_(),
                            entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_() : null,
                            4,
                            entity.m_7755_().getString(),
                            entity.m_5446_(),
                            entity.m_9236_().m_7654_(),
                            entity
                    ),
                    "photon fx photon:tormato_proto entity @s"
            );
        }
    }
}
