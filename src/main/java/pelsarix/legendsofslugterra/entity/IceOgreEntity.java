/*
 * A hostile GeckoLib-animated mob that fights with a timed two-handed slap and falls asleep while
 * it carries the SLEEPY effect. The melee goal only starts a swing by setting synced flags and a
 * start time; m_8107_ then lands one hit after the windup and ends the swing, and it also moves
 * the sleep state from start to idle and back to awake. m_6469_ wakes the mob early when it is
 * hurt. All of this state lives in the synced accessors, and the four animation controllers read
 * it to choose clips, so those controllers only react to values the logic code has already
 * written.
 */
package pelsarix.legendsofslugterra.entity;

import pelsarix.legendsofslugterra.init.SlugterraModEntities;
import pelsarix.legendsofslugterra.init.SlugterraModMobEffects;

import java.util.Random;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

public class IceOgreEntity extends Monster implements GeoEntity {
	/**
	 * Each accessor below is given its starting value in m_8097_ and is read through m_135370_ and
	 * written through m_135381_ by the wrappers further down. The String ones hold animation or
	 * stage names, and "undefined" in ANIMATION means no one-shot clip is active.
	 */
	public static final EntityDataAccessor<Boolean> SHOOT = SynchedEntityData.m_135353_(IceOgreEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(IceOgreEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(IceOgreEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<Boolean> SWINGING = SynchedEntityData.m_135353_(IceOgreEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Boolean> HAS_ATTACKED = SynchedEntityData.m_135353_(IceOgreEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Boolean> SLEEPING = SynchedEntityData.m_135353_(IceOgreEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<String> SLEEP_STAGE = SynchedEntityData.m_135353_(IceOgreEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * Holds this entity's GeckoLib animation state and is returned by getAnimatableInstanceCache.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	private long lastSwing;
	/**
	 * Game time when the current swing began. m_8107_ measures the windup and the total swing
	 * length from this value.
	 */
	private long attackStartTime;
	/**
	 * Game time when sleep began, used to time the move from the "start" stage to "idle".
	 */
	private long sleepStartTime;
	/**
	 * Used only to choose between the left and right slap.
	 */
	private final Random random = new Random();
	/**
	 * When this is not "empty", procedurePredicate plays it in place of the synced ANIMATION. It
	 * is reset to "empty" once that controller stops.
	 */
	public String animationprocedure = "empty";

	// Ogre-specific constants
	private static final int ATTACK_WINDUP_TICKS = 10;
	/**
	 * A swing lasts 18 ticks and the hit can land from tick 10 on. With attackStartTime 100,
	 * damage is tried at time 110 or later and the swing clears at time 118.
	 */
	private static final int ATTACK_DURATION_TICKS = 18;
	/**
	 * Ticks spent in the "start" stage. Sleep that begins at time 200 switches to "sleep_idle" at
	 * time 260.
	 */
	private static final int SLEEP_START_DURATION = 60;
	private static final float ATTACK_REACH = 2.5f;

	/**
	 * Ignores the packet and builds the entity from the registered ICE_OGRE type.
	 */
	public IceOgreEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(SlugterraModEntities.ICE_OGRE.get(), world);
	}

	public IceOgreEntity(EntityType<IceOgreEntity> type, Level world) {
		super(type, world);
		f_21364_ = 5;
		this.m_274367_(2.0F);
	}

	/**
	 * Sets the starting value of every accessor: no swing, no sleep, stage "awake", animation
	 * "undefined" and the default texture name.
	 */
	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(SHOOT, false);
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "iceogretexture");
		this.f_19804_.m_135372_(SWINGING, false);
		this.f_19804_.m_135372_(HAS_ATTACKED, false);
		this.f_19804_.m_135372_(SLEEPING, false);
		this.f_19804_.m_135372_(SLEEP_STAGE, "awake");
	}

	public boolean isSwinging() {
		return this.f_19804_.m_135370_(SWINGING);
	}

	public void setSwinging(boolean swinging) {
		this.f_19804_.m_135381_(SWINGING, swinging);
	}

	public boolean hasAttacked() {
		return this.f_19804_.m_135370_(HAS_ATTACKED);
	}

	public void setHasAttacked(boolean hasAttacked) {
		this.f_19804_.m_135381_(HAS_ATTACKED, hasAttacked);
	}

	/**
	 * Sleep checks throughout the class go through this override, which reads the synced SLEEPING
	 * flag.
	 */
	@Override
	public boolean m_5803_() {
		return this.f_19804_.m_135370_(SLEEPING);
	}

	public void setSleeping(boolean sleeping) {
		this.f_19804_.m_135381_(SLEEPING, sleeping);
	}

	public String getSleepStage() {
		return this.f_19804_.m_135370_(SLEEP_STAGE);
	}

	public void setSleepStage(String stage) {
		this.f_19804_.m_135381_(SLEEP_STAGE, stage);
	}

	public void setTexture(String texture) {
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	/**
	 * Uses Forge's spawn packet, which is paired with the PlayMessages.SpawnEntity constructor
	 * above.
	 */
	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * Goals are added to two separate selectors, f_21345_ and f_21346_. The stroll, look and
	 * player-target goals refuse to start or continue while asleep, and the melee goal skips its
	 * swing step while asleep; FloatGoal and HurtByTargetGoal are not gated.
	 */
	@Override
	protected void m_8099_() {
		super.m_8099_();

		this.f_21345_.m_25352_(0, new FloatGoal(this));

		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2D, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// This is a squared distance, 2.5 * 2.5 to match ATTACK_REACH. distToEnemySqr is
				// compared against it, and the swing in m_8107_ repeats 6.25, so change both together.
				return 6.25D;
			}

			// Only starts a swing and never deals damage itself. A swing starts when the target is
			// within 6.25 squared distance, the goal's m_25565_ value is at or below 0, and no
			// swing is already running; it then resets HAS_ATTACKED so m_8107_ can land exactly
			// one hit.
			@Override
			protected void m_6739_(LivingEntity target, double distToEnemySqr) {
				if (m_5803_()) return;

				double reach = m_6639_(target);
				if (distToEnemySqr <= reach && m_25565_() <= 0 && !isSwinging()) {
					setSwinging(true);
					attackStartTime = m_9236_().m_46467_();
					setHasAttacked(false);
					setAnimation(random.nextBoolean() ? "attack_leftslap" : "attack_rightslap");
				}
			}
		});

		this.f_21346_.m_25352_(2, new HurtByTargetGoal(this));

		this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 0.8D) {
			@Override
			public boolean m_8036_() {
				return !m_5803_() && super.m_8036_();
			}

			@Override
			public boolean m_8045_() {
				return !m_5803_() && super.m_8045_();
			}
		});

		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this) {
			@Override
			public boolean m_8036_() {
				return !m_5803_() && super.m_8036_();
			}

			@Override
			public boolean m_8045_() {
				return !m_5803_() && super.m_8045_();
			}
		});

		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal<>(this, Player.class, false, false) {
			@Override
			public boolean m_8036_() {
				return !m_5803_() && super.m_8036_();
			}

			@Override
			public boolean m_8045_() {
				return !m_5803_() && super.m_8045_();
			}
		});
	}

	/**
	 * The sleep handling runs only when f_46443_ is false. The swing handling below runs
	 * regardless of that flag.
	 */
	@Override
	public void m_8107_() {
		super.m_8107_();

		if (!m_9236_().f_46443_) {
			// Handle sleepy effect
			boolean shouldSleep = m_21023_(SlugterraModMobEffects.SLEEPY.get());

			// On falling asleep the stage becomes "start" and navigation is stopped via m_26573_.
			// The target is cleared, and m_21557_(true) is applied until waking.
			if (shouldSleep && !m_5803_()) {
				setSleeping(true);
				setSleepStage("start");
				sleepStartTime = m_9236_().m_46467_();
				setAnimation("sleep_start");
				m_21573_().m_26573_();
				m_6710_(null);
				m_21557_(true);
			} else if (!shouldSleep && m_5803_()) {
				setSleeping(false);
				setAnimation("undefined");
				setSleepStage("awake");
				m_21557_(false);
			} else if (m_5803_()) {
				String stage = getSleepStage();
				if ("start".equals(stage)) {
					long elapsedTicks = m_9236_().m_46467_() - sleepStartTime;
					if (elapsedTicks >= SLEEP_START_DURATION) {
						setSleepStage("idle");
						setAnimation("sleep_idle");
					}
				}
			}

			// m_6210_ is called whenever any synced animation is active, including sleep and slap
			// clips.
			if (!this.getSyncedAnimation().equals("undefined")) {
				this.m_6210_();
			}
		}

		if (isSwinging() && !m_5803_()) {
			long currentTime = m_9236_().m_46467_();
			long elapsedTicks = currentTime - attackStartTime;

			// m_26573_ is called on navigation every time this block runs, so the ogre does not
			// move during any part of the swing.
			m_21573_().m_26573_();

			// HAS_ATTACKED makes the hit land at most once per swing. The target is checked again
			// at 6.25 squared distance, so a target that stepped back beyond 2.5 during the windup
			// is missed, yet the swing still counts as done.
			if (!hasAttacked() && elapsedTicks >= ATTACK_WINDUP_TICKS) {
				LivingEntity target = m_5448_();
				if (target != null && this.m_20280_(target) <= 6.25D) {
					m_7327_(target);
				}
				setHasAttacked(true);
			}

			// Ending the swing clears ANIMATION, which lets movementPredicate go back to idle or
			// walk, and sets f_20891_ to 0.
			if (elapsedTicks >= ATTACK_DURATION_TICKS) {
				setSwinging(false);
				setAnimation("undefined");
				f_20891_ = 0;
			}
		}
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	public static void init() {
	}

	/**
	 * A source of type f_268671_ is refused outright. Any other source except f_268515_ removes
	 * SLEEPY and wakes the mob before normal damage is applied, so the next m_8107_ pass does not
	 * find the effect and put it back to sleep.
	 */
	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		if (damagesource.m_276093_(DamageTypes.f_268671_)) {
			return false;
		}

		if (m_5803_() && !damagesource.m_276093_(DamageTypes.f_268515_)) {
			m_21195_(SlugterraModMobEffects.SLEEPY.get());
			setSleeping(false);
			setAnimation("undefined");
			setSleepStage("awake");
			m_21557_(false);
		}

		return super.m_6469_(damagesource, amount);
	}

	/**
	 * Saves only the texture, the sleeping flag and the stage. The swing state and both start
	 * times are not written.
	 */
	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128359_("Texture", this.getTexture());
		compound.m_128379_("Sleeping", this.m_5803_());
		compound.m_128359_("SleepStage", this.getSleepStage());
	}

	/**
	 * ANIMATION is not stored, so it is rebuilt from the loaded stage. "awake" or any other stage
	 * leaves it unchanged.
	 */
	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		if (compound.m_128441_("Texture")) {
			this.setTexture(compound.m_128461_("Texture"));
		}
		if (compound.m_128441_("Sleeping")) {
			boolean wasSleeping = compound.m_128471_("Sleeping");
			setSleeping(wasSleeping);
			if (wasSleeping) m_21557_(true);
		}
		if (compound.m_128441_("SleepStage")) {
			String stage = compound.m_128461_("SleepStage");
			setSleepStage(stage);
			if ("idle".equals(stage)) setAnimation("sleep_idle");
			else if ("start".equals(stage)) setAnimation("sleep_start");
		}
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		this.m_6210_();
	}

	/**
	 * The parent's dimensions for the pose are passed through m_20388_ with 1.5.
	 */
	@Override
	public EntityDimensions m_6972_(Pose pose) {
		return super.m_6972_(pose).m_20388_(1.5f);
	}

	/**
	 * Starts from Mob.m_21552_() and sets seven attribute values.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.45);
		builder = builder.m_22268_(Attributes.f_22276_, 150);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 10);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		builder = builder.m_22268_(Attributes.f_22278_, 2);
		builder = builder.m_22268_(Attributes.f_22282_, 3);
		return builder;
	}

	/**
	 * Stops whenever the mob is asleep or any synced clip is set, so walk and idle never mix with
	 * a slap, sleep or procedure clip. Idle plays during a swing or when not moving with limb
	 * swing strictly between -0.15 and 0.15. For example, 0.1 gives idle and 0.2 gives walk.
	 */
	private PlayState movementPredicate(AnimationState event) {
		if (m_5803_()) return PlayState.STOP;

		if (!this.getSyncedAnimation().equals("undefined")) {
			return PlayState.STOP;
		}

		if (isSwinging() || (!event.isMoving() && event.getLimbSwingAmount() > -0.15F && event.getLimbSwingAmount() < 0.15F)) {
			return event.setAndContinue(RawAnimation.begin().thenLoop("idle"));
		}

		return event.setAndContinue(RawAnimation.begin().thenLoop("walk"));
	}

	/**
	 * Returns CONTINUE rather than STOP when there is no swing, so the controller is not stopped
	 * between swings. During a swing it plays the chosen slap once.
	 */
	private PlayState attackingPredicate(AnimationState event) {
		if (!isSwinging() || m_5803_()) return PlayState.CONTINUE;

		String animation = this.getSyncedAnimation();
		if (!animation.equals("undefined")) {
			return event.setAndContinue(RawAnimation.begin().thenPlay(animation));
		}

		return PlayState.CONTINUE;
	}

	/**
	 * Picks the clip from SLEEP_STAGE only while SLEEPING is set. "wake_up" therefore plays only
	 * if the stage reads "awake" while the flag is still true.
	 */
	private PlayState sleepingPredicate(AnimationState event) {
		if (!m_5803_()) return PlayState.STOP;

		this.getSyncedAnimation();
		String sleepStage = getSleepStage();

		switch (sleepStage) {
			case "start":
				return event.setAndContinue(RawAnimation.begin().thenPlay("sleep_start"));
			case "idle":
				return event.setAndContinue(RawAnimation.begin().thenLoop("sleep_idle"));
			case "awake":
				return event.setAndContinue(RawAnimation.begin().thenPlay("wake_up"));
			case "undefined":
				return PlayState.CONTINUE;
			default:
				return PlayState.STOP;
		}
	}

	/**
	 * Acts only when its controller has stopped and some clip is named. If the controller is still
	 * stopped after setAnimation, both sources are cleared so that clip is not retried on every
	 * call.
	 */
	private PlayState procedurePredicate(AnimationState event) {
		String currentAnimation = !animationprocedure.equals("empty") ? animationprocedure : this.getSyncedAnimation();

		if (!currentAnimation.equals("undefined") &&
				event.getController().getAnimationState() == software.bernie.geckolib.core.animation.AnimationController.State.STOPPED) {
			event.getController().setAnimation(RawAnimation.begin().thenPlay(currentAnimation));
			if (event.getController().getAnimationState() == software.bernie.geckolib.core.animation.AnimationController.State.STOPPED) {
				animationprocedure = "empty";
				setAnimation("undefined");
				event.getController().forceAnimationReset();
			}
			return PlayState.CONTINUE;
		}

		return PlayState.STOP;
	}

	/**
	 * Counts f_20919_ up on each call and removes the entity exactly when it reaches 20. The ==
	 * test means removal and m_21226_ happen only once.
	 */
	@Override
	protected void m_6153_() {
		++this.f_20919_;
		if (this.f_20919_ == 20) {
			this.m_142687_(Entity.RemovalReason.KILLED);
			this.m_21226_();
		}
	}

	/**
	 * Four controllers each blend over 5 ticks. Their predicates divide the work by state:
	 * movement, slap, sleep and scripted clips.
	 */
	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		data.add(new AnimationController<>(this, "movement", 5, this::movementPredicate));
		data.add(new AnimationController<>(this, "attacking", 5, this::attackingPredicate));
		data.add(new AnimationController<>(this, "sleeping", 5, this::sleepingPredicate));
		data.add(new AnimationController<>(this, "procedure", 5, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}

	@Override
	public boolean m_6094_() {
		return true;
	}

	/**
	 * A player who touches the ogre becomes its target, but only while m_21525_() is false and the
	 * ogre is awake. Normal contact handling still runs afterward.
	 */
	@Override
	protected void m_7324_(Entity entity) {
		if (entity instanceof Player && !this.m_21525_() && !m_5803_()) {
			this.m_6710_((LivingEntity) entity);
		}
		super.m_7324_(entity);
	}

	/**
	 * Returns a fixed 2.5 for every pose and size.
	 */
	@Override
	protected float m_6431_(Pose pose, EntityDimensions dimensions) {
		return 2.5F;
	}
}
