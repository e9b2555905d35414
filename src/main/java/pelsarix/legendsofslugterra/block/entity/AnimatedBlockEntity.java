/*
 * A base for the mod's GeckoLib block entities. Each one holds its own animation cache and
 * registers a single controller that calls the subclass's predicate() whenever the controller is
 * evaluated. stateValue lets subclasses read an integer property from the current block state and
 * falls back to 0 when the state lacks that property, so constructors and predicates can call it
 * with any state.
 */
package pelsarix.legendsofslugterra.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

import software.bernie.geckolib.animatable.GeoBlockEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * A GeckoLib block entity with one animation controller, "controller", run by predicate().
 */
public abstract class AnimatedBlockEntity extends BlockEntity implements GeoBlockEntity {
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	protected AnimatedBlockEntity(BlockEntityType<?> type, BlockPos position, BlockState state) {
		super(type, position, state);
	}

	protected abstract PlayState predicate(AnimationState event);

	/**
	 * The block state's value of the property, or 0 where the state has none.
	 */
	protected int stateValue(IntegerProperty property) {
		BlockState state = this.m_58900_();
		// Example: a state without the rack's ANIMATION property reads as 0, which
		// SlugRackTileEntity's predicate turns into STOP.
		return state.m_61138_(property) ? state.m_61143_(property) : 0;
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		data.add(new AnimationController(this, "controller", 0, this::predicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
