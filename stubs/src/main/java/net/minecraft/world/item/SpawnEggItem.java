// Stand-in for net.minecraft.world.item.SpawnEggItem (Minecraft 1.20.1).
package net.minecraft.world.item;

import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

/** Used on a block, spawns its entity type on the clicked face (or in the clicked block if it is air). */
public class SpawnEggItem extends Item {
	@Nullable
	private final EntityType<?> defaultType;

	/**
	 * Both colours are ignored in this stub; Minecraft keeps them to tint the egg.
	 */
	public SpawnEggItem(@Nullable EntityType<? extends Mob> type, int backgroundColor, int highlightColor, Item.Properties properties) {
		super(properties);
		this.defaultType = type;
	}

	protected EntityType<?> getDefaultType() {
		return defaultType;
	}

	public EntityType<?> m_43228_(@Nullable CompoundTag tag) {
		if (tag != null && tag.m_128425_("EntityTag", 10)) {
			CompoundTag entityTag = tag.m_128469_("EntityTag");
			if (entityTag.m_128425_("id", 8)) {
				EntityType<?> type = EntityType.m_20632_(entityTag.m_128461_("id")).orElse(null);
				if (type != null)
					return type;
			}
		}
		return getDefaultType();
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		Level level = context.m_43725_();
		if (!(level instanceof ServerLevel serverLevel))
			return InteractionResult.SUCCESS;
		ItemStack stack = context.m_43722_();
		BlockPos clicked = context.m_8083_();
		// Only air is spawned into here, and a clicked spawner is not handled; Minecraft tests for
		// an empty collision shape and lets the egg set a spawner's type.
		BlockPos pos = level.m_8055_(clicked).m_60795_() ? clicked : clicked.m_121945_(context.m_43719_());
		EntityType<?> type = m_43228_(stack.m_41783_());
		Entity entity = type == null ? null : type.m_20615_(level);
		if (entity == null)
			return InteractionResult.FAIL;
		Player player = context.m_43723_();
		entity.m_7678_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5, player == null ? 0.0F : player.m_146908_() + 180.0F, 0.0F);
		if (entity instanceof Mob mob)
			mob.m_6518_(serverLevel, serverLevel.m_6436_(pos), MobSpawnType.SPAWN_EGG, null, null);
		if (stack.m_41788_())
			entity.m_6593_(stack.m_41786_());
		level.m_7967_(entity);
		if (player == null || !player.m_150110_().f_35937_)
			stack.m_41774_(1);
		return InteractionResult.CONSUME;
	}
}
