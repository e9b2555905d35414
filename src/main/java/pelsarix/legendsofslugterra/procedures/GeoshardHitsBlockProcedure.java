/*
 * Handles a geoshard projectile striking a block at (x, y, z). It first runs the shared tame-proto
 * impact procedure and then plays an impact effect one block above the hit point. It plays the
 * amethyst placing sound there and runs the "slugterra:geoshard_sphere" function from the same
 * spot. Each world-changing step is guarded by a server-level check, while the sound branches on
 * client or server.
 */
package pelsarix.legendsofslugterra.procedures;

import java.util.Optional;

import net.minecraft.commands.CommandFunction;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class GeoshardHitsBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		TameProtoAfterImpactBlockSpawnCallProcedure.execute(world, x, y, z, entity, immediatesourceentity);
		// Output is suppressed so the photon command prints no feedback; the source has no entity,
		// so the "~ ~ ~" coordinates resolve to (x, y + 1, z).
		if (world instanceof ServerLevel _level)
			_level.getServer().getCommands().performPrefixedCommand(
					new CommandSourceStack(CommandSource.NULL, new Vec3(x, (y + 1), z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
					"/photon fx photon:impact_geoshard block ~ ~ ~");
		// On the server, a null player sends the sound to every nearby client; on the client,
		// playLocalSound plays it only for that client.
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				_level.playSound(null, BlockPos.containing(x, (y + 1), z),
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.place")), SoundSource.MASTER, 1, 1);
			} else {
				_level.playLocalSound(x, (y + 1), z,
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.place")), SoundSource.MASTER, 1, 1, false);
			}
		}
		// The function runs only if a loaded datapack defines it, with permission level 4 and its
		// position one block above the impact.
		if (world instanceof ServerLevel _sl && _sl.getServer() != null) {
			Optional<CommandFunction> function = _sl.getServer().getFunctions()
					.get(new ResourceLocation("slugterra:geoshard_sphere"));
			if (function.isPresent()) {
				_sl.getServer().getFunctions().execute(function.get(), new CommandSourceStack(CommandSource.NULL, new Vec3(x, (y + 1), z), Vec2.ZERO, _sl, 4, "", Component.literal(""),
						_sl.getServer(), null));
			}
		}
	}
}
