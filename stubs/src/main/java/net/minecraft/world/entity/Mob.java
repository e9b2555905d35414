// Stand-in for net.minecraft.world.entity.Mob (Minecraft 1.20.1).
package net.minecraft.world.entity;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.Mth;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.JumpControl;
import net.minecraft.world.entity.ai.control.LookControl;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.navigation.GroundPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingChangeTargetEvent;

public abstract class Mob extends LivingEntity {
	public final GoalSelector f_21345_ = new GoalSelector();
	public final GoalSelector f_21346_ = new GoalSelector();
	protected PathNavigation f_21344_;
	protected MoveControl f_21342_;
	protected LookControl f_21365_;
	protected JumpControl f_21343_;
	protected int f_21364_;
	public int f_21363_;
	@Nullable
	private LivingEntity target;
	private boolean noAi, aggressive, persistenceRequired;

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		this.f_21342_ = new MoveControl(this);
		this.f_21365_ = new LookControl(this);
		this.f_21343_ = new JumpControl(this);
		this.f_21344_ = m_6037_(level);
		if (level != null && !level.m_5776_())
			m_8099_();
	}

	public static AttributeSupplier.Builder m_21552_() {
		return LivingEntity.m_21183_().m_22268_(Attributes.f_22277_, 16.0).m_22266_(Attributes.f_22282_);
	}

	protected void m_8099_() {
	}

	protected PathNavigation m_6037_(Level level) {
		return new GroundPathNavigation(this, level);
	}

	public PathNavigation m_21573_() {
		return f_21344_;
	}

	public PathNavigation getNavigation() {
		return m_21573_();
	}

	public LookControl m_21563_() {
		return f_21365_;
	}

	public MoveControl m_21566_() {
		return f_21342_;
	}

	public JumpControl m_21569_() {
		return f_21343_;
	}

	@Nullable
	public LivingEntity m_5448_() {
		return target;
	}

	public void m_6710_(@Nullable LivingEntity target) {
		LivingChangeTargetEvent event = new LivingChangeTargetEvent(this, target);
		if (MinecraftForge.EVENT_BUS.post(event))
			return;
		this.target = event.getNewTarget();
	}

	@Override
	public boolean m_6142_() {
		return super.m_6142_() && !m_21525_();
	}

	public boolean m_21525_() {
		return noAi;
	}

	public void m_21557_(boolean noAi) {
		this.noAi = noAi;
	}

	public boolean m_5912_() {
		return aggressive;
	}

	public void m_21561_(boolean aggressive) {
		this.aggressive = aggressive;
	}

	public boolean m_21523_() {
		return false;
	}

	public boolean m_21532_() {
		return persistenceRequired;
	}

	public int m_8132_() {
		return 40;
	}

	public int m_8085_() {
		return 75;
	}

	@Override
	public int m_213860_() {
		return f_21364_;
	}

	@Nullable
	public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData spawnData, @Nullable CompoundTag dataTag) {
		return spawnData;
	}

	public boolean m_6785_(double distanceSqr) {
		return true;
	}

	/**
	 * Unlike the game, there is no peaceful-difficulty removal, the 128 and 32 block radii are
	 * fixed instead of coming from the mob category, and a persistent mob returns without zeroing
	 * f_20891_.
	 */
	public void m_6043_() {
		if (m_21532_() || m_8023_())
			return;
		Player nearest = m_9236_().m_45930_(this, -1.0);
		if (nearest != null) {
			double d = nearest.m_20280_(this);
			if (d > 128 * 128 && m_6785_(d))
				m_146870_();
			else if (d > 32 * 32 && f_20891_ > 600 && f_19796_.m_188503_(800) == 0 && m_6785_(d))
				m_146870_();
			else if (d < 32 * 32)
				f_20891_ = 0;
		}
	}

	public boolean m_8023_() {
		return false;
	}

	@Nullable
	protected SoundEvent m_7515_() {
		return null;
	}

	public int m_8100_() {
		return 80;
	}

	/**
	 * Uses volume and pitch 1, where the game uses the mob's own sound volume and voice pitch.
	 */
	public void m_8032_() {
		SoundEvent s = m_7515_();
		if (s != null)
			m_5496_(s, 1.0F, 1.0F);
	}

	@Override
	public final InteractionResult m_6096_(Player player, InteractionHand hand) {
		if (!m_6084_())
			return InteractionResult.PASS;
		return m_6071_(player, hand);
	}

	protected InteractionResult m_6071_(Player player, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	public void m_21391_(Entity entity, float maxYRotIncrease, float maxXRotIncrease) {
		double dx = entity.m_20185_() - m_20185_();
		double dz = entity.m_20189_() - m_20189_();
		double dy = entity.m_20188_() - m_20188_();
		double h = Math.sqrt(dx * dx + dz * dz);
		float yaw = (float) (Mth.m_14136_(dz, dx) * (180F / Math.PI)) - 90.0F;
		float pitch = (float) (-(Mth.m_14136_(dy, h) * (180F / Math.PI)));
		m_146926_(rotlerp(m_146909_(), pitch, maxXRotIncrease));
		m_146922_(rotlerp(m_146908_(), yaw, maxYRotIncrease));
	}

	private static float rotlerp(float from, float to, float max) {
		float d = Mth.m_14177_(to - from);
		return from + Mth.m_14036_(d, -max, max);
	}

	/**
	 * Leaves out the game's enchantment bonuses, fire aspect and shield disabling.
	 */
	public boolean m_7327_(Entity target) {
		float damage = (float) m_21133_(Attributes.f_22281_);
		float knockback = (float) m_21133_(Attributes.f_22282_);
		boolean hurt = target.m_6469_(m_269291_().m_269333_(this), damage);
		if (hurt) {
			if (knockback > 0 && target instanceof LivingEntity le)
				le.m_147240_(knockback * 0.5, Mth.m_14031_(m_146908_() * ((float) Math.PI / 180F)), -Mth.m_14089_(m_146908_() * ((float) Math.PI / 180F)));
			m_21335_(target);
		}
		return hurt;
	}

	@Override
	protected void m_6140_() {
		if (m_21525_())
			return;
		++f_20891_;
		if (f_19797_ % 2 != 0 && f_19797_ > 1) {
			f_21346_.m_186081_(false);
			f_21345_.m_186081_(false);
		} else {
			f_21346_.m_25373_();
			f_21345_.m_25373_();
		}
		f_21344_.m_7638_();
		m_8024_();
		f_21342_.m_8126_();
		f_21365_.m_8128_();
		f_21343_.m_8124_();
	}

	protected void m_8024_() {
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		if (m_6084_() && f_19796_.m_188503_(1000) < f_21363_++) {
			f_21363_ = -m_8100_();
			m_8032_();
		}
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// The game calls the despawn check from the server level, not from this tick, which there
		// updates leashes and control flags instead.
		if (!m_9236_().m_5776_() && f_19797_ % 5 == 0)
			m_6043_();
	}

	public void m_21564_(float zza) {
		this.f_20902_ = zza;
	}

	public void m_21567_(float yya) {
		this.f_20901_ = yya;
	}

	@Override
	public void m_7380_(CompoundTag tag) {
		super.m_7380_(tag);
		tag.m_128379_("PersistenceRequired", persistenceRequired);
		if (noAi)
			tag.m_128379_("NoAI", true);
	}

	@Override
	public void m_7378_(CompoundTag tag) {
		super.m_7378_(tag);
		persistenceRequired = tag.m_128471_("PersistenceRequired");
		noAi = tag.m_128471_("NoAI");
	}
}
