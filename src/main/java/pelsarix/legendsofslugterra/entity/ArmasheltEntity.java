/*
 * Defines a tamable slug mob whose main behaviour is a paired charge: two nearby armashelts pick
 * each other, run together, trade small damage, are pushed apart and then wait out a cooldown. The
 * nested charge goal reads and writes the outer entity's private chargePartner and chargeCooldown
 * directly, while the outer server tick counts the cooldown down, swaps the f_22279_ attribute
 * between charge and normal values from the synced CHARGING flag, and cancels charging below half
 * health. Synced data carries the texture and charging flags, and the save and load methods
 * persist them. Three GeckoLib controllers choose movement, attack and procedure animations.
 */
package pelsarix.legendsofslugterra.entity;

import pelsarix.legendsofslugterra.EntityDespawnHandler;
import pelsarix.legendsofslugterra.SlugStorage;
import pelsarix.legendsofslugterra.SlugWanderGoal;
import pelsarix.legendsofslugterra.ThuggletChangeGoal;
import pelsarix.legendsofslugterra.ai.SlugHerdPanicGoal;
import pelsarix.legendsofslugterra.entity.ai.AvoidTamedSlugHoundGoal;
import pelsarix.legendsofslugterra.init.SlugterraModEntities;

import java.util.EnumSet;
import java.util.Iterator;
import java.util.List;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.event.entity.living.LivingKnockBackEvent;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

public class ArmasheltEntity extends TamableAnimal implements GeoEntity {
    /**
     * Each accessor is registered against this class with a serializer matching its generic type;
     * every one gets a starting value in m_8097_.
     */
    public static final EntityDataAccessor<Boolean> SHOOT
            = SynchedEntityData.m_135353_
            (ArmasheltEntity.class, EntityDataSerializers.f_135035_);
    public static final EntityDataAccessor<String> ANIMATION =
            SynchedEntityData.m_135353_(ArmasheltEntity.class, EntityDataSerializers.f_135030_);
    public static final EntityDataAccessor<String> TEXTURE =
            SynchedEntityData.m_135353_(ArmasheltEntity.class, EntityDataSerializers.f_135030_);
    /**
     * The three integer values are only written to and read back from the save tag in this class,
     * starting at 0, 1 and 1.
     */
    public static final EntityDataAccessor<Integer> DATA_Damage =
            SynchedEntityData.m_135353_(ArmasheltEntity.class, EntityDataSerializers.f_135028_);
    public static final EntityDataAccessor<Integer> DATA_Knockback =
            SynchedEntityData.m_135353_(ArmasheltEntity.class, EntityDataSerializers.f_135028_);
    public static final EntityDataAccessor<Integer> DATA_Speed =
            SynchedEntityData.m_135353_(ArmasheltEntity.class, EntityDataSerializers.f_135028_);
    /**
     * Set by the charge goal and cleared on impact, on stop or on low health; the server tick
     * reads it to decide the speed value.
     */
    public static final EntityDataAccessor<Boolean> CHARGING =
            SynchedEntityData.m_135353_(ArmasheltEntity.class, EntityDataSerializers.f_135035_);
    /**
     * Toggled by the owner with an empty main hand, and forced back to true for untamed mobs
     * whenever the charge goal passes its checks.
     */
    public static final EntityDataAccessor<Boolean> CHARGING_ENABLED =
            SynchedEntityData.m_135353_(ArmasheltEntity.class, EntityDataSerializers.f_135035_);
    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
    /**
     * swinging and lastSwing latch the attack animation for 7 game-time units after a swing is
     * detected.
     */
    private boolean swinging;
    private boolean lastloop;
    private long lastSwing;
    /**
     * "empty" is the sentinel for no procedure animation; the movement controller plays only while
     * it holds this value.
     */
    public String animationprocedure = "empty";
    /**
     * Counts down by one per server tick and must reach exactly 0 before charging is allowed
     * again.
     */
    private int chargeCooldown;
    /**
     * The other armashelt this one is running at; it is cleared on impact, on low health, when the
     * goal stops and on a long reset.
     */
    private ArmasheltEntity chargePartner;
    /**
     * Remembers whether the tick has already applied the charge speed, so the attribute is written
     * only when the CHARGING flag changes.
     */
    private boolean hasChargedSpeed;

    /**
     * Spawn-packet constructor; it resolves the registered entity type and defers to the main
     * constructor.
     */
    public ArmasheltEntity(PlayMessages.SpawnEntity packet, Level world) {
        this(SlugterraModEntities.ARMASHELT.get(), world);
    }

    public ArmasheltEntity(EntityType<ArmasheltEntity> type, Level world) {
        super(type, world);
        f_21364_ = 0;
        m_21557_(false);
        m_274367_(0.6F);
        // A random start of 0 to 999 staggers the first charges, so armashelts spawned together do
        // not all become eligible on the same tick.
        this.chargeCooldown = f_19796_.m_188503_(1000);
        this.hasChargedSpeed = false;
    }

    /**
     * Starting values for the synced data; they must be defined here before any getter or setter
     * below touches these keys.
     */
    @Override
    protected void m_8097_() {
        super.m_8097_();
        this.f_19804_.m_135372_(SHOOT, false);
        this.f_19804_.m_135372_(ANIMATION, "undefined");
        this.f_19804_.m_135372_(TEXTURE, "armashelttexture");
        this.f_19804_.m_135372_(DATA_Damage, 0);
        this.f_19804_.m_135372_(DATA_Knockback, 1);
        this.f_19804_.m_135372_(DATA_Speed, 1);
        this.f_19804_.m_135372_(CHARGING, false);
        this.f_19804_.m_135372_(CHARGING_ENABLED, true);
    }

    /**
     * The setters write through the synced data, and the getters cast the stored object back to
     * its type.
     */
    public void setTexture(String texture) {
        this.f_19804_.m_135381_(TEXTURE, texture);
    }

    public String getTexture() {
        return (String) this.f_19804_.m_135370_(TEXTURE);
    }

    public boolean isCharging() {
        return (Boolean) this.f_19804_.m_135370_(CHARGING);
    }

    public void setCharging(boolean charging) {
        this.f_19804_.m_135381_(CHARGING, charging);
    }

    public boolean isChargingEnabled() {
        return (Boolean) this.f_19804_.m_135370_(CHARGING_ENABLED);
    }

    public void setChargingEnabled(boolean enabled) {
        this.f_19804_.m_135381_(CHARGING_ENABLED, enabled);
    }

    /**
     * Uses Forge's spawning packet, which is why the constructor taking PlayMessages.SpawnEntity
     * exists.
     */
    public Packet<ClientGamePacketListener> m_5654_() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    /**
     * Lower numbers are consulted first by the goal selector; the charge goal at 5 claims MOVE and
     * LOOK, so it can be held off by the avoidance, wander and panic goals ahead of it.
     */
    @Override
    protected void m_8099_() {
        super.m_8099_();
        this.f_21345_.m_25352_(0, new AvoidTamedSlugHoundGoal(this));
        this.f_21345_.m_25352_(1, new SlugWanderGoal(this, 0.6));
        this.f_21345_.m_25352_(2, new SlugHerdPanicGoal(this, 0.8));
        this.f_21345_.m_25352_(3, new RandomLookAroundGoal(this));
        this.f_21345_.m_25352_(4, new FloatGoal(this));
        this.f_21345_.m_25352_(5, new ArmasheltChargeGoal(this));
        this.f_21345_.m_25352_(6, new ThuggletChangeGoal(this));
    }

    public MobType m_6336_() {
        return MobType.f_21640_;
    }

    /**
     * Each sound is looked up by id in the Forge registry on every call rather than being cached.
     */
    public SoundEvent m_7515_() {
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slugterra:slugidle"));
    }

    public SoundEvent m_7975_(DamageSource source) {
        return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slugterra:slughurt"));
    }

    public SoundEvent m_5592_() {
        return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slugterra:slugdeath"));
    }

    /**
     * Damage whose source matches the checked DamageTypes key is refused with false before the
     * parent handling runs; all other damage goes to the parent.
     */
    public boolean m_6469_(DamageSource source, float amount) {
        return source.m_276093_(DamageTypes.f_268671_) ? false : super.m_6469_(source, amount);
    }

    /**
     * Saves the synced values under fixed tag names together with the cooldown, so a reload does
     * not reroll the random cooldown.
     */
    public void m_7380_(CompoundTag compound) {
        super.m_7380_(compound);
        compound.m_128359_("Texture", this.getTexture());
        compound.m_128405_("DataDamage", (Integer) this.f_19804_.m_135370_(DATA_Damage));
        compound.m_128405_("DataKnockback", (Integer) this.f_19804_.m_135370_(DATA_Knockback));
        compound.m_128405_("DataSpeed", (Integer) this.f_19804_.m_135370_(DATA_Speed));
        compound.m_128379_("Charging", this.isCharging());
        compound.m_128379_("ChargingEnabled", this.isChargingEnabled());
        compound.m_128405_("ChargeCooldown", this.chargeCooldown);
    }

    /**
     * Each tag is read only if present, so a compound missing a key leaves the value from m_8097_
     * or the constructor in place.
     */
    public void m_7378_(CompoundTag compound) {
        super.m_7378_(compound);
        if (compound.m_128441_("Texture")) {
            this.setTexture(compound.m_128461_("Texture"));
        }

        if (compound.m_128441_("DataDamage")) {
            this.f_19804_.m_135381_(DATA_Damage, compound.m_128451_("DataDamage"));
        }

        if (compound.m_128441_("DataKnockback")) {
            this.f_19804_.m_135381_(DATA_Knockback, compound.m_128451_("DataKnockback"));
        }

        if (compound.m_128441_("DataSpeed")) {
            this.f_19804_.m_135381_(DATA_Speed, compound.m_128451_("DataSpeed"));
        }

        if (compound.m_128441_("Charging")) {
            this.setCharging(compound.m_128471_("Charging"));
        }

        if (compound.m_128441_("ChargingEnabled")) {
            this.setChargingEnabled(compound.m_128471_("ChargingEnabled"));
        }

        if (compound.m_128441_("ChargeCooldown")) {
            this.chargeCooldown = compound.m_128451_("ChargeCooldown");
        }
    }

    /**
     * Branch order matters: the parent handling runs first and its result is returned if its check
     * passes, then the owner toggle, then spawn eggs go back to the parent.
     */
    public InteractionResult m_6071_(Player player, InteractionHand hand) {
        ItemStack itemstack = player.m_21120_(hand);
        InteractionResult superResult = super.m_6071_(player, hand);
        if (superResult.m_19077_()) {
            return superResult;
        } else if (itemstack.m_41619_() && hand == InteractionHand.MAIN_HAND && this.m_21824_() && this.m_21830_(player)) {
            // The toggle flips the current state: enabled true becomes false, which plays
            // slug_fail and shows "Armashelt charging disabled".
            boolean newState = !this.isChargingEnabled();
            this.setChargingEnabled(newState);
            ResourceLocation sound = newState ? new ResourceLocation("slugterra:slug_tamed") : new ResourceLocation("slugterra:slug_fail");
            // The sound and the action-bar message are issued only where m_5776_ is false, while
            // the toggle itself runs on both sides.
            if (!this.m_9236_().m_5776_()) {
                this.m_9236_().m_6263_(null, this.m_20185_(), this.m_20186_(), this.m_20189_(),
                        (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(sound), SoundSource.NEUTRAL, 0.5F, 1.0F
                );
                String message = newState ? "Armashelt charging enabled" : "Armashelt charging disabled";
                player.m_5661_(Component.m_237113_(message), true);
            }

            // The result is derived from the same m_5776_ flag that guards the sound above.
            return InteractionResult.m_19078_(this.m_9236_().m_5776_());
        } else if (itemstack.m_41720_() instanceof SpawnEggItem) {
            return super.m_6071_(player, hand);
        } else if (this.m_6898_(itemstack)) {
            if (this.m_21223_() < this.m_21233_()) {
                this.m_142075_(player, hand, itemstack);
                this.m_5634_(this.m_21824_() ? 4.0F : 2.0F);
                return InteractionResult.m_19078_(this.m_9236_().m_5776_());
            } else if (!this.m_21824_() && this.f_19796_.m_188503_(3) == 0) {
                this.m_142075_(player, hand, itemstack);
                if (!ForgeEventFactory.onAnimalTame(this, player)) {
                    this.m_21828_(player);
                    this.m_9236_().m_7605_(this, (byte) 7);
                    return InteractionResult.SUCCESS;
                } else {
                    return InteractionResult.m_19078_(this.m_9236_().m_5776_());
                }
            } else {
                return InteractionResult.m_19078_(this.m_9236_().m_5776_());
            }
        } else {
            return InteractionResult.PASS;
        }
    }

    /**
     * Despawn decisions are delegated entirely to EntityDespawnHandler.
     */
    public void m_6043_() {
        EntityDespawnHandler.handleDespawn(this);
    }

    /**
     * Returns false for every distance, whatever value is passed in.
     */
    public boolean m_6785_(double distance) {
        return false;
    }

    /**
     * Everything after the parent tick runs only where m_5776_ is false, so the cooldown, the
     * speed swap and the health cutoff are decided on that side alone.
     */
    public void m_6075_() {
        super.m_6075_();
        this.m_6210_();
        if (!this.m_9236_().m_5776_()) {
            // Clamped at 0 so that isValidCharging's exact equality check can pass.
            if (this.chargeCooldown > 0) {
                this.chargeCooldown--;
            }

            // Transition-only writes: when CHARGING turns true the base becomes 0.35, and when it
            // turns false it returns to 0.25. Because the goal's start sets 0.3 with
            // hasChargedSpeed still false, the next pass here raises the value to 0.35, which is
            // the speed actually used while charging.
            if (this.isCharging()) {
                if (!this.hasChargedSpeed) {
                    this.m_21051_(Attributes.f_22279_).m_22100_(0.35);
                    this.hasChargedSpeed = true;
                }
            } else if (this.hasChargedSpeed) {
                this.m_21051_(Attributes.f_22279_).m_22100_(0.25);
                this.hasChargedSpeed = false;
            }

            // Strictly below half: with a maximum of 10, health 4.9 cancels the charge and drops
            // the partner, while 5.0 keeps it, matching the at-least-half rule in isValidCharging.
            if (this.m_21223_() < this.m_21233_() / 2.0F) {
                this.setCharging(false);
                this.chargePartner = null;
            }
        }

    }

    /**
     * Scaling by 1.0 leaves the parent's dimensions unchanged for every pose.
     */
    public EntityDimensions m_6972_(Pose pose) {
        return super.m_6972_(pose).m_20388_(1.0F);
    }

    /**
     * The offspring is a fresh instance of the registered type, initialised with BREEDING as the
     * spawn type at its own position's difficulty.
     */
    public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
        ArmasheltEntity retval = (ArmasheltEntity) ((EntityType) SlugterraModEntities.ARMASHELT.get()).m_20615_(serverWorld);
        retval.m_6518_(serverWorld, serverWorld.m_6436_(retval.m_20183_()), MobSpawnType.BREEDING, null, null);
        return retval;
    }

    public boolean m_6898_(ItemStack stack) {
        return List.of().contains(stack.m_41720_());
    }

    public void m_8107_() {
        super.m_8107_();
        this.m_21203_();
    }

    public static void init() {
    }

    /**
     * The f_22279_ attribute starts at 0.25, the same value that the tick and the goal's stop
     * restore after a charge.
     */
    public static AttributeSupplier.Builder createAttributes() {
        AttributeSupplier.Builder builder = Mob.m_21552_();
        builder = builder.m_22268_(Attributes.f_22279_, 0.25);
        builder = builder.m_22268_(Attributes.f_22276_, 10.0);
        builder = builder.m_22268_(Attributes.f_22284_, 0.0);
        builder = builder.m_22268_(Attributes.f_22281_, 3.0);
        builder = builder.m_22268_(Attributes.f_22277_, 16.0);
        return builder;
    }

    /**
     * Plays only when no procedure animation is set: idle when not moving and the limb swing is
     * within plus or minus 0.15, walking otherwise. It returns STOP while a procedure runs so the
     * two controllers do not compete.
     */
    private PlayState movementPredicate(AnimationState event) {
        if (this.animationprocedure.equals("empty")) {
            if (!event.isMoving() && event.getLimbSwingAmount() > -0.15F && event.getLimbSwingAmount() < 0.15F) {
                return event.setAndContinue(RawAnimation.begin().thenLoop("animation.NormalSlug.idle"));
            } else {
                return event.setAndContinue(RawAnimation.begin().thenLoop("animation.NormalSlug.walking"));
            }
        } else {
            return PlayState.STOP;
        }
    }

    /**
     * Detects a swing when m_21324_ rises above 0 and records the game time. For a swing at time
     * 100, the latch holds until time 107, and the attack animation restarts only if the
     * controller has already stopped.
     */
    private PlayState attackingPredicate(AnimationState event) {
        double d1 = this.m_20185_() - this.f_19790_;
        double d0 = this.m_20189_() - this.f_19792_;
        float velocity = (float) Math.sqrt(d1 * d1 + d0 * d0);
        if (this.m_21324_(event.getPartialTick()) > 0.0F && !this.swinging) {
            this.swinging = true;
            this.lastSwing = this.m_9236_().m_46467_();
        }

        if (this.swinging && this.lastSwing + 7L <= this.m_9236_().m_46467_()) {
            this.swinging = false;
        }

        if (this.swinging && ((AnimationController) event.getController()).getAnimationState() == AnimationController.State.STOPPED) {
            ((AnimationController) event.getController()).forceAnimationReset();
            return event.setAndContinue(RawAnimation.begin().thenPlay("animation.NormalSlug.attack"));
        } else {
            return PlayState.CONTINUE;
        }
    }

    /**
     * The procedure name seen on the previous call, used to tell a newly requested animation from
     * one already playing.
     */
    String prevAnim = "empty";

    /**
     * An empty procedure resets prevAnim and returns STOP. The same name while the controller is
     * still running simply continues. A new name, or a stopped controller with a name still set,
     * resets if the name changed and plays it once. If the controller then reports STOPPED, the
     * name goes back to "empty" so the movement controller resumes.
     */
    private PlayState procedurePredicate(AnimationState event) {
        if ((this.animationprocedure.equals("empty") || ((AnimationController) event.getController()).getAnimationState() != AnimationController.State.STOPPED) && (this.animationprocedure.equals(this.prevAnim) || this.animationprocedure.equals("empty"))) {
            if (this.animationprocedure.equals("empty")) {
                this.prevAnim = "empty";
                return PlayState.STOP;
            }
        } else {
            if (!this.animationprocedure.equals(this.prevAnim)) {
                ((AnimationController) event.getController()).forceAnimationReset();
            }

            ((AnimationController) event.getController()).setAnimation(RawAnimation.begin().thenPlay(this.animationprocedure));
            if (((AnimationController) event.getController()).getAnimationState() == AnimationController.State.STOPPED) {
                this.animationprocedure = "empty";
                ((AnimationController) event.getController()).forceAnimationReset();
            }
        }

        this.prevAnim = this.animationprocedure;
        return PlayState.CONTINUE;
    }

    /**
     * f_20919_ rises by one on each call, and the entity is removed with reason KILLED when it
     * reaches exactly 20.
     */
    protected void m_6153_() {
        ++this.f_20919_;
        if (this.f_20919_ == 20) {
            this.m_142687_(Entity.RemovalReason.KILLED);
            this.m_21226_();
        }
    }

    public String getSyncedAnimation() {
        return (String) this.f_19804_.m_135370_(ANIMATION);
    }

    public void setAnimation(String animation) {
        this.f_19804_.m_135381_(ANIMATION, animation);
    }

    /**
     * Each controller uses a transition time of 4 ticks, and the three are registered separately
     * so they can play at the same time.
     */
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
        controllers.add(new AnimationController[]{new AnimationController(this, "movement", 4, this::movementPredicate)});
        controllers.add(new AnimationController[]{new AnimationController(this, "attacking", 4, this::attackingPredicate)});
        controllers.add(new AnimationController[]{new AnimationController(this, "procedure", 4, this::procedurePredicate)});
    }

    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return this.cache;
    }

    /**
     * All conditions must hold: m_6084_ true, m_6162_ false, the cooldown at exactly 0, charging
     * enabled and health at least half of the maximum. The charge goal checks this on both this
     * entity and its partner.
     */
    private boolean isValidCharging() {
        return this.m_6084_() &&
                !this.m_6162_() &&
                this.chargeCooldown == 0 &&
                this.isChargingEnabled() &&
                this.m_21223_() >= this.m_21233_() / 2.0F;
    }

    /**
     * The ratio runs from this entity toward the other and is not normalised. With the other 2
     * blocks along +x and strength 0.15, the new x velocity is half the old one minus 0.3, so the
     * push points away from the other and grows with the gap.
     */
    private void pushBackJostling(ArmasheltEntity other, float strength) {
        this.applyKnockbackFromBuffalo(strength, other.m_20185_() - this.m_20185_(), other.m_20189_() - this.m_20189_());
    }

    /**
     * Forge's knockback event may cancel the push or change its values. When the strength stays
     * above 0, horizontal velocity is halved and offset, and vertical velocity is set to a fixed
     * 0.3.
     */
    private void applyKnockbackFromBuffalo(float strength, double ratioX, double ratioZ) {
        LivingKnockBackEvent event = ForgeHooks.onLivingKnockBack(this, strength, ratioX, ratioZ);
        if (!event.isCanceled()) {
            strength = event.getStrength();
            ratioX = event.getRatioX();
            ratioZ = event.getRatioZ();
            if (!(strength <= 0.0F)) {
                this.m_20334_(this.m_20184_().f_82479_ / 2.0 - ratioX * (double) strength, 0.3, this.m_20184_().f_82481_ / 2.0 - ratioZ * (double) strength);
            }
        }
    }

    /**
     * The long reset, 1000 to 2999 ticks, is used only when the partner vanishes or is no longer
     * alive in the goal's tick; an actual impact uses the shorter 100 to 199.
     */
    private void resetChargeCooldown() {
        this.setCharging(false);
        this.chargePartner = null;
        this.chargeCooldown = 1000 + this.f_19796_.m_188503_(2000);
    }

    /**
     * Declaring it nested lets the goal read and write the outer private fields and call the
     * private helpers without accessors.
     */
    private static class ArmasheltChargeGoal extends Goal {
        private final ArmasheltEntity armashelt;
        /**
         * Throttles the eligibility checks: 60 polls after an invalid state and 100 after a
         * partner search.
         */
        private int chargeCheckCooldown = 0;

        public ArmasheltChargeGoal(ArmasheltEntity armashelt) {
            this.armashelt = armashelt;
            this.m_7021_(EnumSet.of(Flag.MOVE, Flag.LOOK));
        }

        /**
         * Checked in order: a Thugglet entry in the entity's stored variables blocks charging, the
         * throttle must have run out, and the entity must be valid. A partner that is still valid
         * is kept without a new search.
         */
        public boolean m_8036_() {
            Entity entity = this.armashelt;
            CompoundTag entityData = entity.getPersistentData();
            CompoundTag entityVariables = SlugStorage.GetEntityVariables(entityData);
            if (entityVariables.m_128441_("Thugglet")) {
                return false;
            } else if (this.chargeCheckCooldown > 0) {
                --this.chargeCheckCooldown;
                return false;
            } else if (!this.armashelt.isValidCharging()) {
                this.chargeCheckCooldown = 60;
                return false;
            } else {
                if (!this.armashelt.m_21824_()) {
                    this.armashelt.setChargingEnabled(true);
                }

                // A missing, dead, invalid or self partner triggers a search, which runs on only
                // half of these polls and looks within the bounding box grown by 8.0.
                if (this.armashelt.chargePartner == null || !this.armashelt.chargePartner.m_6084_() || !this.armashelt.chargePartner.isValidCharging() || this.armashelt.chargePartner == this.armashelt) {
                    this.chargeCheckCooldown = 100;
                    if (this.armashelt.f_19796_.m_188503_(2) == 0) {
                        ArmasheltEntity target = null;
                        double closestDistance = Double.MAX_VALUE;
                        Iterator candidates = this.armashelt.m_9236_().m_6443_(ArmasheltEntity.class, this.armashelt.m_20191_().m_82400_(8.0), (e) -> {
                            return e != this.armashelt && ((ArmasheltEntity) e).isValidCharging() && e.isChargingEnabled();
                        }).iterator();

                        // Pick the closest eligible armashelt within range
                        while (candidates.hasNext()) {
                            // Nearest wins by the value m_20280_ returns. Only this side records
                            // the pairing; the target's own goal searches separately.
                            ArmasheltEntity other = (ArmasheltEntity) candidates.next();
                            double distance = this.armashelt.m_20280_(other);
                            if (distance < closestDistance) {
                                target = other;
                                closestDistance = distance;
                            }
                        }

                        if (target != null) {
                            this.armashelt.chargePartner = target;
                            return true;
                        }
                    }

                    return false;
                } else {
                    return true;
                }
            }
        }

        /**
         * Stops as soon as either side becomes invalid or disabled, or the m_20280_ value to the
         * partner reaches 64.0. Clearing chargePartner on impact makes this false, so the goal
         * then ends through m_8041_.
         */
        public boolean m_8045_() {
            return this.armashelt.isValidCharging()
                    && this.armashelt.chargePartner != null
                    && this.armashelt.chargePartner.m_6084_()
                    && this.armashelt.chargePartner.isValidCharging()
                    && this.armashelt.chargePartner.isChargingEnabled()
                    && this.armashelt.m_20280_(this.armashelt.chargePartner) < 64.0;
        }

        /**
         * Sets CHARGING and a 0.3 base for f_22279_; the outer tick then lifts it to 0.35, as
         * traced there.
         */
        public void m_8056_() {
            this.armashelt.m_21573_().m_26573_();
            if (this.armashelt.chargePartner != null) {
                this.armashelt.m_21391_(this.armashelt.chargePartner, 30.0F, 30.0F);
            }

            this.armashelt.setCharging(true);
            this.armashelt.m_21051_(Attributes.f_22279_).m_22100_(0.3);
        }

        /**
         * Runs at a 1.2 speed modifier toward the partner. A hit needs m_142582_ true and the
         * m_20270_ distance below the m_20205_ value plus 0.5.
         */
        public void m_8037_() {
            if (this.armashelt.chargePartner != null && this.armashelt.chargePartner.m_6084_()) {
                this.armashelt.m_21391_(this.armashelt.chargePartner, 30.0F, 30.0F);
                this.armashelt.m_21573_().m_5624_(this.armashelt.chargePartner, 1.2);
                float distance = this.armashelt.m_20270_(this.armashelt.chargePartner);
                float attackRange = this.armashelt.m_20205_() + 0.5F;
                if (this.armashelt.m_142582_(this.armashelt.chargePartner) && distance < attackRange) {
                    // Each takes 0.5 damage credited to the other, then both are pushed apart, the
                    // partner more strongly at 0.25 against 0.15.
                    this.armashelt.chargePartner.m_6469_(this.armashelt.m_269291_().m_269333_(this.armashelt), 0.5F);
                    this.armashelt.m_6469_(this.armashelt.m_269291_().m_269333_(this.armashelt.chargePartner), 0.5F);
                    this.armashelt.pushBackJostling(this.armashelt.chargePartner, 0.15F);
                    if (this.armashelt.chargePartner != null) {
                        this.armashelt.chargePartner.pushBackJostling(this.armashelt, 0.25F);
                    }

                    // A cooldown of 100 to 199 on both sides, drawn from this entity's random
                    // source, makes both fail isValidCharging, so the partner's own goal also
                    // stops.
                    this.armashelt.chargeCooldown = 100 + this.armashelt.f_19796_.m_188503_(100);
                    if (this.armashelt.chargePartner != null) {
                        this.armashelt.chargePartner.chargeCooldown = 100 + this.armashelt.f_19796_.m_188503_(100);
                    }

                    this.armashelt.chargePartner = null;
                    this.armashelt.m_9236_().m_6263_
                            ( null, this.armashelt.m_20185_(),
                                    this.armashelt.m_20186_(),
                                    this.armashelt.m_20189_(),
                                    (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation
                            ("slugterra:small_generic_impact")),
                                    SoundSource.NEUTRAL, 0.5F, 1.0F );

                }
            } else {
                // The partner is gone or no longer alive, so the charge is abandoned and the long
                // cooldown applies.
                this.armashelt.resetChargeCooldown();
            }
        }

        /**
         * Clears the charge state and restores 0.25. The outer tick then sees CHARGING false with
         * hasChargedSpeed true, writes 0.25 again and clears that flag.
         */
        public void m_8041_() {
            this.armashelt.setCharging(false);
            this.armashelt.chargePartner = null;
            this.armashelt.m_21051_(Attributes.f_22279_).m_22100_(0.25);
        }
    }
}
