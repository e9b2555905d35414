/*
 * Updates a projectile (immediatesourceentity) on each call. It sets m_20242_ from the entity's
 * VelocimorphGravityActivation flag and the projectile's m_5842_/m_20069_ state, runs a trail
 * effect bound to the projectile, and adds 1 to its "TimeInAir" counter. Once the counter reaches
 * 40 with VelocimorphAirAbilityActivation set, it plays an ability sound the first time. On every
 * such call it tries to place a Blocks.f_50083_ just below the projectile. An entity without
 * PLAYER_VARIABLES_CAPABILITY reads the fields of a newly built PlayerVariables.
 */
package pelsarix.legendsofslugterra.procedures;

import pelsarix.legendsofslugterra.network.SlugterraModVariables;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class YellowInfurnusInAirProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		double particleRadius = 0;
		double particleAmount = 0;
		double Yminus = 0;
		double Yminusextra = 0;
		// Read before anything changes, so the sound check below sees what earlier calls stored.
		boolean AbilityStarted = immediatesourceentity.getPersistentData().m_128471_("AbilityStarted");
		// The else-if re-reads the same flag, so it acts as a plain else: with the flag set,
		// m_20242_ is always given false.
		if (!entity.getCapability(SlugterraModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlugterraModVariables.PlayerVariables()).VelocimorphGravityActivation) {
			if (!immediatesourceentity.m_5842_() && !immediatesourceentity.m_20069_()) {
				{
					Entity _ent = immediatesourceentity;
					_ent.m_20242_(true);
				}
			} else {
				{
					Entity _ent = immediatesourceentity;
					_ent.m_20242_(false);
				}
			}
		} else if (entity.getCapability(SlugterraModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlugterraModVariables.PlayerVariables()).VelocimorphGravityActivation) {
			{
				Entity _ent = immediatesourceentity;
				_ent.m_20242_(false);
			}
		}
		{
			Entity _ent = immediatesourceentity;
			// Bound to the projectile so @s targets it; skipped when m_5776_ is true or no server
			// is available.
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
				_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
						"photon fx photon:trail_infurnus_yellow entity @s");
			}
		}
		// A missing key reads as 0, so the first call stores 1 and the 40th call is the first to
		// reach the threshold below.
		immediatesourceentity.getPersistentData().m_128347_("TimeInAir", (immediatesourceentity.getPersistentData().m_128459_("TimeInAir") + 1));
		VelocimorphInAirSpawnCallProcedure.execute(world, entity, immediatesourceentity);
		if (immediatesourceentity.getPersistentData().m_128459_("TimeInAir") >= 40 && entity.getCapability(SlugterraModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlugterraModVariables.PlayerVariables()).VelocimorphAirAbilityActivation) {
			// AbilityStarted is kept on the projectile, so the sound plays once per projectile.
			if (!AbilityStarted) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slugterra:ability_infurnus")), SoundSource.MASTER, (float) 1, (float) 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slugterra:ability_infurnus")), SoundSource.MASTER, (float) 1, (float) 1, false);
					}
				}
				AbilityStarted = true;
				immediatesourceentity.getPersistentData().m_128379_("AbilityStarted", true);
			}
			// Placement is skipped whenever m_20069_ is true, although the sound above still
			// plays.
			if (!immediatesourceentity.m_20069_()) {
				Yminus = y - 0;
				Yminusextra = y - 1;
				// Each fallback lowers both probes by one, from offsets 0/-1 down to -4/-5. The
				// first offset whose block is f_50016_ with a block beneath that passes m_60815_
				// gets the new block. For example, if only offset -2 qualifies, the block goes at
				// y - 2. At most one block is placed per call, and none if no offset qualifies.
				if (world.m_8055_(BlockPos.m_274561_(x, Yminus, z)).m_60734_() == Blocks.f_50016_ && world.m_8055_(BlockPos.m_274561_(x, Yminusextra, z)).m_60815_()) {
					world.m_7731_(BlockPos.m_274561_(x, Yminus, z), Blocks.f_50083_.m_49966_(), 3);
				} else {
					Yminus = y - 1;
					Yminusextra = y - 2;
					if (world.m_8055_(BlockPos.m_274561_(x, Yminus, z)).m_60734_() == Blocks.f_50016_ && world.m_8055_(BlockPos.m_274561_(x, Yminusextra, z)).m_60815_()) {
						world.m_7731_(BlockPos.m_274561_(x, Yminus, z), Blocks.f_50083_.m_49966_(), 3);
					} else {
						Yminus = y - 2;
						Yminusextra = y - 3;
						if (world.m_8055_(BlockPos.m_274561_(x, Yminus, z)).m_60734_() == Blocks.f_50016_ && world.m_8055_(BlockPos.m_274561_(x, Yminusextra, z)).m_60815_()) {
							world.m_7731_(BlockPos.m_274561_(x, Yminus, z), Blocks.f_50083_.m_49966_(), 3);
						} else {
							Yminus = y - 3;
							Yminusextra = y - 4;
							if (world.m_8055_(BlockPos.m_274561_(x, Yminus, z)).m_60734_() == Blocks.f_50016_ && world.m_8055_(BlockPos.m_274561_(x, Yminusextra, z)).m_60815_()) {
								world.m_7731_(BlockPos.m_274561_(x, Yminus, z), Blocks.f_50083_.m_49966_(), 3);
							} else {
								Yminus = y - 4;
								Yminusextra = y - 5;
								if (world.m_8055_(BlockPos.m_274561_(x, Yminus, z)).m_60734_() == Blocks.f_50016_ && world.m_8055_(BlockPos.m_274561_(x, Yminusextra, z)).m_60815_()) {
									world.m_7731_(BlockPos.m_274561_(x, Yminus, z), Blocks.f_50083_.m_49966_(), 3);
								}
							}
						}
					}
				}
			}
		}
	}
}
