/*
 * Applies one hit to entity, but only when its m_20149_ string differs from sourceentity's. In
 * order, it runs an impact_tormato photon effect at x, y, z, calls
 * TameProtoAfterImpactSpawnCallProcedure, changes the m_20184_ vector, plays
 * slugterra:tormato_impact and deals 6 damage. Players are not changed directly: their values go
 * into the MovementX, MovementY, MovementZ and MovementN player-capability fields, and each field
 * is synced as it is set. Every other entity has m_20256_ called on it at once.
 */
package pelsarix.legendsofslugterra.procedures;

import pelsarix.legendsofslugterra.network.SlugterraModVariables;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class TormatoHitsEntityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity,
			Entity immediatesourceentity, Entity sourceentity) {
		// A null in any of the three entities ends the call before the comparison, which reads
		// both entity and sourceentity.
		if (entity == null || immediatesourceentity == null || sourceentity == null)
			return;
		// Both values are turned into strings with + "" and compared by content, so matching
		// entities skip everything below.
		if (!((entity.m_20149_()) + "").equals(((sourceentity.m_20149_()) + ""))) {
			// The command runs only on a ServerLevel, from CommandSource.f_80164_ at x, y, z with
			// permission level 4 and a null entity, so ~ ~ ~ resolves to x, y, z.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_()
						.m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_,
								_level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								"/photon fx photon:impact_tormato block ~ ~ ~");
			// This call runs before the movement change and the damage below.
			TameProtoAfterImpactSpawnCallProcedure.execute(world, entity, immediatesourceentity, sourceentity);
			if (entity instanceof Player || entity instanceof ServerPlayer) {
				{
					double _setval = entity.m_20184_().m_7096_();
					entity.getCapability(SlugterraModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MovementX = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// Only this component is altered; X and Z are copied unchanged. Example: an
					// m_7098_ value of 0.4 becomes (0.4 + 2) * 0.75 = 1.8.
					double _setval = (entity.m_20184_().m_7098_() + 2) * 0.75;
					entity.getCapability(SlugterraModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MovementY = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = entity.m_20184_().m_7094_();
					entity.getCapability(SlugterraModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MovementZ = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// MovementN is always 2 here, and each of the four blocks syncs on its own, so
					// one hit can send up to four syncs.
					double _setval = 2;
					entity.getCapability(SlugterraModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MovementN = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				// Non-players get 1.2 added directly to the m_7098_ component, and the other two
				// components are kept.
				entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), entity.m_20184_().m_7098_() + 1.2,
						entity.m_20184_().m_7094_()));
			}
			if (world instanceof Level _level) {
				// The sound id is looked up in the sound registry on each hit. m_5776_ chooses
				// between m_5594_ with a null first argument and the m_7785_ call, both with 1, 1
				// on SoundSource.MASTER.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("slugterra:tormato_impact")),
									SoundSource.MASTER, 1, 1);
				} else {
					_level.m_7785_(x, y, z,
							(SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("slugterra:tormato_impact")),
									SoundSource.MASTER, 1, 1, false);
				}
			}
			// The damage of 6 uses the registry entry for DamageTypes.f_268534_, passing
			// immediatesourceentity and then sourceentity to the DamageSource.
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
					.m_246971_(DamageTypes.f_268534_), immediatesourceentity, sourceentity), 6);
		}
	}
}
