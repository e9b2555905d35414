/*
 * Drives a flying soundwave projectile for one tick. On the server it runs a command that attaches
 * a particle trail to the projectile, and it turns the projectile's gravity off. It counts ticks
 * in the "TimeInAir" persistent value and removes the projectile on the 200th call. It also breaks
 * geo crystal blocks at the spot the projectile will reach next tick and at the six blocks
 * touching that spot. The counter only advances if this is called once per tick for the same
 * entity.
 */
package pelsarix.legendsofslugterra.procedures;

import pelsarix.legendsofslugterra.init.SlugterraModBlocks;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SlyrenSoundwaveWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		double NewX = 0;
		double NewY = 0;
		double NewZ = 0;
		{
			Entity _ent = immediatesourceentity;
			// The command runs only on the server side while a server is present. The source stack
			// uses the projectile's position and rotation, permission level 4 and the projectile
			// itself as executor, so "@s" resolves to the projectile.
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
				_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
						_ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _serverLevel ? _serverLevel : null, 4, _ent.m_7755_().getString(),
						_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
						"photon fx photon:trail_slyrensoundwave entity @s");
			}
		}
		immediatesourceentity.m_20242_(true);
		// The position one tick ahead is the current position plus the velocity. For example, x =
		// 10.2 moving 0.8 per tick gives NewX = 11.0, so the checks look at block column 11 rather
		// than the block already occupied.
		NewX = immediatesourceentity.m_20185_() + immediatesourceentity.m_20184_().m_7096_();
		NewY = immediatesourceentity.m_20186_() + immediatesourceentity.m_20184_().m_7098_();
		NewZ = immediatesourceentity.m_20189_() + immediatesourceentity.m_20184_().m_7094_();
		// The counter is stored as a double, and a missing key reads as 0, so the first call
		// stores 1.
		immediatesourceentity.getPersistentData().m_128347_("TimeInAir", (immediatesourceentity.getPersistentData().m_128459_("TimeInAir") + 1));
		// The exact comparison matches only on the 200th call, because the counter grows by
		// exactly one per call. Only the server discards the entity.
		if (immediatesourceentity.getPersistentData().m_128459_("TimeInAir") == 200) {
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		}
		// Break geo crystals at the next position and its six neighbours
		if (world.m_8055_(BlockPos.m_274561_(NewX, NewY, NewZ)).m_60734_() == SlugterraModBlocks.GEO_CRYSTAL.get()) {
			// The false argument destroys the crystal without dropping items. The following checks
			// shift the predicted point by ±1 on one axis at a time, so diagonal neighbours are
			// never touched.
			world.m_46961_(BlockPos.m_274561_(NewX, NewY, NewZ), false);
		}
		if (world.m_8055_(BlockPos.m_274561_(NewX, (NewY + 1), NewZ)).m_60734_() == SlugterraModBlocks.GEO_CRYSTAL.get()) {
			world.m_46961_(BlockPos.m_274561_(NewX, (NewY + 1), NewZ), false);
		}
		if (world.m_8055_(BlockPos.m_274561_(NewX, (NewY - 1), NewZ)).m_60734_() == SlugterraModBlocks.GEO_CRYSTAL.get()) {
			world.m_46961_(BlockPos.m_274561_(NewX, (NewY - 1), NewZ), false);
		}
		if (world.m_8055_(BlockPos.m_274561_((NewX + 1), NewY, NewZ)).m_60734_() == SlugterraModBlocks.GEO_CRYSTAL.get()) {
			world.m_46961_(BlockPos.m_274561_((NewX + 1), NewY, NewZ), false);
		}
		if (world.m_8055_(BlockPos.m_274561_((NewX - 1), NewY, NewZ)).m_60734_() == SlugterraModBlocks.GEO_CRYSTAL.get()) {
			world.m_46961_(BlockPos.m_274561_((NewX - 1), NewY, NewZ), false);
		}
		if (world.m_8055_(BlockPos.m_274561_(NewX, NewY, (NewZ + 1))).m_60734_() == SlugterraModBlocks.GEO_CRYSTAL.get()) {
			world.m_46961_(BlockPos.m_274561_(NewX, NewY, (NewZ + 1)), false);
		}
		if (world.m_8055_(BlockPos.m_274561_(NewX, NewY, (NewZ - 1))).m_60734_() == SlugterraModBlocks.GEO_CRYSTAL.get()) {
			world.m_46961_(BlockPos.m_274561_(NewX, NewY, (NewZ - 1)), false);
		}
	}
}
