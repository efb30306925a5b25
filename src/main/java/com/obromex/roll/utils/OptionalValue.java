/*
 * Holds either one non-null value or nothing, with one shared empty instance. isPresent, get,
 * equals, hashCode and toString each branch on whether value is null.
 */
package com.obromex.roll.utils;

import java.util.NoSuchElementException;

public final class OptionalValue<T> {

    private static final OptionalValue<?> EMPTY = new OptionalValue();
    private final T value;

    private OptionalValue() {
        this.value = null;
    }

    /**
     * Passes value to AppUtils.requireNonNull before storing it. empty() gives an instance without
     * a value.
     */
    public static <T> OptionalValue<T> of(T value) {
        return new OptionalValue(value);
    }

    public static <T> OptionalValue<T> empty() {
        // Unchecked cast of the shared EMPTY. It holds no T, so one instance serves every type.
        return (OptionalValue<T>) EMPTY;
    }

    private OptionalValue(T value) {
        AppUtils.requireNonNull(value);
        this.value = value;
    }

    public boolean isPresent() {
        return this.value != null;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        OptionalValue<?> optionalValue = (OptionalValue<?>) o;

        // Two empty instances compare equal; an empty one and a present one never do.
        if (value == null && optionalValue.value == null) {
            return true;
        }

        return value != null && value.equals(optionalValue.value);
    }

    @Override
    public int hashCode() {
        return value != null ? value.hashCode() : 0;
    }

    @Override
    public String toString() {
        return this.value != null ? String.format("Optional[%s]", this.value) : "Optional.empty";
    }

    public T get() {
        if (this.value == null) {
            throw new NoSuchElementException("No value present");
        } else {
            return this.value;
        }
    }
}
