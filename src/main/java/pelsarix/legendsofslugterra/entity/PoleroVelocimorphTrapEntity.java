/*
 * A standalone PathfinderMob rather than a slug or a shot: it inherits no slug goals, taming or
 * synched data, and it saves nothing extra. Its attributes come from AbilityEntityAttributes.of
 * with 0.0 and 10.
 */
package pelsarix.legendsofslugterra.entity;

import pelsarix.legendsofslugterra.init.SlugterraModEntities;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * The trap form of a Polero velocimorph (drawn by PoleroVelocimorphTrapRenderer).
 */
public class PoleroVelocimorphTrapEntity extends PathfinderMob {
	public PoleroVelocimorphTrapEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(SlugterraModEntities.POLERO_VELOCIMORPH_TRAP.get(), world);
	}

	public PoleroVelocimorphTrapEntity(EntityType<PoleroVelocimorphTrapEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// Sends Forge's spawn packet instead of the vanilla one. The PlayMessages.SpawnEntity
		// constructor is the matching client-side entry, and it resolves the type from
		// SlugterraModEntities.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		return AbilityEntityAttributes.of(0.0, 10);
	}
}
