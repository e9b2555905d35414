package pelsarix.legendsofslugterra.entity;

import java.util.function.Supplier;

import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.world.entity.Entity;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * One entity's animation state: its synched name (set by setAnimation, moved by
 * EntityAnimationFactory into the entity's animationprocedure field), its GeckoLib cache, and the
 * "procedure" controller that plays that field.
 */
public final class SyncedAnimation {
	private final Entity entity;
	private final EntityDataAccessor<String> data;
	private final Supplier<String> procedure;
	private final AnimatableInstanceCache cache;

	public <T extends Entity & GeoAnimatable> SyncedAnimation(T entity, EntityDataAccessor<String> data, Supplier<String> procedure) {
		this.entity = entity;
		this.data = data;
		this.procedure = procedure;
		this.cache = GeckoLibUtil.createInstanceCache(entity);
	}

	public String get() {
		return entity.m_20088_().m_135370_(data);
	}

	public void set(String animation) {
		entity.m_20088_().m_135381_(data, animation);
	}

	public AnimatableInstanceCache cache() {
		return cache;
	}

	/** Plays animationprocedure; nothing while it is "empty". */
	public <T extends GeoAnimatable> AnimationController<T> controller(T animatable) {
		return new AnimationController<>(animatable, "procedure", 4, event -> {
			if (procedure.get().equals("empty"))
				return PlayState.STOP;
			event.getController().setAnimation(RawAnimation.begin().thenPlay(procedure.get()));
			return PlayState.CONTINUE;
		});
	}
}
