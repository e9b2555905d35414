// Stand-in for net.minecraft.world.entity.ai.attributes.AttributeModifier (Minecraft 1.20.1).
package net.minecraft.world.entity.ai.attributes;

import java.util.UUID;
import java.util.function.Supplier;

/**
 * Lacks the game's id-based equals and hashCode, so matching ids don't make two modifiers equal
 * here.
 */
public class AttributeModifier {
	private final UUID id;
	private final Supplier<String> name;
	private final double amount;
	private final Operation operation;

	public AttributeModifier(UUID id, String name, double amount, Operation operation) {
		this(id, () -> name, amount, operation);
	}

	public AttributeModifier(UUID id, Supplier<String> name, double amount, Operation operation) {
		this.id = id;
		this.name = name;
		this.amount = amount;
		this.operation = operation;
	}

	public UUID m_22209_() {
		return id;
	}

	public double m_22218_() {
		return amount;
	}

	public Operation m_22217_() {
		return operation;
	}

	@Override
	public String toString() {
		return "AttributeModifier{amount=" + amount + ", operation=" + operation + ", name='" + name.get() + "', id=" + id + "}";
	}

	public enum Operation {
		ADDITION, MULTIPLY_BASE, MULTIPLY_TOTAL
	}
}
