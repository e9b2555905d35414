/*
 * Summoned vines built on GeoTamableEntity; two goals, both gated by
 * VinedrillVinesAttackConditionProcedure, pick a Monster as their target and strike it in melee.
 */
package pelsarix.legendsofslugterra.entity;

import pelsarix.legendsofslugterra.init.SlugterraModEntities;
import pelsarix.legendsofslugterra.procedures.VinedrillVinesAttackConditionProcedure;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

/**
 * Vines a Vinedrill shot grows where it strikes (summoned with Owner and aggressive). Rooted; they
 * lash at monsters in reach while VinedrillVinesAttackConditionProcedure allows it.
 */
public class VinedrillVinesEntity extends GeoTamableEntity {
	public VinedrillVinesEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(SlugterraModEntities.VINEDRILL_VINES.get(), world);
	}

	public VinedrillVinesEntity(EntityType<VinedrillVinesEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * A fixed name, the same for every vines entity.
	 */
	public String getTexture() {
		return "vinedrillvinestexture";
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Speed 1.0; false means the attack is not kept up once the target is out of sight.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.0, false) {
			@Override
			public boolean m_8036_() {
				// The procedure is asked first; when it returns false, && skips super.m_8036_ and
				// the goal does not start.
				return VinedrillVinesAttackConditionProcedure.execute(VinedrillVinesEntity.this) && super.m_8036_();
			}
		});
		// The two false flags drop the sight and reach checks, so any Monster in range may be
		// chosen.
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<>(this, Monster.class, false, false) {
			@Override
			public boolean m_8036_() {
				return VinedrillVinesAttackConditionProcedure.execute(VinedrillVinesEntity.this) && super.m_8036_();
			}
		});
	}

	/** Never bred. */
	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		return null;
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// The base builder comes from AbilityEntityAttributes.of(0.0, 20); the two m_22268_ calls
		// add the values 4 and 1 to that same builder.
		return AbilityEntityAttributes.of(0.0, 20).m_22268_(Attributes.f_22281_, 4).m_22268_(Attributes.f_22278_, 1);
	}
}
