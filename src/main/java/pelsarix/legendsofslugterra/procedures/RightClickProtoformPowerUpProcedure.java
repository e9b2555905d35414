/*
 * Lets a player raise a Forgesmelter's "Power" value by feeding it. On a server-side interaction
 * in the hand matching m_7655_, a ForgesmelterEntity with m_21824_ true, whose m_269323_ is that
 * same player, takes one Items.f_42413_ from the player's stack. It then gains 1 Power, up to 10,
 * and answers with a sound, a particle burst and a message.
 */
package pelsarix.legendsofslugterra.procedures;

import pelsarix.legendsofslugterra.SlugStorage;
import pelsarix.legendsofslugterra.entity.ForgesmelterEntity;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class RightClickProtoformPowerUpProcedure {
    @SubscribeEvent
    public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
        if (event.getEntity().m_9236_().f_46443_)
            return;

        if (event.getHand() != event.getEntity().m_7655_()) {
            return;
        }

        execute(event.getTarget(), event.getEntity());
    }

    private static void execute(Entity entity, Entity sourceEntity) {
        if (!(sourceEntity instanceof Player player))
            return;


        if (!(entity instanceof ForgesmelterEntity forgesmelter))
            return;


        // Compared by reference, so this passes only when the owner lookup returns this very
        // player object.
        if (!forgesmelter.m_21824_() || forgesmelter.m_269323_() != player)
            return;

        if (player.m_9236_().f_46443_)
            return;

        ItemStack stack = player.m_21205_();
        if (stack.m_41720_() != Items.f_42413_)
            return;

        CompoundTag entityData = forgesmelter.getPersistentData();
        CompoundTag variablesTag = SlugStorage.GetEntityVariables(entityData);
        double power = variablesTag.m_128459_("Power");

        // Check if power has reached the maximum
        if (power >= 10) {
            // At 10 or more the click does nothing: no item is used and no message is sent. From
            // 9, one more feeding reaches 10.
            return;
        }

        variablesTag.m_128347_("Power", power + 1);

        entityData.m_128365_("variables", variablesTag);

        stack.m_41774_(1);

        forgesmelter.m_9236_().m_5594_(null, forgesmelter.m_20183_(),
                SoundEvents.f_11874_, SoundSource.NEUTRAL, 1.0f, 1.0f);

        if (forgesmelter.m_9236_() instanceof ServerLevel serverLevel) {
            serverLevel.m_8767_(ParticleTypes.f_123756_,
                    forgesmelter.m_20185_(),
                    forgesmelter.m_20186_() + 0.5,
                    forgesmelter.m_20189_(),
                    10, 0.3, 0.3, 0.3, 0.05);
        }

        // Power is a double, so the text shows decimals: feeding at 3.0 prints "Power Up: 4.0".
        // The § codes switch text colour.
        player.m_5661_(
                Component.m_237113_("\ud83d\udd25 " + forgesmelter.m_7755_().getString() +
                        " \u00a7cdevoured your \u00a7fCoal! | \u00a7cPower Up: \u00a7f" + (power + 1)),
                true
        );
    }
}
