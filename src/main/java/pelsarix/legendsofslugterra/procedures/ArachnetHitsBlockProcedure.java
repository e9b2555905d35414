/*
 * Handles an Arachnet shot striking a block at x, y, z. It calls
 * TameProtoAfterImpactBlockSpawnCallProcedure first. On a server level it then runs the
 * slugterra:arachnet_web function and a photon impact effect one block above the hit point. Last,
 * it plays slugterra:small_generic_impact.
 */
package pelsarix.legendsofslugterra.procedures;

import java.util.Optional;

import net.minecraft.commands.CommandFunction;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class ArachnetHitsBlockProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity,
			Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;

		TameProtoAfterImpactBlockSpawnCallProcedure.execute(world, x, y, z, entity, immediatesourceentity);

		// The function is looked up by id on each call. If none is loaded under that id, the
		// Optional is empty and the step is skipped. It runs from y + 1 with zero rotation,
		// permission level 4 and no entity.
		if (world instanceof ServerLevel _level && _level.m_7654_() != null) {
			Optional<CommandFunction> _opt = (_level.m_7654_()).m_129890_()
					.m_136118_(new ResourceLocation("slugterra:arachnet_web"));
			if (_opt.isPresent()) {
				(_level.m_7654_()).m_129890_().m_136112_(_opt.get(),
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y + 1, z), Vec2.f_82462_, _level, 4, "",
								Component.m_237113_(""), _level.m_7654_(), null));
			}
		}

		// The same y + 1 origin places the effect's ~ ~ ~ one block above the struck position.
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y + 1, z), Vec2.f_82462_,
					_level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					"/photon fx photon:impact_arachnet block ~ ~ ~");

		// On the server the sound is played with a null player, so no one is left out. On the
		// client, m_7785_ plays it locally with no distance delay (false).
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("slugterra:small_generic_impact")),
						SoundSource.MASTER, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slugterra:small_generic_impact")),
						SoundSource.MASTER, 1, 1, false);
			}
		}
	}
}
