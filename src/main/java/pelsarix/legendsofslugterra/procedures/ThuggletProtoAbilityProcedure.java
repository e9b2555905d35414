/*
 * Handles an owner's right-click on a tamed animal, where "owner" means the animal passes m_21824_
 * and its m_269323_ is the clicking player. A ThuggletEntity is replaced by a random entity type
 * from SlugItemMapper.entitiesList that carries a "Thugglet" marker key. A marked animal that is
 * not a ThuggletEntity is replaced by a new THUGGLET. Both conversions copy the old entity's saved
 * NBT into the new one, place it at the same coordinates, add it to the level, call m_146870_ on
 * the old one, then play the photon transform effect and sound.
 */
package pelsarix.legendsofslugterra.procedures;

import pelsarix.legendsofslugterra.SlugItemMapper;
import pelsarix.legendsofslugterra.SlugStorage;
import pelsarix.legendsofslugterra.entity.ThuggletEntity;
import pelsarix.legendsofslugterra.init.SlugterraModEntities;
import pelsarix.legendsofslugterra.init.SlugterraModItems;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class ThuggletProtoAbilityProcedure {
    @SubscribeEvent(priority = EventPriority.HIGH)
    public static void onEntityTick(LivingEvent.LivingTickEvent event) {
        if (event.getEntity().m_9236_().f_46443_)
            return;
    }

    @SubscribeEvent(priority = EventPriority.HIGH)
    public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
        if (event.getEntity().m_9236_().f_46443_)
            return;
        // Clicks where the m_21205_ item is EMPTY_CAPSULE are left to other handlers, and HIGH
        // priority makes this subscriber run before normal-priority listeners.
        if (event.getHand() != event.getEntity().m_7655_() || (event.getEntity().m_21205_().m_41720_() == SlugterraModItems.EMPTY_CAPSULE.get()))
            return;
        Entity entity = event.getTarget();
        CompoundTag entityData = entity.getPersistentData();
        CompoundTag entityVariables = SlugStorage.GetEntityVariables(entityData);
        if (entity instanceof TamableAnimal tamableEntity) {
            // A disguised thugglet carries the "Thugglet" marker in its variables
            if (!(entity instanceof ThuggletEntity) && entityVariables.m_128441_("Thugglet") && tamableEntity.m_21824_() && tamableEntity.m_269323_() == event.getEntity()) {
                // The event is cancelled before the inner test, so a marked, owned animal never
                // gets its normal interaction, even when no conversion happens.
                event.setCanceled(true);
                // The hand comparison repeats the one already passed above, so here only the
                // m_41619_ test on the m_21205_ stack decides.
                if (event.getHand() == event.getEntity().m_7655_() && (event.getEntity().m_21205_().m_41619_())) {
                    RemoveCamouflage(entity, event.getEntity());
                }
            } else if (entity instanceof ThuggletEntity thugglet && (thugglet.m_21824_() && thugglet.m_269323_() == event.getEntity())) {
                // Cancelling here likewise blocks the normal interaction with an owned Thugglet on
                // every non-capsule click.
                event.setCanceled(true);
                if (event.getHand() == event.getEntity().m_7655_() && (event.getEntity().m_21205_().m_41619_())) {
                    CamouflageSlug(thugglet, event.getEntity());
                }
            }
        }

    }

    /**
     * playerEntity is cast to Player without a check, so it must be null or a Player, and taming
     * through m_21828_ only happens for a TamableAnimal result.
     */
    public static void CamouflageSlug(ThuggletEntity thugglet, @Nullable Entity playerEntity) {
        Player player = (Player) playerEntity;
        if (!thugglet.m_9236_().f_46443_) {
            Random random = new Random();
            // Each type in entitiesList is picked with equal chance, and an empty list makes
            // Random.nextInt throw IllegalArgumentException.
            EntityType<?> randomSlugType = SlugItemMapper.entitiesList.get(random.nextInt(SlugItemMapper.entitiesList.size()));
            Entity entity = randomSlugType.m_20615_(thugglet.m_9236_());
            // The removed keys drop identity and ownership data, so the new entity keeps its own
            // type id and UUID and gets an owner only through the m_21828_ call below.
            CompoundTag thuggletData = new CompoundTag();
            thugglet.m_20223_(thuggletData);
            thuggletData.m_128473_("id");
            thuggletData.m_128473_("UUID");
            thuggletData.m_128473_("Texture");
            thuggletData.m_128473_("Owner");
            thuggletData.m_128473_("OwnerUUID");
            thuggletData.m_128473_("Tame");
            thuggletData.m_128473_("Brain");
            thuggletData.m_128473_("Attributes");
            entity.m_20258_(thuggletData);
            CompoundTag entityData = entity.getPersistentData();
            CompoundTag entityVariables = SlugStorage.GetEntityVariables(entityData);
            // When the stored variables are empty, a new tag is used, and the put below stores it
            // back under "variables" so the marker is saved either way.
            if (entityVariables.m_128456_()) {
                entityVariables = new CompoundTag();
            }
            // The value is empty because the Thugglet checks test only that the key is present.
            entityVariables.m_128359_("Thugglet", "");
            entityData.m_128365_("variables", entityVariables);
            if (player != null && entity instanceof TamableAnimal tamableEntity) {
                tamableEntity.m_21828_(player);
            }
            // The position is set before the entity is added to the level, so it appears at the
            // thugglet's coordinates.
            entity.m_6027_(thugglet.m_20185_(), thugglet.m_20186_(), thugglet.m_20189_());
            thugglet.m_9236_().m_7967_(entity);
            thugglet.m_146870_();
            if (entity.m_9236_() instanceof ServerLevel serverWorld) {
                // String.format gets no arguments here, so the text is used unchanged.
                String command = String.format("photon fx photon:thugglet_transform entity @s");
                CommandSourceStack sourceStack = new CommandSourceStack(
                        CommandSource.f_80164_,
                        entity.m_20182_(),
                        entity.m_20155_(),
                        serverWorld,
                        4,
                        entity.m_7755_().getString(),
                        entity.m_5446_(),
                        serverWorld.m_7654_(),
                        entity
                );
                serverWorld.m_7654_().m_129892_().m_230957_(sourceStack, command);
                // The sound is looked up by its slugterra id on each conversion and passed to
                // m_216990_ on the new entity.
                SoundEvent transformSound = (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slugterra:thugglet_proto_transforming"));
                entity.m_216990_(transformSound);
            }
        }
    }

    /**
     * Works like CamouflageSlug, but the result is always a THUGGLET, and only id, UUID and
     * Texture are removed, so any Owner, Tame, Brain and Attributes keys reach the new entity's
     * m_20258_.
     */
    public static void RemoveCamouflage(Entity thugglet, @Nullable Entity playerEntity) {
        Player player = (Player) playerEntity;
        if (!thugglet.m_9236_().f_46443_) {
            Entity entity = SlugterraModEntities.THUGGLET.get().m_20615_(thugglet.m_9236_());
            CompoundTag thuggletData = new CompoundTag();
            thugglet.m_20223_(thuggletData);
            thuggletData.m_128473_("id");
            thuggletData.m_128473_("UUID");
            thuggletData.m_128473_("Texture");
            entity.m_20258_(thuggletData);
            CompoundTag entityData = entity.getPersistentData();
            CompoundTag entityVariables = SlugStorage.GetEntityVariables(entityData);
            if (entityVariables.m_128456_()) {
                entityVariables = new CompoundTag();
            }
            // The restored Thugglet also gets the marker, but the right-click handler excludes
            // ThuggletEntity from the removal branch, so the marker cannot send it back there.
            entityVariables.m_128359_("Thugglet", "");
            entityData.m_128365_("variables", entityVariables);
            if (player != null && entity instanceof TamableAnimal tamableEntity) {
                tamableEntity.m_21828_(player);
            }
            entity.m_6027_(thugglet.m_20185_(), thugglet.m_20186_(), thugglet.m_20189_());
            thugglet.m_9236_().m_7967_(entity);
            thugglet.m_146870_();
            if (entity.m_9236_() instanceof ServerLevel serverWorld) {
                String command = String.format("photon fx photon:thugglet_transform entity @s");
                CommandSourceStack sourceStack = new CommandSourceStack(
                        CommandSource.f_80164_,
                        entity.m_20182_(),
                        entity.m_20155_(),
                        serverWorld,
                        4,
                        entity.m_7755_().getString(),
                        entity.m_5446_(),
                        serverWorld.m_7654_(),
                        entity
                );
                serverWorld.m_7654_().m_129892_().m_230957_(sourceStack, command);
                SoundEvent transformSound = (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slugterra:thugglet_proto_transforming"));
                entity.m_216990_(transformSound);
            }
        }
    }
}
