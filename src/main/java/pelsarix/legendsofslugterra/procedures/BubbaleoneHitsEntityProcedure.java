/*
 * Handles a bubbaleone projectile striking an entity, unless the struck entity is the shooter. It
 * removes the projectile on the server, summons a bubbaleone_velocimorph at the target owned by
 * the shooter, copies the projectile's stored entityData and custom name onto it, and plays an
 * impact sound. Two ticks later, through SlugterraMod.queueServerWork, it mounts the struck entity
 * on the nearest velocimorph inside a 3-block box and gives it a 160-tick effect. The summon must
 * run before the search below so that the new velocimorph can be found and receive the data.
 */
package pelsarix.legendsofslugterra.procedures;

import pelsarix.legendsofslugterra.SlugterraMod;
import pelsarix.legendsofslugterra.entity.BubbaleoneVelocimorphEntity;
import pelsarix.legendsofslugterra.init.SlugterraModEntities;

import java.util.Comparator;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class BubbaleoneHitsEntityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity, Entity sourceentity) {
		if (entity == null || immediatesourceentity == null || sourceentity == null)
			return;
		String FullRegistryName = "";
		String ProtoformRegistryName = "";
		String VelocimorphAbilityRegistryName = "";
		// Comparing the UUID strings skips the case where the shooter hit itself, and then nothing
		// at all happens, not even the sound.
		if (!(("" + entity.m_20149_()).equals("" + sourceentity.m_20149_()))) {
			// The projectile is discarded only on the logical server side.
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
			if (world instanceof ServerLevel _level) {
				// Runs the summon command at the struck entity's position with permission level 4
				// and suppressed output. "~ ~0.5 ~" places the velocimorph half a block above the
				// target's feet, and Owner stores the shooter's UUID string.
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_, _level, 4, "",
						Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "/summon slugterra:bubbaleone_velocimorph ~ ~0.5 ~ {Owner:" + sourceentity.m_20149_() + ",ActiveEffects:[{Id:25,Duration:160,Amplifier:0,ShowParticles:0b}]}");
				Entity summonedEntity = null;
				// Takes the newest (highest entity id) living bubbaleone_velocimorph found within 5 blocks
				// of the target's box. If none is found, no data or name is copied.
				for (Entity e : _level.m_142425_(SlugterraModEntities.BUBBALEONE_VELOCIMORPH.get(), entity.m_20191_().m_82400_(5d), e -> e instanceof LivingEntity)) {
					if (summonedEntity == null || e.m_19879_() > summonedEntity.m_19879_())
						summonedEntity = e;
				}
				if (summonedEntity != null) {
					// Get NBT data from immediate source entity
					CompoundTag entityData = immediatesourceentity.getPersistentData().m_128469_("entityData");
					// Apply to summoned entity
					summonedEntity.getPersistentData().m_128365_("entityData", entityData);
					// Tag type 8 is the NBT string type, so CustomName is used only when stored as
					// a string. It holds JSON text that is parsed and reduced to plain text before
					// it names the velocimorph.
					if (entityData.m_128425_("CustomName", 8)) {
						summonedEntity.m_6593_(
								Component.m_237113_(Component.Serializer.m_130701_(entityData.m_128461_("CustomName")).getString()));
					}
				}
			}
			// The lambda captures world and entity, so two ticks later it searches around wherever
			// the entity then stands.
			SlugterraMod.queueServerWork(2, () -> {
				// The 3x3x3 box is centred on the entity and reaches 1.5 blocks each way, a
				// smaller area than the 5-block inflation used for the data copy above.
				if (!world.m_6443_(BubbaleoneVelocimorphEntity.class, AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), (double) 3, (double) 3, (double) 3), e -> true).isEmpty()) {
					// Sorting by squared distance and taking the first picks the nearest
					// velocimorph for the struck entity to ride. The list is queried again here,
					// so the emptiness check above only guards the same search.
					entity.m_20329_((Entity) world.m_6443_(BubbaleoneVelocimorphEntity.class, AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), (double) 3, (double) 3, (double) 3), e -> true).stream()
							.sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
								}
							}.compareDistOf(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).findFirst().orElse(null));
					// The effect is added only on the server and only when a velocimorph was
					// found. Its 160 ticks match the Duration given to the summoned velocimorph.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 160, 1, (false), (false)));
				}
			});
			// The server plays the sound at the block containing the hit point for nearby players,
			// with no player excluded. A client only plays it locally.
			if (world instanceof Level _level1) {
				if (!_level1.m_5776_()) {
					_level1.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slugterra:bubbaleone_impact")),
							SoundSource.MASTER, 1, 1);
				} else {
					_level1.m_7785_(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slugterra:bubbaleone_impact")),
							SoundSource.MASTER, 1, 1, false);
				}
			}
		}
	}
}
