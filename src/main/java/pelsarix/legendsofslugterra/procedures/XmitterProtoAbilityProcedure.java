/*
 * Handles a right-click on an XmitterEntity. When the checks pass and the cooldown has run out, it
 * clears a boolean block-state property on blocks around the entity, runs a photon effect command
 * bound to the entity, and stores the use time. Cooldown state lives in a "proto" compound inside
 * the entity's persistent data. That compound holds the last-use time and an optional per-entity
 * length. A refused use only shows the remaining seconds and a fail sound.
 */
package pelsarix.legendsofslugterra.procedures;

import pelsarix.legendsofslugterra.entity.XmitterEntity;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class XmitterProtoAbilityProcedure {
    /**
     * Compared against the difference of two m_46467_ readings; the chat message divides by 20 to
     * show seconds.
     */
    private static final int DEFAULT_COOLDOWN = 400; // 20 sec
    /**
     * Half-width of the scanned cube, so the scan covers 11 × 11 × 11 = 1331 positions.
     */
    private static final int RANGE = 5;

    @SubscribeEvent
    public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
        if (event.getEntity().m_9236_().f_46443_)
            return;

        // Ensure the target is a tamed Xmitter entity
        if (!(event.getTarget() instanceof XmitterEntity xmitter) || !xmitter.m_21824_())
            return;

        // Check if clicked with an empty main hand
        if (event.getHand() != event.getEntity().m_7655_() || !event.getEntity().m_21205_().m_41619_())
            return;

        Level world = xmitter.m_9236_();
        if (world.f_46443_)
            return;

        // Get or create cooldown data
        CompoundTag data = xmitter.getPersistentData();
        // A missing "proto" tag gets a fresh detached tag, so a use must write it back or the
        // cooldown would be lost.
        CompoundTag protoData = data.m_128441_("proto") ? data.m_128469_("proto") : new CompoundTag();

        long currentTime = xmitter.m_9236_().m_46467_();
        // A missing "cooldown" key reads as 0, and the first use is not on cooldown.
        long lastUsedTime = protoData.m_128454_("cooldown");
        // "cooldownTicks" is only read here, never written, so an Xmitter uses 400 unless
        // something else stored its own value.
        int cooldownTicks = protoData.m_128441_("cooldownTicks") ? protoData.m_128451_("cooldownTicks") : DEFAULT_COOLDOWN;

        // Cooldown check
        if (protoData.m_128441_("cooldown") && (currentTime - lastUsedTime) < cooldownTicks) {
            if (event.getEntity() instanceof Player) {
                // Continuing the example, 400 - 300 = 100 ticks shows as 5s; integer division
                // rounds down, so 19 ticks left shows 0s.
                int remaining = (int) (cooldownTicks - (currentTime - lastUsedTime));
                event.getEntity().m_5661_(Component.m_237113_("⏳ §bXmitter is charging! Ready in " + remaining / 20 + "s"), true);
                world.m_6263_(null, xmitter.m_20185_(), xmitter.m_20186_(), xmitter.m_20189_(),
                        ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slugterra:slug_fail")), SoundSource.PLAYERS, 1.0F, 1.0F);
            }
            return;
        }

        // Deactivate redstone nearby
        deactivateRedstone(xmitter);

        // Play particle effect
        runCommand(xmitter);

        // Update cooldown
        protoData.m_128356_("cooldown", currentTime);
        // Writes the compound back, which also attaches a freshly created one on first use.
        data.m_128365_("proto", protoData);

        if (event.getEntity() instanceof Player) {
            event.getEntity().m_5661_(Component.m_237113_("⚡ §aXmitter sends an electric pulse!"), true);
        }
    }

    private static void deactivateRedstone(XmitterEntity xmitter) {
        // The cast is unchecked; the only caller reaches here after returning when the Xmitter's
        // level reports f_46443_.
        ServerLevel serverWorld = (ServerLevel) xmitter.m_9236_();
        BlockPos entityPos = xmitter.m_20183_();

        for (BlockPos pos : BlockPos.m_121940_(entityPos.m_7918_(-RANGE, -RANGE, -RANGE),
                entityPos.m_7918_(RANGE, RANGE, RANGE))) {
            BlockState state = serverWorld.m_8055_(pos);
            // Only states that have f_61448_ and hold it true are changed; every other block, air
            // included, is left as is.
            if (state.m_61138_(BlockStateProperties.f_61448_) && state.m_61143_(BlockStateProperties.f_61448_)) {
                serverWorld.m_46597_(pos, state.m_61124_(BlockStateProperties.f_61448_, false));
            }
        }
    }

    private static void runCommand(Entity entity) {
        if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
            // Permission level 4, with the Xmitter as the source entity, so @s in the command
            // resolves to the Xmitter itself.
            entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
                    entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_() : null, 4,
                    entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
                    "photon fx photon:xmitter_proto_surge entity @s");
        }
    }
}
