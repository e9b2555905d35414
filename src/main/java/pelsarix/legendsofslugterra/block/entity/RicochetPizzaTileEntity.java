package pelsarix.legendsofslugterra.block.entity;

import pelsarix.legendsofslugterra.block.RicochetPizzaBlock;
import pelsarix.legendsofslugterra.init.SlugterraModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import software.bernie.geckolib.animatable.GeoBlockEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * blockstateNew mirrors the block's "blockstate" (slices taken); RicochetPizzaBlockModel picks
 * its geo and animation files by it.
 */
public class RicochetPizzaTileEntity extends BlockEntity implements GeoBlockEntity {
	public int blockstateNew;
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public RicochetPizzaTileEntity(BlockPos position, BlockState state) {
		super(SlugterraModBlockEntities.RICOCHET_PIZZA.get(), position, state);
		this.blockstateNew = state.m_61138_(RicochetPizzaBlock.BLOCKSTATE) ? state.m_61143_(RicochetPizzaBlock.BLOCKSTATE) : 0;
	}

	@Override
	public void m_142466_(CompoundTag compound) {
		super.m_142466_(compound);
		this.blockstateNew = compound.m_128451_("blockstateNew");
	}

	@Override
	protected void m_183515_(CompoundTag compound) {
		super.m_183515_(compound);
		compound.m_128405_("blockstateNew", this.blockstateNew);
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		data.add(new AnimationController(this, "controller", 0, event -> PlayState.CONTINUE));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
