/*
 * Drives a hoverbug velocimorph that rides another entity, checked on every living-entity tick
 * event. When the vehicle is a player not flagged PoleroTrapped, it clears the player's fall
 * distance and adds a short effect. It also lowers v_y while the player sneaks and writes a tenth
 * of v_x, v_y and v_z, plus MovementN = 2, into the player's capability variables. Any other
 * vehicle except experience orbs and item entities gets the hoverbug's raw v values as its
 * velocity. The v values live in the hoverbug's persistent data, and missing keys read as 0.
 */
package pelsarix.legendsofslugterra.procedures;

import pelsarix.legendsofslugterra.entity.HoverbugVelocimorphEntity;
import pelsarix.legendsofslugterra.network.SlugterraModVariables;

import javax.annotation.Nullable;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class NoFallDamageWhenBeingRiddenByHoverbugProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// The event fires for every living entity, and execute filters down to riding hoverbugs.
		execute(event, event.getEntity());
	}

	/**
	 * Lets other code run the same logic without an event.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof HoverbugVelocimorphEntity) {
			// The hoverbug is the passenger here, and its vehicle is the entity carrying it.
			if (entity.m_20159_()) {
				if ((entity.m_20202_() instanceof Player || entity.m_20202_() instanceof ServerPlayer)) {
					if (!(entity.m_20202_().getCapability(SlugterraModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlugterraModVariables.PlayerVariables())).PoleroTrapped) {
						// Resetting fall distance on every hoverbug tick keeps the carrying
						// player's accumulated fall at zero.
						entity.m_20202_().f_19789_ = 0;
						if (entity.m_20202_() instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 5, 0, (false), (false)));
						// MovementY is computed after this change. For example, v_y 0.5 while
						// sneaking becomes 0.47, which gives MovementY 0.047.
						if (entity.m_20202_().m_6144_())
							entity.getPersistentData().m_128347_("v_y", entity.getPersistentData().m_128459_("v_y") - 0.03);
						{
							// Each value is read into a local before the lambda. ifPresent skips
							// the write and sync when the player lacks the capability.
							double _setval = entity.getPersistentData().m_128459_("v_y") * 0.1;
							entity.m_20202_().getCapability(SlugterraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.MovementY = _setval;
										capability.syncPlayerVariables(entity.m_20202_());
									});
						}
						{
							double _setval = entity.getPersistentData().m_128459_("v_x") * 0.1;
							entity.m_20202_().getCapability(SlugterraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.MovementX = _setval;
										capability.syncPlayerVariables(entity.m_20202_());
									});
						}
						{
							double _setval = entity.getPersistentData().m_128459_("v_z") * 0.1;
							entity.m_20202_().getCapability(SlugterraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.MovementZ = _setval;
										capability.syncPlayerVariables(entity.m_20202_());
									});
						}
						{
							double _setval = 2;
							entity.m_20202_().getCapability(SlugterraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.MovementN = _setval;
										capability.syncPlayerVariables(entity.m_20202_());
									});
						}
						// TimeInAir counts up only while a non-trapped player carries the
						// hoverbug.
						entity.getPersistentData().m_128347_("TimeInAir", entity.getPersistentData().m_128459_("TimeInAir") + 1);
					}
				} else {
					// Unlike the player branch there is no 0.1 scaling here. For example, v_x 0.5
					// moves the vehicle 0.5 per tick, where a player would get MovementX 0.05.
					if (!((entity.m_20202_() instanceof ExperienceOrb) || (entity.m_20202_() instanceof ItemEntity))) {
						entity.m_20202_().m_20256_(new Vec3(entity.getPersistentData().m_128459_("v_x"), entity.getPersistentData().m_128459_("v_y"), entity.getPersistentData().m_128459_("v_z")));
					}
				}
			}
		}
	}
}
