/*
 * Hypnogrif shot: marked TexturableArrow, it overrides only inAir, which passes this.m_9236_(),
 * the owner and the projectile to HypnogrifInAirProcedure. Block and entity hits are left to
 * VelocimorphArrowEntity.
 */
package pelsarix.legendsofslugterra.entity;

import pelsarix.legendsofslugterra.init.SlugterraModEntities;
import pelsarix.legendsofslugterra.procedures.HypnogrifInAirProcedure;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class HypnogrifVelocimorphEntity extends VelocimorphArrowEntity implements TexturableArrow {
	public HypnogrifVelocimorphEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(SlugterraModEntities.HYPNOGRIF_VELOCIMORPH.get(), world);
	}

	public HypnogrifVelocimorphEntity(EntityType<HypnogrifVelocimorphEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void inAir(Entity owner) {
		HypnogrifInAirProcedure.execute(this.m_9236_(), owner, this);
	}
}
