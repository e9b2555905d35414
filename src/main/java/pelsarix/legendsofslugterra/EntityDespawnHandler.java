/*
 * Decides on each call whether to remove a mob with m_146870_, based on the nearest player within
 * PLAYER_SEARCH_RADIUS. If no player is found, a mob older than NO_PLAYER_DESPAWN_TICKS is removed
 * at once. Otherwise removal is a random roll that gets less likely the closer the player is.
 */
package pelsarix.legendsofslugterra;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;

public class EntityDespawnHandler {
   public static int NO_PLAYER_DESPAWN_TICKS = 600; // 30 seconds
   public static double FAR_DESPAWN_CHANCE = 0.01;
   public static double NEAR_DESPAWN_CHANCE = 0.0033;
   public static int FAR_DESPAWN_RADIUS = 64;
   public static int NEAR_DESPAWN_RADIUS = 32;
   public static int PLAYER_SEARCH_RADIUS = 128;

   public static void handleDespawn(Mob mob) {
      if (mob instanceof TamableAnimal && ((TamableAnimal)mob).m_21824_()) {
         return;
      }
      if (mob.m_8077_()) {
         return;
      }

      Player player = mob.m_9236_().m_45930_(mob, (double)PLAYER_SEARCH_RADIUS);
      if (player == null) {
         if (mob.f_19797_ > NO_PLAYER_DESPAWN_TICKS) {
            mob.m_146870_();
         }
         return;
      }

      // The result is compared with the radii squared, so it is a squared distance. Beyond 64*64 =
      // 4096 the odds per call are 0.01 / 20 = 0.0005, and beyond 32*32 = 1024 they are 0.0033 /
      // 20 = 0.000165. A mob within 32 blocks is never removed here.
      double distanceToPlayer = mob.m_20280_(player);

      if (distanceToPlayer > (double)(FAR_DESPAWN_RADIUS * FAR_DESPAWN_RADIUS)) {
         if (mob.m_217043_().m_188501_() < (FAR_DESPAWN_CHANCE / 20.0)) {
            mob.m_146870_();
         }
      } else if (distanceToPlayer > (double)(NEAR_DESPAWN_RADIUS * NEAR_DESPAWN_RADIUS)) {
         if (mob.m_217043_().m_188501_() < (NEAR_DESPAWN_CHANCE / 20.0)) {
            mob.m_146870_();
         }
      }
   }
}
