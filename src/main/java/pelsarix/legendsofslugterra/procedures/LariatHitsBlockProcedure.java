/*
 * Handles a lariat projectile striking a block at x, y, z. It first runs the shared after-impact
 * procedure. It then stores in the entity's player variables a grapple step of one twenty-fifth of
 * the way from the entity to the hit point on each axis, plus a GrappleN value of 5. Finally it
 * plays an impact sound at the hit point.
 */
package pelsarix.legendsofslugterra.procedures;

import pelsarix.legendsofslugterra.network.SlugterraModVariables;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class LariatHitsBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity,
			Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		double Distance = 0;
		TameProtoAfterImpactBlockSpawnCallProcedure.execute(world, x, y, z, entity, immediatesourceentity);
		Distance = 25;
		{
			// With the hit at x = 110 and the entity at x = 100, GrappleX becomes (110 - 100) / 25
			// = 0.4.
			final double _setval = (x - entity.m_20185_()) / Distance;
			// An entity without this capability gets nothing stored. Each of the four values syncs
			// on its own as soon as it is set.
			entity.getCapability(SlugterraModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.GrappleX = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			final double _setval = (y - entity.m_20186_()) / Distance;
			entity.getCapability(SlugterraModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.GrappleY = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			final double _setval = (z - entity.m_20189_()) / Distance;
			entity.getCapability(SlugterraModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.GrappleZ = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			final double _setval = 5;
			entity.getCapability(SlugterraModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.GrappleN = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (world instanceof Level _level) {
			// A server level broadcasts the sound to nearby players; a client level plays it
			// locally with no distance delay.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("slugterra:small_generic_impact")), SoundSource.MASTER, 1, 1);
			} else {
				_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("slugterra:small_generic_impact")), SoundSource.MASTER, 1, 1,
						false);
			}
		}
	}
}
