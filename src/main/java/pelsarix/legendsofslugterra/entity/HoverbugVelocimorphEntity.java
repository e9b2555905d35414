/*
 * A tamable flying creature that carries its owner or grabs nearby entities, steers from a stored
 * velocity, and turns into a separate hoverbug entity once its air-time counter runs out. Each
 * tick, the base-tick override increments the "TimeInAir" counter in persistent data, reapplies
 * the stored velocity and calls the static helpers in order: owner pickup, entity pickup, trail
 * particles, block check, transformation and ride control. Server and client share carry state
 * through the synced CARRYING_OWNER and CARRYING_ENTITY values, which the client uses to re-attach
 * to the same vehicle. GeckoLib controllers play the flying loop or a named one-shot animation,
 * and an event handler cancels attacks on any instance.
 */
package pelsarix.legendsofslugterra.entity;

import pelsarix.legendsofslugterra.init.SlugterraModEntities;
import pelsarix.legendsofslugterra.init.SlugterraModMobEffects;
import pelsarix.legendsofslugterra.network.SlugterraModVariables;

import java.util.List;
import java.util.Optional;
import java.util.UUID;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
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

/**
 * Registered on the event bus so that the static attack handler at the end of the class receives
 * LivingAttackEvent.
 */
@Mod.EventBusSubscriber
public class HoverbugVelocimorphEntity extends TamableAnimal implements GeoEntity {
	/**
	 * Synced values must be registered against this class before the defaults are defined in the
	 * synced-data setup method.
	 */
	public static final EntityDataAccessor<Boolean> SHOOT = SynchedEntityData.m_135353_(HoverbugVelocimorphEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(HoverbugVelocimorphEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(HoverbugVelocimorphEntity.class, EntityDataSerializers.f_135030_);
	
	private static final EntityDataAccessor<Boolean> CARRYING_OWNER = SynchedEntityData.m_135353_(HoverbugVelocimorphEntity.class, EntityDataSerializers.f_135035_);
	private static final EntityDataAccessor<Optional<UUID>> CARRYING_ENTITY = SynchedEntityData.m_135353_(HoverbugVelocimorphEntity.class, EntityDataSerializers.f_135041_);

	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	private boolean swinging;
	private boolean lastloop;
	private long lastSwing;
	public String animationprocedure = "empty";
	/**
	 * Air-time limit in ticks; reaching it on the server triggers the transformation.
	 */
	private static final int MAX_AIR_TIME = 140;
	private static final int SLUGGY_DURATION = 500; // 25 seconds
	private static final int OCCLUSION_CHECK_THRESHOLD = 20; // 1 second
	/**
	 * While the tick age is below this value, catching, trail particles and the block check are
	 * all skipped.
	 */
	private static final int CATCH_GRACE_PERIOD = 5; // ticks after spawning before catching is possible

	/**
	 * Network spawn constructor; it ignores the packet and builds the entity from the registered
	 * type.
	 */
	public HoverbugVelocimorphEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(SlugterraModEntities.HOVERBUG_VELOCIMORPH.get(), world);
	}

	public HoverbugVelocimorphEntity(EntityType<HoverbugVelocimorphEntity> type, Level world) {
		super(type, world);
		// No experience is granted on death; the step height is set to 0.6.
		f_21364_ = 0;
		m_21557_(false);
		m_274367_(0.6f);
	}

	/**
	 * Defaults: not carrying anything, no carried UUID, and the "hoverbugflying" texture.
	 */
	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(SHOOT, false);
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "hoverbugflying");
		this.f_19804_.m_135372_(CARRYING_OWNER, false);
		this.f_19804_.m_135372_(CARRYING_ENTITY, Optional.empty());
	}
	
	public void setTexture(String texture) {
		this.f_19804_.m_135381_(TEXTURE, texture);
	}
	
	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	/**
	 * Only the texture is written under "Texture"; TimeInAir and velocity are kept in persistent
	 * data, not here.
	 */
	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128359_("Texture", this.getTexture());
	}

	/**
	 * A missing "Texture" key leaves the default from the synced-data setup in place.
	 */
	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		if (compound.m_128441_("Texture"))
			this.setTexture(compound.m_128461_("Texture"));
	}

	/**
	 * Every interaction fails, so players cannot tame, feed or ride it by clicking.
	 */
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		return InteractionResult.FAIL;
	}

	/**
	 * Runs on both sides every tick, before the client-only part of tick(), so the helpers below
	 * see each side's own world.
	 */
	@Override
	public void m_6075_() {
		super.m_6075_();
		LevelAccessor world = this.m_9236_();
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Entity entity = this;
		if (!(entity instanceof TamableAnimal))
			return;
		int age = entity.f_19797_;
		boolean inGracePeriod = age < CATCH_GRACE_PERIOD;
		// Missing keys read as 0, so a fresh entity starts at 1 on its first tick.
		double timeInAir = entity.getPersistentData().m_128459_("TimeInAir") + 1;
		entity.getPersistentData().m_128347_("TimeInAir", timeInAir);
		Vec3 motion = entity.m_20184_();
		// Faces the direction of travel, ignoring motion below 0.001 squared speed; for motion (0,
		// 0, 1), atan2(1, 0) is 90°, minus 90 gives a yaw of 0, and for motion (1, 0, 0) the yaw
		// is -90.
		if (motion.m_82556_() > 0.001) {
			entity.m_146922_((float) Math.toDegrees(Math.atan2(motion.f_82481_, motion.f_82479_)) - 90f);
			entity.f_19859_ = entity.m_146908_();
		}

		if (!this.m_9236_().m_5776_()) {
			// The server reaches the pickup branch of handleOwnerPickup here. The client reaches
			// the re-attach branch from m_8119_.
			handleOwnerPickup(this.m_9236_(), this);
			// Once the entity is no longer riding anything, the synced flags are cleared so the
			// client stops trying to re-attach.
			if (!this.m_20159_()) {
				this.f_19804_.m_135381_(CARRYING_OWNER, false);
				this.f_19804_.m_135381_(CARRYING_ENTITY, Optional.empty());
			}
		}

		// Entity catching logic
		if (!entity.m_20159_() && !inGracePeriod) {
			// On the server this grabs a new target; on the client it re-attaches to the synced
			// target.
			handleEntityPickup(world, x, y, z, entity);
		}

		// Trail particles
		if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null && !inGracePeriod) {
			spawnVisualEffects(entity);
		}

		// Velocity is taken only from the persistent keys v_x, v_y and v_z, which read 0 when
		// absent, so any motion left over from the previous tick is replaced.
		entity.m_20256_(new Vec3(entity.getPersistentData().m_128459_("v_x"),
				entity.getPersistentData().m_128459_("v_y"), entity.getPersistentData().m_128459_("v_z")));

		// State update logic
		if (timeInAir > OCCLUSION_CHECK_THRESHOLD && isCollidingWithBlocks(world, x, y, z) && !inGracePeriod) {
			// The local timeInAir is not updated here, so transformation happens on the next tick;
			// for example, the stored 140 is read back as 141, which passes the threshold.
			entity.getPersistentData().m_128347_("TimeInAir", MAX_AIR_TIME);
		}

		// Transformation logic
		if (timeInAir >= MAX_AIR_TIME && world instanceof ServerLevel serverLevel) {
			// Transformation only happens on the server; the client copy goes away when the server
			// removes the entity.
			transformToProtoform(serverLevel, (TamableAnimal) entity);
		}

		// Hoverbug ride control
		if (entity.m_20159_()) {
			handleHoverbugMovement(entity);
		}

		// Recomputes the bounding box every tick; getDimensions scales it by 1, so the size stays
		// the same.
		this.m_6210_();
	}

	// Owner pickup logic
	private static void handleOwnerPickup(LevelAccessor world, Entity entity) {
		// On the server, mounts the owner when the owner is within 3 blocks (squared distance at
		// most 9), off the ground, not trapped and not already carried, then marks the synced
		// flags and resets air time. On the client, it only re-mounts when the synced flag says it
		// should be carrying.
		if (entity instanceof TamableAnimal tamable) {
			Entity owner = tamable.m_269323_();

			// Only a player owner can be carried
			if (owner != null && owner instanceof Player player) {
				// Sneaking owners are not picked up
				if (player.m_6144_()) {
					return;
				}

				if (owner.m_20280_(entity) <= 9.0 && (!owner.m_20096_()) && !isPlayerTrapped(player)
						&& !entity.m_20159_() && !world.m_5776_()) {
					entity.m_7998_(owner, true);
					entity.m_20088_().m_135381_(CARRYING_OWNER, true);
					entity.m_20088_().m_135381_(CARRYING_ENTITY, Optional.of(owner.m_20148_()));
					entity.getPersistentData().m_128347_("TimeInAir", 0);
				} else if (world.m_5776_() && entity.m_20088_().m_135370_(CARRYING_OWNER) && !entity.m_20159_()) {
					entity.m_7998_(owner, true);
				} else {
					return;
				}

			} else {
				return;
			}
		}
	}

	// Non-owner entity pickup handling
	private static void handleEntityPickup(LevelAccessor world, double x, double y, double z, Entity entity) {
		// The server search box is the entity's position grown by 1 in every direction, a 2×2×2
		// cube, and only the first match is taken. Its own passengers are ejected first so that
		// riding it is allowed.
		if (!world.m_5776_()) {
			List<Entity> nearbyEntities = world.m_6443_(Entity.class,
					new AABB(x, y, z, x, y, z).m_82400_(1), e -> isValidPickupTarget(e, entity));

			if (!nearbyEntities.isEmpty()) {
				Entity target = nearbyEntities.get(0);

				if (target.m_20160_()) {
					target.m_20153_();
				}

				// Non-owner targets take 4 damage attributed to this mob before being carried.
				if (!(entity instanceof TamableAnimal tamable) || target != tamable.m_269323_()) {
					if (target instanceof LivingEntity livingTarget) {
						livingTarget.m_6469_(livingTarget.m_269291_().m_269333_((LivingEntity) entity), 4.0f);
					}
				}

				entity.m_7998_(target, true);
				entity.m_20088_().m_135381_(CARRYING_ENTITY, Optional.of(target.m_20148_()));
				// A new catch restarts the air-time counter, so it can hold a target for the full
				// 140 ticks.
				entity.getPersistentData().m_128347_("TimeInAir", 0);
			}
		} else {
			// The client cannot search the server's list, so it finds the synced UUID among the
			// entities it renders, snaps to that entity's position and mounts it.
			Optional<UUID> targetUUID = entity.m_20088_().m_135370_(CARRYING_ENTITY);
			if (targetUUID.isPresent() && !entity.m_20159_()) {
				Entity target = null;

				// Client-side target resolution
				if (world instanceof ClientLevel clientWorld) {
					for (Entity e : clientWorld.m_104735_()) {
						if (e.m_20148_().equals(targetUUID.get())) {
							target = e;
							break;
						}
					}
				}

				if (target != null) {
					entity.m_6034_(target.m_20185_(), target.m_20186_(), target.m_20189_());
					entity.m_20329_(target);
				}
			}
		}
	}

	/**
	 * Excludes itself, experience orbs, dropped items, its own owner and anything already riding
	 * something, so two carriers cannot share one target.
	 */
	private static boolean isValidPickupTarget(Entity target, Entity entity) {
		return target != entity && !(target instanceof ExperienceOrb) && !(target instanceof ItemEntity)
				&& (!(entity instanceof TamableAnimal tamable) || target != tamable.m_269323_()) && !target.m_20159_();
	}

	/**
	 * Spawns the trail by running the photon command as this entity at permission level 4; it
	 * needs a running server, which the caller checks.
	 */
	private static void spawnVisualEffects(Entity entity) {
		entity.m_20194_().m_129892_().m_230957_(
				new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
						entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_() : null, 4,
						entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
				"photon fx photon:trail_hoverbug entity @s");
	}

	/**
	 * Probes six points 0.8 blocks away along each axis; one occluding block at any of them counts
	 * as a collision.
	 */
	private static boolean isCollidingWithBlocks(LevelAccessor world, double x, double y, double z) {
		return world.m_8055_(BlockPos.m_274561_(x + 0.8, y, z)).m_60815_()
				|| world.m_8055_(BlockPos.m_274561_(x - 0.8, y, z)).m_60815_()
				|| world.m_8055_(BlockPos.m_274561_(x, y + 0.8, z)).m_60815_()
				|| world.m_8055_(BlockPos.m_274561_(x, y - 0.8, z)).m_60815_()
				|| world.m_8055_(BlockPos.m_274561_(x, y, z + 0.8)).m_60815_()
				|| world.m_8055_(BlockPos.m_274561_(x, y, z - 0.8)).m_60815_();
	}

	/**
	 * Reads PoleroTrapped from the player capability; a player without the capability counts as
	 * not trapped.
	 */
	private static boolean isPlayerTrapped(Player player) {
		return player.getCapability(SlugterraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.map(cap -> ((SlugterraModVariables.PlayerVariables) cap).PoleroTrapped).orElse(false);
	}

	/**
	 * Replaces this entity on the server: it releases what it carries, removes itself, and spawns
	 * a hoverbug at the same position and rotation, with the same owner, custom name and the
	 * persistent "entityData" tag.
	 */
	private static void transformToProtoform(ServerLevel level, TamableAnimal entity) {
		Entity carriedEntity = null;
		if (entity.getPersistentData().m_128403_("CarryingEntity")) {
			carriedEntity = level.m_8791_(entity.getPersistentData().m_128342_("CarryingEntity"));
		}

		// Store critical data
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		float yRot = entity.m_146908_();
		float xRot = entity.m_146909_();
		// The vehicle this entity rides is the one it carries, so it is the entity to release.
		LivingEntity ridden = entity.m_20202_() instanceof LivingEntity ? (LivingEntity) entity.m_20202_() : null;

		// Force immediate dismount
		if (carriedEntity != null || ridden != null) {
			// The released entity gets a fall distance of 1 as it starts to fall.
			LivingEntity released = carriedEntity != null ? (LivingEntity) carriedEntity : ridden;
			entity.m_8127_();
			released.f_19789_ = 1;
		}

		// Removal happens before the new entity is created, so a null from create still leaves
		// this entity gone.
		entity.m_146870_();

		Entity protoform = SlugterraModEntities.HOVERBUG.get().m_20615_(level);
		if (protoform == null)
			return;

		// Transfer ownership if it's a TamableAnimal
		if (protoform instanceof TamableAnimal tamableProto && entity.m_269323_() instanceof Player owner) {
			// Only a player owner is passed on; other owners are dropped.
			tamableProto.m_21828_(owner);
		}

		// Transfer core properties
		CompoundTag entityData = entity.getPersistentData().m_128469_("entityData");
		// An absent "entityData" tag yields an empty compound, which is what gets loaded.
		protoform.m_20258_(entityData);
		if (entity.m_8077_())
			protoform.m_6593_(entity.m_7770_());

		// Apply Sluggy effect
		if (protoform instanceof LivingEntity livingProto) {
			// The Sluggy effect lasts 500 ticks (25 seconds) at amplifier 0, with the ambient flag
			// and particles both off.
			livingProto.m_7292_(new MobEffectInstance(SlugterraModMobEffects.SLUGGY.get(), SLUGGY_DURATION, 0, false, false));
		}

		// Spawn and position
		level.m_7967_(protoform);
		// Position and rotation are set after adding to the world and again one by one, so the
		// stored pose holds.
		protoform.m_7678_(x, y, z, yRot, xRot);
		protoform.m_6034_(x, y, z);
		protoform.m_146922_(yRot);
		protoform.m_146926_(xRot);
		protoform.m_146867_();
	}

	/**
	 * Steers whatever it is riding: a player owner steers by looking, while any other carried
	 * entity gets the stored velocity. Each call that passes the trapped check adds one more to
	 * TimeInAir, so air time runs faster while carrying. On the client, this method runs both here
	 * and from tick().
	 */
	private static void handleHoverbugMovement(Entity entity) {
		if (entity.m_20202_() == null)
			return;
		double vx = entity.getPersistentData().m_128459_("v_x");
		double vy = entity.getPersistentData().m_128459_("v_y");
		double vz = entity.getPersistentData().m_128459_("v_z");

		if (entity.m_20202_() instanceof Player player) {
			// A trapped player returns before the TimeInAir increment, so air time does not increase while
			// trapped.
			if (isPlayerTrapped(player)) {
				return;
			}

			// Fall distance is reset to 0 every tick, so a carried player takes no fall damage on
			// release.
			player.f_19789_ = 0;
			if (!player.m_9236_().m_5776_()) {
				// A 5-tick effect with no particles, renewed every server tick while carried.
				player.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 5, 0, false, false));
			}

			if (entity instanceof TamableAnimal tamableAnimal && player.equals(tamableAnimal.m_269323_())) {
				Vec3 lookDir = player.m_20154_();
				// For example, looking straight along +Z, (0, 0, 1), gives a velocity of (0, 0,
				// 0.9), a yaw of atan2(-0, 1) = 0 and a pitch of 0; looking straight up, (0, 1,
				// 0), gives a vy of 0.9 and a pitch of -90.
				vx = lookDir.f_82479_ * 0.9;
				vy = lookDir.f_82480_ * 0.9;
				vz = lookDir.f_82481_ * 0.9;

				entity.getPersistentData().m_128347_("v_x", vx);
				entity.getPersistentData().m_128347_("v_y", vy);
				entity.getPersistentData().m_128347_("v_z", vz);

				// Sync rotation
				float yaw = (float) Math.toDegrees(Math.atan2(-lookDir.f_82479_, lookDir.f_82481_));
				float pitch = (float) Math.toDegrees(-Math.asin(lookDir.f_82480_));
				entity.m_146922_(yaw);
				entity.m_146926_(pitch);
				entity.f_19859_ = yaw;
				entity.f_19860_ = pitch;
				entity.m_5616_(yaw);
				entity.m_5618_(yaw);
			}

			// Special control
			if (player.m_6144_()) {
				// Only the stored v_y is lowered by 0.03; the movement sent to the player below
				// still uses vy from before the drop, and an owner's look direction replaces the
				// stored value on the next tick.
				entity.getPersistentData().m_128347_("v_y", vy - 0.03);
			}

			// Sync movement to player
			double finalVx = vx;
			double finalVy = vy;
			double finalVz = vz;
			// Movement is handed to the player capability at one tenth of the velocity, for
			// example 0.09 for vz = 0.9, with MovementN set to 2, then synced to that player.
			player.getCapability(SlugterraModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(cap -> {
				SlugterraModVariables.PlayerVariables capability = (SlugterraModVariables.PlayerVariables) cap;
				capability.MovementX = finalVx * 0.1;
				capability.MovementY = finalVy * 0.1;
				capability.MovementZ = finalVz * 0.1;
				capability.MovementN = 2;
				capability.syncPlayerVariables(player);
			});
		} else if (!(entity.m_20202_() instanceof ExperienceOrb) && !(entity.m_20202_() instanceof ItemEntity)) {
			// A carried non-player gets the full stored velocity directly, so it moves with the
			// carrier.
			entity.m_20202_().m_20256_(new Vec3(vx, vy, vz));
		}
		entity.getPersistentData().m_128347_("TimeInAir", entity.getPersistentData().m_128459_("TimeInAir") + 1);
	}

	/**
	 * The client repeats owner re-attach and ride control after the normal tick, which mounts from
	 * the synced flags.
	 */
	@Override
	public void m_8119_() {
		super.m_8119_();
		if (m_9236_().m_5776_()) {
			handleOwnerPickup(m_9236_(), this);
			handleHoverbugMovement(this);
		}
	}

	@Override
	public EntityDimensions m_6972_(Pose p_33597_) {
		return super.m_6972_(p_33597_).m_20388_(1f);
	}
	
	/**
	 * Offspring is a new entity of the same type, finalized at its own block position as a
	 * breeding spawn.
	 */
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
        HoverbugVelocimorphEntity retval = (HoverbugVelocimorphEntity) SlugterraModEntities.HOVERBUG_VELOCIMORPH.get().m_20615_(serverWorld);
        retval.m_6518_(serverWorld, serverWorld.m_6436_((retval.m_20183_())), MobSpawnType.BREEDING, null, null);
        return retval;
    }

    /**
     * The list is empty, so no item ever counts as food.
     */
    public boolean m_6898_(ItemStack stack) {
        return List.of().contains(stack.m_41720_());
    }

    @Override
	public void m_8107_() {
		super.m_8107_();
		// Updates the swing timer each AI step, after the normal AI step.
		this.m_21203_();
	}

	public static void init() {
	}

	/**
	 * Base mob attributes plus movement speed 0.3, max health 10, armor 0, attack damage 3 and
	 * follow range 16.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}

	/**
	 * Loops "flying" only while no named animation is pending, and stops so the procedure
	 * controller can take over.
	 */
	private PlayState movementPredicate(AnimationState event) {
		if (this.animationprocedure.equals("empty")) {
			return event.setAndContinue(RawAnimation.begin().thenLoop("flying"));
		}
		return PlayState.STOP;
	}

	/**
	 * Holds the animation name from the last call, so that a change of name forces a reset instead
	 * of blending.
	 */
	String prevAnim = "empty";

	/**
	 * Plays animationprocedure once when it is new or the controller has stopped; once the
	 * controller reports it as stopped, the name goes back to "empty" and the flying loop resumes.
	 */
	private PlayState procedurePredicate(AnimationState event) {
		if (!animationprocedure.equals("empty") && event.getController().getAnimationState() == AnimationController.State.STOPPED
				|| !(animationprocedure.equals(prevAnim)) && !animationprocedure.equals("empty")) {
			if (!animationprocedure.equals(prevAnim))
				event.getController().forceAnimationReset();
			event.getController().setAnimation(RawAnimation.begin().thenPlay(animationprocedure));
			if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
				this.animationprocedure = "empty";
				event.getController().forceAnimationReset();
			}
		} else if (animationprocedure.equals("empty")) {
			prevAnim = "empty";
			return PlayState.STOP;
		}
		prevAnim = this.animationprocedure;
		return PlayState.CONTINUE;
	}

	/**
	 * Removes the entity once the death timer reaches 20 ticks, one second after death.
	 */
	protected void m_6153_() {
		++this.f_20919_;
		if (this.f_20919_ == 20) {
			this.m_142687_(Entity.RemovalReason.KILLED);
			this.m_21226_();
		}
	}

	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	/**
	 * Both controllers use a 4-tick transition.
	 */
	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		data.add(new AnimationController<>(this, "movement", 4, this::movementPredicate));
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}

	/**
	 * Cancels every attack event whose target is this type, so attacks that go through this event
	 * never reach its hurt logic; an event that cannot be cancelled but has a result is denied
	 * instead.
	 */
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
	    Entity entity = event.getEntity();

	    // Add comprehensive null checks
	    if (event == null || event.getEntity() == null) {
	        return;
	    }

	    if (entity == null) {
	        return;
	    }

	    // Check entity type and handle events
	    if (entity instanceof HoverbugVelocimorphEntity || entity instanceof HoverbugVelocimorphEntity) {
	        // Use appropriate event cancellation method
	        if (event != null && event.isCancelable()) {
	            event.setCanceled(true);
	        } else if (event != null && event.hasResult()) {
	            event.setResult(Event.Result.DENY);
	        }
	    }
	}
}
