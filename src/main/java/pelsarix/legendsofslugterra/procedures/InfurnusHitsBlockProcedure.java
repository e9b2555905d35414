/*
 * Handles an Infurnus projectile hitting a block at x, y, z. It first runs the shared tame-proto
 * impact step. It then runs the slugterra:fire_cylinder function and a photon impact effect, both
 * one block above the hit point. Every entity near that point is set on fire, and finally the hit
 * sound plays.
 */
package pelsarix.legendsofslugterra.procedures;

import java.util.Comparator;
import java.util.List;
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
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class InfurnusHitsBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		TameProtoAfterImpactBlockSpawnCallProcedure.execute(world, x, y, z, entity, immediatesourceentity);
		{
			// The function is looked up by id. If none is loaded, this step is skipped and the
			// rest still runs.
			if (world instanceof ServerLevel serverLevel && serverLevel.m_7654_() != null) {
				Optional<CommandFunction> functionOpt = serverLevel.m_7654_().m_129890_()
						.m_136118_(new ResourceLocation("slugterra:fire_cylinder"));
				if (functionOpt.isPresent()) {
					// The source has permission level 4, a blank name and no entity, and is placed
					// at the raised point so that relative coordinates inside the function start
					// there.
					serverLevel.m_7654_().m_129890_().m_136112_(
							functionOpt.get(),
							new CommandSourceStack(
									CommandSource.f_80164_,
									new Vec3(x, y + 1, z),
									Vec2.f_82462_,
									serverLevel,
									4,
									"",
									Component.m_237113_(""),
									serverLevel.m_7654_(),
									null));
				}
			}
		}
		{
			if (world instanceof ServerLevel _level) {
				// Output is suppressed so the command prints nothing to chat or the log. The
				// leading slash is accepted because the command is run as a prefixed command.
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y + 1, z), Vec2.f_82462_, _level, 4, "",
								Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"/photon fx photon:impact_infurnus block ~ ~ ~");
			}
		}
		{
			Vec3 _center = new Vec3(x, (1 + y), z);
			// The box is the raised point grown 2.5 blocks each way, a 5×5×5 cube, so corner
			// entities up to about 4.3 blocks away are caught. The filter accepts everything.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// Five seconds of fire for every entity found, the shooter and the projectile
				// included if they are inside the box.
				entityiterator.m_20254_(5);
			}
		}
		if (world instanceof Level _level) {
			// The server broadcasts the sound to nearby players, and a client plays it only for
			// itself.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, (1 + y), z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slugterra:hit_infurnus")), SoundSource.MASTER, 1, 1);
			} else {
				_level.m_7785_(x, (1 + y), z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slugterra:hit_infurnus")), SoundSource.MASTER, 1, 1, false);
			}
		}
	}
}
