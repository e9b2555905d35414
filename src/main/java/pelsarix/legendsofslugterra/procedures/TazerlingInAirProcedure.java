/*
 * Drives one in-air update of the projectile immediatesourceentity that entity launched, and
 * returns at once if either entity is null. It records entity's look direction once in the
 * projectile's persistent data. It sets the projectile's m_20242_ flag from entity's
 * VelocimorphGravityActivation capability and from the projectile's m_5842_ and m_20069_ state.
 * When VelocimorphAirAbilityActivation is on, it fires a single TazerlingBolt along the recorded
 * direction. It then advances the TimeInAir counter, hands off to
 * VelocimorphInAirSpawnCallProcedure and runs a photon trail command as the projectile.
 */
package pelsarix.legendsofslugterra.procedures;

import pelsarix.legendsofslugterra.entity.TazerlingBoltEntity;
import pelsarix.legendsofslugterra.init.SlugterraModEntities;
import pelsarix.legendsofslugterra.network.SlugterraModVariables;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class TazerlingInAirProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		double particleRadius = 0;
		double particleAmount = 0;
		// The look vector is stored once, on the call where TimeInAir reads 1. The counter only
		// grows further down, so later calls keep that first direction.
		if (immediatesourceentity.getPersistentData().m_128459_("TimeInAir") == 1) {
			immediatesourceentity.getPersistentData().m_128347_("Xlook", entity.m_20154_().f_82479_);
			immediatesourceentity.getPersistentData().m_128347_("Ylook", entity.m_20154_().f_82480_);
			immediatesourceentity.getPersistentData().m_128347_("Zlook", entity.m_20154_().f_82481_);
		}
		// With the gravity flag off, m_20242_ gets true only while both m_5842_ and m_20069_
		// return false, and false once either returns true. The else-if rereads the same
		// capability, so every flag-on case lands there and passes false. If entity lacks the
		// capability, a fresh PlayerVariables default is read instead.
		if (!(entity.getCapability(SlugterraModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlugterraModVariables.PlayerVariables())).VelocimorphGravityActivation) {
			if (!immediatesourceentity.m_5842_() && !immediatesourceentity.m_20069_()) {
				immediatesourceentity.m_20242_(true);
			} else {
				immediatesourceentity.m_20242_(false);
			}
		} else if ((entity.getCapability(SlugterraModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlugterraModVariables.PlayerVariables())).VelocimorphGravityActivation) {
			immediatesourceentity.m_20242_(false);
		}
		if ((entity.getCapability(SlugterraModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlugterraModVariables.PlayerVariables())).VelocimorphAirAbilityActivation) {
			// The Xlook check keeps the bolt from firing before the direction is stored. BoltUsed
			// is set before the ServerLevel test, so one projectile yields at most one bolt, and a
			// projectile outside a ServerLevel never yields one.
			if (!immediatesourceentity.getPersistentData().m_128471_("BoltUsed") && immediatesourceentity.getPersistentData().m_128441_("Xlook")) {
				immediatesourceentity.getPersistentData().m_128379_("BoltUsed", true);
				if (world instanceof ServerLevel projectileLevel) {
					Projectile _entityToSpawn = new Object() {
						// Builds the bolt with the projectile itself as its owner, damage 6 and
						// knockback 1 from the call below, and true passed to m_20225_.
						public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
							AbstractArrow entityToSpawn = new TazerlingBoltEntity(SlugterraModEntities.TAZERLING_BOLT.get(), level);
							entityToSpawn.m_5602_(shooter);
							entityToSpawn.m_36781_(damage);
							entityToSpawn.m_36735_(knockback);
							entityToSpawn.m_20225_(true);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, immediatesourceentity, (float) 6, 1);
					// The bolt starts one block below the projectile and is launched along the
					// stored look components, with the literals 2 and 0 as the last two arguments.
					_entityToSpawn.m_6034_(immediatesourceentity.m_20185_(), (immediatesourceentity.m_20186_() - 1), immediatesourceentity.m_20189_());
					_entityToSpawn.m_6686_(immediatesourceentity.getPersistentData().m_128459_("Xlook"), immediatesourceentity.getPersistentData().m_128459_("Ylook"), immediatesourceentity.getPersistentData().m_128459_("Zlook"), 2,
							0);
					projectileLevel.m_7967_(_entityToSpawn);
				}
			}
		}
		// Incremented after the look check, so that check always sees the value from before this
		// call.
		immediatesourceentity.getPersistentData().m_128347_("TimeInAir", (immediatesourceentity.getPersistentData().m_128459_("TimeInAir") + 1));
		VelocimorphInAirSpawnCallProcedure.execute(world, entity, immediatesourceentity);
		{
			Entity ent = immediatesourceentity;
			// Skipped when m_5776_ is true or m_20194_ is null; otherwise the trail command runs
			// as the projectile at permission level 4, with @s naming the projectile.
			if (!ent.m_9236_().m_5776_() && ent.m_20194_() != null)
				ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, ent.m_20182_(), ent.m_20155_(),
						ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, ent.m_7755_().getString(), ent.m_5446_(), ent.m_9236_().m_7654_(), ent), ("photon fx photon:trail_tazerling entity @s"));
		}
	}
}
