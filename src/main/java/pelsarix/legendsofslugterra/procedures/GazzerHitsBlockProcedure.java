/*
 * Reacts to an impact at block coordinates (x, y, z). It first hands off to
 * TameProtoAfterImpactBlockSpawnCallProcedure, then runs a gas photon command one block above the
 * point and plays the gas_slug_impact sound. It gives MobEffects.f_19612_ and f_19613_ for 200
 * ticks to every LivingEntity within the search box, except FlatulorhinkusEntity, GazzerEntity and
 * NeotoxEntity. The same pass runs again twice through nested queueServerWork calls with a delay
 * of 40 each, so the third pass follows the second. Each pass runs a fresh search, so entities
 * that arrive after the impact are caught too.
 */
package pelsarix.legendsofslugterra.procedures;

import pelsarix.legendsofslugterra.SlugterraMod;
import pelsarix.legendsofslugterra.entity.FlatulorhinkusEntity;
import pelsarix.legendsofslugterra.entity.GazzerEntity;
import pelsarix.legendsofslugterra.entity.NeotoxEntity;

import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class GazzerHitsBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity) {
		// A null entity or source entity stops everything, including the chained procedure.
		if (entity == null || immediatesourceentity == null)
			return;
		TameProtoAfterImpactBlockSpawnCallProcedure.execute(world, x, y, z, entity, immediatesourceentity);
		// Runs the command from a CommandSourceStack at y + 1 with permission level 4 and an empty
		// name, only when the world is a ServerLevel; m_81324_() is applied to the stack first.
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y + 1, z), Vec2.f_82462_, _level, 4, "",
					Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "/photon fx photon:gazzer_gas block ~ ~ ~");
		Vec3 _center = new Vec3(x, y + 1, z);
		// The box starts as a single point at _center and is widened by 4.0 on every side. Results
		// are sorted nearest first by m_20238_, but each entity gets the same effects, so the
		// order only sets the sequence.
		List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4.0), e -> true).stream()
				.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
		{
			Iterator<Entity> _it = _entfound.iterator();
			while (_it.hasNext()) {
				Entity entity1 = _it.next();
				if (!(entity1 instanceof FlatulorhinkusEntity) && !(entity1 instanceof GazzerEntity) && !(entity1 instanceof NeotoxEntity)) {
					// Each effect is guarded separately, and the side is checked on the entity's
					// own level through m_5776_().
					if (entity1 instanceof LivingEntity _livingEntity1 && !_livingEntity1.m_9236_().m_5776_())
						_livingEntity1.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 200, 0, false, false));
					if (entity1 instanceof LivingEntity _livingEntity1 && !_livingEntity1.m_9236_().m_5776_())
						_livingEntity1.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 200, 0, false, false));
				}
			}
		}
		// The lambda captures world, x, y and z and rebuilds the centre and the search, so the
		// entity list from the first pass is not reused.
		SlugterraMod.queueServerWork(40, () -> {
			Vec3 _center1 = new Vec3(x, y + 1, z);
			List<Entity> _entfound1 = world.m_6443_(Entity.class, new AABB(_center1, _center1).m_82400_(4.0), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center1))).toList();
			{
				Iterator<Entity> _it1 = _entfound1.iterator();
				while (_it1.hasNext()) {
					Entity entity2 = _it1.next();
					if (!(entity2 instanceof FlatulorhinkusEntity) && !(entity2 instanceof GazzerEntity) && !(entity2 instanceof NeotoxEntity)) {
						if (entity2 instanceof LivingEntity _livingEntity3 && !_livingEntity3.m_9236_().m_5776_())
							_livingEntity3.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 200, 0, false, false));
						if (entity2 instanceof LivingEntity _livingEntity3 && !_livingEntity3.m_9236_().m_5776_())
							_livingEntity3.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 200, 0, false, false));
					}
				}
			}
			// Nested inside the first delayed task, so this third pass is queued only once the
			// second has run.
			SlugterraMod.queueServerWork(40, () -> {
				{
					Vec3 _center2 = new Vec3(x, y + 1, z);
					List<Entity> _entfound2 = world.m_6443_(Entity.class, new AABB(_center2, _center2).m_82400_(4.0), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center2))).toList();
					{
						Iterator<Entity> _it2 = _entfound2.iterator();
						while (_it2.hasNext()) {
							Entity entity3 = _it2.next();
							if (!(entity3 instanceof FlatulorhinkusEntity) && !(entity3 instanceof GazzerEntity) && !(entity3 instanceof NeotoxEntity)) {
								if (entity3 instanceof LivingEntity _livingEntity5 && !_livingEntity5.m_9236_().m_5776_())
									_livingEntity5.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 200, 0, false, false));
								if (entity3 instanceof LivingEntity _livingEntity5 && !_livingEntity5.m_9236_().m_5776_())
									_livingEntity5.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 200, 0, false, false));
							}
						}
					}
				}
			});
		});
		// With a Level, the non-m_5776_ side calls m_5594_ with a null player and the other side
		// calls m_7785_ with false. A LevelAccessor that is not a Level plays no sound.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slugterra:gas_slug_impact")), SoundSource.MASTER, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slugterra:gas_slug_impact")), SoundSource.MASTER, 1,
						1, false);
			}
		}
	}
}
