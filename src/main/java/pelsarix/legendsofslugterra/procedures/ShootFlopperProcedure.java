package pelsarix.legendsofslugterra.procedures;

import pelsarix.legendsofslugterra.init.SlugterraModEntities;
import pelsarix.legendsofslugterra.init.SlugterraModItems;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

/**
 * The flopper has no velocimorph: it is thrown as itself, in the player's look direction at its
 * DataSpeed.
 */
public class ShootFlopperProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, CompoundTag entityData) {
		if (!(entity instanceof Player player) || !(world instanceof ServerLevel level))
			return;
		Entity flopper = SlugterraModEntities.FLOPPER.get().m_20615_(level);
		if (flopper == null)
			return;
		flopper.m_20258_(entityData);
		launch(world, x, y, z, player, flopper, entityData);
		flopper.m_20256_(player.m_20154_().m_82490_(entityData.m_128451_("DataSpeed")));
	}

	/**
	 * Shared by the flopper, hoverbug and bubbaleone shots: the shot is tamed to the player, set at
	 * the player's eyes and spawned; then the held blaster is emptied, plays its shot and an empty
	 * capsule is handed back, as ShootSlugProcedure does for velocimorph arrows.
	 */
	static void launch(LevelAccessor world, double x, double y, double z, Player player, Entity shot, CompoundTag entityData) {
		if (shot instanceof TamableAnimal tamable)
			tamable.m_21828_(player);
		shot.m_7678_(player.m_20185_(), player.m_20188_() - 0.1, player.m_20189_(), player.m_146908_(), player.m_146909_());
		player.m_9236_().m_7967_(shot);
		ItemStack blaster = player.m_21205_();
		if (blaster.m_41782_())
			blaster.m_41783_().m_128473_("entityData");
		PlayBlasterAnimationCallProcedureProcedure.execute(world, x, y, z, player);
		ItemStack emptyCapsule = new ItemStack(SlugterraModItems.EMPTY_CAPSULE.get());
		if (!player.m_150109_().m_36054_(emptyCapsule))
			player.m_36176_(emptyCapsule, false);
	}
}
