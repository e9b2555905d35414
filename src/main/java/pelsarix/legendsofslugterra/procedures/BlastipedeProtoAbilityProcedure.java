package pelsarix.legendsofslugterra.procedures;

import pelsarix.legendsofslugterra.entity.BlastipedeBombEntity;
import pelsarix.legendsofslugterra.entity.BlastipedeEntity;

import java.util.List;
import java.util.UUID;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * When right clicking a tamed Blastipede with an empty hand, all bombs of its
 * owner within range explode and are removed.
 */
@Mod.EventBusSubscriber
public class BlastipedeProtoAbilityProcedure {

	/**
	 * Runs for every entity interaction, so the checks below return early on anything else.
	 */
	@SubscribeEvent
	public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
		// Server-side only
		if (event.getEntity().m_9236_().f_46443_)
			return;
		if (event.getHand() != event.getEntity().m_7655_())
			return;

		// check if it's a Blastipede
		Entity target = event.getTarget();
		if (!(target instanceof BlastipedeEntity blastipede))
			return;

		// must be tamed
		if (!blastipede.m_21824_())
			return;

		// require an EMPTY hand
		if (!event.getEntity().m_21205_().m_41619_())
			return;

		Level world = blastipede.m_9236_();
		// A second client check, on the blastipede's own level.
		if (world.m_5776_())
			return;

		// find the Blastipede's owner UUID
		UUID ownerUUID = blastipede.m_21805_();
		// Bombs are matched only by owner, so an ownerless blastipede does nothing.
		if (ownerUUID == null)
			return;

		// scan for bombs in-range registered to correct owner
		AABB area = new AABB(blastipede.m_20183_()).m_82400_(64);
		// Only tamed bombs with the same owner are taken; other bombs in range are left alone.
		List<BlastipedeBombEntity> bombs = world.m_6443_(BlastipedeBombEntity.class, area, bomb ->
                bomb.m_21824_() && ownerUUID.equals(bomb.m_21805_()));

		// fail if no bombs
		if (bombs.isEmpty() && (Object) event.getEntity() instanceof Player player) {
			player.m_5661_(Component.m_237113_("\uD83D\uDCA3 ").m_7220_(Component.m_237113_("No Blastipede Bombs found!").m_130938_(style -> style.m_178520_(0xFF5733))), true);
			world.m_5594_(null, target.m_20183_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slugterra:slug_fail")),
					SoundSource.PLAYERS, 1.0F, 1.0F);
			// Returning here skips the animation, so a miss gives only the message and fail sound.
			return;
		}

		// Played once per click, however many bombs explode.
		blastipede.setAnimation("blastipede_boom");

		// detonate and remove bombs
		for (BlastipedeBombEntity bomb : bombs) {
			// Each bomb explodes at its own position with power 4 and is passed as the explosion's
			// source.
			world.m_254849_(bomb, bomb.m_20185_(), bomb.m_20186_(), bomb.m_20189_(), 4.0F,
					Level.ExplosionInteraction.MOB);
			// Removed after its explosion, so the explosion is created while the bomb still
			// exists.
			bomb.m_146870_();
		}

		// sound feedback
		world.m_5594_(null, blastipede.m_20183_(), SoundEvents.f_11871_,
				SoundSource.PLAYERS, 1.0F, 1.0F);
	}
}
