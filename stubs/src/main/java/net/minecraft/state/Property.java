// Stand-in for the host's block state Property: a name and its allowed values.
package net.minecraft.state;

import java.util.Arrays;
import java.util.Collection;

public abstract class Property<T extends Comparable<T>> {
	private final String name;
	private final Collection<T> allowedValues;

	@SafeVarargs
	protected Property(String name, T... allowedValues) {
		this.name = name;
		this.allowedValues = Arrays.asList(allowedValues);
	}

	public Collection<T> func_177700_c() {
		return allowedValues;
	}

	public String toString() {
		return name;
	}
}
