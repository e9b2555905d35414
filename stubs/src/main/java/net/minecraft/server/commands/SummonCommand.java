// Stand-in for net.minecraft.server.commands.SummonCommand (Minecraft 1.20.1).
package net.minecraft.server.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.CompoundTagArgument;
import net.minecraft.commands.arguments.ResourceLocationArgument;
import net.minecraft.commands.arguments.coordinates.Vec3Argument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.phys.Vec3;

/** summon <entity> [pos] [nbt] */
public class SummonCommand {
	public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
		dispatcher.register(Commands.m_82127_("summon").requires(s -> s.m_6761_(2))
				.then(Commands.m_82129_("entity", ResourceLocationArgument.id())
						.executes(c -> spawn(c.getSource(), ResourceLocationArgument.getId(c, "entity"), c.getSource().m_81371_(), new CompoundTag(), true))
						.then(Commands.m_82129_("pos", Vec3Argument.vec3())
								.executes(c -> spawn(c.getSource(), ResourceLocationArgument.getId(c, "entity"), Vec3Argument.getVec3(c, "pos"), new CompoundTag(), true))
								.then(Commands.m_82129_("nbt", CompoundTagArgument.compoundTag())
										.executes(c -> spawn(c.getSource(), ResourceLocationArgument.getId(c, "entity"), Vec3Argument.getVec3(c, "pos"), CompoundTagArgument.getCompoundTag(c, "nbt"), false))))));
	}

	private static int spawn(CommandSourceStack source, ResourceLocation id, Vec3 pos, CompoundTag nbt, boolean randomizeProperties) throws CommandSyntaxException {
		// Minecraft also rejects a position outside the world's spawnable bounds; no such check is
		// made here.
		if (!BuiltInRegistries.ENTITY_TYPE.m_7804_(id))
			throw new CommandSyntaxException("Can't find element '" + id + "' of type 'minecraft:entity_type'");
		ServerLevel level = source.m_81372_();
		EntityType<?> type = BuiltInRegistries.ENTITY_TYPE.m_7745_(id);
		Entity entity = type.m_20615_(level);
		if (entity == null)
			throw new CommandSyntaxException("Unable to summon entity");
		// The tag is loaded into this entity alone; Minecraft's summon also creates and adds any
		// passengers the tag lists.
		if (!nbt.m_128456_())
			entity.m_20258_(nbt);
		entity.m_7678_(pos.f_82479_, pos.f_82480_, pos.f_82481_, entity.m_146908_(), entity.m_146909_());
		if (randomizeProperties && entity instanceof Mob mob)
			mob.m_6518_(level, level.m_6436_(BlockPos.m_274446_(pos)), MobSpawnType.COMMAND, null, null);
		if (!level.m_7967_(entity))
			throw new CommandSyntaxException("Unable to summon entity due to duplicate UUIDs");
		source.m_288197_(() -> Component.m_237113_("Summoned new " + entity.m_5446_().getString()), true);
		return 1;
	}
}
