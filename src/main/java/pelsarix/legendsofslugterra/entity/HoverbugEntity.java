/*
 * Hoverbug slug: on top of SlugEntity's goals it adds, at priority 2, a goal to flee players that
 * HoverbugAvoidPlayersConditionProcedure can switch off. It also supplies HoverSlugWanderGoal at
 * speed 0.6 as its wander goal.
 */
package pelsarix.legendsofslugterra.entity;

import pelsarix.legendsofslugterra.HoverSlugWanderGoal;
import pelsarix.legendsofslugterra.init.SlugterraModEntities;
import pelsarix.legendsofslugterra.procedures.HoverbugAvoidPlayersConditionProcedure;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

/** Walks or flies (HoverSlugWanderGoal picks, the proto ability sets the state); wild ones avoid players. */
public class HoverbugEntity extends SlugEntity {
	public HoverbugEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(SlugterraModEntities.HOVERBUG.get(), world);
	}

	public HoverbugEntity(EntityType<HoverbugEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// It flees players within 8 blocks, at 1.0 speed when far and 1.2 when near. The procedure
		// is tested first, so super's player search runs only when the procedure returns true.
		this.f_21345_.m_25352_(2, new AvoidEntityGoal<>(this, Player.class, 8.0F, 1.0, 1.2) {
			@Override
			public boolean m_8036_() {
				return HoverbugAvoidPlayersConditionProcedure.execute(HoverbugEntity.this) && super.m_8036_();
			}
		});
	}

	@Override
	protected Goal wanderGoal() {
		return new HoverSlugWanderGoal(this, 0.6);
	}

	/** A flying hoverbug ignores gravity, so its navigation carries it through the air. */
	public void SetFlying(boolean flying) {
		this.m_20242_(flying);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		return createSlugAttributes();
	}
}
