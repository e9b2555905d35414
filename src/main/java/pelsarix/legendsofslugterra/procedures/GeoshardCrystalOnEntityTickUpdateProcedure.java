/*
 * Drives a spawned geoshard crystal's lifetime, one step per call. It counts calls in "TimeAlive".
 * Once the crystal touches ground, it plays "Grow", is frozen and made invulnerable by a data
 * command, and counts grounded calls in "TimeOnGround". From 20 grounded calls on, its animation
 * ends at "Idle", and at a "TimeAlive" of 300 the server removes it.
 */
package pelsarix.legendsofslugterra.procedures;

import pelsarix.legendsofslugterra.entity.GeoshardCrystalEntity;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;

public class GeoshardCrystalOnEntityTickUpdateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		boolean HitGround = false;
		boolean Grown = false;
		// A missing key reads as 0, so the first call stores 1.
		entity.getPersistentData().putDouble("TimeAlive", (entity.getPersistentData().getDouble("TimeAlive") + 1));
		if (entity.onGround() == true) {
			if (entity instanceof GeoshardCrystalEntity _datEntSetS)
				_datEntSetS.setAnimation("Grow");
			{
				Entity _ent = entity;
				if (!_ent.level().isClientSide() && _ent.getServer() != null) {
					// The crystal itself is the command source, so @s targets it, and permission
					// level 4 allows the data command; this runs again on every grounded call.
					_ent.getServer().getCommands().performPrefixedCommand(
							new CommandSourceStack(CommandSource.NULL, _ent.position(), _ent.getRotationVector(), _ent.level() instanceof ServerLevel ? (ServerLevel) _ent.level() : null, 4, _ent.getName().getString(),
									_ent.getDisplayName(), _ent.level().getServer(), _ent),
							"/data merge entity @s {NoAI:1b,Invulnerable:1b}");
				}
			}
			HitGround = true;
		}
		if (HitGround == true) {
			entity.getPersistentData().putDouble("TimeOnGround", (entity.getPersistentData().getDouble("TimeOnGround") + 1));
		}
		if (entity.getPersistentData().getDouble("TimeOnGround") >= 20) {
			if (entity instanceof GeoshardCrystalEntity _datEntSetS)
				_datEntSetS.setAnimation("empty");
			if (entity instanceof GeoshardCrystalEntity _datEntSetS)
				_datEntSetS.setAnimation("Idle");
		}
		// The counter rises by exactly one per call, so the equality is met once; only the server
		// side discards.
		if (entity.getPersistentData().getDouble("TimeAlive") == 300) {
			if (!entity.level().isClientSide())
				entity.discard();
		}
	}
}
