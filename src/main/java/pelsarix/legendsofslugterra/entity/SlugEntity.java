/*
 * Base for the slug mobs. It defines four synched values (texture name, shot damage, knockback and
 * speed), saves and reloads them, and registers the slug goals and two GeckoLib controllers.
 * Feeding with slug food heals, or tames a wild slug at full health. Breeding creates the entity's
 * own type, and despawning is left to EntityDespawnHandler with distance despawn turned off. The
 * procedure controller plays whatever name animationprocedure holds, and the movement controller
 * stops while it does.
 */
package pelsarix.legendsofslugterra.entity;

import pelsarix.legendsofslugterra.EntityDespawnHandler;
import pelsarix.legendsofslugterra.SlugWanderGoal;
import pelsarix.legendsofslugterra.ThuggletChangeGoal;
import pelsarix.legendsofslugterra.ai.SlugHerdPanicGoal;
import pelsarix.legendsofslugterra.entity.ai.AvoidTamedSlugHoundGoal;
import pelsarix.legendsofslugterra.procedures.SlugFollowConditionProcedure;

import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.tags.TagKey;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.registries.ForgeRegistries;

import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;

/**
 * The body every slug shares (ArmasheltEntity is the model): synched animation, texture and shot
 * data, their save and load, GeckoLib controllers, slug goals, taming by slug food, breeding and
 * despawning through EntityDespawnHandler.
 */
public abstract class SlugEntity extends GeoTamableEntity {
	/**
	 * Texture name synched to clients. m_8097_ derives its default from the registry id, and
	 * subclasses such as RammstoneEntity may replace it after super().
	 */
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(SlugEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * Shot damage, knockback and speed start at 0, 1 and 1 and are saved under DataDamage,
	 * DataKnockback and DataSpeed.
	 */
	public static final EntityDataAccessor<Integer> DATA_Damage = SynchedEntityData.m_135353_(SlugEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_Knockback = SynchedEntityData.m_135353_(SlugEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_Speed = SynchedEntityData.m_135353_(SlugEntity.class, EntityDataSerializers.f_135028_);
	/**
	 * Item tag slugterra:slug_food: m_6898_ tests held stacks against it, so any item in the tag
	 * heals and can tame.
	 */
	private static final TagKey<Item> SLUG_FOOD = TagKey.m_203882_(Registries.f_256913_, new ResourceLocation("slugterra", "slug_food"));
	/**
	 * Last name the procedure controller saw; comparing it with animationprocedure tells a new
	 * request from one still playing.
	 */
	private String prevAnim = "empty";

	protected SlugEntity(EntityType<? extends TamableAnimal> type, Level world) {
		super(type, world);
		// No experience on death, AI left on, and a step-up height of 0.6 blocks.
		f_21364_ = 0;
		m_21557_(false);
		m_274367_(0.6F);
	}

	@Override
	protected void m_8097_() {
		// This runs from the Entity constructor, before any subclass constructor body, which is
		// why RammstoneEntity's later setTexture wins. Underscores are dropped, so sand_angler
		// yields sandanglertexture, and an unregistered type gets an empty name.
		super.m_8097_();
		// "vinedrill" gives "vinedrilltexture", as "armashelt" gives "armashelttexture".
		ResourceLocation id = ForgeRegistries.ENTITY_TYPES.getKey(this.m_6095_());
		this.f_19804_.m_135372_(TEXTURE, id == null ? "" : id.m_135815_().replace("_", "") + "texture");
		this.f_19804_.m_135372_(DATA_Damage, 0);
		this.f_19804_.m_135372_(DATA_Knockback, 1);
		this.f_19804_.m_135372_(DATA_Speed, 1);
	}

	public void setTexture(String texture) {
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// A lower number wins when goals compete, so avoiding a tamed slug hound outranks
		// wandering, panic and following.
		this.f_21345_.m_25352_(0, new AvoidTamedSlugHoundGoal(this));
		this.f_21345_.m_25352_(1, wanderGoal());
		this.f_21345_.m_25352_(2, new SlugHerdPanicGoal(this, 0.8));
		this.f_21345_.m_25352_(3, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(4, new FloatGoal(this));
		// The slug follows its owner at speed 1.0 once it is farther than 10 blocks away and stops
		// within 2. Both the start and continue checks ask SlugFollowConditionProcedure first, so
		// following ends on the tick that condition turns false.
		this.f_21345_.m_25352_(5, new FollowOwnerGoal(this, 1.0, 10.0F, 2.0F, false) {
			@Override
			public boolean m_8036_() {
				return SlugFollowConditionProcedure.execute(SlugEntity.this) && super.m_8036_();
			}

			@Override
			public boolean m_8045_() {
				return SlugFollowConditionProcedure.execute(SlugEntity.this) && super.m_8045_();
			}
		});
		this.f_21345_.m_25352_(6, new ThuggletChangeGoal(this));
	}

	/** Called from the constructor (through m_8099_): must not read fields of the subclass. */
	protected Goal wanderGoal() {
		return new SlugWanderGoal(this, 0.6);
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public SoundEvent m_7515_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slugterra:slugidle"));
	}

	@Override
	public SoundEvent m_7975_(DamageSource source) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slugterra:slughurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slugterra:slugdeath"));
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Takes no damage and returns false for one damage type; every other source goes to the
		// parent.
		return source.m_276093_(DamageTypes.f_268671_) ? false : super.m_6469_(source, amount);
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		// These keys must match those read in m_7378_.
		super.m_7380_(compound);
		compound.m_128359_("Texture", this.getTexture());
		compound.m_128405_("DataDamage", this.f_19804_.m_135370_(DATA_Damage));
		compound.m_128405_("DataKnockback", this.f_19804_.m_135370_(DATA_Knockback));
		compound.m_128405_("DataSpeed", this.f_19804_.m_135370_(DATA_Speed));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Each key is optional; a tag that lacks one keeps the default set in m_8097_.
		if (compound.m_128441_("Texture"))
			this.setTexture(compound.m_128461_("Texture"));
		if (compound.m_128441_("DataDamage"))
			this.f_19804_.m_135381_(DATA_Damage, compound.m_128451_("DataDamage"));
		if (compound.m_128441_("DataKnockback"))
			this.f_19804_.m_135381_(DATA_Knockback, compound.m_128451_("DataKnockback"));
		// A shot needs a speed of at least 1 (ShootSlugProcedure shoots with DataSpeed).
		if (compound.m_128441_("DataSpeed"))
			this.f_19804_.m_135381_(DATA_Speed, Math.max(1, compound.m_128451_("DataSpeed")));
	}

	/** Slug food heals; a wild slug that is fed at full health is tamed one time in three. */
	@Override
	public InteractionResult m_6071_(Player player, InteractionHand hand) {
		ItemStack itemstack = player.m_21120_(hand);
		if (!this.m_6898_(itemstack))
			return super.m_6071_(player, hand);
		// Both sides run the branches so the item is used on each, but the taming roll happens
		// only on the server.
		boolean client = this.m_9236_().m_5776_();
		// Below max health, food only heals, 4 for a tamed slug and 2 for a wild one, so a wild
		// slug at 9 of 10 health cannot be tamed by that feeding.
		if (this.m_21223_() < this.m_21233_()) {
			this.m_142075_(player, hand, itemstack);
			this.m_5634_(this.m_21824_() ? 4.0F : 2.0F);
		} else if (!this.m_21824_()) {
			this.m_142075_(player, hand, itemstack);
			// If a Forge listener cancels the tame event, the slug stays wild but the food is
			// still consumed; entity event 7 tells clients to show the taming result.
			if (!client && this.f_19796_.m_188503_(3) == 0 && !ForgeEventFactory.onAnimalTame(this, player)) {
				this.m_21828_(player);
				this.m_9236_().m_7605_(this, (byte) 7);
			}
		} else {
			// A tamed slug at full health passes the food to the parent's interaction instead of
			// consuming it here.
			return super.m_6071_(player, hand);
		}
		// Success on the client and consume on the server.
		return InteractionResult.m_19078_(client);
	}

	@Override
	public boolean m_6898_(ItemStack stack) {
		return stack.m_204117_(SLUG_FOOD);
	}

	@Override
	public void m_6043_() {
		// Despawn rules live entirely in EntityDespawnHandler, and m_6785_ returning false also
		// keeps distance removal off.
		EntityDespawnHandler.handleDespawn(this);
	}

	@Override
	public boolean m_6785_(double distance) {
		return false;
	}

	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		// Creates a fresh entity of this slug's own type, so each subclass breeds its own kind
		// without overriding; the new entity is finalised with the BREEDING reason.
		AgeableMob retval = (AgeableMob) this.m_6095_().m_20615_(serverWorld);
		if (retval != null)
			retval.m_6518_(serverWorld, serverWorld.m_6436_(retval.m_20183_()), MobSpawnType.BREEDING, null, null);
		return retval;
	}

	@Override
	protected void m_6153_() {
		// Removes the body on exactly the 20th death tick, replacing the parent's death timing.
		++this.f_20919_;
		if (this.f_20919_ == 20) {
			this.m_142687_(Entity.RemovalReason.KILLED);
			this.m_21226_();
		}
	}

	public static AttributeSupplier.Builder createSlugAttributes() {
		// Movement speed 0.25, max health 10, armor 0, attack damage 3 and follow range 16, shared
		// by every subclass shown here that calls it.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.25);
		builder = builder.m_22268_(Attributes.f_22276_, 10.0);
		builder = builder.m_22268_(Attributes.f_22284_, 0.0);
		builder = builder.m_22268_(Attributes.f_22281_, 3.0);
		builder = builder.m_22268_(Attributes.f_22277_, 16.0);
		return builder;
	}

	private PlayState movementPredicate(AnimationState event) {
		// While a procedure animation is set, this controller stops so that only the procedure
		// controller animates.
		if (!this.animationprocedure.equals("empty"))
			return PlayState.STOP;
		// Idle plays only when the slug is still and the limb swing lies strictly between -0.15
		// and 0.15; a swing of 0.2 while standing still plays walking.
		if (!event.isMoving() && event.getLimbSwingAmount() > -0.15F && event.getLimbSwingAmount() < 0.15F)
			return event.setAndContinue(RawAnimation.begin().thenLoop("animation.NormalSlug.idle"));
		return event.setAndContinue(RawAnimation.begin().thenLoop("animation.NormalSlug.walking"));
	}

	/** Plays animationprocedure once (EntityAnimationFactory moves setAnimation's name into it). */
	private PlayState procedurePredicate(AnimationState event) {
		AnimationController controller = event.getController();
		// Clearing prevAnim means the same name requested again later counts as new and restarts.
		if (this.animationprocedure.equals("empty")) {
			this.prevAnim = "empty";
			return PlayState.STOP;
		}
		if (!this.animationprocedure.equals(this.prevAnim))
			controller.forceAnimationReset();
		controller.setAnimation(RawAnimation.begin().thenPlay(this.animationprocedure));
		// Take a name such as "attack". On the first tick prevAnim is "empty", so the controller
		// resets and starts the animation. On later ticks the name matches prevAnim and it keeps
		// playing. Once the controller reports STOPPED, the name is cleared to "empty" and
		// prevAnim follows, so the next tick returns STOP and the movement controller resumes.
		if (this.animationprocedure.equals(this.prevAnim) && controller.getAnimationState() == AnimationController.State.STOPPED) {
			this.animationprocedure = "empty";
			controller.forceAnimationReset();
		}
		this.prevAnim = this.animationprocedure;
		return PlayState.CONTINUE;
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
		// Each controller blends over 4 ticks when it switches animations.
		controllers.add(new AnimationController<>(this, "movement", 4, this::movementPredicate));
		controllers.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}
}
