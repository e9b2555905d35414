/*
 * Runs one step of an in-air routine for immediatesourceentity on behalf of the player-side
 * entity. It sets a gravity flag on the source entity and plays a photon trail command. It then
 * adds one to the source entity's TimeInAir tag and calls VelocimorphInAirSpawnCallProcedure. From
 * the 40th count onward, if VelocimorphAirAbilityActivation is set, it plays an ability sound
 * once, guarded by the AbilityStarted tag, and tries to place one block a few levels below (x, y,
 * z).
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

public class InfurnusInAirProcedure {
	/**
	 * Both entities are read on every path below, so a missing one ends the call before any state
	 * changes.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		double particleRadius = 0;
		double particleAmount = 0;
		// Yminus is the candidate level for the new block, and Yminusextra is the level under it
		// that must pass m_60815_.
		double Yminus = 0;
		double Yminusextra = 0;
		boolean AbilityStarted = immediatesourceentity.getPersistentData().m_128471_("AbilityStarted");
		// When VelocimorphGravityActivation is off, m_20242_ gets false while m_5842_ or m_20069_
		// holds and true otherwise. The else-if re-reads the same field, so it only covers the
		// case where it is on, which always passes false.
		if (!(entity.getCapability(SlugterraModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlugterraModVariables.PlayerVariables())).VelocimorphGravityActivation) {
			if (immediatesourceentity.m_5842_() || immediatesourceentity.m_20069_()) {
				immediatesourceentity.m_20242_(false);
			} else {
				immediatesourceentity.m_20242_(true);
			}
		} else if ((entity.getCapability(SlugterraModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlugterraModVariables.PlayerVariables())).VelocimorphGravityActivation) {
			immediatesourceentity.m_20242_(false);
		}
		// The command runs as the source entity at permission level 4, so @s in the command string
		// resolves to that entity.
		if (!immediatesourceentity.m_9236_().m_5776_() && immediatesourceentity.m_20194_() != null) {
			immediatesourceentity.m_20194_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_,
							immediatesourceentity.m_20182_(), immediatesourceentity.m_20155_(),
							immediatesourceentity.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, immediatesourceentity.m_7755_().getString(),
							immediatesourceentity.m_5446_(), immediatesourceentity.m_9236_().m_7654_(), immediatesourceentity),
					("photon fx photon:trail_infurnus entity @s"));
		}
		// TimeInAir grows by exactly 1 per call; starting from 0, the check below first passes on
		// the 40th call and stays passed afterward.
		immediatesourceentity.getPersistentData().m_128347_("TimeInAir", (immediatesourceentity.getPersistentData().m_128459_("TimeInAir") + 1));
		// This runs after the increment, so the called procedure sees the updated TimeInAir.
		VelocimorphInAirSpawnCallProcedure.execute(world, entity, immediatesourceentity);
		if (immediatesourceentity.getPersistentData().m_128459_("TimeInAir") >= 40) {
			if ((entity.getCapability(SlugterraModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlugterraModVariables.PlayerVariables())).VelocimorphAirAbilityActivation) {
				// AbilityStarted is stored on the entity as true after the first sound, so later
				// calls skip the sound while placement still runs each call.
				if (AbilityStarted == false) {
					if (world instanceof Level _level) {
						// The sound uses m_5594_ with a null player on one side of m_5776_ and
						// m_7785_ locally on the other, at the same position and volume.
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slugterra:ability_infurnus")), SoundSource.MASTER, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slugterra:ability_infurnus")), SoundSource.MASTER, 1, 1, false);
						}
					}
					AbilityStarted = true;
					immediatesourceentity.getPersistentData().m_128379_("AbilityStarted", true);
				}
				// When m_20069_ holds, no block placement is tried at all.
				if (!immediatesourceentity.m_20069_()) {
					{
						// The scan steps down from y to y - 4. For example, with y = 70 it tests
						// 70 over 69, then 69 over 68, down to 66 over 65. The block is placed at
						// the first level whose block is Blocks.f_50016_ and whose lower neighbour
						// passes m_60815_, so a call places at most one block.
						Yminus = y;
						Yminusextra = y - 1;
					}
					if (world.m_8055_(BlockPos.m_274561_(x, Yminus, z)).m_60734_() == Blocks.f_50016_ && world.m_8055_(BlockPos.m_274561_(x, Yminusextra, z)).m_60815_()) {
						world.m_7731_(BlockPos.m_274561_(x, Yminus, z), Blocks.f_50083_.m_49966_(), 3);
					} else {
						{
							Yminus = y - 1;
							Yminusextra = y - 2;
						}
						if (world.m_8055_(BlockPos.m_274561_(x, Yminus, z)).m_60734_() == Blocks.f_50016_ && world.m_8055_(BlockPos.m_274561_(x, Yminusextra, z)).m_60815_()) {
							world.m_7731_(BlockPos.m_274561_(x, Yminus, z), Blocks.f_50083_.m_49966_(), 3);
						} else {
							{
								Yminus = y - 2;
								Yminusextra = y - 3;
							}
							if (world.m_8055_(BlockPos.m_274561_(x, Yminus, z)).m_60734_() == Blocks.f_50016_ && world.m_8055_(BlockPos.m_274561_(x, Yminusextra, z)).m_60815_()) {
								world.m_7731_(BlockPos.m_274561_(x, Yminus, z), Blocks.f_50083_.m_49966_(), 3);
							} else {
								{
									Yminus = y - 3;
									Yminusextra = y - 4;
								}
								if (world.m_8055_(BlockPos.m_274561_(x, Yminus, z)).m_60734_() == Blocks.f_50016_ && world.m_8055_(BlockPos.m_274561_(x, Yminusextra, z)).m_60815_()) {
									world.m_7731_(BlockPos.m_274561_(x, Yminus, z), Blocks.f_50083_.m_49966_(), 3);
								} else {
									{
										Yminus = y - 4;
										Yminusextra = y - 5;
									}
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
}
