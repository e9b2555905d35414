/*
 * Grants extra experience when certain ore blocks are broken by hand. The block-break handler
 * copies the player, position, state and level from the event and passes them to the private
 * execute. That method does nothing for a null entity, a player with instabuild, or a main-hand
 * item carrying Silk Touch. Otherwise it matches the broken block against three ore groups and, on
 * a server level only, spawns one experience orb whose value is drawn at random per group.
 */
package pelsarix.legendsofslugterra.procedures;

import pelsarix.legendsofslugterra.init.SlugterraModBlocks;

import javax.annotation.Nullable;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registers the class on the Forge event bus so onBlockBreak receives block break events.
 */
@Mod.EventBusSubscriber
public class SlugslateOreMinedProcedure {
	@SubscribeEvent
	public static void onBlockBreak(BlockEvent.BreakEvent event) {
		Entity entity = event.getPlayer();
		// Block coordinates converted to doubles, so the orb appears at the block's minimum corner
		// rather than its centre.
		double x = event.getPos().getX();
		double y = event.getPos().getY();
		double z = event.getPos().getZ();
		BlockState blockstate = event.getState();
		LevelAccessor world = event.getLevel();
		execute(event, world, x, y, z, blockstate, entity);
	}

	/**
	 * Entry point without an event; the body never reads the event parameter, so both paths behave
	 * the same.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity) {
		execute(null, world, x, y, z, blockstate, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity) {
		if (entity == null)
			return;
		// A Silk Touch level of 0 means the main-hand item lacks it; non-living entities are
		// tested against an empty stack, which has no enchantments.
		if (!(entity instanceof Player _plr ? _plr.getAbilities().instabuild : false)
				&& (EnchantmentHelper.getItemEnchantmentLevel(Enchantments.SILK_TOUCH, (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY))) == 0) {
			if (blockstate.getBlock() == SlugterraModBlocks.SLUGSLATE_COAL_ORE.get() || blockstate.getBlock() == SlugterraModBlocks.CRITTERSTONE_COAL_ORE.get()
					|| blockstate.getBlock() == SlugterraModBlocks.INDIGO_COAL_ORE.get() || blockstate.getBlock() == SlugterraModBlocks.IGNIS_COAL_ORE.get()) {
				// Coal-type ores: 75% chance of a 1-point orb, otherwise a 2-point orb.
				if (Math.random() < 0.75) {
					// Orbs are only added when the accessor is a ServerLevel, so a client-side
					// call spawns nothing.
					if (world instanceof ServerLevel _level) {
						ExperienceOrb entityToSpawn = new ExperienceOrb(_level, x, y, z, (int) 1);
						_level.addFreshEntity(entityToSpawn);
					}
				} else {
					if (world instanceof ServerLevel _level) {
						ExperienceOrb entityToSpawn = new ExperienceOrb(_level, x, y, z, (int) 2);
						_level.addFreshEntity(entityToSpawn);
					}
				}
			} else if (blockstate.getBlock() == SlugterraModBlocks.SLUGSLATE_DIAMOND_ORE.get() || blockstate.getBlock() == SlugterraModBlocks.IGNIS_DIAMOND_ORE.get()
					|| blockstate.getBlock() == SlugterraModBlocks.CRITTERSTONE_DIAMOND_ORE.get() || blockstate.getBlock() == SlugterraModBlocks.INDIGO_DIAMOND_ORE.get()
					|| blockstate.getBlock() == SlugterraModBlocks.SLUGSLATE_EMERALD_ORE.get() || blockstate.getBlock() == SlugterraModBlocks.CRITTERSTONE_EMERALD_ORE.get()
					|| blockstate.getBlock() == SlugterraModBlocks.INDIGO_EMERALD_ORE.get() || blockstate.getBlock() == SlugterraModBlocks.IGNIS_EMERALD_ORE.get()) {
				// Diamond and emerald ores: 75% chance of 3 points. Otherwise a second,
				// independent roll picks 5 or 7 with equal odds, so each comes up 12.5% of the
				// time overall.
				if (Math.random() < 0.75) {
					if (world instanceof ServerLevel _level) {
						ExperienceOrb entityToSpawn = new ExperienceOrb(_level, x, y, z, (int) 3);
						_level.addFreshEntity(entityToSpawn);
					}
				} else if (Math.random() < 0.5) {
					if (world instanceof ServerLevel _level) {
						ExperienceOrb entityToSpawn = new ExperienceOrb(_level, x, y, z, (int) 5);
						_level.addFreshEntity(entityToSpawn);
					}
				} else {
					if (world instanceof ServerLevel _level) {
						ExperienceOrb entityToSpawn = new ExperienceOrb(_level, x, y, z, (int) 7);
						_level.addFreshEntity(entityToSpawn);
					}
				}
			} else if (blockstate.getBlock() == SlugterraModBlocks.SLUGSLATE_LAPIS_ORE.get() || blockstate.getBlock() == SlugterraModBlocks.CRITTERSTONE_LAPIS_ORE.get()
					|| blockstate.getBlock() == SlugterraModBlocks.INDIGO_LAPIS_ORE.get() || blockstate.getBlock() == SlugterraModBlocks.IGNIS_LAPIS_ORE.get()
					|| blockstate.getBlock() == SlugterraModBlocks.SLUGSLATE_QUARTZ_ORE.get() || blockstate.getBlock() == SlugterraModBlocks.CRITTERSTONE_QUARTZ_ORE.get()
					|| blockstate.getBlock() == SlugterraModBlocks.INDIGO_QUARTZ_ORE.get() || blockstate.getBlock() == SlugterraModBlocks.IGNIS_QUARTZ_ORE.get()) {
				// Lapis and quartz ores use the same split: 2 points at 75%, and 3 or 5 points at
				// 12.5% each.
				if (Math.random() < 0.75) {
					if (world instanceof ServerLevel _level) {
						ExperienceOrb entityToSpawn = new ExperienceOrb(_level, x, y, z, (int) 2);
						_level.addFreshEntity(entityToSpawn);
					}
				} else if (Math.random() < 0.5) {
					if (world instanceof ServerLevel _level) {
						ExperienceOrb entityToSpawn = new ExperienceOrb(_level, x, y, z, (int) 3);
						_level.addFreshEntity(entityToSpawn);
					}
				} else {
					if (world instanceof ServerLevel _level) {
						ExperienceOrb entityToSpawn = new ExperienceOrb(_level, x, y, z, (int) 5);
						_level.addFreshEntity(entityToSpawn);
					}
				}
			}
		}
	}
}
