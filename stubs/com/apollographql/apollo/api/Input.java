// Stand-in for the Apollo Android 1.x GraphQL API (not served): Input<V>: a value that was set (possibly to null) or left absent.
package com.apollographql.apollo.api;

import java.util.Objects;

public final class Input<V> {
    public final V value;
    public final boolean defined;

    private Input(V value, boolean defined) {
        this.value = value;
        this.defined = defined;
    }

    public static <V> Input<V> absent() {
        return new Input<>(null, false);
    }

    public static <V> Input<V> fromNullable(V value) {
        return new Input<>(value, true);
    }

    /** Short spelling of fromNullable. */
    public static <V> Input<V> a(V value) {
        return fromNullable(value);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Input && defined == ((Input) o).defined && Objects.equals(value, ((Input) o).value);
    }

    @Override
    public int hashCode() {
        return Objects.hash(value, defined);
    }
}
