/*
 * Handles a right-click on a ThresherEntity on the server when the clicker passes the thresher's
 * m_21830_ check. The held m_21205_ stack is tested first against the "minecraft:planks" tag and
 * then against the "minecraft:logs" tag, each alongside one extra Items constant. A matching stack
 * goes through m_41774_(1), and a Player clicker is given 3 sticks or 4 planks plus a coloured
 * message. In the log branch, getPlanksFromLog rewrites the log's description id to find a planks
 * block, and nothing changes when it finds none.
 */
package pelsarix.legendsofslugterra.procedures;

import pelsarix.legendsofslugterra.entity.ThresherEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class ThresherProtoAbilityProcedure {
    @SubscribeEvent
    public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
        // Both guards run before any item handling, so only the hand equal to the clicker's
        // m_7655_ result reaches execute.
        if (event.getEntity().m_9236_().f_46443_)
            return;
        if (event.getHand() != event.getEntity().m_7655_())
            return;
        execute(event.getTarget(), event.getEntity());
    }

    private static void execute(Entity entity, Entity sourceEntity) {
        if (entity == null || sourceEntity == null)
            return;
        // Pattern variables bind the thresher and its owner, and any clicker that fails m_21830_
        // gets no effect at all.
        if (entity instanceof ThresherEntity thresher && sourceEntity instanceof LivingEntity owner && thresher.m_21830_(owner)) {
            ItemStack heldItem = owner.m_21205_();
            // When m_8077_ is false, the literal "Thresher" is used, so the message always starts
            // with a name.
            String thresherName = entity.m_8077_() ? entity.m_7755_().getString() : "Thresher";
            // Planks are checked before logs, so an item that matches both takes the planks
            // branch.
            if (heldItem.m_204117_(ItemTags.create(new ResourceLocation("minecraft:planks"))) || (heldItem.m_41720_() == Items.f_243694_)) {
                // m_41774_(1) runs for any LivingEntity owner, but the sticks and message below
                // are only given when that owner is a Player.
                heldItem.m_41774_(1);
                if (sourceEntity instanceof Player player) {
                    // giveItemToPlayer puts the three sticks into the player's inventory and drops
                    // whatever does not fit.
                    ItemStack sticks = new ItemStack(Items.f_42398_, 3);
                    ItemHandlerHelper.giveItemToPlayer(player, sticks);
                    player.m_5661_(
                        Component.m_237113_("\ud83e\udeb5 ")
                        .m_7220_(Component.m_237113_(thresherName + " ").m_130938_(style -> style.m_178520_(0x03AFD1)))
                        .m_7220_(Component.m_237113_("turned the planks into sticks! ").m_130938_(style -> style.m_178520_(0xC6FF9A)))
                        .m_7220_(Component.m_237113_("\ud83e\udeb5").m_130938_(style -> style.m_178520_(0x03AFD1))),
                        true
                    );
                }
            } else if (heldItem.m_204117_(ItemTags.create(new ResourceLocation("minecraft:logs"))) || (heldItem.m_41720_() == Items.f_256933_)) {
                // The block comes from the held item, and when getPlanksFromLog returns null the
                // stack is left as it is.
                Block logBlock = Block.m_49814_(heldItem.m_41720_());
                Block planksBlock = getPlanksFromLog(logBlock);
                if (planksBlock != null) {
                    heldItem.m_41774_(1);
                    if (sourceEntity instanceof Player player) {
                        ItemStack planks = new ItemStack(planksBlock.m_5456_(), 4);
                        ItemHandlerHelper.giveItemToPlayer(player, planks);
                        // The int casts truncate toward zero, so a position of x = -3.7 gives
                        // block x = -3.
                        sourceEntity.m_9236_().m_5594_(null, new BlockPos((int) sourceEntity.m_20185_(), (int) sourceEntity.m_20186_(), (int) sourceEntity.m_20189_()),
                                (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slugterra:thresher_proto")),
                                SoundSource.PLAYERS, 1, 1);
                        player.m_5661_(Component.m_237113_("\ud83c\udf32 ")
                                .m_7220_(Component.m_237113_(thresherName + " ").m_130938_(style -> style.m_178520_(0x03AFD1)))
                                .m_7220_(Component.m_237113_("turned the log into planks! ").m_130938_(style -> style.m_178520_(0xC6FF9A)))
                                .m_7220_(Component.m_237113_("\ud83e\udeb5").m_130938_(style -> style.m_178520_(0x03AFD1))), true);
                    }
                }
            }
        }
    }

    /**
     * Maps a log-like block to a planks block by its description id, and returns null when the id
     * has none of the four suffixes or no registered block carries the derived id.
     */
    private static Block getPlanksFromLog(Block logBlock) {
        // Bamboo block has no "_log" suffix, so it is mapped directly
        if (logBlock == Blocks.f_256831_) {
            return Blocks.f_244477_;
        }
        // Look up the planks block whose description id matches the log's with "_planks"
        String logName = logBlock.m_7705_().replace("stripped_", "");
        if (logName.endsWith("_log") || logName.endsWith("_wood") || logName.endsWith("_stem") || logName.endsWith("_hyphae")) {
            // Example: "block.minecraft.oak_log" becomes "block.minecraft.oak_planks". Stripped
            // logs, wood blocks, stems and hyphae map to the same planks name as their log.
            String plankName = logName.substring(0, logName.lastIndexOf('_')) + "_planks";
            // Scans every registered block in a linear pass, and the first exact description id
            // match wins.
            for (Block block : BuiltInRegistries.f_256975_) {
                if (block.m_7705_().equals(plankName)) {
                    return block;
                }
            }
        }
        return null;
    }
}
