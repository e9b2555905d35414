/*
 * Handles a Makobreaker projectile striking an entity, unless the struck entity is the shooter
 * (compared by the string form of m_20149_). It counts the filled armor slots and deals a bonus
 * hit scaled by that count, then deals a fixed 6-point hit. It then plays an impact sound and
 * hands off to TameProtoAfterImpactSpawnCallProcedure. Every hit builds its DamageSource from the
 * world's damage-type registry, with the projectile as direct source and the shooter as cause, and
 * the armor count is a local that does not outlive the call.
 */
package pelsarix.legendsofslugterra.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class MakobreakerHitsEntityProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity, Entity sourceentity) {
        // Each of the three entities is dereferenced below, so a missing one aborts the whole hit
        // with no damage or sound.
        if (entity == null || immediatesourceentity == null || sourceentity == null)
            return;
        // Ends up between 0 and 4, since each slot can add 1 at most once.
        double HowMuchArmor = 0;

        // Check if the entity being hit is not the owner of the projectile
        if (!(("" + entity.m_20149_()).equals("" + (sourceentity.m_20149_())))) {
            // Initialize armor value
            HowMuchArmor = 0;

            // Check each armor slot and increase armor value if an item is present
            if ((entity instanceof LivingEntity _livEnt17 ? _livEnt17.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() != ItemStack.f_41583_.m_41720_()) {
                // A non-living target is compared against the empty stack itself, so it never adds
                // to the count and takes only the base hit.
                HowMuchArmor = HowMuchArmor + 1;
            }
            if ((entity instanceof LivingEntity _livEnt21 ? _livEnt21.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() != ItemStack.f_41583_.m_41720_()) {
                HowMuchArmor = HowMuchArmor + 1;
            }
            if ((entity instanceof LivingEntity _livEnt25 ? _livEnt25.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() != ItemStack.f_41583_.m_41720_()) {
                HowMuchArmor = HowMuchArmor + 1;
            }
            if ((entity instanceof LivingEntity _livEnt29 ? _livEnt29.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() != ItemStack.f_41583_.m_41720_()) {
                HowMuchArmor = HowMuchArmor + 1;
            }

            // Apply damage based on the amount of armor the target is wearing
            if (HowMuchArmor == 1) {
                // The bonus works out to 4 + 2 × count: one piece gives 6, four give 12, and with
                // no armor no bonus hit is made. Example: three pieces give 10 here plus the 6
                // below, two separate hurt calls.
                entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), immediatesourceentity, sourceentity), (float) 6);
            }
            if (HowMuchArmor == 2) {
                entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), immediatesourceentity, sourceentity), (float) 8);
            }
            if (HowMuchArmor == 3) {
                entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), immediatesourceentity, sourceentity), (float) 10);
            }
            if (HowMuchArmor == 4) {
                entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), immediatesourceentity, sourceentity), (float) 12);
            }

            // Apply additional base damage
            if (HowMuchArmor > 0) {
                // Clearing f_19802_ after the bonus hit lets the base hit register instead of
                // being absorbed by the cooldown the first hit started; with no armor there was no
                // first hit, so no reset is needed.
                entity.f_19802_ = 0;
            }
            // Uses a different damage type from the bonus and reaches every non-shooter target,
            // armored or not.
            entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268534_), immediatesourceentity, sourceentity), (float) 6);

            // Play impact sound effect
            if (world instanceof Level _level) {
                // Server side broadcasts the sound to nearby players; client side only plays it
                // locally at the given coordinates.
                if (!_level.m_5776_()) {
                    _level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slugterra:thresher_makobreaker_impact")), SoundSource.MASTER, 1, 1);
                } else {
                    _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slugterra:thresher_makobreaker_impact")), SoundSource.MASTER, 1, 1, false);
                }
            }

            // Call other proc for impact
            TameProtoAfterImpactSpawnCallProcedure.execute(world, entity, immediatesourceentity, sourceentity);
        }
    }
}
