/*
 * Called at the end of ShootFlopperProcedure.launch, after the blaster's entityData has been
 * removed, so each fired shot both marks the held item and makes a sound.
 */
package pelsarix.legendsofslugterra.procedures;

import pelsarix.legendsofslugterra.item.BlasterItem;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The shot's counterpart of PlayReloadAnimationCallProcedureProcedure: tags the held blaster with
 * "geckoAnim" = "Shoot" and plays the blastershot sound where the shot was fired.
 */
public class PlayBlasterAnimationCallProcedureProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A shooter that is not a living entity holds nothing, so the empty stack is used and the
		// tag step does nothing.
		ItemStack blaster = entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_;
		// Only a BlasterItem is tagged, but the sound below plays whatever is held.
		if (blaster.m_41720_() instanceof BlasterItem)
			blaster.m_41784_().m_128359_("geckoAnim", "Shoot");
		// The sound plays only on the server, with no excluded player, so every nearby client
		// hears it at volume and pitch 1.
		if (world instanceof Level _level && !_level.m_5776_())
			_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slugterra:blastershot")), SoundSource.MASTER, 1, 1);
	}
}
