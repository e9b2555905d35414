// Stand-in for net.minecraft.world.level.block.state.BlockState (Minecraft 1.20.1).
package net.minecraft.world.level.block.state;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.BlockHitResult;

public class BlockState extends StateHolder<Block, BlockState> {
	public BlockState(Block owner, Map<Property<?>, Comparable<?>> values) {
		super(owner, values);
	}

	private BlockBehaviour.Properties props() {
		return f_61112_.properties();
	}

	public Block m_60734_() {
		return f_61112_;
	}

	public boolean m_60713_(Block block) {
		return f_61112_ == block;
	}

	public boolean m_204336_(TagKey<Block> tag) {
		return f_61112_.isInTag(tag);
	}

	public boolean m_60795_() {
		return props().isAir;
	}

	public boolean m_60815_() {
		return props().canOcclude;
	}

	/**
	 * Minecraft derives this from the collision shape's size; here flags decide it.
	 */
	public boolean m_280296_() {
		if (props().forceSolidOn)
			return true;
		return props().hasCollision && !props().isAir && !props().replaceable && m_60819_().m_76178_();
	}

	public boolean m_280555_() {
		// Minecraft also excludes cobweb and bamboo saplings; here it equals solidity alone.
		return m_280296_();
	}

	public boolean m_60804_(BlockGetter level, BlockPos pos) {
		return props().isRedstoneConductor.m_61035_(this, level, pos);
	}

	public boolean m_60823_() {
		return f_61112_.m_6724_(this);
	}

	public void m_222972_(ServerLevel level, BlockPos pos, RandomSource random) {
		f_61112_.m_213898_(this, level, pos, random);
	}

	public void m_60682_(Level level, BlockPos pos, Entity entity) {
		f_61112_.m_7892_(this, level, pos, entity);
	}

	public InteractionResult m_60664_(Level level, Player player, InteractionHand hand, BlockHitResult hit) {
		return f_61112_.m_6227_(this, level, hit.m_82425_(), player, hand, hit);
	}

	public FluidState m_60819_() {
		return f_61112_.m_5888_(this);
	}

	public boolean m_60710_(LevelReader level, BlockPos pos) {
		return f_61112_.m_7898_(this, level, pos);
	}

	public boolean m_155947_() {
		return f_61112_ instanceof EntityBlock;
	}

	/** Whether an entity box collides with this block: the stand-in treats every colliding block as a full cube (an open fence gate as none). */
	public boolean hasCollision() {
		if (f_61112_ instanceof FenceGateBlock && m_61143_(BlockStateProperties.f_61446_))
			return false;
		return props().hasCollision && !props().isAir;
	}

	public Block getBlock() {
		return m_60734_();
	}

	public boolean is(Block block) {
		return m_60713_(block);
	}

	public boolean blocksMotion() {
		return m_280555_();
	}
}
