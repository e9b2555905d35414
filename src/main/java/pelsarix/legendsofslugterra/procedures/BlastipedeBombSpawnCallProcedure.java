/*
 * Counts a source entity's air time against four thresholds and, as each one is passed, raises
 * that entity's persistent Bombs count and queues a bomb summon five ticks later. Bombs doubles as
 * the index of the next threshold due.
 */
package pelsarix.legendsofslugterra.procedures;

import pelsarix.legendsofslugterra.SlugterraMod;

import java.util.Locale;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

/**
 * Spawns blastipede bombs as the source entity's time in the air passes set thresholds.
 */
public class BlastipedeBombSpawnCallProcedure {
	private static final RandomSource RANDOM = RandomSource.m_216327_();

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity,
			Entity immediateSourceEntity) {
		if (entity == null || immediateSourceEntity == null)
			return;

				// cache persistent data
				CompoundTag data = immediateSourceEntity.getPersistentData();
				double timer = data.m_128459_("TimeInAir");
				int bombs = (int) data.m_128459_("Bombs");

		// air time thresholds; one bomb is spawned as each one is passed
				int[] phases = {30, 50, 65, 80};

				for (int i = 0; i < phases.length; i++) {
					// Bombs is not reread after the write, so at most one threshold fires per
					// call: with TimeInAir 70 and Bombs 0, this call handles the first bomb and
					// the next call the second.
					if (timer > phases[i] && bombs == i) {
						data.m_128347_("Bombs", bombs + 1);

		// Schedule bomb spawn in 5 ticks
		SlugterraMod.queueServerWork(5, () -> {
				if (world instanceof ServerLevel serverWorld) {

					// The values put in Motion are the source's coordinates, read when the queued
					// task runs, plus a random amount bounded by 5 and 15.
					double motionX = immediateSourceEntity.m_20185_() + Mth.m_216271_(RANDOM, 5, 15);
					double motionY = immediateSourceEntity.m_20186_() + Mth.m_216271_(RANDOM, 5, 15);
					double motionZ = immediateSourceEntity.m_20189_() + Mth.m_216271_(RANDOM, 5, 15);

					// Summon via Command
					String command = String.format(Locale.ROOT, "/summon slugterra:blastipede_bomb ~ ~ ~ {Owner:%s, Motion:[%.2f, %.2f, %.2f]}", entity.m_20149_(),
						motionX, motionY, motionZ);

					// The command runs from x, y, z, so ~ ~ ~ places the bomb there, at permission
					// level 4; Locale.ROOT keeps decimal points in the formatted numbers.
					serverWorld.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, serverWorld, 4, "", Component.m_237113_(""), serverWorld.m_7654_(), null).m_81324_(),
							command
					);
				}
			});
		}
	}
	}
}
