/*
 * Movement goal that sends a HoverbugEntity to walking or flying targets. m_8036_ picks the mode
 * and the target: when m_21824_ is false the mob wanders around itself; otherwise it follows the
 * stored currentState and heads near a linked block, or else toward its owner. m_8056_ then paths
 * to targetPos, or to the owner when targetPos is null. isFlying carries over between checks, so a
 * mob that is flying tends to keep flying.
 */
package pelsarix.legendsofslugterra;

import pelsarix.legendsofslugterra.entity.HoverbugEntity;
import pelsarix.legendsofslugterra.init.SlugterraModMobEffects;

import java.util.EnumSet;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.util.DefaultRandomPos;
import net.minecraft.world.phys.Vec3;

public class HoverSlugWanderGoal extends Goal {
   private final TamableAnimal mob;
   private final double speed;
   private Vec3 targetPos;
   /**
    * Kept between checks so the next mode choice depends on the current one, and copied to the
    * entity through SetFlying.
    */
   private boolean isFlying = false;

   public HoverSlugWanderGoal(TamableAnimal mob, double speed) {
      this.mob = mob;
      this.speed = speed;
      this.m_7021_(EnumSet.of(Goal.Flag.MOVE));
   }

   @Override
   public boolean m_8036_() {
      if(this.mob.m_21023_(SlugterraModMobEffects.SLUGGY.get())){
         return false;
      }
      if(!this.mob.m_21824_()){
         // Wandering is tried only on a 1 in m_186073_(30) roll. The casts below require the mob
         // to be a HoverbugEntity.
         if(this.mob.m_217043_().m_188503_(m_186073_(30)) != 0){
            return false;
         }
         if (isFlying) {
            isFlying = this.mob.m_217043_().m_188501_() > 0.1; // 90% chance to continue flying
         } else {
            isFlying = this.mob.m_217043_().m_188501_() < 0.3; // 30% chance to start flying
         }
         if (isFlying) {
            ((HoverbugEntity) this.mob).SetFlying(true);
            this.targetPos = GetRandomFlyingPosition();
         } else {
            ((HoverbugEntity) this.mob).SetFlying(false);
            this.targetPos = DefaultRandomPos.m_148403_(this.mob, 10, 7);
         }
         // A null target from either finder stops the goal from starting.
         return this.targetPos != null;
      }

      // Check NBT for next linked block or player
      CompoundTag slugData = this.mob.getPersistentData();
      CompoundTag protoData = SlugStorage.GetEntityProto(slugData);
      // A state that is missing or unrecognised falls to the last else and forces walking.
      String currentState = protoData.m_128461_("currentState");

      if("walking".equals(currentState)){
         isFlying = false;
         ((HoverbugEntity) this.mob).SetFlying(false);
      }else if("flying".equals(currentState)){
         isFlying = true;
         ((HoverbugEntity) this.mob).SetFlying(true);
      }else if("random".equals(currentState)){
         // In random mode the mode is rerolled only on a 1 in m_186073_(40) roll; otherwise the
         // previous isFlying stays.
         if(this.mob.m_217043_().m_188503_(m_186073_(40)) == 0){
            if (isFlying) {
               isFlying = this.mob.m_217043_().m_188501_() > 0.1; // 90% chance to continue flying
            } else {
               isFlying = this.mob.m_217043_().m_188501_() < 0.1; // 10% chance to start flying
            }
            ((HoverbugEntity) this.mob).SetFlying(isFlying);
         }
      }else{
         isFlying = false;
         ((HoverbugEntity) this.mob).SetFlying(false);
      }

      if (slugData.m_128441_("linkedBlockPos")) {
         if(this.mob.m_217043_().m_188503_(m_186073_(30)) != 0){
            return false;
         }
            // The linked position is stored as a long, decoded to a BlockPos and then to the
            // centre of that block.
            BlockPos linkedBlockPos = BlockPos.m_122022_(slugData.m_128454_("linkedBlockPos"));
            Vec3 linkedPos = Vec3.m_82512_(linkedBlockPos);

            Vec3 newPos;
            if (isFlying) {
               newPos = GetRandomFlyingTargetPosition(linkedPos);
            } else {
               newPos = DefaultRandomPos.m_148412_(this.mob, 7, 7, linkedPos, 1);
            }
            if (newPos != null) {
               this.targetPos = newPos;
               System.out.println(this.targetPos);
               return true;
            }
            System.out.println("no target");
            return false;
      } else if (this.mob.m_269323_() != null) {
         // Cleared so that m_8056_ takes the owner branch instead of an old target. The goal
         // starts only when the owner is more than 4 away.
         this.targetPos = null;
         double distToOwner = this.mob.m_20270_(this.mob.m_269323_());
         return distToOwner > 4;
      }
      return false;
   }
   @Override
   public void m_8056_() {
      // The owner is followed only while targetPos is null, which the owner branch of m_8036_
      // ensures by clearing any earlier target.
      if (this.targetPos != null) {
         this.mob.m_21573_().m_26519_(this.targetPos.f_82479_, this.targetPos.f_82480_, this.targetPos.f_82481_, this.speed);
      } else if (this.mob.m_269323_() != null) {
         LivingEntity owner = this.mob.m_269323_();
         double distToOwner = this.mob.m_20280_(owner);

         if (distToOwner > 144 && owner.m_20096_()) { // 144 = 12 blocks squared
            BlockPos ownerPos = owner.m_20183_();
            // Puts the mob at the centre of the owner's block before pathing, when the owner is
            // over 12 blocks away and m_20096_ holds for the owner.
            this.mob.m_6021_(ownerPos.m_123341_() + 0.5, ownerPos.m_123342_(), ownerPos.m_123343_() + 0.5);
         }
         if(isFlying){
            // A new offset around the owner is chosen on each start, not on each tick.
            Vec3 ownerPos = GetOwnerFlyingPosition(this.mob.m_269323_());
            this.mob.m_21573_().m_26519_(ownerPos.f_82479_, ownerPos.f_82480_, ownerPos.f_82481_, this.speed);
         }else{
            this.mob.m_21573_().m_5624_(this.mob.m_269323_(), this.speed);
         }
      }
   }

   @Override
   public boolean m_8045_() {
      CompoundTag slugData = this.mob.getPersistentData();
      // With no linked block the goal ends right after m_8056_, so wandering and following the
      // owner each issue a single path per start.
      if (!slugData.m_128441_("linkedBlockPos")) {
         return false;
      }
      return !this.mob.m_21573_().m_26571_();
   }
   private Vec3 GetRandomFlyingPosition(){

      BlockPos base = this.mob.m_20183_();
      // Steps down through air to the lowest air block above a non-air block, stopping at
      // m_141937_ so an open void cannot loop forever.
      while (base.m_123342_() > this.mob.m_9236_().m_141937_()) {
         BlockPos below = base.m_7495_();
         if (!this.mob.m_9236_().m_8055_(below).m_60795_()) {
            break;
         }
         base = below;
      }

      // x and z land within -8..7 of base, and y lands 6..9 above it.
      double x = base.m_123341_() + this.mob.m_217043_().m_188503_(16) - 8;
      double y = base.m_123342_() + this.mob.m_217043_().m_188503_(4) + 6;
      double z = base.m_123343_() + this.mob.m_217043_().m_188503_(16) - 8;

      return new Vec3(x, y, z);
   }
   private Vec3 GetRandomFlyingTargetPosition(Vec3 centerPos){
      // x and z land within -7..6 of the linked centre, and y lands 3..6 above it.
      double x = centerPos.f_82479_ + this.mob.m_217043_().m_188503_(14) - 7;
      double y = centerPos.f_82480_ + this.mob.m_217043_().m_188503_(4) + 3;
      double z = centerPos.f_82481_ + this.mob.m_217043_().m_188503_(14) - 7;
      return new Vec3(x, y, z);
   }
   private Vec3 GetOwnerFlyingPosition(LivingEntity player){
      // x and z land within -2..1 of the owner, and y lands 2..4 above the owner.
      double x = player.m_20185_() + this.mob.m_217043_().m_188503_(4) - 2;
      double y = player.m_20186_() + this.mob.m_217043_().m_188503_(3) + 2;
      double z = player.m_20189_() + this.mob.m_217043_().m_188503_(4) - 2;
      return new Vec3(x, y, z);
   }
}
