/*
 * Base for the mod's hostile GeckoLib monsters. Two synched strings reach clients: TEXTURE,
 * derived from the entity type and saved under the "Texture" tag, and ANIMATION, wired to
 * SyncedAnimation with a supplier of animationprocedure. That field also divides work between two
 * animation controllers. While it is "empty", the movement controller loops idle or walk;
 * otherwise the procedure controller plays the named animation once and sets the field back to
 * "empty". Subclasses pick their stats through monsterAttributes.
 */
package pelsarix.legendsofslugterra.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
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
import net.minecraftforge.registries.ForgeRegistries;

import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;

/**
 * The cavern creatures (IceOgreEntity is the model, without its sleep): they stroll, look around,
 * fight back, and hunt players unless hostile() says no.
 */
public abstract class GeoMonsterEntity extends Monster implements SyncedAnimationEntity {
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(GeoMonsterEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(GeoMonsterEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * Any value other than "empty" is an animation name that the procedure controller plays once
	 * and then clears.
	 */
	public String animationprocedure = "empty";
	private final SyncedAnimation animation = new SyncedAnimation(this, ANIMATION, () -> this.animationprocedure);

	protected GeoMonsterEntity(EntityType<? extends Monster> type, Level world) {
		super(type, world);
		f_21364_ = 5;
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		ResourceLocation id = ForgeRegistries.ENTITY_TYPES.getKey(this.m_6095_());
		// The texture name is the type key's m_135815_() string with underscores removed and
		// "texture" appended, so "ice_ogre" gives "iceogretexture". A type with no key gets an
		// empty string.
		this.f_19804_.m_135372_(TEXTURE, id == null ? "" : id.m_135815_().replace("_", "") + "texture");
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	@Override
	public SyncedAnimation animation() {
		return this.animation;
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/** Called from the constructor (through m_8099_): must not read fields of the subclass. */
	protected boolean hostile() {
		return true;
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Lower numbers win when goals conflict. Floating comes first, then melee at 1.2 speed
		// that gives up on a target it cannot see, then strolling at 0.8, then looking around.
		this.f_21345_.m_25352_(0, new FloatGoal(this));
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false));
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 0.8));
		this.f_21345_.m_25352_(3, new RandomLookAroundGoal(this));
		// Among the target goals, striking back at whoever hurt it outranks seeking the nearest
		// player. That second goal needs neither sight nor a reachable path.
		this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
		if (hostile())
			this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, false, false));
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128359_("Texture", this.getTexture());
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// A tag without a Texture entry leaves the value computed in m_8097_ in place.
		if (compound.m_128441_("Texture"))
			this.f_19804_.m_135381_(TEXTURE, compound.m_128461_("Texture"));
	}

	protected static AttributeSupplier.Builder monsterAttributes(double speed, double health, double damage) {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, speed);
		builder = builder.m_22268_(Attributes.f_22276_, health);
		// Every caller gets the same fixed 0 and 16 for these two attributes; only speed, health
		// and damage vary.
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, damage);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}

	private PlayState movementPredicate(AnimationState event) {
		if (!this.animationprocedure.equals("empty"))
			return PlayState.STOP;
		// Idle needs no movement and a limb swing strictly inside -0.15 to 0.15. A still mob with
		// swing 0.1 idles; one with swing 0.2, or any moving one, walks.
		if (!event.isMoving() && event.getLimbSwingAmount() > -0.15F && event.getLimbSwingAmount() < 0.15F)
			return event.setAndContinue(RawAnimation.begin().thenLoop("idle"));
		return event.setAndContinue(RawAnimation.begin().thenLoop("walk"));
	}

	private PlayState procedurePredicate(AnimationState event) {
		if (this.animationprocedure.equals("empty"))
			return PlayState.STOP;
		// thenPlay runs the name once. When the controller reports STOPPED, the field returns to
		// "empty" and the controller is reset, so the same name can play again when it is set
		// later.
		event.getController().setAnimation(RawAnimation.begin().thenPlay(this.animationprocedure));
		if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
			this.animationprocedure = "empty";
			event.getController().forceAnimationReset();
		}
		return PlayState.CONTINUE;
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		data.add(new AnimationController<>(this, "movement", 5, this::movementPredicate));
		data.add(new AnimationController<>(this, "procedure", 5, this::procedurePredicate));
	}
}
