/*
 * Pins a player in place. Each call turns the player to face along its current look direction,
 * adds a 2-tick slowness with amplifier 255 on the server, and replaces its velocity with a
 * straight downward push of 2. Non-player entities are left unchanged.
 */
package pelsarix.legendsofslugterra.procedures;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;

public class NeotoxificationOneffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		boolean locationset = false;
		double Xlocation = 0;
		double Ylocation = 0;
		double Zlocation = 0;
		double Xlook = 0;
		double Ylook = 0;
		double Zlook = 0;
		// The flag starts false in every call, so the position and look vector are read fresh each
		// time.
		if (!locationset) {
			Xlocation = entity.m_20185_();
			Zlocation = entity.m_20189_();
			Ylocation = entity.m_20186_();
			Xlook = entity.m_20154_().f_82479_;
			Ylook = entity.m_20154_().f_82480_;
			Zlook = entity.m_20154_().f_82481_;
			locationset = true;
		}
		if (entity instanceof Player || entity instanceof ServerPlayer) {
			((entity)).m_7618_(EntityAnchorArgument.Anchor.FEET, new Vec3(Xlocation + Xlook, Ylocation + Ylook, Zlocation + Zlook));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 2, 255, (false), (false)));
			// Setting rather than adding the velocity cancels any horizontal motion.
			entity.m_20256_(new Vec3(0, -2, 0));
		}
	}
}
