/*
 * Handles a hit at block position (x, y, z), working from the point one block above it, y + 1. It
 * first delegates to TameProtoAfterImpactBlockSpawnCallProcedure. It then runs a datapack function
 * and a photon impact effect there. It calls m_20254_(5) on every entity near that point and
 * finally plays the hit sound.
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

public class YellowInfurnusHitsBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity) {
		// With either entity null nothing runs, not even the delegated call.
		if (entity == null || immediatesourceentity == null)
			return;
		TameProtoAfterImpactBlockSpawnCallProcedure.execute(world, x, y, z, entity, immediatesourceentity);
		if (world instanceof ServerLevel _level && _level.m_7654_() != null) {
			// If "slugterra:fire_cylinder" is not loaded, the Optional is empty and this step is
			// skipped without error.
			Optional<CommandFunction> _fopt = _level.m_7654_().m_129890_().m_136118_(new ResourceLocation("slugterra:fire_cylinder"));
			if (_fopt.isPresent()) {
				_level.m_7654_().m_129890_().m_136112_(_fopt.get(), new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y + 1, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null));
			}
		}
		if (world instanceof ServerLevel _level) {
			// "~ ~ ~" resolves to the source position, so the effect appears at (x, y + 1, z).
			_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y + 1, z), Vec2.f_82462_, _level, 4, "",
					Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "/photon fx photon:impact_infurnus_yellow block ~ ~ ~");
		}
		{
			Vec3 _center = new Vec3(x, 1 + y, z);
			// Inflating the zero-size box by 2.5 gives a 5-block cube around the point. The filter
			// accepts every entity, so the entity and the projectile are included when inside it.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream().sorted(Comparator.comparingDouble(_t -> _t.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				entityiterator.m_20254_(5);
			}
		}
		// A non-client level broadcasts the sound with no source player; otherwise it is played
		// only locally.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, 1 + y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slugterra:hit_infurnus")), SoundSource.MASTER, (float) 1, (float) 1);
			} else {
				_level.m_7785_(x, 1 + y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slugterra:hit_infurnus")), SoundSource.MASTER, (float) 1, (float) 1, false);
			}
		}
	}
}
