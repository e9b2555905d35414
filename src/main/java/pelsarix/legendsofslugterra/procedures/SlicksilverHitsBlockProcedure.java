/*
 * Handles a slicksilver shot striking a block at (x, y, z). It runs the tame-proto spawn check,
 * plays a photon impact effect and a sound there, and flings nearby entities. Players are not
 * moved directly: their target motion is written into the player-variables capability and synced,
 * for other code to apply. Other entities get a velocity set at once. Whether the shooter, entity,
 * is on the ground decides how players are pulled.
 */
package pelsarix.legendsofslugterra.procedures;

import pelsarix.legendsofslugterra.network.SlugterraModVariables;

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
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class SlicksilverHitsBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity) {
		// Both entities are required. immediatesourceentity is only passed on to the tame-proto
		// call.
		if (entity == null || immediatesourceentity == null)
			return;
		boolean success = false;
		double SpotX = 0;
		double SpotY = 0;
		double SpotZ = 0;
		Blocks.f_50016_.m_49966_();
		TameProtoAfterImpactBlockSpawnCallProcedure.execute(world, x, y, z, entity, immediatesourceentity);
		// The command runs at permission level 4 from the impact point, so ~ ~ ~ resolves to (x,
		// y, z). It is skipped on the client.
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_,
					_level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					"/photon fx photon:impact_slicksilver block ~ ~ ~");
		for (Entity entityiterator : new Object() {
			// The box is a cube reaching 5 blocks out on each axis, not a sphere, so entities up
			// to about 8.7 blocks away at the corners count. Results are sorted nearest first.
			public List<Entity> getEntitiesWithinDistance(double distance) {
				Vec3 center = new Vec3(x, y, z);
				AABB box = new AABB(center, center).m_82400_(distance);
				return world.m_6443_(Entity.class, box, e -> true).stream().sorted(Comparator.comparingDouble(e -> e.m_20238_(center)))
						.toList();
			}
		}.getEntitiesWithinDistance(5)) {
			// Experience orbs and dropped items are left where they are.
			if ((entityiterator instanceof ExperienceOrb) || (entityiterator instanceof ItemEntity)) {
			} else if (entityiterator instanceof Player || entityiterator instanceof ServerPlayer) {
				// With a grounded shooter, Y aims 3 below the hit, is scaled by 0.7 and MovementN
				// is 2. A hit at y 64 with the player at y 60 gives (61 - 60) * 0.7 = 0.7.
				if (entity.m_20096_()) {
					SpotY = (y - 3) - entityiterator.m_20186_();
					{
						final double _varValue = SpotY * 0.7;
						entityiterator.getCapability(SlugterraModVariables.PLAYER_VARIABLES_CAPABILITY,
								null)
								.ifPresent(capability -> {
									((SlugterraModVariables.PlayerVariables) capability).MovementY = _varValue;
									((SlugterraModVariables.PlayerVariables) capability)
											.syncPlayerVariables(entityiterator);
								});
					}
					{
						final double _setval = 2;
						entityiterator.getCapability(SlugterraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									((SlugterraModVariables.PlayerVariables) capability).MovementN = _setval;
									((SlugterraModVariables.PlayerVariables) capability)
											.syncPlayerVariables(entityiterator);
								});
					}
				} else {
					// With an airborne shooter, Y aims 5 below the hit, is scaled by 0.8 and
					// MovementN is 3. The same numbers give (59 - 60) * 0.8 = -0.8, a downward
					// pull.
					SpotY = (y - 5) - entityiterator.m_20186_();
					{
						final double _varValue = SpotY * 0.8;
						entityiterator.getCapability(SlugterraModVariables.PLAYER_VARIABLES_CAPABILITY,
								null)
								.ifPresent(capability -> {
									((SlugterraModVariables.PlayerVariables) capability).MovementY = _varValue;
									((SlugterraModVariables.PlayerVariables) capability)
											.syncPlayerVariables(entityiterator);
								});
					}
					{
						final double _setval = 3;
						entityiterator.getCapability(SlugterraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									((SlugterraModVariables.PlayerVariables) capability).MovementN = _setval;
									((SlugterraModVariables.PlayerVariables) capability)
											.syncPlayerVariables(entityiterator);
								});
					}
				}
				// The horizontal parts point from the impact toward the player, which pushes the
				// player away. A player 2 blocks east gets MovementX 1.4.
				SpotX = entityiterator.m_20185_() - x;
				{
					final double _varValue = SpotX * 0.7;
					entityiterator.getCapability(SlugterraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								((SlugterraModVariables.PlayerVariables) capability).MovementX = _varValue;
								((SlugterraModVariables.PlayerVariables) capability).syncPlayerVariables(entityiterator);
							});
				}
				SpotZ = entityiterator.m_20189_() - z;
				{
					final double _varValue = SpotZ * 0.7;
					entityiterator.getCapability(SlugterraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								((SlugterraModVariables.PlayerVariables) capability).MovementZ = _varValue;
								((SlugterraModVariables.PlayerVariables) capability).syncPlayerVariables(entityiterator);
							});
				}
			} else {
				// Non-players are pushed outward at 1.2 times their horizontal offset and pulled
				// toward 3 below the hit at 0.7. A mob 2 blocks east at y 64, after a hit at y 64,
				// gets velocity (2.4, -2.1, 0).
				SpotX = (entityiterator.m_20185_() - x) * 1.2;
				SpotY = (y - 3 - entityiterator.m_20186_()) * 0.7;
				SpotZ = (entityiterator.m_20189_() - z) * 1.2;
				entityiterator.m_20256_(new Vec3(SpotX, SpotY, SpotZ));
			}
			success = true;
		}
		// On the server the sound goes to nearby players with no one excluded. On the client it
		// plays only locally.
		if (world instanceof Level _level) {
			if (!_level.m_5776_())
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slugterra:hit_slicksilver")),
						SoundSource.MASTER, 1, 1);
			else
				_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slugterra:hit_slicksilver")),
						SoundSource.MASTER, 1, 1, false);
		}
	}
}
