// Stand-in for the Apollo Android 1.x GraphQL API (not served): internal.UnmodifiableMapBuilder<K,V>.
package com.apollographql.apollo.api.internal;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class UnmodifiableMapBuilder<K, V> {
    private final Map<K, V> map;

    public UnmodifiableMapBuilder(int size) {
        map = new LinkedHashMap<>(size);
    }

    public UnmodifiableMapBuilder<K, V> put(K key, V value) {
        map.put(key, value);
        return this;
    }

    public Map<K, V> build() {
        return Collections.unmodifiableMap(map);
    }
}
