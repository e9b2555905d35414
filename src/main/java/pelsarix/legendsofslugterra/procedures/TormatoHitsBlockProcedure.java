/*
 * Runs when a Tormato hits a block at (x, y, z), first calling
 * TameProtoAfterImpactBlockSpawnCallProcedure. On a server level it then runs the photon impact
 * effect at that point. Next, it pulls entities in a box around the impact toward the hit point
 * and upward. Non-player entities get a Vec3 through m_20256_, while players get MovementX,
 * MovementY, MovementN and MovementZ written into their synced capability. Finally, it plays the
 * tormato_impact sound.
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
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class TormatoHitsBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediateSourceEntity) {
		if (entity == null || immediateSourceEntity == null)
			return;
		TameProtoAfterImpactBlockSpawnCallProcedure.execute(world, x, y, z, entity, immediateSourceEntity);
		// The source stack has an empty name and no entity, m_81324_ is applied to it before
		// dispatch, and the leading slash is part of the command text.
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					("/photon fx " + "photon:impact_tormato") + " block ~ ~ ~");
		{
			Vec3 _center = new Vec3(x, y, z);
			// The box starts as a single point and m_82400_ is given 5.0 (10 / 2d is double
			// division), and the results are sorted by m_20238_ from the center.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10 / 2d), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// Experience orbs and item entities are skipped.
				if ((!(entityiterator instanceof ExperienceOrb) && !(entityiterator instanceof ItemEntity))) {
					if ((!(entityiterator instanceof Player || entityiterator instanceof ServerPlayer))) {
						// Horizontal terms scale the offset to the hit point by 0.6, so an entity
						// at x = 7 with x = 10 gets 1.8; the vertical term cancels to 2 * 0.7 =
						// 1.4 for every entity.
						entityiterator.m_20256_(new Vec3((x - entityiterator.m_20185_()) * 0.6, (entityiterator.m_20186_() + 2 - entityiterator.m_20186_()) * 0.7, (z - entityiterator.m_20189_()) * 0.6));
					} else {
						// Players are pushed through synced movement variables
						{
							// Players get the same 1.4 vertical value but a horizontal factor of
							// 0.3, so x = 7 against x = 10 gives 0.9.
							double _setval = (entityiterator.m_20186_() + 2 - entityiterator.m_20186_()) * 0.7;
							// Each field uses its own capability lookup and syncs at once, so a
							// player is synced four times per impact, and ifPresent skips players
							// without the capability.
							entityiterator.getCapability(SlugterraModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.MovementY = _setval;
								capability.syncPlayerVariables(entityiterator);
							});
						}
						{
							// MovementN is a fixed 2 no matter how far the player is from the
							// impact.
							double _setval = 2;
							entityiterator.getCapability(SlugterraModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.MovementN = _setval;
								capability.syncPlayerVariables(entityiterator);
							});
						}
						{
							double _setval = (x - entityiterator.m_20185_()) * 0.3;
							entityiterator.getCapability(SlugterraModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.MovementX = _setval;
								capability.syncPlayerVariables(entityiterator);
							});
						}
						{
							double _setval = (z - entityiterator.m_20189_()) * 0.3;
							entityiterator.getCapability(SlugterraModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.MovementZ = _setval;
								capability.syncPlayerVariables(entityiterator);
							});
						}
					}
				}
			}
		}
		if (world instanceof Level _level) {
			// m_5776_ picks the call: m_5594_ with a null player at a BlockPos, or m_7785_ at the
			// exact coordinates with its final flag false.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slugterra:tormato_impact")), SoundSource.MASTER, 1, 1);
			} else {
				_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slugterra:tormato_impact")), SoundSource.MASTER, 1, 1, false);
			}
		}
	}
}
