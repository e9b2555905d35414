/*
 * Fires the slug stored in a stack's "entityData" tag for a server-side player, when m_41519_ is
 * false for the item. Under HEX, half the shots fail and a copy of the stack is handed to m_36176_
 * instead. Flopper, Hoverbug and Bubbaleone go to their own procedures. Every other slug, and any
 * Thugglet, becomes a reflectively built <Name>VelocimorphEntity carrying the stored data, after
 * which entityData is removed and an empty capsule is given.
 */
package pelsarix.legendsofslugterra.procedures;

import pelsarix.legendsofslugterra.SlugStorage;
import pelsarix.legendsofslugterra.entity.TexturableArrow;
import pelsarix.legendsofslugterra.init.SlugterraModItems;
import pelsarix.legendsofslugterra.init.SlugterraModMobEffects;

import java.lang.reflect.Constructor;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class ShootSlugProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity playerEntity, ItemStack itemstack) {
		// Non-players and client-side players return at once, so everything below runs on the
		// server with a Player.
		if (playerEntity == null || !(playerEntity instanceof Player _plr ? !_plr.m_9236_().f_46443_ : false))
			return;
		if (itemstack.m_41782_() && itemstack.m_41783_().m_128441_("entityData") && !((playerEntity instanceof Player _plr ? _plr.m_36335_().m_41519_(itemstack.m_41720_()) : false))) {
			{
				// The cast can't fail, because the check above admits only players. Math.random()
				// < 0.5 gives an even chance per shot under HEX.
				if (((LivingEntity) playerEntity).m_21023_(SlugterraModMobEffects.HEX.get()) && Math.random() < 0.5) {
					// The copy of itemstack is taken before it goes through m_36057_; this
					// order matters.
					ItemStack player_item = itemstack.m_41777_();
					if (playerEntity instanceof Player player) {
						player.m_150109_().m_36057_((itemstack));
					}
					{
						Entity _entity = playerEntity;
						if (_entity instanceof Player _player)
							_player.m_36176_(player_item, false);
					}
					if (playerEntity instanceof Player _player && !_player.m_9236_().m_5776_()) {
						_player.m_5661_(Component.m_237113_("OOPS!"), true);
					}
					// The copy handed to m_36176_ still holds entityData, so only the shot is
					// lost, not the slug.
					return;
				}
			}
			try {
				CompoundTag entityData = itemstack.m_41783_().m_128469_("entityData");
				String entityId = entityData.m_128461_("id");
				CompoundTag entityVariables = SlugStorage.GetEntityVariables(entityData);

				// Thugglet check
				if (!entityVariables.m_128441_("Thugglet")) {
					// Handle only Flopper, Hoverbug, and Bubbaleone separately
					switch (entityId) {
						// A Thugglet skips this switch even if its id is listed here, and is fired
						// as a Thugglet velocimorph below.
						case "slugterra:flopper":
							ShootFlopperProcedure.execute(world, x, y, z, playerEntity, entityData);
							return;
						case "slugterra:hoverbug":
							ShootHoverbugProcedure.execute(world, x, y, z, playerEntity, entityData);
							return;
						case "slugterra:bubbaleone":
							ShootBubbaleoneProcedure.execute(world, x, y, z, playerEntity, entityData);
							return;
						default:
							// Continue with normal velocimorph handling for all other slugs
							break;
					}
				}

				// Handle all other slugs or regular Thugglet
				EntityType<?> entityType = EntityType.m_20632_(entityId).orElse(null);
				if (entityType == null)
					return;

				// Get the slug name, with special handling for Thugglet
				String slugName;
				if (entityVariables.m_128441_("Thugglet")) {
					slugName = "Thugglet";
					// Force the entity ID to be the base Thugglet
					entityData.m_128359_("id", "slugterra:thugglet");
					// Remove any custom texture tag
					entityData.m_128473_("Texture");
				} else {
					// Spaces are stripped from the display name to form the class name. For
					// example, "Foo Bar" gives
					// pelsarix.legendsofslugterra.entity.FooBarVelocimorphEntity.
					slugName = entityType.m_20676_().getString().replaceAll(" ", "");
				}

				String className = "pelsarix.legendsofslugterra.entity." + slugName + "VelocimorphEntity";

				// If no such class exists, Class.forName throws, the catch below prints the error,
				// and the stack keeps its slug.
				Class<?> velocimorphClass = Class.forName(className);
				if (AbstractArrow.class.isAssignableFrom(velocimorphClass)) {
					Constructor<?> constructor = velocimorphClass.getConstructor(EntityType.class, Level.class);
					AbstractArrow velocimorphArrow;

					// Special handling for Thugglet
					if (entityVariables.m_128441_("Thugglet")) {
						EntityType<?> thuggletVelocimorph = EntityType.m_20632_("slugterra:thugglet_velocimorph").orElse(null);
						velocimorphArrow = (AbstractArrow) constructor.newInstance(thuggletVelocimorph, playerEntity.m_9236_());
					} else {
						// Regular handling for other slugs
						EntityType<?> velocimorphType = EntityType.m_20632_(entityId + "_velocimorph").orElse(null);
						// Other slugs use their id plus "_velocimorph", so slugterra:x gives
						// slugterra:x_velocimorph. If that type is unregistered, null is passed as
						// the type.
						velocimorphArrow = (AbstractArrow) constructor.newInstance(velocimorphType, playerEntity.m_9236_());
					}
					// Applied only when ForgeData has customTexture and the arrow is a
					// TexturableArrow. A name abc gives
					// slugterra:textures/entities/abc_velocimorph_texture.png.
					if (entityData.m_128469_("ForgeData").m_128441_("customTexture") && velocimorphArrow instanceof TexturableArrow texturableArrow) {
						// Get the custom texture name from the CompoundTag
						String customTextureName = entityData.m_128469_("ForgeData").m_128441_("customTexture") ? entityData.m_128469_("ForgeData").m_128461_("customTexture") : "";

						// Construct the full texture path by combining the directory and the custom texture name
						String fullTexturePath = "slugterra:textures/entities/" + customTextureName + "_velocimorph_texture.png";

						// Set the full texture path using the setTexture method
						texturableArrow.setTexture(fullTexturePath);
					}

					// Damage, knockback and speed come from entityData as ints. The arrow starts
					// 0.1 below the value of m_20188_ and heads along m_20154_, with 0 as the last
					// argument.
					velocimorphArrow.m_5602_(playerEntity);
					velocimorphArrow.m_36781_(entityData.m_128451_("DataDamage"));
					velocimorphArrow.m_36735_(entityData.m_128451_("DataKnockback"));
					velocimorphArrow.m_6034_(playerEntity.m_20185_(), (playerEntity.m_20188_() - 0.1), playerEntity.m_20189_());
					velocimorphArrow.m_6686_(playerEntity.m_20154_().f_82479_, playerEntity.m_20154_().f_82480_, playerEntity.m_20154_().f_82481_, entityData.m_128451_("DataSpeed"), 0F);
					velocimorphArrow.m_20225_(true);
					((Entity) velocimorphArrow).getPersistentData().m_128365_("entityData", entityData);

					// Spawn the velocimorph arrow
					playerEntity.m_9236_().m_7967_(velocimorphArrow);

					// Removing entityData empties the blaster, so a repeat call fails the
					// entityData check at the top. The arrow already holds the same compound,
					// including any Thugglet rewrite.
					itemstack.m_41783_().m_128473_("entityData");

					PlayBlasterAnimationCallProcedureProcedure.execute(world, x, y, z, playerEntity);

					// Create and give empty capsule
					ItemStack emptyCapsule = new ItemStack(SlugterraModItems.EMPTY_CAPSULE.get());
					if (!((playerEntity instanceof Player _plr) && _plr.m_150109_().m_36054_(emptyCapsule))) {
						{
							Entity _entity = playerEntity;
							if (_entity instanceof Player _player)
								_player.m_36176_(emptyCapsule, false);
						}
					}
				}
			} catch (Exception e) {
				// Any exception is printed and swallowed. One thrown before the spawn leaves
				// entityData on the stack.
				System.out.println("Error in ShootSlugProcedure: " + e.getMessage());
			}
		}
	}
}
