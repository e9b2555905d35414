// Stand-in for net.minecraftforge.common.util.LazyOptional (Forge 47).
package net.minecraftforge.common.util;

import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;

public class LazyOptional<T> {
	private static final LazyOptional<Void> EMPTY = new LazyOptional<>(null);
	private final Supplier<T> supplier;
	private T value;
	private boolean resolved;
	private boolean valid = true;

	private LazyOptional(Supplier<T> supplier) {
		this.supplier = supplier;
	}

	public static <T> LazyOptional<T> of(Supplier<T> supplier) {
		return supplier == null ? empty() : new LazyOptional<>(supplier);
	}

	@SuppressWarnings("unchecked")
	public static <T> LazyOptional<T> empty() {
		return (LazyOptional<T>) EMPTY;
	}

	@SuppressWarnings("unchecked")
	public <X> LazyOptional<X> cast() {
		return (LazyOptional<X>) this;
	}

	private T get() {
		if (!valid || supplier == null)
			return null;
		if (!resolved) {
			value = supplier.get();
			resolved = true;
		}
		return value;
	}

	public boolean isPresent() {
		return get() != null;
	}

	public void ifPresent(Consumer<? super T> consumer) {
		T v = get();
		if (v != null)
			consumer.accept(v);
	}

	/**
	 * Returns a LazyOptional and runs the mapper at once, whereas Forge's map returns a
	 * java.util.Optional.
	 */
	public <U> LazyOptional<U> map(Function<? super T, ? extends U> mapper) {
		T v = get();
		if (v == null)
			return empty();
		U u = mapper.apply(v);
		return u == null ? empty() : of(() -> u);
	}

	public T orElse(T other) {
		T v = get();
		return v != null ? v : other;
	}

	/**
	 * Forge also runs its invalidation listeners here; this stub keeps none.
	 */
	public void invalidate() {
		valid = false;
	}
}
