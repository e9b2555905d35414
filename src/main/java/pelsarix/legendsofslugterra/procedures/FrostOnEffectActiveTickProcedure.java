/*
 * Per-tick handler for a frost effect: a player under it is held in place by slowness at amplifier
 * 255 lasting two ticks and a forced downward velocity, and their view is re-aimed along the way
 * they already face. Entities that are not players are left untouched.
 */
package pelsarix.legendsofslugterra.procedures;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;

public class FrostOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		boolean ever = false;
		double X = 0;
		double Y = 0;
		double Z = 0;
		double GX = 0;
		double GY = 0;
		double GZ = 0;
		// ever starts false on each call, so this block always runs and the look vector is read
		// again every tick.
		if (!ever) {
			X = entity.getX();
			Z = entity.getZ();
			Y = entity.getY();
			GX = entity.getLookAngle().x;
			GY = entity.getLookAngle().y;
			GZ = entity.getLookAngle().z;
			ever = true;
		}
		if (entity instanceof Player || entity instanceof ServerPlayer) {
			// Aims the eyes one unit along the look vector just read, so the view stays where it
			// already points.
			entity.lookAt(EntityAnchorArgument.Anchor.EYES, entity.getEyePosition().add(GX, GY, GZ));
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 2, 255, false, false));
			// Replaces all motion with a fall of 2 blocks per tick, which cancels any horizontal
			// movement.
			entity.setDeltaMovement(new Vec3(0, -2, 0));
		}
	}
}
