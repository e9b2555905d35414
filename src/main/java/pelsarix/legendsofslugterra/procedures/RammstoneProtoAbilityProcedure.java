/*
 * Gives a Rammstone with m_21824_ true a mad mode, driven by three event handlers that share state
 * in its persistent data: the MAD_MODE_TAG flag, the TARGET_SLUG_TAG UUID, and a "proto" compound
 * holding the world time of the last activation. A click with an empty hand turns mad mode on,
 * subject to a cooldown, and a click with an empty capsule turns it off. While mad, each tick
 * picks or tracks a rival slug. Losing that target, or attacking anything, ends mad mode through
 * resetRammstone.
 */
package pelsarix.legendsofslugterra.procedures;

import pelsarix.legendsofslugterra.SlugStorage;
import pelsarix.legendsofslugterra.entity.RammstoneEntity;
import pelsarix.legendsofslugterra.init.SlugterraModItems;

import java.util.List;
import java.util.Random;

import net.minecraft.ChatFormatting;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class RammstoneProtoAbilityProcedure {
    private static final String MAD_MODE_TAG = "RammstoneMadMode";
    /**
     * The presence of this key separates the search phase from the tracking phase in onEntityTick.
     */
    private static final String TARGET_SLUG_TAG = "RammstoneTargetSlug";
    /**
     * Passed to m_82400_ on a box built from the Rammstone's block position, so candidates are
     * found in a box, not a sphere.
     */
    private static final int SEARCH_RADIUS = 5;
    private static final Random RANDOM = new Random();
    private static final int DEFAULT_COOLDOWN = 1200; // ticks
    private static final TagKey<EntityType<?>> SLUG_TAG = TagKey.m_203882_(
            Registries.f_256939_,
            new ResourceLocation("slugterra", "slug")
    );

    @SubscribeEvent
    public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
        // Client-side events are dropped, so all state changes happen on the server.
        if (event.getEntity().m_9236_().f_46443_) return;
        // The interact event can fire once per hand. Only the one matching m_7655_ is handled, so
        // a single click is not processed twice.
        if (event.getHand() != event.getEntity().m_7655_()) return;

        Entity entity = event.getTarget();
        Level world = event.getLevel();

        if (entity instanceof RammstoneEntity rammstone &&
                !world.m_5776_() && rammstone.m_21824_()) {

            CompoundTag persistentData = rammstone.getPersistentData();
            // If "proto" is absent, a new compound is used and its cooldown reads as 0. The first
            // activation is not on cooldown.
            CompoundTag protoData = persistentData.m_128441_("proto") ? persistentData.m_128469_("proto") : new CompoundTag();
            long currentTime = world.m_46467_();
            long lastUsedTime = protoData.m_128454_("cooldown");
            Player player = event.getEntity();
            ItemStack itemStack = player.m_21205_();

            // Check for empty capsule to revert from mad mode
            if (itemStack.m_41720_() == SlugterraModItems.EMPTY_CAPSULE.get() &&
                    rammstone.getPersistentData().m_128471_(MAD_MODE_TAG)) {
                rammstone.getPersistentData().m_128379_(MAD_MODE_TAG, false);
                rammstone.setTexture("rammstonetexture1");
                rammstone.setAnimation("empty");
                player.m_5661_(
                        Component.m_237113_("\ud83d\ude0a ").m_7220_(
                                Component.m_237113_("Rammstone calmed down!").m_130940_(ChatFormatting.GREEN)
                        ),
                        true
                );
            }
            // Empty hand turns on mad mode
            else if (itemStack.m_41619_() && !rammstone.getPersistentData().m_128471_(MAD_MODE_TAG)) {
                // Example: activated at time 1000 and clicked at 1500, so 500 < 1200 and timeLeft
                // = (1200 - 500) / 20 = 35 seconds. Integer division truncates, so fewer than 20
                // ticks left shows as 0s.
                if (protoData.m_128441_("cooldown") && currentTime - lastUsedTime < DEFAULT_COOLDOWN) {
                    int timeLeft = (int)((DEFAULT_COOLDOWN - (currentTime - lastUsedTime)) / 20);
                    player.m_5661_(
                            Component.m_237113_("\u23f3 ").m_7220_(
                                    Component.m_237113_("Rammstone needs " + timeLeft + "s to get mad again!").m_130940_(ChatFormatting.RED)
                            ),
                            true
                    );
                    world.m_5594_(null, rammstone.m_20183_(),
                            ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slugterra:slug_fail")),
                            SoundSource.NEUTRAL, 0.7f, 1.0f);
                    return;
                }

                // Activate mad mode
                rammstone.getPersistentData().m_128379_(MAD_MODE_TAG, true);
                // Only the texture changes here. The angry_asf animation waits until onEntityTick
                // finds the Rammstone within 2.0 of its target.
                rammstone.setTexture("rammstoneangry");
                protoData.m_128356_("cooldown", currentTime);
                // Putting protoData back is needed when "proto" was absent, since the new compound
                // would otherwise never be stored.
                persistentData.m_128365_("proto", protoData);

                player.m_5661_(
                        Component.m_237113_("\ud83d\udd25 ").m_7220_(
                                Component.m_237113_("Rammstone is now in mad mode!").m_130940_(ChatFormatting.RED)
                        ),
                        true
                );
            }
        }
    }

    @SubscribeEvent
    public static void onEntityTick(LivingEvent.LivingTickEvent event) {
        if (event.getEntity().m_9236_().f_46443_) return;

        Entity entity = event.getEntity();
        CompoundTag entityData = entity.getPersistentData();
        CompoundTag entityVariables = SlugStorage.GetEntityVariables(entityData);

        // Thugglet check
        if (entityVariables.m_128441_("Thugglet")) return;

        Level world = entity.m_9236_();

        if (entity instanceof RammstoneEntity rammstone && !world.m_5776_()) {
            CompoundTag nbt = rammstone.getPersistentData();

            if (nbt.m_128471_(MAD_MODE_TAG)) {
                // Search phase: it repeats every tick until a candidate is found, because nothing
                // is stored when the list is empty.
                if (!nbt.m_128441_(TARGET_SLUG_TAG)) {
                    // Find potential slug targets
                    List<LivingEntity> slugs = world.m_6443_(
                            LivingEntity.class,
                            new AABB(rammstone.m_20183_()).m_82400_(SEARCH_RADIUS),
                            e -> {
                                // Check if entity is a slug
                                if (!e.m_6095_().m_204039_(SLUG_TAG) || e.equals(rammstone)) return false;

                                // Check if slugs have same owner
                                if (rammstone.m_269323_() != null && e instanceof TamableAnimal slug &&
                                        slug.m_269323_() != null) {
                                    // A candidate is excluded only when both owners are known and
                                    // equal. An owner missing on either side still counts as a
                                    // rival.
                                    return !slug.m_269323_().equals(rammstone.m_269323_());
                                }
                                return true;
                            }
                    );

                    if (!slugs.isEmpty()) {
                        LivingEntity targetSlug = slugs.get(RANDOM.nextInt(slugs.size()));
                        // Keeping the UUID in persistent data carries the choice across ticks. The
                        // tracking branch looks the target up again by this UUID.
                        nbt.m_128362_(TARGET_SLUG_TAG, targetSlug.m_20148_());
                        rammstone.m_6710_(targetSlug);
                    }
                } else {
                    // Verify target still exists
                    LivingEntity targetSlug = (LivingEntity) ((ServerLevel) world).m_8791_(
                            nbt.m_128342_(TARGET_SLUG_TAG));

                    // A target that can't be found by UUID, or whose m_6084_ is false, ends mad
                    // mode entirely, not just the pursuit.
                    if (targetSlug == null || !targetSlug.m_6084_()) {
                        resetRammstone(rammstone);
                        return;
                    }

                    // Play the angry animation when close to the target
                    if (rammstone.m_20270_(targetSlug) <= 2.0) {
                        // Set on every tick the distance is at most 2.0. Nothing here clears it
                        // when the Rammstone moves away; only resetRammstone does.
                        rammstone.setAnimation("angry_asf");
                    }
                }
            } else if (nbt.m_128441_(TARGET_SLUG_TAG)) {
                // Reset when mad mode is off
                nbt.m_128473_(TARGET_SLUG_TAG);
                // Reached after a capsule click, which turns mad mode off but leaves the target
                // UUID in place. The UUID is cleared here.
                rammstone.m_6710_(null);
            }
        }
    }

    @SubscribeEvent
    public static void onRammstoneAttack(LivingAttackEvent event) {
        Entity sourceEntity = event.getSource().m_7639_();
        if (sourceEntity instanceof RammstoneEntity rammstone &&
                rammstone.getPersistentData().m_128471_(MAD_MODE_TAG)) {
            // Any attack attempt ends mad mode, whoever is hit.
            resetRammstone(rammstone);
        }
    }

    /**
     * Shared by the lost-target and attack paths. It leaves the "proto" cooldown alone, so the
     * cooldown keeps counting from the activation time.
     */
    private static void resetRammstone(RammstoneEntity rammstone) {
        rammstone.getPersistentData().m_128379_(MAD_MODE_TAG, false);
        rammstone.getPersistentData().m_128473_(TARGET_SLUG_TAG);
        rammstone.setTexture("rammstonetexture1");
        rammstone.setAnimation("empty");
        rammstone.m_6710_(null);
    }
}
