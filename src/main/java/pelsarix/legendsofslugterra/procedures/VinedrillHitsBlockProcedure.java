/*
 * Handles a Vinedrill shot hitting a block. On the server it summons Vinedrill vines one block
 * above the impact point, owned by the given entity, and hands the projectile's "entityData"
 * compound and any custom name to the nearest vine. It then plays a spawn sound above the impact
 * and sets "aggressive" in the persistent data of the nearest vine, which
 * VinedrillVinesAttackConditionProcedure reads. Last it plays an impact sound at the hit point.
 * Vines are looked up in a size-2 box around the summon point, and the one with the smallest
 * squared distance is chosen.
 */
package pelsarix.legendsofslugterra.procedures;

import pelsarix.legendsofslugterra.entity.VinedrillVinesEntity;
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
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class VinedrillHitsBlockProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity) {
		if (entity == null)
			return;

		if (world instanceof ServerLevel _level) {
			// The command source sits one block above the impact so ~ ~ ~ resolves there; the
			// Owner is the shooter's UUID string.
			_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y + 1, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					"/summon slugterra:vinedrill_vines ~ ~ ~ {Owner:" + entity.m_20149_() + ",aggressive:1b}");

			// Copy the projectile's entity data into the vinedrill vine nearest the summon point
			Entity _ent = null;
			// This searches around the summon point and picks the vine closest to it, which is
			// the one just summoned.
			var vinedrillVinesList = _level.m_142425_(SlugterraModEntities.VINEDRILL_VINES.get(), AABB.m_165882_(new Vec3(x, y + 1, z), 2, 2, 2), e -> e instanceof LivingEntity);
			if (vinedrillVinesList.iterator().hasNext()) {
				// Several vines can sit in the box, e.g. from earlier hits nearby; the one closest
				// to the summon point wins.
				_ent = vinedrillVinesList.stream().min(Comparator.comparingDouble(e -> e.m_20275_(x, y + 1, z))).orElse(null);
			}
			if (_ent != null) {
				CompoundTag entityData = immediatesourceentity.getPersistentData().m_128469_("entityData");
				_ent.getPersistentData().m_128365_("entityData", entityData);
				// Only a CustomName of the checked tag type is used; it is parsed back into a
				// component, and only its plain text becomes the vine's name.
				if (entityData.m_128425_("CustomName", 8)) {
					_ent.m_6593_(Component.m_237113_(Component.Serializer.m_130701_(entityData.m_128461_("CustomName")).getString()));
				}
			}
		}

		if (world instanceof Level _level) {
			// The server broadcasts the sound from the level; the client plays it locally only.
			if (!_level.m_5776_()) {
				//Server: master
				_level.m_5594_(null, BlockPos.m_274561_(x, y + 1, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slugterra:spawn_vinedrill")), SoundSource.MASTER, 1, 1);
			} else {
				//Client: master
				_level.m_7785_(x, y + 1, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slugterra:spawn_vinedrill")), SoundSource.MASTER, 1, 1, false);
			}
		}
		// Runs on both sides; the list is queried a second time, so the cast after findFirst
		// relies on this non-empty check.
		if (!world.m_6443_(VinedrillVinesEntity.class, AABB.m_165882_(new Vec3(x, y + 1, z), 2, 2, 2), e -> true).isEmpty()){
			((Entity) world.m_6443_(VinedrillVinesEntity.class, AABB.m_165882_(new Vec3(x, y + 1, z), 2, 2, 2), e -> true).stream().sorted(new Object(){
				Comparator<Entity> compareDistOf(double _x, double _y, double _z){
					return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
				}
			}.compareDistOf(x, y + 1, z)).findFirst().orElse(null)).getPersistentData().m_128379_("aggressive", true);
		}

		// This sound plays at the hit point itself, not one block up.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				// Server: master
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slugterra:small_generic_impact")),
						SoundSource.MASTER, 1, 1);
			} else {
				// Client: master
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slugterra:small_generic_impact")),
						SoundSource.MASTER, 1, 1, false);
			}
		}
	}
}
