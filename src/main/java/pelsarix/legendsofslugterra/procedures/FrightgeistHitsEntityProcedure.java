/*
 * Reacts to a hit on an entity. Unless the hit entity is the source entity itself, it plays a
 * chain of cave sounds on the hit entity, resets a mob's target based on the entities within 5 of
 * the point, gives it an effect, plays an impact sound, deals 6 damage and then calls
 * TameProtoAfterImpactSpawnCallProcedure. The sound chain runs as nested jobs on SlugterraMod's
 * server work queue, each job queuing the next, so it goes on after this method returns. Each
 * target assignment overwrites the previous one, so only the last one counts.
 */
package pelsarix.legendsofslugterra.procedures;

import pelsarix.legendsofslugterra.SlugterraMod;

import java.util.Comparator;
import java.util.List;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class FrightgeistHitsEntityProcedure {
	/**
	 * All three entities must be non-null. immediatesourceentity becomes the direct source of the
	 * damage and sourceentity its cause.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity, Entity sourceentity) {
		if (entity == null)
			return;
		if (immediatesourceentity == null)
			return;
		if (sourceentity == null)
			return;
		// Compares the two entities' UUID strings. When the hit entity is the source entity, the
		// method returns before any sound, targeting or damage.
		if (("" + entity.m_20149_()).equals("" + sourceentity.m_20149_())) {
			return;
		}
		// A chain of cave sounds for the hit entity, each one scheduled from the previous
		{
			Entity _ent = entity;
			// Runs only server-side with a server present. The stack is placed at the hit entity
			// with permission 4, so @s in the command means that entity.
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
				_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
						_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
						("/playsound minecraft:ambient.cave master @s"));
			}
		}
		{
			Entity _ent3 = entity;
			// The nested jobs give plays at delays 0, 20, 40, 60, 80, 100 (twice), 120 and 140
			// (twice). Each job checks the side and the server again, since the entity may be gone
			// when it runs.
			SlugterraMod.queueServerWork(20, () -> {
				if (!_ent3.m_9236_().m_5776_() && _ent3.m_20194_() != null) {
					_ent3.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent3.m_20182_(), _ent3.m_20155_(),
							_ent3.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent3.m_9236_() : null, 4, _ent3.m_7755_().getString(), _ent3.m_5446_(), _ent3.m_9236_().m_7654_(), _ent3),
							("/playsound minecraft:ambient.cave master @s"));
				}
				{
					Entity _ent4 = entity;
					SlugterraMod.queueServerWork(20, () -> {
						if (!_ent4.m_9236_().m_5776_() && _ent4.m_20194_() != null) {
							_ent4.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent4.m_20182_(), _ent4.m_20155_(),
									_ent4.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent4.m_9236_() : null, 4, _ent4.m_7755_().getString(), _ent4.m_5446_(), _ent4.m_9236_().m_7654_(), _ent4),
									("/playsound minecraft:ambient.cave master @s"));
						}
						{
							Entity _ent5 = entity;
							SlugterraMod.queueServerWork(20, () -> {
								if (!_ent5.m_9236_().m_5776_() && _ent5.m_20194_() != null) {
									_ent5.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent5.m_20182_(), _ent5.m_20155_(),
											_ent5.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent5.m_9236_() : null, 4, _ent5.m_7755_().getString(), _ent5.m_5446_(), _ent5.m_9236_().m_7654_(), _ent5),
											("/playsound minecraft:ambient.cave master @s"));
								}
								{
									Entity _ent6 = entity;
									SlugterraMod.queueServerWork(20, () -> {
										if (!_ent6.m_9236_().m_5776_() && _ent6.m_20194_() != null) {
											_ent6.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent6.m_20182_(), _ent6.m_20155_(),
													_ent6.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent6.m_9236_() : null, 4, _ent6.m_7755_().getString(), _ent6.m_5446_(), _ent6.m_9236_().m_7654_(), _ent6),
													("/playsound minecraft:ambient.cave master @s"));
										}
										{
											// This job only plays its sound. The one below is
											// queued at the same moment and also continues the
											// chain, so two plays land at delay 100.
											Entity _ent7 = entity;
											SlugterraMod.queueServerWork(20, () -> {
												if (!_ent7.m_9236_().m_5776_() && _ent7.m_20194_() != null) {
													_ent7.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent7.m_20182_(), _ent7.m_20155_(),
															_ent7.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent7.m_9236_() : null, 4, _ent7.m_7755_().getString(), _ent7.m_5446_(), _ent7.m_9236_().m_7654_(), _ent7),
															("/playsound minecraft:ambient.cave master @s"));
												}
											});
										}
										{
											Entity _ent7 = entity;
											SlugterraMod.queueServerWork(20, () -> {
												if (!_ent7.m_9236_().m_5776_() && _ent7.m_20194_() != null) {
													_ent7.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent7.m_20182_(), _ent7.m_20155_(),
															_ent7.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent7.m_9236_() : null, 4, _ent7.m_7755_().getString(), _ent7.m_5446_(), _ent7.m_9236_().m_7654_(), _ent7),
															("/playsound minecraft:ambient.cave master @s"));
												}
												{
													// Reaches delay 120 and queues the last two plays,
													// both at delay 140.
													Entity _ent8 = entity;
													SlugterraMod.queueServerWork(20, () -> {
														if (!_ent8.m_9236_().m_5776_() && _ent8.m_20194_() != null) {
															_ent8.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent8.m_20182_(), _ent8.m_20155_(),
																	_ent8.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent8.m_9236_() : null, 4, _ent8.m_7755_().getString(), _ent8.m_5446_(), _ent8.m_9236_().m_7654_(), _ent8),
																	("/playsound minecraft:ambient.cave master @s"));
														}
														{
															Entity _ent9 = entity;
															SlugterraMod.queueServerWork(20, () -> {
																if (!_ent9.m_9236_().m_5776_() && _ent9.m_20194_() != null) {
																	_ent9.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent9.m_20182_(), _ent9.m_20155_(),
																			_ent9.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent9.m_9236_() : null, 4, _ent9.m_7755_().getString(), _ent9.m_5446_(), _ent9.m_9236_().m_7654_(), _ent9),
																			("/playsound minecraft:ambient.cave master @s"));
																}
															});
														}
														{
															Entity _ent9 = entity;
															SlugterraMod.queueServerWork(20, () -> {
																if (!_ent9.m_9236_().m_5776_() && _ent9.m_20194_() != null) {
																	_ent9.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent9.m_20182_(), _ent9.m_20155_(),
																			_ent9.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent9.m_9236_() : null, 4, _ent9.m_7755_().getString(), _ent9.m_5446_(), _ent9.m_9236_().m_7654_(), _ent9),
																			("/playsound minecraft:ambient.cave master @s"));
																}
															});
														}
													});
												}
											});
										}
									});
								}
							});
						}
					});
				}
			});
		}
		// A mob hit entity first targets itself. That target stays only if the box below finds no
		// living entity, since each pass of the loop sets a new target.
		if (entity instanceof Mob _entity && entity instanceof LivingEntity _ent2)
			_entity.m_6710_(_ent2);
		{
			Vec3 _center = new Vec3(x, y, z);
			// The cube spans 5 below to 5 above the point on each axis, nearest first. Example:
			// the hit mob at distance 0, the source at 3 and another mob at 4 set the target to
			// the source, the source again, then the other mob. So the farthest living entity that
			// is neither of the two wins; with only the hit mob and the source present, the source
			// ends as the target.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// Both the hit entity and the source resolve to targeting the source, so once the
				// hit mob is inside the box it no longer targets itself.
				if ((entity.m_20149_().equals(entityiterator.m_20149_()))
						|| (sourceentity.m_20149_().equals(entityiterator.m_20149_()))) {
					if (entity instanceof Mob _entity && sourceentity instanceof LivingEntity _ent2)
						_entity.m_6710_(_ent2);
				} else {
					// Any other living entity becomes the target. A non-living one leaves the
					// previous target in place.
					if (entity instanceof Mob _entity && entityiterator instanceof LivingEntity _ent2)
						_entity.m_6710_(_ent2);
				}
			}
		}
		// The effect lasts 200 at amplifier 3, with ambient and visible false. It is applied after
		// the targeting and only on the server side.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 200, 3, false, false));
		// Played once here, in the MASTER category, on the server through the level and on the
		// client locally.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slugterra:small_generic_impact")), SoundSource.MASTER, (float) 1, 1);
			} else {
				_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slugterra:small_generic_impact")), SoundSource.MASTER, (float) 1, 1, false);
			}
		}
		// Deals 6 damage, with the damage type looked up from the level's registry.
		// immediatesourceentity is the direct entity and sourceentity the causing one. Whether the
		// damage lands depends on the hit entity's own hurt handling.
		entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268534_), immediatesourceentity, sourceentity), (float) 6);
		// Called whether or not the damage was accepted, since the result of the hurt call is not
		// checked.
		TameProtoAfterImpactSpawnCallProcedure.execute(world, entity, immediatesourceentity, sourceentity);
	}
}
