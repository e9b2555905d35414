// Stand-in for net.minecraft.world.entity.item.ItemEntity (Minecraft 1.20.1).
package net.minecraft.world.entity.item;

import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class ItemEntity extends Entity {
	private ItemStack item = ItemStack.f_41583_;
	private int age;
	private int pickupDelay;
	private int health = 5;
	@Nullable
	private UUID thrower;

	public ItemEntity(EntityType<? extends ItemEntity> type, Level level) {
		super(type, level);
	}

	public ItemEntity(Level level, double x, double y, double z, ItemStack stack) {
		this(level, x, y, z, stack, level.f_46441_.m_188500_() * 0.2 - 0.1, 0.2, level.f_46441_.m_188500_() * 0.2 - 0.1);
	}

	public ItemEntity(Level level, double x, double y, double z, ItemStack stack, double dx, double dy, double dz) {
		this(EntityType.f_20461_, level);
		m_6034_(x, y, z);
		m_20334_(dx, dy, dz);
		m_32045_(stack);
	}

	@Override
	protected void m_8097_() {
	}

	public ItemStack m_32055_() {
		return item;
	}

	public void m_32045_(ItemStack stack) {
		this.item = stack;
	}

	public void m_32010_(int ticks) {
		this.pickupDelay = ticks;
	}

	public void setPickUpDelay(int ticks) {
		m_32010_(ticks);
	}

	public void m_32052_(@Nullable UUID thrower) {
		this.thrower = thrower;
	}

	/** Falls (0.04), slides, is picked up by a player touching it once the delay is over, despawns after 6000 ticks. */
	@Override
	public void m_8119_() {
		if (item.m_41619_()) {
			m_146870_();
			return;
		}
		super.m_8119_();
		if (pickupDelay > 0 && pickupDelay != 32767)
			pickupDelay--;
		if (!m_20068_())
			m_20256_(m_20184_().m_82520_(0.0, -0.04, 0.0));
		m_6478_(MoverType.SELF, m_20184_());
		// Ground friction is fixed at 0.6, while the game uses the friction of the block
		// underneath.
		float f = m_20096_() ? 0.6F * 0.98F : 0.98F;
		Vec3 v = m_20184_();
		m_20334_(v.f_82479_ * f, v.f_82480_ * 0.98, v.f_82481_ * f);
		if (m_20096_() && v.f_82480_ < 0)
			m_20334_(m_20184_().f_82479_, m_20184_().f_82480_ * -0.5, m_20184_().f_82481_);
		if (age != -32768)
			age++;
		// Despawns at a fixed 6000 ticks, while with Forge the game uses the stack's own lifespan.
		if (!m_9236_().m_5776_() && age >= 6000)
			m_146870_();
	}

	@Override
	public void m_6123_(Player player) {
		if (m_9236_().m_5776_() || pickupDelay > 0 || m_213877_())
			return;
		player.m_150109_().m_36054_(item);
		if (item.m_41619_())
			m_146870_();
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Any item can be hurt here, while the game spares items that the source cannot hurt, such
		// as a nether star in an explosion.
		if (m_6673_(source) || m_9236_().m_5776_())
			return false;
		health -= (int) amount;
		if (health <= 0)
			m_146870_();
		return true;
	}

	@Override
	protected void m_7380_(CompoundTag tag) {
		tag.m_128376_("Health", (short) health);
		tag.m_128376_("Age", (short) age);
		tag.m_128376_("PickupDelay", (short) pickupDelay);
		if (thrower != null)
			tag.m_128362_("Thrower", thrower);
		if (!item.m_41619_())
			tag.m_128365_("Item", item.m_41739_(new CompoundTag()));
	}

	@Override
	protected void m_7378_(CompoundTag tag) {
		health = tag.m_128448_("Health");
		age = tag.m_128448_("Age");
		if (tag.m_128441_("PickupDelay"))
			pickupDelay = tag.m_128448_("PickupDelay");
		if (tag.m_128403_("Thrower"))
			thrower = tag.m_128342_("Thrower");
		m_32045_(ItemStack.m_41712_(tag.m_128469_("Item")));
		if (item.m_41619_())
			m_146870_();
	}
}
