/*
 * Blocks every attack on a tamed entity in the slugterra:slug type tag while it has the SLUGGY
 * effect, and counts those blocked hits in its TooMuchDamage persistent value. A slug stuck inside
 * a block is lifted one block each time it is hit. Once the count reaches 20 and the slug has an
 * owner, the slug is teleported to the owner's position and the count restarts. The public execute
 * passes no event, so through it nothing is cancelled and only the counting and teleporting
 * happen.
 */
package pelsarix.legendsofslugterra.procedures;

import pelsarix.legendsofslugterra.init.SlugterraModMobEffects;

import javax.annotation.Nullable;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DamagedWithSluggyEffectOnProcedure {

    @SubscribeEvent
    public static void onEntityAttacked(LivingAttackEvent event) {
        if (event != null && event.getEntity() != null) {
            execute(event, event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
        }
    }

    public static void execute(double x, double y, double z, Entity entity) {
        execute(null, x, y, z, entity);
    }

    private static void execute(@Nullable Event event, double x, double y, double z, Entity entity) {
        if (entity == null) {
            return;
        }
        // All three conditions must hold; an untamed slug, or one without the effect, is attacked
        // normally.
        if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(SlugterraModMobEffects.SLUGGY.get()) && entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("slugterra:slug")))
                && entity instanceof TamableAnimal _tamEnt && _tamEnt.m_21824_())) {
            {
                Entity _ent = entity;
                // The hit is counted before the checks below, so the 20th hit counts itself: 19
                // becomes 20 and triggers the return on that same hit.
                _ent.getPersistentData().m_128347_("TooMuchDamage", (entity.getPersistentData().m_128459_("TooMuchDamage") + 1));
            }
            // move the slug up out of a block it is stuck in
            if (entity.m_5830_()) {
                {
                    Entity _ent = entity;
                    _ent.m_6021_((x), (y + 1), (z));
                    if (_ent instanceof ServerPlayer _serverPlayer)
                        _serverPlayer.f_8906_.m_9774_((x), (y + 1), (z), _ent.m_146908_(), _ent.m_146909_());
                }
                // The count resets when a stuck slug gets free or when the slug is sent back.
                // Hits taken while not stuck keep adding up.
                if (!entity.m_5830_()) {
                    {
                        Entity _ent = entity;
                        _ent.getPersistentData().m_128347_("TooMuchDamage", 0);
                    }
                }
            }
            // after 20 blocked hits the slug is sent back to its owner
            if ((entity.getPersistentData().m_128459_("TooMuchDamage")) >= 20 && (entity instanceof TamableAnimal _tamOwner ? _tamOwner.m_269323_() : null) != null) {
                {
                    Entity _ent = entity;
                    _ent.m_6021_(((entity instanceof TamableAnimal _tamEnt1 ? _tamEnt1.m_269323_() : null).m_20185_()), ((entity instanceof TamableAnimal _tamEnt2 ? _tamEnt2.m_269323_() : null).m_20186_()), ((entity instanceof TamableAnimal _tamEnt3 ? _tamEnt3.m_269323_() : null).m_20189_()));
                    if (_ent instanceof ServerPlayer _serverPlayer)
                        _serverPlayer.f_8906_.m_9774_(((entity instanceof TamableAnimal _tamEnt4 ? _tamEnt4.m_269323_() : null).m_20185_()), ((entity instanceof TamableAnimal _tamEnt5 ? _tamEnt5.m_269323_() : null).m_20186_()), ((entity instanceof TamableAnimal _tamEnt6 ? _tamEnt6.m_269323_() : null).m_20189_()), _ent.m_146908_(), _ent.m_146909_());
                    _ent.getPersistentData().m_128347_("TooMuchDamage", 0);
                }
            }
            // LivingAttackEvent is cancelable, so on the event path the attack is always cancelled
            // and the slug takes no damage; the result branch only matters for events that cannot
            // be cancelled.
            if (event != null && event.isCancelable()) {
                event.setCanceled(true);
            } else if (event != null && event.hasResult()) {
                event.setResult(Event.Result.DENY);
            }
        }
    }

}
