/*
 * A tamable flying creature that grabs its owner or a nearby living entity by riding it, lifts it
 * upward and later turns into a protoform entity. Each base tick it raises a TimeInAir counter in
 * persistent data and picks a pickup target. It then applies the velocity stored under v_x, v_y
 * and v_z, and swaps itself for a protoform once the counter reaches 160. The server decides
 * pickups and writes the synced carry flags. Clients read those flags to re-ride the same target,
 * and static event handlers cancel most damage to anything carrying it. Its size follows the
 * carried entity, and two GeckoLib controllers drive the flying loop and one-shot animations.
 */
package pelsarix.legendsofslugterra.entity;

import pelsarix.legendsofslugterra.init.SlugterraModEntities;
import pelsarix.legendsofslugterra.init.SlugterraModMobEffects;
import pelsarix.legendsofslugterra.network.SlugterraModVariables;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.UUID;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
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
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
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

@Mod.EventBusSubscriber
public class BubbaleoneVelocimorphEntity extends TamableAnimal implements GeoEntity {
        /**
         * Each accessor is registered once for the class and gets its default in the synced-data
         * definition override; values set on the server are sent to clients.
         */
        public static final EntityDataAccessor<Boolean> SHOOT = SynchedEntityData.m_135353_(BubbaleoneVelocimorphEntity.class, EntityDataSerializers.f_135035_);
        public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(BubbaleoneVelocimorphEntity.class, EntityDataSerializers.f_135030_);
        public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(BubbaleoneVelocimorphEntity.class, EntityDataSerializers.f_135030_);
        /**
         * The carry fields are written on the server during pickups and cleared whenever the
         * entity is not riding; clients read them to find and re-ride the carried entity.
         */
        private static final EntityDataAccessor<Boolean> CARRYING_OWNER = SynchedEntityData.m_135353_(BubbaleoneVelocimorphEntity.class, EntityDataSerializers.f_135035_);
        private static final EntityDataAccessor<Optional<UUID>> CARRYING_ENTITY = SynchedEntityData.m_135353_(BubbaleoneVelocimorphEntity.class,
                        EntityDataSerializers.f_135041_);

        private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
        private boolean swinging;
        private boolean lastloop;
        private long lastSwing;
        /**
         * Names a one-shot animation for the procedure controller; the value "empty" lets the
         * looping flying animation play instead.
         */
        public String animationprocedure = "empty";
        /**
         * Multiplier for both the hitbox size and the passenger mount height; 1.0 when not riding,
         * otherwise chosen by updateScaleBasedOnVehicle.
         */
        private float currentScale = 1.0F;

        /**
         * Compared with the TimeInAir value in persistent data, which grows by 1 per base tick and
         * by 1.5 while riding.
         */
        private static final int MAX_AIR_TIME = 160; // Max 8 seconds
        private static final int SLUGGY_DURATION = 500; // 25 seconds
        /**
         * Block contact only ends the flight early once TimeInAir has passed this many ticks.
         */
        private static final int OCCLUSION_CHECK_THRESHOLD = 80; // 4 seconds
        /**
         * Compared with the entity's tick count, so ticks 0 to 9 skip entity pickup, trail effects
         * and the block-contact check; owner pickup is not affected.
         */
        private static final int CATCH_GRACE_PERIOD = 10; // .5 second

        // Entity-specific scale mapping
        private static final Map<String, Float> SPECIAL_SCALE_ADJUSTMENTS = new HashMap<String, Float>() {
                {
                        // Keys are registry ids as produced by the entity type key's toString; a
                        // matching vehicle uses this scale directly instead of the size formula.
                        put("minecraft:ghast", 6.0F);
                        put("minecraft:iron_golem", 2.6F);
                        put("slugterra:slug_hound", 2.0F);
                        put("slugterra:ice_ogre", 2.6F);
                        put("slugterra:cavern_crawler", 1.2F);
                }
        };

        // Entity-specific offset mapping
        private static final Map<String, Float> SPECIAL_OFFSET_ADJUSTMENTS = new HashMap<String, Float>() {
                {
                        put("minecraft:ghast", -1.2F);
                        put("minecraft:iron_golem", -1.8F);
                        put("slugterra:slug_hound", -1.3F);
                        put("slugterra:ice_ogre", -1.9F);
                        put("slugterra:cavern_crawler", -1.0F);
                }
        };

        /**
         * Constructor for the client spawn packet; it ignores the packet and builds the entity
         * from the registered type.
         */
        public BubbaleoneVelocimorphEntity(PlayMessages.SpawnEntity packet, Level world) {
                this(SlugterraModEntities.BUBBALEONE_VELOCIMORPH.get(), world);
        }

        /**
         * Sets zero experience reward, AI on, a step height of 0.6 and invulnerability for this
         * entity.
         */
        public BubbaleoneVelocimorphEntity(EntityType<BubbaleoneVelocimorphEntity> type, Level world) {
                super(type, world);
                this.f_21364_ = 0;
                this.m_21557_(false);
                this.m_274367_(0.6F);
                this.m_20331_(true);
        }

        public float getCurrentScale() {
                return this.currentScale;
        }

        /**
         * Defaults give the "bubbaleoneflying" texture and empty carry fields, so a fresh entity
         * is carrying nothing.
         */
        @Override
        protected void m_8097_() {
                super.m_8097_();
                this.f_19804_.m_135372_(SHOOT, false);
                this.f_19804_.m_135372_(ANIMATION, "undefined");
                this.f_19804_.m_135372_(TEXTURE, "bubbaleoneflying");
                this.f_19804_.m_135372_(CARRYING_OWNER, false);
                this.f_19804_.m_135372_(CARRYING_ENTITY, Optional.empty());
        }

        public void setTexture(String texture) {
                this.f_19804_.m_135381_(TEXTURE, texture);
        }

        public String getTexture() {
                return (String) this.f_19804_.m_135370_(TEXTURE);
        }

        /**
         * Uses Forge's spawning packet so the client creates the entity through the packet
         * constructor above.
         */
        @Override
        public Packet<ClientGamePacketListener> m_5654_() {
                return NetworkHooks.getEntitySpawningPacket(this);
        }

        @Override
        public MobType m_6336_() {
                return MobType.f_21640_;
        }

        /**
         * The inherited mount height is multiplied by currentScale, so riders sit higher as the
         * entity grows.
         */
        @Override
        public double m_6048_() {
                return super.m_6048_() * this.currentScale;
        }

        /**
         * The texture is the only synced field written to the save; the carry flags are rebuilt by
         * pickups after loading.
         */
        @Override
        public void m_7380_(CompoundTag compound) {
                super.m_7380_(compound);
                compound.m_128359_("Texture", this.getTexture());
        }

        /**
         * A save without a Texture tag keeps the default from the synced-data definition.
         */
        @Override
        public void m_7378_(CompoundTag compound) {
                super.m_7378_(compound);
                if (compound.m_128441_("Texture")) {
                        this.setTexture(compound.m_128461_("Texture"));
                }
        }

        /**
         * Every hand interaction returns FAIL with no side effect.
         */
        @Override
        public InteractionResult m_6071_(Player player, InteractionHand hand) {
                return InteractionResult.FAIL;
        }

        /** Main tick method - handles air time, pickup logic, and transformations */
        @Override
        public void m_6075_() {
                // The local timeInAir keeps the value from before any pickup reset or
                // block-contact write this tick, and the expiry check below reads that local
                // value.
                super.m_6075_();

                LevelAccessor world = this.m_9236_();
                double x = this.m_20185_();
                double y = this.m_20186_();
                double z = this.m_20189_();
                Entity entity = this;

                if (entity != null && entity instanceof TamableAnimal tamableEntity) {
                        // The tick count starts at 0, so inGracePeriod is true for the first 10
                        // ticks.
                        int age = entity.f_19797_;
                        boolean inGracePeriod = age < CATCH_GRACE_PERIOD;

                        // Increment time in air
                        double timeInAir = entity.getPersistentData().m_128459_("TimeInAir") + 1.0;
                        // A missing TimeInAir key reads as 0, so the first tick stores 1.
                        entity.getPersistentData().m_128347_("TimeInAir", timeInAir);

                        // Always update yaw for smooth movement
                        Vec3 motion = entity.m_20184_();
                        // Yaw is atan2(z, x) in degrees minus 90: motion (0, y, 1) gives 90 - 90 =
                        // 0, and motion (1, y, 0) gives -90. Motion with a squared length at or
                        // below 0.001 keeps the old yaw.
                        if (motion.m_82556_() > 0.001) {
                                entity.m_146922_((float) Math.toDegrees(Math.atan2(motion.f_82481_, motion.f_82479_)) - 90f);
                                // Setting the previous yaw as well makes both stored yaw values
                                // the same, so there is nothing to interpolate between.
                                entity.f_19859_ = entity.m_146908_();
                        }

                        // Server only: it attempts the owner pickup, then clears both synced carry
                        // flags if the entity is still not riding, so clients stop following.
                        if (!m_9236_().m_5776_()) {
                                handleOwnerPickup(m_9236_(), this);
                                if (!this.m_20159_()) {
                                        this.f_19804_.m_135381_(CARRYING_OWNER, false);
                                        this.f_19804_.m_135381_(CARRYING_ENTITY, Optional.empty());
                                }
                        }

                        // Handle entity pickup logic
                        if (!entity.m_20159_() && !inGracePeriod) {
                                // Runs on both sides: the server may start a new ride and the
                                // client re-attaches to the synced target. After this, the stored
                                // v_x, v_y and v_z become the velocity every tick, overwriting any
                                // other motion unless those keys change.
                                handleEntityPickup(world, x, y, z, entity);
                        }

                        // Spawn visual effects
                        if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null && !inGracePeriod)
                                spawnVisualEffects(entity);

                        // Set velocity from stored values
                        entity.m_20256_(new Vec3(entity.getPersistentData().m_128459_("v_x"), entity.getPersistentData().m_128459_("v_y"),
                                        entity.getPersistentData().m_128459_("v_z")));

                        // If it's been too long and we're colliding with terrain, set the timer to max to trigger
                        // reversion
                        if (timeInAir > OCCLUSION_CHECK_THRESHOLD && isCollidingWithBlocks(world, x, y, z) && !inGracePeriod)
                                entity.getPersistentData().m_128347_("TimeInAir", (double) MAX_AIR_TIME);

                        // After 8 seconds, transform into BubbaleoneProtoform
                        if (timeInAir >= MAX_AIR_TIME && world instanceof ServerLevel) {
                                // Reached after 160 ticks, or after the block-contact rule. That
                                // rule writes 160 only into persistent data while the local value
                                // stays unchanged, so the swap happens on the following tick, when
                                // the local value is 161.
                                ServerLevel serverLevel = (ServerLevel) world;
                                transformToProtoform(serverLevel, (TamableAnimal) entity);
                        }

                        // Lift the entity we're riding
                        if (entity.m_20159_()) {
                                // Runs after the expiry check, so a velocimorph that expires this
                                // tick is already discarded before it would lift anything.
                                handleBubbaleoneMovement(this);
                        }

                        // Re-reads the hitbox size each tick so scale changes take effect.
                        this.m_6210_();
                }
        }

        // Utility methods
        /** Handles pickup of the owner if Bubbaleone is flying nearby */
        public static void handleOwnerPickup(LevelAccessor world, Entity entity) {
                // Called from the base tick on the server and every tick on the client; the server
                // part starts the ride, and the client part re-attaches when the synced flag says
                // the owner is carried.
                if (!(entity instanceof TamableAnimal tamable))
                        return;
                // Owners that are missing or are not players are ignored.
                Entity owner = tamable.m_269323_();
                if (owner != null && owner instanceof Player player) {
                        // Don't pick up a sneaking owner
                        if (player.m_6144_()) {
                                return;
                        }
                        // A squared distance of at most 9 means within 3 blocks; the owner must
                        // also be off the ground and not flagged PoleroTrapped, and the entity
                        // must not already be riding.
                        if (owner.m_20280_(entity) <= 9 && !owner.m_20096_() && !isPlayerTrapped(player) && !entity.m_20159_()) {
                                owner.m_20334_(0, 0, 0);
                                entity.m_20256_(Vec3.f_82478_); // Stop current movement

                                entity.m_6021_(owner.m_20185_(), owner.m_20186_(), owner.m_20189_()); // Snap Bubbaleone to the owner's position
                                // The ride and the flags are set only on the server; the client
                                // reaches the same state through the synced flags and the branch
                                // below.
                                if (!world.m_5776_()) {
                                        entity.m_7998_(owner, true); // Force the Bubbaleone to ride the owner
                                        // The owner stays invulnerable for the carry; the sneak
                                        // dismount in handleBubbaleoneMovement or the release in
                                        // transformToProtoform turns this off.
                                        owner.m_20331_(true);

                                        // Reset timer when picking up
                                        entity.getPersistentData().m_128347_("TimeInAir", 0.0);
                                        entity.m_20088_().m_135381_(CARRYING_ENTITY, Optional.of(owner.m_20148_()));
                                        entity.m_20088_().m_135381_(CARRYING_OWNER, true);

                                        // Lift starts at 0.4 underwater and 0.2 otherwise; the
                                        // same value is stored and given to the owner, so both
                                        // rise together.
                                        double upwardVelocity = owner.m_5842_() ? 0.4 : 0.2;
                                        entity.getPersistentData().m_128347_("v_x", 0.0);
                                        entity.getPersistentData().m_128347_("v_y", upwardVelocity);
                                        entity.getPersistentData().m_128347_("v_z", 0.0);
                                        owner.m_20256_(new Vec3(0, upwardVelocity, 0));
                                }
                        }
                        // On client side, ensure the owner stays synced with the Bubbaleone
                        if (world.m_5776_() && entity.m_20088_().m_135370_(CARRYING_OWNER) && !entity.m_20159_()) {
                                // Client side: if the server marked the owner as carried but this
                                // copy is not riding yet, it moves to the owner's position and
                                // rides locally.
                                entity.m_6034_(owner.m_20185_(), owner.m_20186_(), owner.m_20189_());
                                entity.m_20329_(owner);
                        }
                }
        }

        /** Picks up nearby entities */
        private static void handleEntityPickup(LevelAccessor world, double x, double y, double z, Entity entity) {
                // The server searches a 2-block cube centred on the entity, made from a zero-size
                // box grown by 1 on each side, for entities that pass isValidPickupTarget.
                if (!world.m_5776_()) {
                        List<Entity> nearbyEntities = world.m_6443_(Entity.class, new AABB(x, y, z, x, y, z).m_82400_(1),
                                        e -> isValidPickupTarget(e, entity));

                        if (!nearbyEntities.isEmpty()) {
                                // Only the first match is used, in whatever order the level
                                // returns. A non-living first match ends the attempt for this
                                // tick, even if a living entity follows it in the list.
                                Entity target = nearbyEntities.get(0);
                                if (!(target instanceof LivingEntity))
                                        return;
                                // Carried targets are made invulnerable; the release in
                                // transformToProtoform clears this.
                                target.m_20331_(true);
                                double upwardVelocity = target.m_5842_() ? 0.4 : 0.2;
                                entity.getPersistentData().m_128347_("v_x", 0.0);
                                entity.getPersistentData().m_128347_("v_y", upwardVelocity);
                                entity.getPersistentData().m_128347_("v_z", 0.0);
                                // A forced ride makes the velocimorph a passenger of the target,
                                // so the target becomes the vehicle that handleBubbaleoneMovement
                                // lifts.
                                entity.m_7998_(target, true);
                                // Only CARRYING_ENTITY is set for non-owner targets.
                                // CARRYING_OWNER stays as it was, so the client follow step of handleOwnerPickup
                                // does not apply to these targets.
                                entity.m_20088_().m_135381_(CARRYING_ENTITY, Optional.of(target.m_20148_()));
                                // Restarts the timer from zero. While riding it grows by 1.5 per
                                // tick, so a carry lasts about 107 ticks before reaching 160.
                                entity.getPersistentData().m_128347_("TimeInAir", 0.0);
                                target.m_20256_(new Vec3(0, upwardVelocity, 0));
                        }
                } else {
                        // The client follows the UUID synced by the server; the cast matches the
                        // accessor's declared type.
                        Optional<UUID> targetUUID = (Optional<UUID>) entity.m_20088_().m_135370_(CARRYING_ENTITY);
                        if (targetUUID.isPresent() && !entity.m_20159_()) {
                                Entity target = null;
                                if (world instanceof ClientLevel) {
                                        ClientLevel clientWorld = (ClientLevel) world;
                                        // A linear scan over the entities the client level holds
                                        // for rendering; if the target is not among them, target
                                        // stays null and no ride starts.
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

        /** Spawns visual effects around the flying entity */
        private static void spawnVisualEffects(Entity entity) {
                // Runs a command through the server's dispatcher. The command source sits at the
                // entity, has permission level 4 and uses the entity as executor, so @s in the
                // command means this entity. It runs every server tick after the grace period.
                entity.m_20194_().m_129892_().m_230957_(
                                new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
                                                entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_() : null,
                                                4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
                                "photon fx photon:trail_bubbaleone entity @s");
        }

        /** Transform this Bubbaleone into a BubbaleoneProtoform after time expires */
        private static void transformToProtoform(ServerLevel level, TamableAnimal entity) {
                // Save carrying entity and position
                Entity carriedEntity = null;
                if (entity.getPersistentData().m_128403_("CarryingEntity"))
                        carriedEntity = level.m_8791_(entity.getPersistentData().m_128342_("CarryingEntity"));
                // Position and rotation are captured before the discard so the protoform can be
                // placed at the same spot.
                double x = entity.m_20185_();
                double y = entity.m_20186_();
                double z = entity.m_20189_();
                float yRot = entity.m_146908_();
                float xRot = entity.m_146909_();

                // Get the entity we're riding (if any)
                LivingEntity ridden = entity.m_20202_() instanceof LivingEntity ? ((LivingEntity) entity.m_20202_()) : null;

                // Force dismount from any ridden or carried entity
                if (carriedEntity != null || ridden != null) {
                        // The bubbaleone is detached from what it rides. The carried one takes
                        // priority for the release when both exist.
                        LivingEntity released = carriedEntity != null ? (LivingEntity) carriedEntity : ridden;
                        entity.m_8127_(); // Dismount the bubbaleone
                        // f_19789_ is set to 1.0F here and on every lifting tick of handleBubbaleoneMovement, which
                        // replaces any value built up during the carry.
                        released.f_19789_ = 1.0F;
                        // The released entity loses the invulnerability it was given at pickup.
                        released.m_20331_(false);
                }

                // Discard the bubbaleone
                entity.m_146870_();

                // Create the protoform at the bubbaleone's exact location
                Entity protoform = SlugterraModEntities.BUBBALEONE.get().m_20615_(level);
                // The velocimorph has already been discarded, so if the type creates nothing, the
                // method returns with no replacement.
                if (protoform == null) return;

                // Ownership carries over only when the owner is a player.
                if (protoform instanceof TamableAnimal tamableProto) {
                        Entity owner = entity.m_269323_();
                        if (owner instanceof Player) {
                                Player player = ((Player) owner);
                                tamableProto.m_21828_(player); // Preserve owner
                        }
                }

                // Reads the entityData compound from persistent data, which is empty when the key
                // is absent. Loading can also set a position, so placement is repeated after the
                // entity is added.
                CompoundTag entityData = entity.getPersistentData().m_128469_("entityData");
                protoform.m_20258_(entityData); // Load saved entity data

                // Copy custom name if it exists
                if (entity.m_8077_())
                        protoform.m_6593_(entity.m_7770_());

                // The effect lasts SLUGGY_DURATION, 500 ticks, at amplifier 0, is not ambient and
                // shows no particles.
                if (protoform instanceof LivingEntity livingProto)
                        livingProto.m_7292_(new MobEffectInstance(SlugterraModMobEffects.SLUGGY.get(), SLUGGY_DURATION, 0, false, false));

                // Add protoform to world
                level.m_7967_(protoform);

                // Position and both rotations are applied after adding, so the loaded data cannot
                // leave the protoform elsewhere.
                protoform.m_7678_(x, y, z, yRot, xRot);
                protoform.m_6034_(x, y, z);
                protoform.m_146922_(yRot);
                protoform.m_146926_(xRot);
                protoform.m_146867_();
        }

        // Logic helpers
        /** Returns true if any neighboring blocks can occlude (for collision check) */
        private static boolean isCollidingWithBlocks(LevelAccessor world, double x, double y, double z) {
                // Samples six points 0.8 blocks out along each axis; any one whose block can
                // occlude counts. For example, at x = 10.5 the +x sample lands in block 11 and the
                // -x sample in block 9.
                return world.m_8055_(BlockPos.m_274561_(x + 0.8, y, z)).m_60815_()
                                || world.m_8055_(BlockPos.m_274561_(x - 0.8, y, z)).m_60815_()
                                || world.m_8055_(BlockPos.m_274561_(x, y + 0.8, z)).m_60815_()
                                || world.m_8055_(BlockPos.m_274561_(x, y - 0.8, z)).m_60815_()
                                || world.m_8055_(BlockPos.m_274561_(x, y, z + 0.8)).m_60815_()
                                || world.m_8055_(BlockPos.m_274561_(x, y, z - 0.8)).m_60815_();
        }

        /** Returns true if the player has the PoleroTrapped capability flag */
        private static boolean isPlayerTrapped(Player player) {
                // A player without the capability counts as not trapped.
                return player.getCapability(SlugterraModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                .map(capability -> capability.PoleroTrapped)
                                .orElse(false);
        }

        /** Determines if the entity is a valid pickup target */
        private static boolean isValidPickupTarget(Entity target, Entity entity) {
                // Excludes the entity itself, experience orbs, item entities, its own owner
                // (handled by handleOwnerPickup) and anything already riding; the living check
                // happens later in handleEntityPickup.
                return target != entity && !(target instanceof ExperienceOrb) && !(target instanceof ItemEntity)
                                && !(entity instanceof TamableAnimal tamable && target == tamable.m_269323_())
                                && !target.m_20159_();
        }

        // Events
        @SubscribeEvent
        public static void onLivingAttack(LivingAttackEvent event) {
                // Handles the attack stage; the hurt handler below applies the same check at the
                // hurt stage.
                handleDamageEvent(event, event.getEntity(), event.getSource());
        }

        @SubscribeEvent
        public static void onLivingHurt(LivingHurtEvent event) {
                handleDamageEvent(event, event.getEntity(), event.getSource());
        }

        /**
         * Cancels damage to any living entity that has a velocimorph among its passengers, except
         * for the three listed damage types; events that cannot be cancelled are left alone.
         */
        private static void handleDamageEvent(Event event, LivingEntity entity, DamageSource source) {
                if (entity != null && isRiddenByBubbaleone(entity)
                                && !source.m_276093_(DamageTypes.f_268671_)
                                && !source.m_276093_(DamageTypes.f_268659_)
                                && !source.m_276093_(DamageTypes.f_268669_)
                                && event.isCancelable())
                        event.setCanceled(true);
        }

        /** Checks if the entity is ridden by a BubbaleoneVelocimorphEntity */
        private static boolean isRiddenByBubbaleone(LivingEntity entity) {
                // Only direct passengers are checked, so a velocimorph riding one of this entity's
                // passengers does not count.
                for (Entity passenger : entity.m_20197_()) {
                        if (passenger instanceof BubbaleoneVelocimorphEntity)
                                return true;
                }
                return false;
        }

        /**
         * Handles movement and lifting logic for the Bubbaleone when it's riding an
         * entity
         */
        private static void handleBubbaleoneMovement(Entity entity) {
                // Only living vehicles are lifted; a non-living vehicle gets no lift and no timer
                // increment from here.
                if (!(entity.m_20202_() instanceof LivingEntity livingVehicle))
                        return;
                boolean isUnderwater = livingVehicle.m_5842_();
                double baseLift = 0.1;
                // Lift is 0.1 per tick, doubled to 0.2 when the vehicle is underwater.
                double liftForce = isUnderwater ? baseLift * 2 : baseLift;
                entity.m_20202_().f_19789_ = 1.0F;

                // Owner sneaking while carried: force dismount and revert
                if (livingVehicle instanceof Player player && entity instanceof TamableAnimal tamable) {
                        // An owner sneaking ends the carry: TimeInAir is set to 300, past the 160
                        // limit, so the next base tick reads 301 and turns the entity into a
                        // protoform; the owner also loses invulnerability.
                        if (player.equals(tamable.m_269323_()) && player.m_6144_()) {
                                entity.getPersistentData().m_128347_("TimeInAir", 300.0);
                                player.m_20331_(false);
                                entity.m_8127_();
                                return;
                        }
                }
                // Stored velocity points straight up, so the base tick's velocity step moves the
                // velocimorph along with the lift.
                entity.getPersistentData().m_128347_("v_x", 0.0);
                entity.getPersistentData().m_128347_("v_y", liftForce);
                entity.getPersistentData().m_128347_("v_z", 0.0);

                // Riding timer and lift
                double timeInAirIncrement = entity.m_20159_() ? 0.5 : 1.0;
                // Only called while riding, so the increment here is 0.5, on top of the 1 the base
                // tick already added.
                entity.getPersistentData().m_128347_(
                                "TimeInAir",
                                entity.getPersistentData().m_128459_("TimeInAir") + timeInAirIncrement);
                // The vehicle receives the stored velocity, so it rises at liftForce with no
                // horizontal movement.
                livingVehicle.m_20256_(new Vec3(
                                entity.getPersistentData().m_128459_("v_x"),
                                entity.getPersistentData().m_128459_("v_y"),
                                entity.getPersistentData().m_128459_("v_z")));
                // Bubbles appear only on the server and only while the vehicle is underwater.
                if (isUnderwater && !livingVehicle.m_9236_().m_5776_())
                        spawnBubbleParticles(livingVehicle);
        }

        /** Spawns bubble particles around a riding entity */
        private static void spawnBubbleParticles(LivingEntity entity) {
                // Sends five particles at the entity's mid-height, with 0.2 spread on each axis
                // and speed 0.1.
                if (!(entity.m_9236_() instanceof ServerLevel))
                        return;
                ServerLevel serverWorld = (ServerLevel) entity.m_9236_();
                serverWorld.m_8767_(ParticleTypes.f_123795_,
                                entity.m_20185_(),
                                entity.m_20186_() + (entity.m_20206_() / 2.0f),
                                entity.m_20189_(),
                                5, 0.2, 0.2, 0.2, 0.1);
        }

        // Tick method
        @Override
        public void m_8119_() {
                // The superclass tick runs first, which includes the base tick above, so air time
                // and server pickups are already handled at this point.
                super.m_8119_();
                // Call pickup every tick on client
                if (this.m_9236_().m_5776_())
                        handleOwnerPickup(m_9236_(), this);

                // The scale is refreshed every tick on both sides.
                updateScaleBasedOnVehicle();
                if (this.m_20202_() instanceof LivingEntity) {
                        LivingEntity riddenEntity = (LivingEntity) this.m_20202_();
                        // A ridden entity underwater has its air refilled to the maximum each
                        // tick. It gets a 20-tick effect with this entity as source, reapplied
                        // only once the previous one has ended.
                        if (riddenEntity.m_5842_()) {
                                riddenEntity.m_20301_(riddenEntity.m_6062_());
                                if (!riddenEntity.m_21023_(MobEffects.f_19608_))
                                        riddenEntity.m_147207_(new MobEffectInstance(MobEffects.f_19608_, 20, 0, false, false), this);
                        }
                }
        }

        /**
         * The hitbox is the type's base size times currentScale; it takes effect through the
         * dimension refreshes in the tick and in the scale update.
         */
        @Override
        public EntityDimensions m_6972_(Pose pose) {
                return super.m_6972_(pose).m_20388_(this.currentScale);
        }

        // Riding and sizing

        /** Updates the current scale based on what the Bubbaleone is carrying */
        public void updateScaleBasedOnVehicle() {
                // Precedence is a listed registry id, then any player at 1.6, then a size formula
                // for other living vehicles; a non-living vehicle that is not in the map keeps the
                // last scale.
                if (this.m_20159_()) {
                        Entity vehicle = this.m_20202_();
                        if (vehicle != null) {
                                String typeKey = EntityType.m_20613_(vehicle.m_6095_()).toString();

                                if (SPECIAL_SCALE_ADJUSTMENTS.containsKey(typeKey))
                                        this.currentScale = SPECIAL_SCALE_ADJUSTMENTS.get(typeKey);
                                else if (vehicle instanceof Player)
                                        this.currentScale = 1.6f;
                                else if (vehicle instanceof LivingEntity) {
                                        LivingEntity livingVehicle = (LivingEntity) vehicle;
                                        float vehicleWidth = livingVehicle.m_20205_();
                                        float vehicleHeight = livingVehicle.m_20206_();
                                        float volume = vehicleWidth * vehicleHeight;
                                        // Scale is 1 plus half of width times height, clamped to
                                        // 1.2 to 5. Width 0.9 and height 1.4 give 1 + 0.63 = 1.63.
                                        // Width 0.4 and height 0.3 give 1.06, raised to 1.2. Width
                                        // 4 and height 4 give 9, capped at 5.
                                        this.currentScale = Math.max(1.2f, Math.min(5.0f, 1.0f + (volume * 0.5f)));
                                }
                        }
                } else
                        this.currentScale = 1.0f;
                // Applies the new scale to the hitbox immediately.
                this.m_6210_();
        }

        /**
         * Offspring is a new velocimorph, finalized as a breeding spawn using the difficulty at
         * its own position.
         */
        public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
                BubbaleoneVelocimorphEntity retval = SlugterraModEntities.BUBBALEONE_VELOCIMORPH.get().m_20615_(serverWorld);
                retval.m_6518_(serverWorld, serverWorld.m_6436_(retval.m_20183_()), MobSpawnType.BREEDING, null, null);
                return retval;
        }

        public static void init() {
        }

        public static AttributeSupplier.Builder createAttributes() {
                // Starts from the default mob attribute set and overrides five base values with
                // 0.3, 10, 0, 3 and 16.
                AttributeSupplier.Builder builder = Mob.m_21552_();
                builder = builder.m_22268_(Attributes.f_22279_, 0.3);
                builder = builder.m_22268_(Attributes.f_22276_, 10);
                builder = builder.m_22268_(Attributes.f_22284_, 0);
                builder = builder.m_22268_(Attributes.f_22281_, 3);
                builder = builder.m_22268_(Attributes.f_22277_, 16);
                return builder;
        }

        /**
         * Last procedure animation seen by procedurePredicate; when the name changes, the
         * controller is reset.
         */
        String prevAnim = "empty";

        /**
         * Loops "flying" whenever no procedure animation is set; otherwise this controller stops
         * while the procedure controller plays.
         */
        private PlayState movementPredicate(AnimationState event) {
                if (this.animationprocedure.equals("empty")) {
                        return event.setAndContinue(RawAnimation.begin().thenLoop("flying"));
                }
                return PlayState.STOP;
        }

        private PlayState procedurePredicate(AnimationState event) {
                // Starts the named animation when the controller has stopped or the name changed.
                // Once it finishes and the state reads STOPPED after setting, animationprocedure
                // returns to "empty" and the flying loop resumes.
                if ((!(this.animationprocedure.equals("empty")) && event.getController().getAnimationState() == AnimationController.State.STOPPED)
                                || ((!(this.animationprocedure.equals(prevAnim)) && !this.animationprocedure.equals("empty")))) {
                        if (!this.animationprocedure.equals(prevAnim))
                                event.getController().forceAnimationReset();
                        event.getController().setAnimation(RawAnimation.begin().thenPlay(this.animationprocedure));
                        if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
                                this.animationprocedure = "empty";
                                event.getController().forceAnimationReset();
                        }
                } else if (this.animationprocedure.equals("empty")) {
                        prevAnim = "empty";
                        return PlayState.STOP;
                }
                prevAnim = this.animationprocedure;
                return PlayState.CONTINUE;
        }

        /**
         * The death animation lasts 20 ticks: the counter rises each death tick and the entity is
         * removed as killed when it reaches 20.
         */
        protected void m_6153_() {
                ++this.f_20919_;
                if (this.f_20919_ == 20) {
                        this.m_142687_(Entity.RemovalReason.KILLED);
                        this.m_21226_();
                }
        }

        /**
         * Reads the synced animation name, which defaults to "undefined".
         */
        public String getSyncedAnimation() {
                return (String) this.f_19804_.m_135370_(ANIMATION);
        }

        public void setAnimation(String animation) {
                this.f_19804_.m_135381_(ANIMATION, animation);
        }

        @Override
        public void registerControllers(AnimatableManager.ControllerRegistrar data) {
                // Two controllers with 4-tick transitions, one for the flying loop and one for
                // one-shot procedure animations, each gated by its predicate.
                data.add(new AnimationController<>(this, "movement", 4, this::movementPredicate));
                data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
        }

        @Override
        public AnimatableInstanceCache getAnimatableInstanceCache() {
                return cache;
        }
}
