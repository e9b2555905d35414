/*
 * Handles a Neotox shot striking a block at (x, y, z). It runs the shared tame-proto impact hook,
 * starts a photon impact effect one block above the hit and plays a gas impact sound. Living
 * entities near that point, apart from Flatulorhinkus, Gazzer and Neotox slugs, receive
 * NEOTOXIFICATION for 200 ticks in three pulses. The first pulse is immediate, the second comes
 * after a queued delay of 40, and the third is queued from inside the second and so comes 40 after
 * it. Each pulse searches again, so entities that walk into the area later are also hit.
 */
package pelsarix.legendsofslugterra.procedures;

import pelsarix.legendsofslugterra.SlugterraMod;
import pelsarix.legendsofslugterra.entity.FlatulorhinkusEntity;
import pelsarix.legendsofslugterra.entity.GazzerEntity;
import pelsarix.legendsofslugterra.entity.NeotoxEntity;
import pelsarix.legendsofslugterra.init.SlugterraModMobEffects;

import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class NeotoxHitsBlockProcedure {
public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity) {
if (entity == null || immediatesourceentity == null)
return;
{
Entity _ent = entity;
// The hook runs before any effect, command or sound in this procedure.
TameProtoAfterImpactBlockSpawnCallProcedure.execute(world, x, y, z, _ent, immediatesourceentity);
}
// The command source has an empty name, no entity and permission level 4, and is placed at y + 1,
// so "~ ~ ~" resolves to one block above the hit.
if (world instanceof ServerLevel _level)
_level.m_7654_().m_129892_().m_230957_(
new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y + 1, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
.m_81324_(),
"/photon fx photon:impact_neotox block ~ ~ ~");
{
Vec3 _center = new Vec3(x, y + 1, z);
// The search box is a point at the centre grown by 4 on every side, an 8-block cube. Entities are
// sorted nearest first, and each one that qualifies receives the same effect.
List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4), e -> true).stream()
.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
Iterator<Entity> entityIterator = _entfound.iterator();
while (entityIterator.hasNext()) {
Entity entityiterator = entityIterator.next();
// The empty branches skip the gas-slug types, so those types never receive the effect from this
// cloud.
if (entityiterator instanceof FlatulorhinkusEntity) {
} else if (entityiterator instanceof GazzerEntity) {
} else if (entityiterator instanceof NeotoxEntity) {
} else {
if (entityiterator instanceof LivingEntity _entity) {
if (!_entity.m_9236_().m_5776_())
_entity.m_7292_(new MobEffectInstance(SlugterraModMobEffects.NEOTOXIFICATION.get(), 200, 0, false, false));
}
}
}
}
 {
  
  // The lambda captures world, x, y and z, so the delayed pulses stay at the impact point whatever
  // happens to the projectile.
  SlugterraMod.queueServerWork(40,()->{
{
Vec3 _center = new Vec3(x, y + 1, z);
List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4), e -> true).stream()
.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
Iterator<Entity> entityIterator = _entfound.iterator();
while (entityIterator.hasNext()) {
Entity entityiterator = entityIterator.next();
if (entityiterator instanceof FlatulorhinkusEntity) {
} else if (entityiterator instanceof GazzerEntity) {
} else if (entityiterator instanceof NeotoxEntity) {
} else {
if (entityiterator instanceof LivingEntity _entity) {
if (!_entity.m_9236_().m_5776_())
_entity.m_7292_(new MobEffectInstance(SlugterraModMobEffects.NEOTOXIFICATION.get(), 200, 0, false, false));
}
}
}
}
 // Nested inside the first delayed task, this is queued only when that task runs, which puts the
 // third pulse 80 after the impact.
 SlugterraMod.queueServerWork(40,()->{
{
Vec3 _center = new Vec3(x, y + 1, z);
List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4), e -> true).stream()
.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
Iterator<Entity> entityIterator = _entfound.iterator();
while (entityIterator.hasNext()) {
Entity entityiterator = entityIterator.next();
if (entityiterator instanceof FlatulorhinkusEntity) {
} else if (entityiterator instanceof GazzerEntity) {
} else if (entityiterator instanceof NeotoxEntity) {
} else {
if (entityiterator instanceof LivingEntity _entity) {
if (!_entity.m_9236_().m_5776_())
_entity.m_7292_(new MobEffectInstance(SlugterraModMobEffects.NEOTOXIFICATION.get(), 200, 0, false, false));
}
}
}
}
  });
  });
 }
// The sound is queued after the delayed pulses but plays at once. On a server level it goes to
// nearby players with no one excluded, and on a client level it plays locally only.
if (world instanceof Level _level) {
if (!_level.m_5776_()) {
_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slugterra:gas_slug_impact")), SoundSource.MASTER,
1, 1);
} else {
_level.m_7785_(x, y, z,
(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slugterra:gas_slug_impact")), SoundSource.MASTER,
1, 1, false);
}
}
}
}
