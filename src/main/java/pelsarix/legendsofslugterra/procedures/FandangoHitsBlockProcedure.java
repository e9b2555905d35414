/*
 * Reacts at a block position (x, y, z) by first calling
 * TameProtoAfterImpactBlockSpawnCallProcedure, then, on a ServerLevel, running a photon impact
 * command one block above. Next it applies effects to slug-tagged entities within 4 of that raised
 * point in three passes: once at once, once 40 later and once 20 after that, through nested
 * SlugterraMod.queueServerWork calls. Each pass gives SLUGGY (duration 600, amplifier 0) only to
 * slugs not already carrying it, and MobEffects.f_19605_ (duration 60, amplifier 1) to every slug
 * found. Last, it plays slugterra:small_generic_impact at the original position, right after the
 * delayed passes are queued and before they run.
 */
package pelsarix.legendsofslugterra.procedures;

import pelsarix.legendsofslugterra.SlugterraMod;
import pelsarix.legendsofslugterra.init.SlugterraModMobEffects;

import java.util.Comparator;
import java.util.List;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.world.effect.MobEffect;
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

public class FandangoHitsBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		TameProtoAfterImpactBlockSpawnCallProcedure.execute(world, x, y, z, entity, immediatesourceentity);
		// Runs only on a ServerLevel, with a source at permission level 4 that has an empty name
		// and no entity, and m_81324_ applied to that source; because the source sits at y+1, ~ ~
		// ~ resolves one block above the given position.
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, (y + 1), z), Vec2.f_82462_,
					_level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), ("/photon fx photon:impact_fandango block ~ ~ ~"));
		{
			// The zero-size box grown by 4 spans 8 on each axis; for a centre of (10, 65, 10) it
			// covers 6 to 14 in x. Sorting by m_20238_ puts the nearest entity first, but every
			// match is handled either way.
			Vec3 _center = new Vec3(x, (y + 1), z);
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// The slug tag key is rebuilt from slugterra:slug on every iteration, and entities
				// without the tag receive neither effect.
				if ((entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("slugterra:slug"))))) {
					// A slug already under SLUGGY is skipped, so later passes do not restart its
					// 600 countdown; a slug first affected in the initial pass keeps that timer
					// through the 40 and 60 passes.
					if (!(entityiterator instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_((MobEffect) SlugterraModMobEffects.SLUGGY.get()))) {
						if (entityiterator instanceof LivingEntity _entity)
							if (!_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance((MobEffect) SlugterraModMobEffects.SLUGGY.get(), 600, 0, false, false));
					}
					// This effect is applied on every pass with no prior check, so a slug that
					// stays in range receives it three times.
					if (entityiterator instanceof LivingEntity _entity)
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 60, 1, false, false));
				}
			}
		}
		// The task captures world, x, y and z and collects entities afresh when it runs, so slugs
		// that have since entered the radius are affected and those that left are not.
		SlugterraMod.queueServerWork(40, () -> {
			{
				Vec3 _center = new Vec3(x, (y + 1), z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if ((entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("slugterra:slug"))))) {
						if (!(entityiterator instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_((MobEffect) SlugterraModMobEffects.SLUGGY.get()))) {
							if (entityiterator instanceof LivingEntity _entity)
								if (!_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance((MobEffect) SlugterraModMobEffects.SLUGGY.get(), 600, 0, false, false));
						}
						if (entityiterator instanceof LivingEntity _entity)
							if (!_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 60, 1, false, false));
					}
				}
			}
			// Queued from inside the first task, so this third pass comes 20 after the second,
			// which is 60 after the original call.
			SlugterraMod.queueServerWork(20, () -> {
				{
					Vec3 _center = new Vec3(x, (y + 1), z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if ((entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("slugterra:slug"))))) {
							if (!(entityiterator instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_((MobEffect) SlugterraModMobEffects.SLUGGY.get()))) {
								if (entityiterator instanceof LivingEntity _entity)
									if (!_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance((MobEffect) SlugterraModMobEffects.SLUGGY.get(), 600, 0, false, false));
							}
							if (entityiterator instanceof LivingEntity _entity)
								if (!_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 60, 1, false, false));
						}
					}
				}
			});
		});
		// The sound call depends on m_5776_: when it is false, m_5594_ is called with a null first
		// argument at the block position; when it is true, m_7785_ is called at the raw x, y, z
		// with false. Both use SoundSource.MASTER.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("slugterra:small_generic_impact"))), SoundSource.MASTER, 1,
						1);
			} else {
				_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("slugterra:small_generic_impact"))),
						SoundSource.MASTER, 1, 1, false);
			}
		}
	}
}
