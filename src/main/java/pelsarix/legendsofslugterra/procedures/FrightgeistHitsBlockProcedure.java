/*
 * Handles an impact at a point by gathering every entity in a cube reaching 2 blocks out from the
 * point on each axis, nearest first, and treating players and other entities differently. Players
 * hear a cave sound on themselves now and again through nested delayed jobs on SlugterraMod's
 * server work queue, and they get a potion effect. Mobs are made to target themselves, get a short
 * effect and, after a delay of 60, switch their target to the impacting entity. An impact sound
 * plays at the point for each entity found, and then TameProtoAfterImpactBlockSpawnCallProcedure
 * runs with the same arguments.
 */
package pelsarix.legendsofslugterra.procedures;

import pelsarix.legendsofslugterra.SlugterraMod;

import java.util.Comparator;
import java.util.List;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class FrightgeistHitsBlockProcedure {
	/**
	 * Both entity arguments must be non-null or nothing at all happens; immediatesourceentity is
	 * otherwise only checked here and passed on to the spawn call at the end.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity) {
		if (entity == null)
			return;
		if (immediatesourceentity == null)
			return;
		{
			Vec3 _center = new Vec3(x, y, z);
			// The zero-size box at the point is grown by 2 in every direction, so it spans x-2 to
			// x+2 on each axis. Entities are sorted by squared distance, so one at distance 1
			// comes before one at 1.5. The predicate accepts any entity, so the entity argument
			// itself can be among them.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if ((entityiterator instanceof ServerPlayer)
						|| (entityiterator instanceof Player)) {
					// Players hear a chain of cave sounds, scheduled one inside the other, and are blinded
					{
						Entity _ent = entityiterator;
						// The command runs only on the server side and only when the entity has a
						// server. The source stack uses the player's position and rotation with
						// permission level 4, so @s in the command resolves to this player.
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
									_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
									("/playsound minecraft:ambient.cave master @s"));
						}
					}
					{
						Entity _ent1 = entityiterator;
						// Each queued job plays the sound again and queues the next one, so plays
						// land at delays 0, 20, 40, 60, 80, 100 (twice), 120 and 140 (twice), ten
						// in all. Every job re-checks the side and the server because the player
						// may have left by the time it runs.
						SlugterraMod.queueServerWork(20, () -> {
							if (!_ent1.m_9236_().m_5776_() && _ent1.m_20194_() != null) {
								_ent1.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent1.m_20182_(), _ent1.m_20155_(),
										_ent1.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent1.m_9236_() : null, 4, _ent1.m_7755_().getString(), _ent1.m_5446_(), _ent1.m_9236_().m_7654_(), _ent1),
										("/playsound minecraft:ambient.cave master @s"));
							}
							{
								Entity _ent2 = entityiterator;
								SlugterraMod.queueServerWork(20, () -> {
									if (!_ent2.m_9236_().m_5776_() && _ent2.m_20194_() != null) {
										_ent2.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent2.m_20182_(), _ent2.m_20155_(),
												_ent2.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent2.m_9236_() : null, 4, _ent2.m_7755_().getString(), _ent2.m_5446_(), _ent2.m_9236_().m_7654_(), _ent2),
												("/playsound minecraft:ambient.cave master @s"));
									}
									{
										Entity _ent3 = entityiterator;
										SlugterraMod.queueServerWork(20, () -> {
											if (!_ent3.m_9236_().m_5776_() && _ent3.m_20194_() != null) {
												_ent3.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent3.m_20182_(), _ent3.m_20155_(),
														_ent3.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent3.m_9236_() : null, 4, _ent3.m_7755_().getString(), _ent3.m_5446_(), _ent3.m_9236_().m_7654_(), _ent3),
														("/playsound minecraft:ambient.cave master @s"));
											}
											{
												Entity _ent4 = entityiterator;
												SlugterraMod.queueServerWork(20, () -> {
													if (!_ent4.m_9236_().m_5776_() && _ent4.m_20194_() != null) {
														_ent4.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent4.m_20182_(), _ent4.m_20155_(),
																_ent4.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent4.m_9236_() : null, 4, _ent4.m_7755_().getString(), _ent4.m_5446_(), _ent4.m_9236_().m_7654_(), _ent4),
																("/playsound minecraft:ambient.cave master @s"));
													}
													{
														// Two jobs are queued from the same point: this one
														// only plays its sound, while the one below also
														// continues the chain, so both fire at delay 100.
														Entity _ent5 = entityiterator;
														SlugterraMod.queueServerWork(20, () -> {
															if (!_ent5.m_9236_().m_5776_() && _ent5.m_20194_() != null) {
																_ent5.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent5.m_20182_(), _ent5.m_20155_(),
																		_ent5.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent5.m_9236_() : null, 4, _ent5.m_7755_().getString(), _ent5.m_5446_(), _ent5.m_9236_().m_7654_(), _ent5),
																		("/playsound minecraft:ambient.cave master @s"));
															}
														});
													}
													{
														Entity _ent5 = entityiterator;
														SlugterraMod.queueServerWork(20, () -> {
															if (!_ent5.m_9236_().m_5776_() && _ent5.m_20194_() != null) {
																_ent5.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent5.m_20182_(), _ent5.m_20155_(),
																		_ent5.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent5.m_9236_() : null, 4, _ent5.m_7755_().getString(), _ent5.m_5446_(), _ent5.m_9236_().m_7654_(), _ent5),
																		("/playsound minecraft:ambient.cave master @s"));
															}
															{
																// Carries the chain to delay 120, and that job
																// queues the two final plays at delay 140.
																Entity _ent6 = entityiterator;
																SlugterraMod.queueServerWork(20, () -> {
																	if (!_ent6.m_9236_().m_5776_() && _ent6.m_20194_() != null) {
																		_ent6.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent6.m_20182_(), _ent6.m_20155_(),
																				_ent6.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent6.m_9236_() : null, 4, _ent6.m_7755_().getString(), _ent6.m_5446_(), _ent6.m_9236_().m_7654_(), _ent6),
																				("/playsound minecraft:ambient.cave master @s"));
																	}
																	{
																		Entity _ent7 = entityiterator;
																		SlugterraMod.queueServerWork(20, () -> {
																			if (!_ent7.m_9236_().m_5776_() && _ent7.m_20194_() != null) {
																				_ent7.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent7.m_20182_(), _ent7.m_20155_(),
																						_ent7.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent7.m_9236_() : null, 4, _ent7.m_7755_().getString(), _ent7.m_5446_(), _ent7.m_9236_().m_7654_(), _ent7),
																						("/playsound minecraft:ambient.cave master @s"));
																			}
																		});
																	}
																	{
																		Entity _ent7 = entityiterator;
																		SlugterraMod.queueServerWork(20, () -> {
																			if (!_ent7.m_9236_().m_5776_() && _ent7.m_20194_() != null) {
																				_ent7.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent7.m_20182_(), _ent7.m_20155_(),
																						_ent7.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent7.m_9236_() : null, 4, _ent7.m_7755_().getString(), _ent7.m_5446_(), _ent7.m_9236_().m_7654_(), _ent7),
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
					// Applies a MobEffects entry for a duration of 200 at amplifier 0, with
					// ambient and visible both false; it is skipped on the client.
					if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 200, 0, false, false));
				} else {
					// Other mobs target themselves at first and turn on the entity after 60 ticks
					if (entityiterator instanceof Mob _entity && entityiterator instanceof LivingEntity _ent)
						_entity.m_6710_(_ent);
					// This effect lasts 60 at amplifier 1, the same as the delay before the target
					// change below.
					if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 60, 1, false, false));
					{
						Entity _ent = entityiterator;
						// The lambda reads entity only when it runs. If the impacting entity is
						// not a LivingEntity, the mob keeps targeting itself. Non-mob entities
						// fall through both casts untouched.
						SlugterraMod.queueServerWork(60, () -> {
							if (_ent instanceof Mob _entity && entity instanceof LivingEntity _ent2)
								_entity.m_6710_(_ent2);
						});
					}
				}
				// This sits inside the loop, so the impact sound plays once per found entity:
				// three entities in the cube give three overlapping plays, and an empty cube gives
				// none. The server branch plays it through the level for nearby players, and the
				// client branch plays it locally.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slugterra:small_generic_impact")), SoundSource.NEUTRAL, (float) 1, 1);
					} else {
						_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slugterra:small_generic_impact")), SoundSource.NEUTRAL, (float) 1, 1, false);
					}
				}
			}
		}
		// Runs once after every found entity has been handled, whatever the box held.
		TameProtoAfterImpactBlockSpawnCallProcedure.execute(world, x, y, z, entity, immediatesourceentity);
	}
}
