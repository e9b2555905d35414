/*
 * Base for the mod's arrow-based shots: subclasses get Forge's spawning packet in place of the
 * vanilla one and the pickup stack f_41583_, so each of them only adds how it ticks and what it
 * does on a hit.
 */
package pelsarix.legendsofslugterra.entity;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;

/**
 * What every shot of the mod shares: the spawn packet, and nothing to pick up.
 */
public abstract class SlugProjectileEntity extends AbstractArrow {
	protected SlugProjectileEntity(EntityType<? extends AbstractArrow> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}
}
