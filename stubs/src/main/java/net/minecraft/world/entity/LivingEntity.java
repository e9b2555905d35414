// Stand-in for net.minecraft.world.entity.LivingEntity (Minecraft 1.20.1).
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingDamageEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

public abstract class LivingEntity extends Entity {
	private final AttributeMap attributes;
	// Insertion order, so effects tick in a repeatable order.
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	private float health;
	public float f_20883_, f_20884_, f_20885_, f_20886_;
	public float f_20900_, f_20901_, f_20902_;
	protected int f_20891_;
	public int f_20916_;
	public int f_20919_;
	public boolean f_20911_;
	public int f_20913_;
	public float f_20921_, f_20922_;
	private float speed;
	private float maxUpStep = 0.6F;
	private boolean jumping;
	@Nullable
	private LivingEntity lastHurtByMob;
	private int lastHurtByMobTimestamp;
	@Nullable
	private LivingEntity lastHurtMob;
	private int lastHurtMobTimestamp;
	protected boolean f_20890_;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		AttributeSupplier supplier = DefaultAttributes.m_22297_(type);
		this.attributes = new AttributeMap(supplier != null ? supplier : m_21183_().m_22265_());
		this.health = m_21233_();
		this.f_20885_ = m_146908_();
	}

	public static AttributeSupplier.Builder m_21183_() {
		return AttributeSupplier.m_22244_().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22278_).m_22266_(Attributes.f_22279_).m_22266_(Attributes.f_22284_).m_22266_(Attributes.f_22285_);
	}

	@Override
	protected void m_8097_() {
	}

	// ---- attributes and health ----

	public AttributeMap m_21204_() {
		return attributes;
	}

	@Nullable
	public AttributeInstance m_21051_(Attribute attribute) {
		return attributes.m_22146_(attribute);
	}

	public double m_21133_(Attribute attribute) {
		return attributes.m_22181_(attribute);
	}

	public float m_21223_() {
		return health;
	}

	public float getHealth() {
		return m_21223_();
	}

	public void m_21153_(float health) {
		this.health = Mth.m_14036_(health, 0.0F, m_21233_());
	}

	public final float m_21233_() {
		return (float) m_21133_(Attributes.f_22276_);
	}

	public void m_5634_(float amount) {
		// No LivingHealEvent is posted here, unlike Forge, which lets listeners change or cancel
		// the heal.
		if (m_21223_() > 0.0F)
			m_21153_(m_21223_() + amount);
	}

	public boolean m_21224_() {
		return m_21223_() <= 0.0F;
	}

	@Override
	public boolean m_6084_() {
		return !m_213877_() && m_21223_() > 0.0F;
	}

	public float m_6113_() {
		return speed;
	}

	public void m_7910_(float speed) {
		this.speed = speed;
	}

	@Override
	public float m_274421_() {
		return maxUpStep;
	}

	public void m_274367_(float step) {
		this.maxUpStep = step;
	}

	public boolean m_6162_() {
		return false;
	}

	@Override
	protected float m_6380_(Pose pose, EntityDimensions dims) {
		return m_6431_(pose, dims);
	}

	protected float m_6431_(Pose pose, EntityDimensions dims) {
		return dims.f_20378_ * 0.85F;
	}

	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	public boolean m_5803_() {
		return false;
	}

	public void m_6862_(boolean jumping) {
		this.jumping = jumping;
	}

	// ---- effects ----

	public boolean m_7292_(MobEffectInstance effect) {
		return m_147207_(effect, null);
	}

	public boolean addEffect(MobEffectInstance effect) {
		return m_7292_(effect);
	}

	public boolean m_147207_(MobEffectInstance effect, @Nullable Entity source) {
		if (!m_7301_(effect))
			return false;
		MobEffectInstance old = activeEffects.get(effect.m_19544_());
		if (old == null) {
			activeEffects.put(effect.m_19544_(), effect);
			m_142540_(effect, source);
			return true;
		}
		if (old.m_19558_(effect)) {
			m_141973_(old, true, source);
			return true;
		}
		return false;
	}

	public boolean m_7301_(MobEffectInstance effect) {
		// Always true in this stub; Minecraft refuses Regeneration and Poison to undead mobs.
		return true;
	}

	protected void m_142540_(MobEffectInstance effect, @Nullable Entity source) {
		if (!m_9236_().m_5776_())
			effect.m_19544_().m_6385_(this, m_21204_(), effect.m_19564_());
	}

	protected void m_141973_(MobEffectInstance effect, boolean reapply, @Nullable Entity source) {
		if (reapply && !m_9236_().m_5776_()) {
			MobEffect e = effect.m_19544_();
			e.m_6386_(this, m_21204_(), effect.m_19564_());
			e.m_6385_(this, m_21204_(), effect.m_19564_());
		}
	}

	protected void m_7285_(MobEffectInstance effect) {
		if (!m_9236_().m_5776_())
			effect.m_19544_().m_6386_(this, m_21204_(), effect.m_19564_());
	}

	public boolean m_21195_(MobEffect effect) {
		MobEffectInstance removed = activeEffects.remove(effect);
		if (removed == null)
			return false;
		m_7285_(removed);
		return true;
	}

	public boolean removeEffect(MobEffect effect) {
		return m_21195_(effect);
	}

	public boolean m_21023_(MobEffect effect) {
		return activeEffects.containsKey(effect);
	}

	public boolean hasEffect(MobEffect effect) {
		return m_21023_(effect);
	}

	@Nullable
	public MobEffectInstance m_21124_(MobEffect effect) {
		return activeEffects.get(effect);
	}

	public Collection<MobEffectInstance> m_21220_() {
		return activeEffects.values();
	}

	protected void m_21217_() {
		for (MobEffect key : new ArrayList<>(activeEffects.keySet())) {
			MobEffectInstance inst = activeEffects.get(key);
			if (inst != null && !inst.m_19552_(this, () -> {}) && !m_9236_().m_5776_() && activeEffects.get(key) == inst) {
				activeEffects.remove(key);
				m_7285_(inst);
			}
		}
	}

	// ---- equipment ----

	public ItemStack m_6844_(EquipmentSlot slot) {
		return equipment.getOrDefault(slot, ItemStack.f_41583_);
	}

	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public ItemStack m_21120_(InteractionHand hand) {
		return m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}

	public ItemStack m_21205_() {
		return m_6844_(EquipmentSlot.MAINHAND);
	}

	public ItemStack getMainHandItem() {
		return m_21205_();
	}

	public ItemStack m_21206_() {
		return m_6844_(EquipmentSlot.OFFHAND);
	}

	public InteractionHand m_7655_() {
		return InteractionHand.MAIN_HAND;
	}

	public InteractionHand getUsedItemHand() {
		return m_7655_();
	}

	public void m_21011_(InteractionHand hand, boolean updateSelf) {
		if (!f_20911_ || f_20913_ >= 3 || f_20913_ < 0) {
			f_20913_ = -1;
			f_20911_ = true;
		}
	}

	public void m_6674_(InteractionHand hand) {
		m_21011_(hand, false);
	}

	protected void m_21203_() {
		if (f_20911_) {
			f_20913_++;
			// The swing always lasts 6 ticks here; Minecraft shortens it with Haste and lengthens
			// it with Mining Fatigue.
			if (f_20913_ >= 6) {
				f_20913_ = 0;
				f_20911_ = false;
			}
		} else {
			f_20913_ = 0;
		}
		f_20921_ = f_20922_;
		f_20922_ = f_20913_ / 6.0F;
	}

	public float m_21324_(float partialTick) {
		float d = f_20922_ - f_20921_;
		if (d < 0.0F)
			d++;
		return f_20921_ + d * partialTick;
	}

	// ---- combat memory ----

	@Nullable
	public LivingEntity m_21188_() {
		return lastHurtByMob;
	}

	public void m_6703_(@Nullable LivingEntity mob) {
		this.lastHurtByMob = mob;
		this.lastHurtByMobTimestamp = f_19797_;
	}

	public int m_21213_() {
		return lastHurtByMobTimestamp;
	}

	@Nullable
	public LivingEntity m_21214_() {
		return lastHurtMob;
	}

	public int m_21215_() {
		return lastHurtMobTimestamp;
	}

	public void m_21335_(Entity entity) {
		if (entity instanceof LivingEntity le)
			lastHurtMob = le;
		lastHurtMobTimestamp = f_19797_;
	}

	public boolean m_6779_(LivingEntity target) {
		return !(target instanceof Player p && (p.m_7500_() || p.m_5833_())) && target.m_6084_();
	}

	public boolean m_142582_(Entity other) {
		if (other.m_9236_() != m_9236_())
			return false;
		Vec3 from = m_146892_();
		Vec3 to = other.m_146892_();
		double dist = from.m_82554_(to);
		if (dist > 128.0)
			return false;
		// Minecraft clips one ray against block shapes; this stub instead tests points about a
		// quarter block apart for solid blocks, so 10 blocks gives 40 steps and 39 checked points.
		int steps = Math.max(1, (int) Math.ceil(dist * 4));
		for (int i = 1; i < steps; i++) {
			Vec3 p = from.m_82549_(to.m_82546_(from).m_82490_((double) i / steps));
			if (isSolidAt(net.minecraft.core.BlockPos.m_274561_(p.f_82479_, p.f_82480_, p.f_82481_)))
				return false;
		}
		return true;
	}

	// ---- damage ----

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Unlike Minecraft, there is no shield blocking and no totem check before death, and
		// knockback is skipped when attacker and target share a position.
		if (m_6673_(source) || m_9236_().m_5776_() || m_21224_())
			return false;
		if (MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source, amount)))
			return false;
		if (source.isFireForHost() && m_21023_(net.minecraft.world.effect.MobEffects.f_19607_))
			return false;
		f_20891_ = 0;
		boolean fresh = true;
		if (f_19802_ > 10) {
			if (amount <= lastHurt)
				return false;
			m_6475_(source, amount - lastHurt);
			lastHurt = amount;
			fresh = false;
		} else {
			lastHurt = amount;
			f_19802_ = 20;
			m_6475_(source, amount);
			f_20916_ = 10;
		}
		Entity attacker = source.m_7639_();
		if (attacker instanceof LivingEntity le)
			m_6703_(le);
		if (fresh && attacker != null) {
			double dx = attacker.m_20185_() - m_20185_();
			double dz = attacker.m_20189_() - m_20189_();
			if (dx * dx + dz * dz > 1.0E-4)
				m_147240_(0.4, dx, dz);
		}
		if (m_21224_()) {
			m_6667_(source);
		} else if (fresh) {
			SoundEvent hurt = m_7975_(source);
			if (hurt != null)
				m_5496_(hurt, 1.0F, 1.0F);
		}
		return true;
	}

	private float lastHurt;

	protected void m_6475_(DamageSource source, float amount) {
		if (m_6673_(source))
			return;
		LivingHurtEvent hurt = new LivingHurtEvent(this, source, amount);
		if (MinecraftForge.EVENT_BUS.post(hurt))
			return;
		amount = hurt.getAmount();
		if (amount <= 0)
			return;
		float armor = (float) m_21133_(Attributes.f_22284_);
		// This is Minecraft's armor formula with zero toughness, and Resistance, protection
		// enchantments and absorption are not applied here; 10 armor against 8 damage gives max(2,
		// 6) = 6, so 8 × (1 − 6/25) = 6.08.
		if (!source.bypassesArmorForHost())
			amount = amount * (1.0F - Math.min(20.0F, Math.max(armor / 5.0F, armor - amount / 2.0F)) / 25.0F);
		LivingDamageEvent damage = new LivingDamageEvent(this, source, amount);
		if (MinecraftForge.EVENT_BUS.post(damage))
			return;
		amount = damage.getAmount();
		if (amount != 0.0F)
			m_21153_(m_21223_() - amount);
	}

	public void m_147240_(double strength, double dx, double dz) {
		strength *= 1.0 - m_21133_(Attributes.f_22278_);
		if (strength <= 0)
			return;
		Vec3 v = m_20184_();
		Vec3 push = new Vec3(dx, 0.0, dz).m_82541_().m_82490_(strength);
		m_20334_(v.f_82479_ / 2.0 - push.f_82479_, m_20096_() ? Math.min(0.4, v.f_82480_ / 2.0 + strength) : v.f_82480_, v.f_82481_ / 2.0 - push.f_82481_);
		f_19864_ = true;
	}

	@Override
	public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) {
		// Unlike Minecraft, Jump Boost does not lower the damage and Forge's LivingFallEvent is
		// not posted; a 7-block fall at multiplier 1 gives 4.
		int damage = (int) Math.ceil((fallDistance - 3.0F) * multiplier);
		if (damage > 0) {
			m_6469_(source, damage);
			return true;
		}
		return false;
	}

	public void m_6667_(DamageSource source) {
		// Unlike Minecraft, no LivingDeathEvent is posted, no loot drops and the pose is not set
		// to dying.
		if (m_213877_() || f_20890_)
			return;
		f_20890_ = true;
		Entity killer = source.m_7639_();
		if (killer instanceof LivingEntity le)
			le.m_21335_(this);
		m_9236_().m_7605_(this, (byte) 3);
	}

	protected void m_6153_() {
		++f_20919_;
		if (f_20919_ >= 20 && !m_9236_().m_5776_() && !m_213877_()) {
			m_142687_(RemovalReason.KILLED);
			m_21226_();
		}
	}

	protected void m_21226_() {
		// Unlike Minecraft, XP drops without a recent player hit or the mob-loot game rule, as one
		// orb rather than split orbs.
		if (!m_9236_().m_5776_() && m_6149_()) {
			int xp = m_213860_();
			if (xp > 0)
				m_9236_().m_7967_(new ExperienceOrb(m_9236_(), m_20185_(), m_20186_(), m_20189_(), xp));
		}
	}

	protected boolean m_6149_() {
		return !m_6162_();
	}

	public int m_213860_() {
		return 0;
	}

	@Nullable
	protected SoundEvent m_7975_(DamageSource source) {
		return null;
	}

	@Nullable
	protected SoundEvent m_5592_() {
		return null;
	}

	protected void m_7324_(Entity entity) {
		// Unlike Minecraft, passengers of one vehicle and no-physics entities are still pushed,
		// and this entity moves without checking its own pushability.
		double dx = entity.m_20185_() - m_20185_();
		double dz = entity.m_20189_() - m_20189_();
		double d = Math.max(Math.abs(dx), Math.abs(dz));
		if (d >= 0.01) {
			d = Math.sqrt(d);
			dx /= d;
			dz /= d;
			double f = Math.min(1.0, 1.0 / d) * 0.05;
			if (!entity.m_20160_() && entity.m_6094_())
				entity.m_5997_(dx * f, 0, dz * f);
			if (!m_20160_())
				m_5997_(-dx * f, 0, -dz * f);
		}
	}

	@Override
	public boolean m_6094_() {
		return m_6084_() && !m_5833_();
	}

	@Override
	public boolean m_6087_() {
		return !m_213877_();
	}

	// ---- rotation ----

	@Override
	public void m_5616_(float rot) {
		this.f_20885_ = rot;
	}

	@Override
	public void m_5618_(float rot) {
		this.f_20883_ = rot;
	}

	// ---- ticking ----

	@Override
	public void m_8119_() {
		if (MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(this)))
			return;
		super.m_8119_();
		if (!m_213877_())
			m_8107_();
		f_20884_ = f_20883_;
		f_20886_ = f_20885_;
	}

	@Override
	public void m_6075_() {
		f_20921_ = f_20922_;
		super.m_6075_();
		if (m_6084_() && m_5830_())
			m_6469_(m_269291_().m_269318_(), 1.0F);
		if (m_6084_() && m_5842_() && !m_6040_()) {
			m_20301_(m_20146_() - 1);
			if (m_20146_() == -20) {
				m_20301_(0);
				m_6469_(m_269291_().m_269063_(), 2.0F);
			}
		} else if (m_20146_() < m_6062_()) {
			m_20301_(Math.min(m_20146_() + 4, m_6062_()));
		}
		if (f_20916_ > 0)
			f_20916_--;
		if (m_21224_())
			m_6153_();
		m_21217_();
	}

	public boolean m_6040_() {
		return false;
	}

	/** Server-side entities think and move; on the client only the local player does. */
	public boolean m_6142_() {
		return !m_9236_().m_5776_();
	}

	public void m_8107_() {
		if (m_21224_()) {
			f_20900_ = 0;
			f_20901_ = 0;
			f_20902_ = 0;
			jumping = false;
		} else if (m_6142_()) {
			m_6140_();
		}
		if (m_6142_() && !m_20159_()) {
			if (jumping && (m_20069_() || m_20077_()))
				m_20256_(m_20184_().m_82520_(0.0, 0.04, 0.0));
			else if (jumping && m_20096_())
				m_6135_();
			m_7023_(new Vec3(f_20900_, f_20901_, f_20902_));
		}
		m_21203_();
	}

	protected void m_6140_() {
	}

	protected void m_6135_() {
		Vec3 v = m_20184_();
		// Fixed 0.42 here; Minecraft adds Jump Boost, scales by the block's jump factor and gives
		// sprint jumps a forward push.
		m_20334_(v.f_82479_, 0.42, v.f_82481_);
	}

	/** Applies the input (xxa, yya, zza), gravity 0.08 and drag 0.98, and moves. */
	public void m_7023_(Vec3 input) {
		boolean inWater = m_20069_();
		double gravity = m_20068_() ? 0.0 : (m_21023_(net.minecraft.world.effect.MobEffects.f_19591_) && m_20184_().f_82480_ <= 0 ? 0.01 : 0.08);
		// Every surface counts as slipperiness 0.6 here, whereas Minecraft reads the block below;
		// ground friction is then 0.546, so speed 0.1 gives a speedFactor of about 0.1327.
		float friction = m_20096_() ? 0.6F * 0.91F : 0.91F;
		float speedFactor = m_20096_() ? m_6113_() * (0.21600002F / (friction * friction * friction)) : 0.02F;
		if (inWater) {
			speedFactor = 0.02F;
			friction = 0.8F;
		}
		m_19920_(speedFactor, input);
		m_6478_(MoverType.SELF, m_20184_());
		Vec3 v = m_20184_();
		double vy = v.f_82480_;
		MobEffectInstance levitation = m_21124_(net.minecraft.world.effect.MobEffects.f_19620_);
		if (levitation != null)
			vy += (0.05 * (levitation.m_19564_() + 1) - vy) * 0.2;
		else if (inWater)
			vy -= gravity / 4.0;
		else
			vy -= gravity;
		m_20334_(v.f_82479_ * friction, vy * (inWater ? 0.8 : 0.98), v.f_82481_ * friction);
	}

	public void m_19920_(float speed, Vec3 input) {
		double len = input.m_82556_();
		if (len < 1.0E-7)
			return;
		Vec3 in = (len > 1.0 ? input.m_82541_() : input).m_82490_(speed);
		float sin = Mth.m_14031_(m_146908_() * ((float) Math.PI / 180F));
		float cos = Mth.m_14089_(m_146908_() * ((float) Math.PI / 180F));
		m_20256_(m_20184_().m_82549_(new Vec3(in.f_82479_ * cos - in.f_82481_ * sin, in.f_82480_, in.f_82481_ * cos + in.f_82479_ * sin)));
	}

	// ---- save / load ----

	@Override
	public void m_7380_(CompoundTag tag) {
		// Unlike Minecraft, absorption, attributes, the hurt-by timestamp, fall flying and brain
		// data are not saved.
		tag.m_128350_("Health", m_21223_());
		tag.m_128376_("HurtTime", (short) f_20916_);
		tag.m_128376_("DeathTime", (short) f_20919_);
		if (!activeEffects.isEmpty()) {
			ListTag list = new ListTag();
			for (MobEffectInstance e : activeEffects.values())
				list.add(e.m_19555_(new CompoundTag()));
			tag.m_128365_("ActiveEffects", list);
		}
	}

	@Override
	public void m_7378_(CompoundTag tag) {
		if (tag.m_128425_("ActiveEffects", 9)) {
			ListTag list = tag.m_128437_("ActiveEffects", 10);
			for (int i = 0; i < list.size(); i++) {
				MobEffectInstance e = MobEffectInstance.m_19560_(list.m_128728_(i));
				if (e != null)
					activeEffects.put(e.m_19544_(), e);
			}
		}
		if (tag.m_128425_("Health", 99))
			m_21153_(tag.m_128457_("Health"));
		f_20916_ = tag.m_128448_("HurtTime");
		f_20919_ = tag.m_128448_("DeathTime");
	}
}
