/*
 * When a Lavalynx velocimorph hits a block, this runs a timed melt sequence centred on the impact
 * point. It first hands off to the tame-proto spawn call. It then turns melting-tagged blocks in a
 * 3x3 layer into magma, shows a photon impact effect and plays a sound at once. Two nested
 * server-work delays follow: after 80 ticks the magma becomes lava. After 160 more ticks, 240 in
 * all, the lava becomes stone and entities next to the point are moved out of it.
 */
package pelsarix.legendsofslugterra.procedures;

import pelsarix.legendsofslugterra.SlugterraMod;
import pelsarix.legendsofslugterra.entity.LavalynxVelocimorphEntity;

import java.util.Comparator;
import java.util.List;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class LavalynxHitsBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity) {
		// Nothing happens unless both entities are present and the direct source is a Lavalynx
		// velocimorph; any other projectile is ignored.
		if (entity == null || immediatesourceentity == null)
			return;
		if (immediatesourceentity instanceof LavalynxVelocimorphEntity) {
			// This runs before any block is changed, so the called procedure still sees the
			// original terrain at the impact point.
			TameProtoAfterImpactBlockSpawnCallProcedure.execute(world, x, y, z, entity, immediatesourceentity);
			// Commands run as a level-wide source at permission 4 with output suppressed. The fill
			// covers x and z from -1 to +1 at the impact y and replaces only blocks in the
			// slugterra:melting tag.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "/fill ~-1 ~ ~-1 ~1 ~ ~1 minecraft:magma_block replace #slugterra:melting");
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y + 1, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "/photon fx photon:impact_lavalynx block ~ ~ ~");
			// The delays nest, so the stone stage runs 80 + 160 = 240 ticks after impact. Each
			// fill replaces any magma or lava in the 3x3, not only what this impact created.
			SlugterraMod.queueServerWork(80, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "/fill ~-1 ~ ~-1 ~1 ~ ~1 minecraft:lava replace minecraft:magma_block");
				SlugterraMod.queueServerWork(160, () -> {
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "/fill ~-1 ~ ~-1 ~1 ~ ~1 minecraft:stone replace minecraft:lava");
					Vec3 playerPos = new Vec3(x, y, z);
					// A zero-size box inflated by 1 spans one block each way, so it catches
					// entities within about one block of the point, sorted nearest first by
					// squared distance.
					List<Entity> targets = world.m_6443_(Entity.class, new AABB(playerPos, playerPos).m_82400_(1), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(playerPos))).toList();
					// Check whether the block above the impact point occludes
					BlockPos blockPos2 = BlockPos.m_274561_(x, y + 1, z);
					for (Entity target : targets) {
						if (!world.m_8055_(blockPos2).m_60815_()) {
							// A server player also gets a connection teleport so the client's
							// position matches the server's.
							target.m_6021_(x, y + 1, z);
							if (target instanceof ServerPlayer _serverPlayer)
								_serverPlayer.f_8906_.m_9774_(x, y + 1, z, target.m_146908_(), target.m_146909_());
						} else if (target instanceof TamableAnimal _tamEnt4 && _tamEnt4.m_21824_()) {
							// Tamed entities are sent back to their owner
							LivingEntity owner = _tamEnt4.m_269323_();
							// A tamed entity with no owner found stays where it is, as does any
							// untamed entity when the block above blocks.
							if (owner != null) {
								target.m_6021_(owner.m_20185_(), owner.m_20186_(), owner.m_20189_());
								if (target instanceof ServerPlayer _serverPlayer)
									_serverPlayer.f_8906_.m_9774_(owner.m_20185_(), owner.m_20186_(), owner.m_20189_(), target.m_146908_(), target.m_146909_());
							}
						}
					}
				});
			});
			// The sound plays at impact, not after the delays; the server broadcasts it, while a
			// client level only plays it locally.
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slugterra:small_generic_impact")), SoundSource.MASTER, 1, 1);
				else
					_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slugterra:small_generic_impact")), SoundSource.MASTER, 1, 1, false);
			}
		}
	}
}
