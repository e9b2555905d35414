/*
 * Runs once per call while a Flaringo projectile (immediatesourceentity) is in flight, with entity
 * as the player whose capability flags steer it. On the call where TimeInAir reads 1, it stores
 * three vector components from entity under Xlook, Ylook and Zlook. It sets the projectile's
 * gravity flag, bumps TimeInAir, calls the shared in-air spawn procedure and runs a trail command.
 * When the player's air ability flag is on, it fires up to three small fireballs along the stored
 * vector as TimeInAir passes 30, 60 and 90, using the Fireball counter to keep each stage from
 * repeating.
 */
package pelsarix.legendsofslugterra.procedures;

import pelsarix.legendsofslugterra.network.SlugterraModVariables;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractHurtingProjectile;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.entity.projectile.SmallFireball;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class FlaringoInAirProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity immediatesourceentity) {
		if (entity == null || (immediatesourceentity == null))
			return;
		double Xrange = 0;
		double Zrange = 0;
		if (immediatesourceentity.getPersistentData().m_128459_("TimeInAir") == 1) {
			immediatesourceentity.getPersistentData().m_128347_("Xlook", entity.m_20154_().f_82479_);
			immediatesourceentity.getPersistentData().m_128347_("Ylook", entity.m_20154_().f_82480_);
			immediatesourceentity.getPersistentData().m_128347_("Zlook", entity.m_20154_().f_82481_);
		}
		if (!entity.getCapability(SlugterraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SlugterraModVariables.PlayerVariables()).VelocimorphGravityActivation) {
			if ((!immediatesourceentity.m_5842_() && (!immediatesourceentity.m_20069_()))) {
				immediatesourceentity.m_20242_(true);
			} else {
				immediatesourceentity.m_20242_(false);
			}
		} else if (entity.getCapability(SlugterraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SlugterraModVariables.PlayerVariables()).VelocimorphGravityActivation) {
			immediatesourceentity.m_20242_(false);
		}
		// Every later check in this call sees the incremented value, so a projectile whose
		// TimeInAir was 30 on entry reads 31 here and passes the first stage's > 30 test on this
		// same call.
		immediatesourceentity.getPersistentData().m_128347_("TimeInAir", immediatesourceentity.getPersistentData().m_128459_("TimeInAir") + 1);
		VelocimorphInAirSpawnCallProcedure.execute(world, entity, immediatesourceentity);
		{
			Entity _ent = immediatesourceentity;
			// The command is sent only when m_5776_ is false and a server is present, with the
			// projectile as source and permission level 4, so @s in the command string resolves to
			// the projectile.
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
				_ent.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _servLvl ? _servLvl : null, 4,
								_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
						"photon fx photon:trail_flaringo entity @s");
			}
		}
		if (entity.getCapability(SlugterraModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlugterraModVariables.PlayerVariables()).VelocimorphAirAbilityActivation) {
			// Stage one needs TimeInAir > 30 and Fireball == 0. Fireball rises by one even when
			// world is not a ServerLevel and nothing spawns, so a stage is never retried.
			if (immediatesourceentity.getPersistentData().m_128459_("TimeInAir") > 30 && immediatesourceentity.getPersistentData().m_128459_("Fireball") == 0) {
				if (world instanceof ServerLevel projectileLevel) {
					Projectile _entityToSpawn = new Object() {
						public Projectile getFireball(Level level, Entity shooter, double ax, double ay, double az) {
							// Each fireball has the projectile as owner through m_5602_. Its three
							// fields and the m_6686_ call with 1 and 0 all take the stored Xlook,
							// Ylook and Zlook values.
							AbstractHurtingProjectile entityToSpawn = new SmallFireball(EntityType.f_20527_, level);
							entityToSpawn.m_5602_(shooter);
							entityToSpawn.f_36813_ = ax;
							entityToSpawn.f_36814_ = ay;
							entityToSpawn.f_36815_ = az;
							return entityToSpawn;
						}
					}.getFireball(projectileLevel, immediatesourceentity, immediatesourceentity.getPersistentData().m_128459_("Xlook"), immediatesourceentity.getPersistentData().m_128459_("Ylook"),
							immediatesourceentity.getPersistentData().m_128459_("Zlook"));
					// The spawn point is the projectile's three coordinate values, with the middle
					// one lowered by 1.
					_entityToSpawn.m_6034_(immediatesourceentity.m_20185_(), (immediatesourceentity.m_20186_() - 1), immediatesourceentity.m_20189_());
					_entityToSpawn.m_6686_(immediatesourceentity.getPersistentData().m_128459_("Xlook"), immediatesourceentity.getPersistentData().m_128459_("Ylook"),
							immediatesourceentity.getPersistentData().m_128459_("Zlook"), 1, 0);
					projectileLevel.m_7967_(_entityToSpawn);
				}
				immediatesourceentity.getPersistentData().m_128347_("Fireball", (immediatesourceentity.getPersistentData().m_128459_("Fireball") + 1));
			}
			// This block reads the Fireball value written just above, so a stage can chain into
			// the next on the same call. If TimeInAir is 95 and Fireball is 0 on entry, all three
			// stages fire at once.
			if (immediatesourceentity.getPersistentData().m_128459_("TimeInAir") > 60 && immediatesourceentity.getPersistentData().m_128459_("Fireball") == 1) {
				if (world instanceof ServerLevel projectileLevel) {
					Projectile _entityToSpawn = new Object() {
						public Projectile getFireball(Level level, Entity shooter, double ax, double ay, double az) {
							AbstractHurtingProjectile entityToSpawn = new SmallFireball(EntityType.f_20527_, level);
							entityToSpawn.m_5602_(shooter);
							entityToSpawn.f_36813_ = ax;
							entityToSpawn.f_36814_ = ay;
							entityToSpawn.f_36815_ = az;
							return entityToSpawn;
						}
					}.getFireball(projectileLevel, immediatesourceentity, immediatesourceentity.getPersistentData().m_128459_("Xlook"), immediatesourceentity.getPersistentData().m_128459_("Ylook"),
							immediatesourceentity.getPersistentData().m_128459_("Zlook"));
					_entityToSpawn.m_6034_(immediatesourceentity.m_20185_(), (immediatesourceentity.m_20186_() - 1), immediatesourceentity.m_20189_());
					_entityToSpawn.m_6686_(immediatesourceentity.getPersistentData().m_128459_("Xlook"), immediatesourceentity.getPersistentData().m_128459_("Ylook"),
							immediatesourceentity.getPersistentData().m_128459_("Zlook"), 1, 0);
					projectileLevel.m_7967_(_entityToSpawn);
				}
				immediatesourceentity.getPersistentData().m_128347_("Fireball", (immediatesourceentity.getPersistentData().m_128459_("Fireball") + 1));
			}
			// After this stage Fireball is 3, which none of the three checks accepts, so at most
			// three fireballs come from one run of the counter.
			if (immediatesourceentity.getPersistentData().m_128459_("TimeInAir") > 90 && immediatesourceentity.getPersistentData().m_128459_("Fireball") == 2) {
				if (world instanceof ServerLevel projectileLevel) {
					Projectile _entityToSpawn = new Object() {
						public Projectile getFireball(Level level, Entity shooter, double ax, double ay, double az) {
							AbstractHurtingProjectile entityToSpawn = new SmallFireball(EntityType.f_20527_, level);
							entityToSpawn.m_5602_(shooter);
							entityToSpawn.f_36813_ = ax;
							entityToSpawn.f_36814_ = ay;
							entityToSpawn.f_36815_ = az;
							return entityToSpawn;
						}
					}.getFireball(projectileLevel, immediatesourceentity, immediatesourceentity.getPersistentData().m_128459_("Xlook"), immediatesourceentity.getPersistentData().m_128459_("Ylook"),
							immediatesourceentity.getPersistentData().m_128459_("Zlook"));
					_entityToSpawn.m_6034_(immediatesourceentity.m_20185_(), (immediatesourceentity.m_20186_() - 1), immediatesourceentity.m_20189_());
					_entityToSpawn.m_6686_(immediatesourceentity.getPersistentData().m_128459_("Xlook"), immediatesourceentity.getPersistentData().m_128459_("Ylook"),
							immediatesourceentity.getPersistentData().m_128459_("Zlook"), 1, 0);
					projectileLevel.m_7967_(_entityToSpawn);
				}
				immediatesourceentity.getPersistentData().m_128347_("Fireball", (immediatesourceentity.getPersistentData().m_128459_("Fireball") + 1));
			}
		}
	}
}
