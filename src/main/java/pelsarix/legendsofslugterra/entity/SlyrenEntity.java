/*
 * Slyren slug mob: SlugEntity's goals and the shared slug attributes, plus one extra goal,
 * FollowOrFleeIceOgreGoal, at priority 1.
 */
package pelsarix.legendsofslugterra.entity;

import pelsarix.legendsofslugterra.ai.FollowOrFleeIceOgreGoal;
import pelsarix.legendsofslugterra.init.SlugterraModEntities;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class SlyrenEntity extends SlugEntity {
	public SlyrenEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(SlugterraModEntities.SLYREN.get(), world);
	}

	public SlyrenEntity(EntityType<SlyrenEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8099_() {
		// Calling super first registers SlugEntity's goals before this one joins the selector.
		super.m_8099_();
		this.f_21345_.m_25352_(1, new FollowOrFleeIceOgreGoal(this, 1.0, 6.0F, 8.0F));
	}

	/**
	 * Empty; nothing is set up here.
	 */
	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		return createSlugAttributes();
	}
}
