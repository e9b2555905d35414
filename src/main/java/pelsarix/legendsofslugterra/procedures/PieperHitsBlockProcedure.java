/*
 * Handles a pieper projectile striking a block: it first hands off to
 * TameProtoAfterImpactBlockSpawnCallProcedure, then plays an impact effect and sound one block
 * above the hit point. It then gathers every entity within 25 blocks and sends each slug-tagged
 * one toward that point, giving it the SLUGGY effect if it lacks it. The same slug logic is queued
 * to run again 100 ticks later for each gathered entity. A second, quieter sound at the exact hit
 * point finishes the impact.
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
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class PieperHitsBlockProcedure {
	/**
	 * Returns at once if either entity is null, so none of the effects or calls below run.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		TameProtoAfterImpactBlockSpawnCallProcedure.execute(world, x, y, z, entity, immediatesourceentity);
		// The command runs from a null source with permission level 4 and output suppressed,
		// placed one block above the hit, so the "~ ~ ~" in the command resolves to that raised
		// point.
		if (world instanceof ServerLevel _level)
			_level.getServer().getCommands().performPrefixedCommand(
					new CommandSourceStack(CommandSource.NULL, new Vec3(x, y + 1, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
					"/photon fx photon:impact_pieper block ~ ~ ~");
		if (world instanceof Level _level) {
			// On the server, a null player means the sound is sent to every nearby client; the
			// client branch only plays it locally. Volume 2, pitch 1.
			if (!_level.isClientSide()) {
				_level.playSound(null, BlockPos.containing(x, y + 1, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slugterra:hits_block_pieper")), SoundSource.MASTER, 2, 1);
			} else {
				_level.playLocalSound(x, y + 1, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slugterra:hits_block_pieper")), SoundSource.MASTER, 2, 1, false);
			}
		}
		{
			Vec3 _center = new Vec3(x, y + 1, z);
			// The box is inflated 25 blocks in each direction from a single point, giving a
			// 50-block cube that matches every entity inside it. The list is sorted nearest first.
			List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(25), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center)))
					.toList();
			for (Entity entityiterator : _entfound) {
				if ((entityiterator.getType().is(TagKey.create(Registries.ENTITY_TYPE, new ResourceLocation("slugterra:slug"))))) {
					// SLUGGY is added only when it is absent, so an existing effect is not reset.
					// It lasts 300 ticks at amplifier 0, with no ambient flag and no particles.
					if ((entityiterator instanceof LivingEntity _livingEntity7 && _livingEntity7.hasEffect(SlugterraModMobEffects.SLUGGY.get())) == false) {
						if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(SlugterraModMobEffects.SLUGGY.get(), 300, 0, false, false));
					}
					// Mobs pathfind to the point one block above the hit at speed 0.7.
					if (entityiterator instanceof Mob _mobEnt)
						_mobEnt.getNavigation().moveTo((x), (y + 1), (z), 0.7);
				}
				// The task captures this entity and the hit coordinates and repeats the tag check
				// 100 ticks later. A SLUGGY effect added in the first pass, at 300 ticks, would
				// normally still be active then, so in that case only the move order is issued
				// again.
				SlugterraMod.queueServerWork(100, () -> {
					if ((entityiterator.getType().is(TagKey.create(Registries.ENTITY_TYPE, new ResourceLocation("slugterra:slug"))))) {
						if ((entityiterator instanceof LivingEntity _livingEntity12 && _livingEntity12.hasEffect(SlugterraModMobEffects.SLUGGY.get())) == false) {
							if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
								_entity.addEffect(new MobEffectInstance(SlugterraModMobEffects.SLUGGY.get(), 300, 0, false, false));
						}
						if (entityiterator instanceof Mob _mobEnt)
							_mobEnt.getNavigation().moveTo((x), (y + 1), (z), 0.7);
					}
				});
			}
		}
		// This second sound plays at the exact hit point at volume 1, unlike the first, which is
		// one block higher at volume 2.
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				_level.playSound(null, BlockPos.containing(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slugterra:hits_block_pieper")), SoundSource.MASTER, 1, 1);
			} else {
				_level.playLocalSound(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slugterra:hits_block_pieper")), SoundSource.MASTER, 1, 1, false);
			}
		}
	}
}
