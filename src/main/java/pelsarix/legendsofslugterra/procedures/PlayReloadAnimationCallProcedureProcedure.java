/*
 * Marks a held blaster's animation state and schedules its reload sound. The stack is read with
 * m_21205_ when the entity is a LivingEntity and is ItemStack.f_41583_ otherwise. If that stack's
 * item belongs to any of eleven blaster item classes, the string "Cooldown" is written under
 * "geckoAnim" in the tag returned by m_41784_. A task queued on SlugterraMod.queueServerWork then
 * plays "slugterra:blaster_reload" after a delay of 22, whatever the entity holds.
 */
package pelsarix.legendsofslugterra.procedures;

import pelsarix.legendsofslugterra.SlugterraMod;
import pelsarix.legendsofslugterra.item.BaryonyxSandstormTFGItem;
import pelsarix.legendsofslugterra.item.DefenderSlipstreamXVLItem;
import pelsarix.legendsofslugterra.item.FlashstingerTX8Item;
import pelsarix.legendsofslugterra.item.OutlawMK3Item;
import pelsarix.legendsofslugterra.item.OutlawMK4Item;
import pelsarix.legendsofslugterra.item.OverpassShooterAVG1Item;
import pelsarix.legendsofslugterra.item.RibbitshotCLU81Item;
import pelsarix.legendsofslugterra.item.ShockBeak9Item;
import pelsarix.legendsofslugterra.item.SlickMud101Item;
import pelsarix.legendsofslugterra.item.SpectroW15PItem;
import pelsarix.legendsofslugterra.item.ThugShot6Item;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class PlayReloadAnimationCallProcedureProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity exits before any tag is written or any sound is queued.
		if (entity == null)
			return;
		// Each check re-reads the stack, and the checks are separate ifs rather than an else-if
		// chain. Every branch writes the same "Cooldown" value, so a stack that matches several
		// classes ends with the same tag as one that matches a single class.
		if ((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof DefenderSlipstreamXVLItem) {
			(entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "Cooldown");
		}
		if ((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof OutlawMK4Item) {
			(entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "Cooldown");
		}
		if ((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof BaryonyxSandstormTFGItem) {
			(entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "Cooldown");
		}
		if ((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof OutlawMK3Item) {
			(entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "Cooldown");
		}
		if ((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof OverpassShooterAVG1Item) {
			(entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "Cooldown");
		}
		if ((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof SlickMud101Item) {
			(entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "Cooldown");
		}
		if ((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ShockBeak9Item) {
			(entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "Cooldown");
		}
		if ((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof RibbitshotCLU81Item) {
			(entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "Cooldown");
		}
		if ((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ThugShot6Item) {
			(entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "Cooldown");
		}
		if ((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof SpectroW15PItem) {
			(entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "Cooldown");
		}
		// A stack whose item matches none of the eleven classes keeps its "geckoAnim" value, but
		// the reload sound below is still queued.
		if ((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof FlashstingerTX8Item) {
			(entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim", "Cooldown");
		}
		// The lambda captures world and entity and reads the entity's coordinates only when the
		// task runs. The sound therefore plays where the entity is after the delay of 22, not
		// where it stood when this method was called.
		SlugterraMod.queueServerWork(22, () -> {
			// Nothing plays when world is a LevelAccessor that is not a Level.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// When m_5776_ is false, the sound goes through m_5594_ with a null first
					// argument, at the BlockPos built from the entity's coordinates, with volume 1
					// and pitch 1 on SoundSource.MASTER.
					_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slugterra:blaster_reload")), SoundSource.MASTER, 1, 1);
				} else {
					// When m_5776_ is true, the m_7785_ overload takes raw coordinates instead of
					// a BlockPos and a trailing false flag, with the same sound, source, volume
					// and pitch.
					_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slugterra:blaster_reload")), SoundSource.MASTER, 1, 1, false);
				}
			}
		});
	}
}
