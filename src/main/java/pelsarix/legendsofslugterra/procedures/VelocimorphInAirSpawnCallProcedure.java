package pelsarix.legendsofslugterra.procedures;

import pelsarix.legendsofslugterra.init.SlugterraModMobEffects;

import java.util.Optional;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Replaces a projectile airborne for 100 or more counts with the entity type named by its registry
 * name minus the last 12 characters. For example, a 30-character name yields its first 18
 * characters.
 */
public class VelocimorphInAirSpawnCallProcedure {
    public static void execute(LevelAccessor world, Entity entity, Entity immediatesourceentity) {
        // Ensure we have valid entities and a server-side world
        if (entity == null || immediatesourceentity == null || !(world instanceof ServerLevel serverWorld)) {
            return;
        }

        // Skip if not ready or already transformed
        if (immediatesourceentity.getPersistentData().m_128459_("TimeInAir") < 100 ||
                immediatesourceentity.getPersistentData().m_128471_("Transformed")) {
            return;
        }

        // Mark as transformed to avoid future calls
        immediatesourceentity.getPersistentData().m_128379_("Transformed", true);

        // Get the protoform entity type (remove the final 12 characters)
        String fullRegistryName = ForgeRegistries.ENTITY_TYPES.getKey(immediatesourceentity.m_6095_()).toString();
        // Transformed is already set at this point, so an invalid name is logged once and never
        // retried.
        if (fullRegistryName.length() <= 12) {
            System.out.println("Invalid registry name: " + fullRegistryName);
            return;
        }
        String protoformRegistryName = fullRegistryName.substring(0, fullRegistryName.length() - 12);

        Optional<EntityType<?>> entityTypeOpt = EntityType.m_20632_(protoformRegistryName);
        if (entityTypeOpt.isEmpty()) {
            System.out.println("Failed to find EntityType: " + protoformRegistryName);
            return;
        }

        // Create a new entity of the protoform type
        Entity entityToSummon = entityTypeOpt.get().m_20615_(serverWorld);
        if (entityToSummon == null) {
            System.out.println("Failed to create entity: " + protoformRegistryName);
            return;
        }

        // Transfer NBT data from the original entity
        CompoundTag entityData = immediatesourceentity.getPersistentData().m_128469_("entityData");
        // Stored data is loaded before positioning, so the position set below overrides any stored
        // position.
        entityToSummon.m_20258_(entityData);

        // Set position
        entityToSummon.m_6027_(immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_());

        // Set custom name if present
        if (entityData.m_128425_("CustomName", 8)) {
            MutableComponent nameComponent = Component.Serializer.m_130701_(entityData.m_128461_("CustomName"));
            entityToSummon.m_6593_(nameComponent);
        }

        // Make the entity tamed to the player
        if (entityToSummon instanceof TamableAnimal tamableEntity && entity instanceof Player player) {
            tamableEntity.m_21828_(player);
        }

        // Apply SLUGGY effect
        LivingEntity livingEntity = (LivingEntity) entityToSummon;
        livingEntity.m_7292_(new MobEffectInstance(SlugterraModMobEffects.SLUGGY.get(), 300, 1, false, false));

        // Spawn the entity
        serverWorld.m_7967_(entityToSummon);

        // Remove the original entity
        immediatesourceentity.m_146870_();
    }
}
