// Stand-in for net.minecraft.world.entity.projectile.SmallFireball (Minecraft 1.20.1).
package net.minecraft.world.entity.projectile;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;

public class SmallFireball extends Fireball {
	public SmallFireball(EntityType<? extends SmallFireball> type, Level level) {
		super(type, level);
	}

	/** Sets the target on fire for 5 seconds and deals 5 fire damage. */
	@Override
	protected void m_5790_(EntityHitResult hit) {
		super.m_5790_(hit);
		if (m_9236_().m_5776_())
			return;
		Entity target = hit.m_82443_();
		Entity owner = m_19749_();
		target.m_20254_(5);
		target.m_6469_(m_269291_().m_269298_(net.minecraft.world.damagesource.DamageTypes.f_268425_, this, owner), 5.0F);
		if (owner instanceof LivingEntity le)
			le.m_21335_(target);
	}

	/** Lights fire on the face it hit when that spot is air. */
	@Override
	protected void m_8060_(BlockHitResult hit) {
		super.m_8060_(hit);
		if (m_9236_().m_5776_())
			return;
		BlockPos pos = hit.m_82425_().m_121945_(hit.m_82434_());
		if (m_9236_().m_46859_(pos))
			m_9236_().m_46597_(pos, Blocks.f_50083_.m_49966_());
	}
}
