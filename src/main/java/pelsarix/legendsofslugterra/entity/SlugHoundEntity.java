/*
 * Defines a tamable, GeckoLib-animated hound mob built around four synced values: a shoot flag, an
 * animation name, a texture name and a sitting flag. A weighted roll picks the texture when the
 * entity is built server-side, and again on natural or chunk-generation spawns. Taming appends a
 * "Collar" suffix to that texture. Player interaction goes through m_6071_ to toggle hunting,
 * toggle sitting, heal, tame or breed, while the goals registered in m_8099_ read the sitting flag
 * through m_21827_ to stand down. Three animation controllers read the same state, and m_7380_ and
 * m_7378_ persist texture, love countdown, sitting and hunting.
 */
package pelsarix.legendsofslugterra.entity;

import pelsarix.legendsofslugterra.entity.ai.HuntSlugsGoal;
import pelsarix.legendsofslugterra.init.SlugterraModEntities;

import java.util.EnumSet;
import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.BreedGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.world.entity.ai.goal.FollowParentGoal;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.TemptGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.goal.target.OwnerHurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.OwnerHurtTargetGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.phys.Vec3;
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

public class SlugHoundEntity extends TamableAnimal implements GeoEntity {
	/**
	 * The four keys below are registered against this class and get their starting values in
	 * m_8097_; the getters and setters further down read and write them through f_19804_.
	 */
	public static final EntityDataAccessor<Boolean> SHOOT = SynchedEntityData.m_135353_(SlugHoundEntity.class,
			EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(SlugHoundEntity.class,
			EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(SlugHoundEntity.class,
			EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<Boolean> SITTING = SynchedEntityData.m_135353_(SlugHoundEntity.class,
			EntityDataSerializers.f_135035_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * swinging and lastSwing are used only by attackingPredicate, to hold a swing open until 8
	 * units of m_46467_ have passed since it was first seen.
	 */
	private boolean swinging;
	private long lastSwing;
	/**
	 * The sentinel "empty" means no one-shot procedure animation is pending; movementPredicate
	 * yields to procedurePredicate whenever this holds anything else.
	 */
	public String animationprocedure = "empty";
	/**
	 * Countdown set to 600 by m_27595_, decremented once per m_8107_ call and saved as InLove.
	 */
	private int inLove;
	@Nullable
	private UUID loveCause;
	/**
	 * Flipped by the owner's sneak-and-empty-hand interaction and saved as HuntingEnabled; a hound
	 * loaded without that key keeps true.
	 */
	private boolean huntingEnabled = true;

	/**
	 * Parallel to VARIANT_WEIGHTS: weight i selects entry i here, so this array must be at least
	 * as long as the weights array.
	 */
	private static final String[] TEXTURE_VARIANTS = {
			"SlugHoundSpots",
			"SlugHoundPurple",
			"SlugHoundBlue"
	};

	private static final float[] VARIANT_WEIGHTS = {
			0.6f, // SlugHoundSpots - 60% chance
			0.3f, // SlugHoundPurple - 30% chance
			0.1f // SlugHoundBlue - 10% chance
	};

	/**
	 * Client-side spawn-packet constructor; it ignores the packet and builds from the registered
	 * type.
	 */
	public SlugHoundEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(SlugterraModEntities.SLUG_HOUND.get(), world);
	}

	public SlugHoundEntity(EntityType<SlugHoundEntity> type, Level world) {
		super(type, world);
		this.f_21364_ = 1;
		this.m_21557_(false);
		this.m_274367_(1f);
		// The texture roll happens only when f_46443_ is false; the synced TEXTURE value then
		// carries the choice to clients.
		if (!world.f_46443_) {
			this.setTexture(this.getRandomTextureVariant());
		}
	}

	/**
	 * Walks the running sum of weights until the roll fits. A roll of 0.75 passes 0.6, fits under
	 * 0.9 at index 1 and returns SlugHoundPurple, while 0.95 runs on to index 2. The fallback only
	 * answers a roll above the summed weights.
	 */
	private String getRandomTextureVariant() {
		float randomValue = this.f_19796_.m_188501_();
		float cumulativeWeight = 0f;

		for (int i = 0; i < VARIANT_WEIGHTS.length; i++) {
			cumulativeWeight += VARIANT_WEIGHTS[i];
			if (randomValue <= cumulativeWeight) {
				return TEXTURE_VARIANTS[i];
			}
		}

		// Fallback to first variant if something goes wrong
		return TEXTURE_VARIANTS[0];
	}

	/**
	 * TEXTURE starts as "slughound" until the constructor, a spawn roll or loaded data replaces
	 * it.
	 */
	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(SHOOT, false);
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "slughound");
		this.f_19804_.m_135372_(SITTING, false);
	}

	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	public void setTexture(String texture) {
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	@Override
	@Nullable
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason,
			@Nullable SpawnGroupData spawnData, @Nullable CompoundTag dataTag) {
		// The parent spawn setup runs first, and its returned group data is what this method
		// passes back.
		spawnData = super.m_6518_(world, difficulty, reason, spawnData, dataTag);

		// Only natural and chunk-generation spawns roll for a companion or reroll the texture;
		// breeding and other reasons keep the texture already set.
		if (reason == MobSpawnType.NATURAL || reason == MobSpawnType.CHUNK_GENERATION) {
			// One check in four (m_188503_(4) returning 0) creates a second hound, and only when
			// this one's m_6162_ is false and the level is a ServerLevel.
			if (!this.m_6162_() && this.f_19796_.m_188503_(4) == 0 && world instanceof ServerLevel serverWorld) {
				SlugHoundEntity baby = (SlugHoundEntity) SlugterraModEntities.SLUG_HOUND.get().m_20615_(serverWorld);
				if (baby != null) {
					// Each offset scales a draw by 2 and shifts it by -1, so a draw of 0.25 places
					// the companion 0.5 blocks back on that axis; Y and yaw are copied from this
					// hound.
					double offsetX = this.f_19796_.m_188500_() * 2 - 1;
					double offsetZ = this.f_19796_.m_188500_() * 2 - 1;
					baby.m_7678_(this.m_20185_() + offsetX, this.m_20186_(), this.m_20189_() + offsetZ, this.m_146908_(), 0);
					baby.m_146762_(-24000);
					baby.setTexture(getRandomTextureVariant());
					// The companion runs spawn setup with NATURAL itself, so its own texture roll
					// at the end of this method replaces the one set just above whenever its
					// m_21824_ is false.
					baby.m_6518_(serverWorld, difficulty, MobSpawnType.NATURAL, null, null);
					serverWorld.m_7967_(baby);
				}
			}

			// Set random texture for wild Slug Hounds
			if (!this.m_21824_()) {
				this.setTexture(getRandomTextureVariant());
			}
		}

		return spawnData;
	}

	@Override
	public boolean m_6785_(double distance) {
		return false;
	}

	public boolean isSitting() {
		return this.f_19804_.m_135370_(SITTING);
	}

	/**
	 * Writes SITTING, then delegates to m_21839_, which writes it again and clears the target when
	 * sitting is true.
	 */
	public void setSitting(boolean sitting) {
		this.f_19804_.m_135381_(SITTING, sitting);
		this.m_21839_(sitting);
	}

	/**
	 * Sitting lives only in the synced SITTING value, and m_21827_ below reads that same value, so
	 * both accessor pairs always agree; sitting down also drops the current target through
	 * m_6710_(null).
	 */
	@Override
	public void m_21839_(boolean sitting) {
		this.f_19804_.m_135381_(SITTING, sitting);
		if (sitting) {
			this.m_6710_(null);
		}
	}

	@Override
	public boolean m_21827_() {
		return this.f_19804_.m_135370_(SITTING);
	}

	public boolean isHuntingEnabled() {
		return huntingEnabled;
	}

	public void setHuntingEnabled(boolean enabled) {
		this.huntingEnabled = enabled;
	}

	/**
	 * Uses Forge's spawning packet so clients create the entity through Forge's spawn message
	 * rather than the vanilla one.
	 */
	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * Lower numbers win when goals compete for the same flags. SitWhenOrderedToGoal at 0 outranks
	 * every movement goal, and several goals are wrapped so they neither start nor continue while
	 * m_21827_ is true.
	 */
	@Override
	protected void m_8099_() {
		this.f_21345_.m_25352_(0, new SitWhenOrderedToGoal(this));
		this.f_21345_.m_25352_(1, new FloatGoal(this));

		// m_6162_ is read once, when this method runs, so the melee and leap goals are added or
		// left out by its value at that moment.
		if (!this.m_6162_()) {
			this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.4, false));
			this.f_21345_.m_25352_(6, new LeapAtTargetGoal(this, 0.4f));
		}

		this.f_21345_.m_25352_(3, new FollowOwnerGoal(this, 1.0, 10.0f, 2.0f, false) {
			@Override
			public boolean m_8036_() {
				return !SlugHoundEntity.this.m_21827_() && super.m_8036_();
			}

			@Override
			public boolean m_8045_() {
				return !SlugHoundEntity.this.m_21827_() && super.m_8045_();
			}
		});
		this.f_21345_.m_25352_(4, new BreedGoal(this, 1.0));
		this.f_21345_.m_25352_(5, new TemptGoal(this, 1.1, Ingredient.m_43929_(Items.f_42500_), false));
		// The subclass already refuses while m_21824_ or m_21827_ is true; this wrapper repeats
		// the sitting check.
		this.f_21345_.m_25352_(7, new SlugHoundFollowParentGoal(this, 1.1) {
			@Override
			public boolean m_8036_() {
				return !SlugHoundEntity.this.m_21827_() && super.m_8036_();
			}

			@Override
			public boolean m_8045_() {
				return !SlugHoundEntity.this.m_21827_() && super.m_8045_();
			}
		});
		this.f_21345_.m_25352_(8, new HuntSlugsGoal(this));
		this.f_21345_.m_25352_(9, new RandomStrollGoal(this, 0.8) {
			@Override
			public boolean m_8036_() {
				return !SlugHoundEntity.this.m_21827_() && super.m_8036_();
			}
		});
		this.f_21345_.m_25352_(10, new RandomLookAroundGoal(this));
		this.f_21346_.m_25352_(1, new OwnerHurtByTargetGoal(this));
		this.f_21346_.m_25352_(2, new OwnerHurtTargetGoal(this));
		// The predicate mirrors m_7757_: nothing while m_6162_ is true, never a tamed animal
		// sharing this hound's owner, any Player while m_21824_ is false, and, when the owner is a
		// Player, only the owner's m_21188_ or m_21214_ entity or this hound's own m_21188_
		// entity.
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal<>(this, LivingEntity.class, 10, true, false,
				livingEntity -> {
					// Babies don't target anything
					if (this.m_6162_())
						return false;

					// Don't target other tamed pets from the same owner
					if (livingEntity instanceof TamableAnimal tamable) {
						if (tamable.m_21824_() && tamable.m_269323_() != null && this.m_269323_() != null) {
							if (tamable.m_269323_().equals(this.m_269323_())) {
								return false;
							}
						}
					}

					if (!this.m_21824_()) {
						return livingEntity instanceof Player;
					} else {
						if (this.m_269323_() instanceof Player ownerPlayer) {
							return livingEntity == ownerPlayer.m_21188_()
									|| livingEntity == ownerPlayer.m_21214_() || livingEntity == this.m_21188_();
						}
					}
					return false;
				}));
	}

	// Follow-parent goal that is disabled for tamed or sitting hounds
	private static class SlugHoundFollowParentGoal extends FollowParentGoal {
		private final SlugHoundEntity slugHound;

		public SlugHoundFollowParentGoal(SlugHoundEntity slugHound, double speedModifier) {
			super(slugHound, speedModifier);
			this.slugHound = slugHound;
		}

		@Override
		public boolean m_8036_() {
			// Don't follow parent if we're tamed
			if (slugHound.m_21824_())
				return false;
			// Don't follow parent if we're sitting
			if (slugHound.m_21827_())
				return false;
			return super.m_8036_();
		}

		@Override
		public boolean m_8045_() {
			// Don't follow parent if we're tamed
			if (slugHound.m_21824_())
				return false;
			// Don't follow parent if we're sitting
			if (slugHound.m_21827_())
				return false;
			return super.m_8045_();
		}
	}

	/**
	 * Same rules as the target predicate in m_8099_, except the tamed case requires the owner
	 * argument to be a Player; a tamed hound with any other owner argument reaches the else branch
	 * and returns false.
	 */
	@Override
	public boolean m_7757_(LivingEntity target, LivingEntity owner) {
		// Don't allow babies to attack
		if (this.m_6162_())
			return false;

		// Don't allow attacking other tamed pets from the same owner
		if (target instanceof TamableAnimal tamable) {
			// Both owners must be non-null before comparing, so ownerless animals are never
			// excluded by this check.
			if (tamable.m_21824_() && tamable.m_269323_() != null && this.m_269323_() != null) {
				if (tamable.m_269323_().equals(this.m_269323_())) {
					return false;
				}
			}
		}

		if (this.m_21824_() && owner instanceof Player ownerPlayer) {
			return target == ownerPlayer.m_21188_() || target == ownerPlayer.m_21214_()
					|| target == this.m_21188_();
		} else {
			return !this.m_21824_() && target instanceof Player;
		}
	}

	@Override
	public void m_21828_(Player player) {
		// The parent taming logic runs first, then m_21816_ receives the player's m_20148_ value
		// explicitly.
		super.m_21828_(player);
		this.m_21816_(player.m_20148_());
		// Add the collar texture when tamed
		String currentTexture = this.getTexture();
		// The suffix check stops repeat calls from stacking: SlugHoundSpots becomes
		// SlugHoundSpotsCollar once and stays that way, and the "slughound" default would become
		// slughoundCollar.
		if (!currentTexture.endsWith("Collar")) {
			this.setTexture(currentTexture + "Collar");
		}
		this.f_21346_.m_25352_(4, new OwnerHurtByTargetGoal(this));
	}

	/**
	 * Holds the hound in place while ordered to sit; claiming JUMP and MOVE keeps lower-priority
	 * goals that need those flags from running alongside it.
	 */
	private static class SitWhenOrderedToGoal extends Goal {
		private final SlugHoundEntity slugHound;

		public SitWhenOrderedToGoal(SlugHoundEntity slugHound) {
			this.slugHound = slugHound;
			this.m_7021_(EnumSet.of(Goal.Flag.JUMP, Goal.Flag.MOVE));
		}

		/**
		 * Starts only when m_21824_ is true, m_20072_ is false, m_20096_ is true and the sitting
		 * flag reads true; m_8045_ repeats these same checks.
		 */
		@Override
		public boolean m_8036_() {
			if (!slugHound.m_21824_()) {
				return false;
			} else if (slugHound.m_20072_()) {
				return false;
			} else if (!slugHound.m_20096_()) {
				return false;
			} else {
				return slugHound.m_21827_();
			}
		}

		@Override
		public boolean m_8045_() {
			return m_8036_();
		}

		/**
		 * On start, navigation stops, velocity becomes Vec3.f_82478_ and the target is cleared.
		 */
		@Override
		public void m_8056_() {
			slugHound.m_21573_().m_26573_();
			slugHound.m_20256_(Vec3.f_82478_);
			slugHound.m_6710_(null);
		}

		/**
		 * Each tick, navigation is stopped again whenever m_26572_ returns true.
		 */
		@Override
		public void m_8037_() {
			if (slugHound.m_21573_().m_26572_()) {
				slugHound.m_21573_().m_26573_();
			}
		}
	}

	/**
	 * Branches are tried in order: owner actions, then the taming attempt for untamed hounds, then
	 * breeding, with anything left going to the parent. Because of the early returns, an owner's
	 * empty hand never reaches the breeding branch.
	 */
	@Override
	public InteractionResult m_6071_(Player player, InteractionHand hand) {
		ItemStack itemstack = player.m_21120_(hand);

		if (this.m_21824_() && this.m_21830_(player)) {
			// Check for sneak+empty-hand to toggle hunting
			if (player.m_6144_() && itemstack.m_41619_()) {
				setHuntingEnabled(!isHuntingEnabled());
				String message = isHuntingEnabled() ? "Slug Hound hunting enabled" : "Slug Hound hunting disabled";
				player.m_5661_(Component.m_237113_(message), true);
				return InteractionResult.m_19078_(this.m_9236_().m_5776_());
			}

			// Toggling sit also stops navigation and clears the target, so standing up does not
			// resume an old path or fight.
			if (itemstack.m_41619_() && !player.m_6144_()) {
				this.m_21839_(!this.m_21827_());
				this.m_21573_().m_26573_();
				this.m_6710_(null);
				return InteractionResult.m_19078_(this.m_9236_().m_5776_());
			} else if (isBreedingItem(itemstack) && this.m_21223_() < this.m_21233_()) {
				this.m_5634_(4.0f);
				if (!player.m_150110_().f_35937_) {
					itemstack.m_41774_(1);
				}
				return InteractionResult.SUCCESS;
			}
		}

		// Taming applies only to untamed hounds whose m_6162_ is true and a held Items.f_42500_;
		// the roll runs only when m_5776_ is false, otherwise the result of m_19078_ is returned
		// at once.
		if (!this.m_21824_() && this.m_6162_() && itemstack.m_150930_(Items.f_42500_)) {
			if (!this.m_9236_().m_5776_()) {
				// One attempt in three succeeds (m_188503_(3) returning 0). Success tames, halts,
				// sends event 7 and sets sitting, while failure sends event 6. The item is used up
				// either way unless f_35937_ is set.
				if (this.f_19796_.m_188503_(3) == 0) {
					this.m_21828_(player);
					this.f_21344_.m_26573_();
					this.m_6710_(null);
					this.m_9236_().m_7605_(this, (byte) 7);
					this.m_21839_(true);
					if (!player.m_150110_().f_35937_) {
						itemstack.m_41774_(1);
					}
					return InteractionResult.SUCCESS;
				} else {
					this.m_9236_().m_7605_(this, (byte) 6);
					if (!player.m_150110_().f_35937_) {
						itemstack.m_41774_(1);
					}
				}
			}
			return InteractionResult.m_19078_(this.m_9236_().m_5776_());
		}

		if (this.m_21824_() && isBreedingItem(itemstack)) {
			// Breeding starts only when m_146764_ is 0 and m_5957_ allows it, and m_5957_ here
			// also refuses while sitting.
			if (this.m_146764_() == 0 && this.m_5957_()) {
				this.m_142075_(player, hand, itemstack);
				this.m_27595_(player);
				return InteractionResult.SUCCESS;
			} else if (this.m_6162_()) {
				this.m_142075_(player, hand, itemstack);
				// With m_146764_ at -24000 the expression gives 24000 / 20 = 1200 by integer
				// division, then 1200 * 0.1 = 120, which is passed to m_146740_.
				this.m_146740_((int) (-this.m_146764_() / 20 * 0.1f), true);
				return InteractionResult.SUCCESS;
			}
		}

		return super.m_6071_(player, hand);
	}

	/**
	 * Builds the slugterra:slug_hound_food tag key on every call and tests the stack against it,
	 * so which items count comes from that tag's data.
	 */
	public boolean isBreedingItem(ItemStack stack) {
		TagKey<Item> tag = ForgeRegistries.ITEMS.tags().createTagKey(new ResourceLocation("slugterra", "slug_hound_food"));
		return stack.m_204117_(tag);
	}

	/**
	 * Owner and texture come from this parent first, then from the other parent if it is a
	 * SlugHoundEntity with an owner; only when neither has one does the baby get a fresh weighted
	 * roll. A copied texture keeps any Collar suffix.
	 */
	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		SlugHoundEntity baby = (SlugHoundEntity) SlugterraModEntities.SLUG_HOUND.get().m_20615_(serverWorld);
		// Spawn setup uses BREEDING, which skips the companion and texture roll in m_6518_, so the
		// texture lines below decide the result.
		baby.m_6518_(serverWorld, serverWorld.m_6436_(baby.m_20183_()),
				MobSpawnType.BREEDING, null, null);
		if (this.m_21805_() != null) {
			baby.m_21816_(this.m_21805_());
			baby.m_7105_(true);
			baby.setTexture(this.getTexture());
		} else if (ageable instanceof SlugHoundEntity && ((SlugHoundEntity) ageable).m_21805_() != null) {
			baby.m_21816_(((SlugHoundEntity) ageable).m_21805_());
			baby.m_7105_(true);
			baby.setTexture(((SlugHoundEntity) ageable).getTexture());
		} else {
			// Random texture for baby with untamed parents
			baby.setTexture(getRandomTextureVariant());
		}
		return baby;
	}

	@Override
	public boolean m_5957_() {
		return super.m_5957_() && !this.isSitting();
	}

	/**
	 * Sitting hounds ignore love entirely. Otherwise the 600 countdown starts, the cause is stored
	 * only for a non-null player, event 18 is broadcast, and m_27601_ receives the count only when
	 * f_46443_ is false.
	 */
	@Override
	public void m_27595_(@Nullable Player player) {
		if (this.isSitting()) {
			return;
		}
		this.inLove = 600;
		if (player != null) {
			this.loveCause = player.m_20148_();
		}
		this.m_9236_().m_7605_(this, (byte) 18);
		if (!this.m_9236_().f_46443_) {
			this.m_27601_(inLove);
		}
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		// An extra -0.08 is added to vertical velocity on each call unless m_20068_ or m_20072_ is
		// true, on top of whatever the parent step applied.
		if (!m_20068_() && !m_20072_()) {
			Vec3 vec3 = m_20184_();
			m_20334_(vec3.f_82479_, vec3.f_82480_ - 0.08, vec3.f_82481_);
		}

		// While sitting, navigation is stopped on every call, not only when the sit goal starts.
		if (m_21827_()) {
			m_21573_().m_26573_();
			// Preserve existing Y velocity but zero out horizontal movement
			Vec3 motion = m_20184_();
			m_20256_(new Vec3(0, motion.f_82480_, 0));
			// Clear strafe and forward input
			this.f_20900_ = 0.0f;
			this.f_20902_ = 0.0f;
		}

		// Particles appear on every tenth count: from 600 the counter reaches 590, 580 and so on
		// down to 0, giving 60 particles before it stops.
		if (inLove > 0) {
			inLove--;
			if (inLove % 10 == 0) {
				this.m_9236_().m_7106_(ParticleTypes.f_123750_, this.m_20208_(0.5D), this.m_20187_() + 0.5D,
						this.m_20262_(0.5D), 0.0D, 0.0D, 0.0D);
			}
		}
	}

	/**
	 * InLove and HuntingEnabled are always written; LoveCause is written only when set, which is
	 * why m_7378_ checks for it before reading.
	 */
	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128359_("Texture", this.getTexture());
		compound.m_128405_("InLove", this.inLove);
		if (loveCause != null) {
			compound.m_128362_("LoveCause", this.loveCause);
		}
		compound.m_128379_("Sitting", this.m_21827_());
		compound.m_128379_("HuntingEnabled", this.huntingEnabled);
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// A missing Texture key leaves the value rolled in the constructor in place rather than
		// the "slughound" default.
		if (compound.m_128441_("Texture")) {
			this.setTexture(compound.m_128461_("Texture"));
		}
		this.inLove = compound.m_128451_("InLove");
		this.loveCause = compound.m_128403_("LoveCause") ? compound.m_128342_("LoveCause") : null;
		// A saved positive count is passed to m_27601_ again, the same call m_27595_ makes when
		// love starts.
		if (inLove > 0) {
			this.m_27601_(inLove);
		}
		// Goes through m_21839_, so loading a sitting hound also clears its target.
		this.m_21839_(compound.m_128471_("Sitting"));
		if (compound.m_128441_("HuntingEnabled")) {
			this.huntingEnabled = compound.m_128471_("HuntingEnabled");
		}
	}

	/**
	 * Picks looping body animations: nothing while a procedure is pending, sit_idle while sitting,
	 * run or walk (chosen by m_5912_) when m_165925_ of the velocity exceeds 0.001, and idle
	 * otherwise.
	 */
	private PlayState movementPredicate(AnimationState event) {
		if (!this.animationprocedure.equals("empty")) {
			return PlayState.STOP;
		}

		if (this.m_21827_()) {
			return event.setAndContinue(RawAnimation.begin().thenLoop("sit_idle"));
		}

		double movement = this.m_20184_().m_165925_();
		if (movement > 0.001) {
			return event.setAndContinue(RawAnimation.begin().thenLoop(this.m_5912_() ? "run" : "walk"));
		}

		return event.setAndContinue(RawAnimation.begin().thenLoop("idle"));
	}

	/**
	 * A swing is latched once m_21324_ at the partial tick is above 0 and clears after 8 units of
	 * m_46467_, for example latched at 100 and cleared at 108; while latched, the attack clip
	 * restarts only after the controller has stopped.
	 */
	private PlayState attackingPredicate(AnimationState event) {
		double d1 = this.m_20185_() - this.f_19790_;
		double d0 = this.m_20189_() - this.f_19792_;
		float velocity = (float) Math.sqrt(d1 * d1 + d0 * d0);
		if (this.m_21324_(event.getPartialTick()) > 0f && !this.swinging) {
			this.swinging = true;
			this.lastSwing = this.m_9236_().m_46467_();
		}
		if (this.swinging && this.lastSwing + 8L <= this.m_9236_().m_46467_()) {
			this.swinging = false;
		}
		if (this.swinging && event.getController().getAnimationState() == AnimationController.State.STOPPED) {
			event.getController().forceAnimationReset();
			return event.setAndContinue(RawAnimation.begin().thenPlay("attack"));
		}
		return PlayState.CONTINUE;
	}

	/**
	 * Plays the named procedure once the controller is idle; if the controller is still stopped
	 * after setting it, the name returns to "empty" and the controller resets so movementPredicate
	 * can take over again.
	 */
	private PlayState procedurePredicate(AnimationState event) {
		if (!this.animationprocedure.equals("empty")
				&& event.getController().getAnimationState() == AnimationController.State.STOPPED) {
			event.getController().setAnimation(RawAnimation.begin().thenPlay(this.animationprocedure));
			if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
				this.animationprocedure = "empty";
				event.getController().forceAnimationReset();
			}
		}
		return PlayState.CONTINUE;
	}

	/**
	 * Movement, attacking and procedure controllers run side by side, each with a 4-tick
	 * transition.
	 */
	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		data.add(new AnimationController[] { new AnimationController(this, "movement", 4, this::movementPredicate) });
		data.add(new AnimationController[] { new AnimationController(this, "attacking", 4, this::attackingPredicate) });
		data.add(new AnimationController[] { new AnimationController(this, "procedure", 4, this::procedurePredicate) });
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.25).m_22268_(Attributes.f_22276_, 30)
				.m_22268_(Attributes.f_22284_, 0).m_22268_(Attributes.f_22281_, 3).m_22268_(Attributes.f_22277_, 16)
				.m_22268_(Attributes.f_22283_, 4);
	}

	public static void init() {
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	/**
	 * One damage type is refused with false before the parent sees it; all other damage goes
	 * through the parent.
	 */
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (source.m_276093_(DamageTypes.f_268671_))
			return false;
		return super.m_6469_(source, amount);
	}

}
