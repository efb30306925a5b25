// Stand-in for the Apollo Android 1.x GraphQL API (not served), short name of internal.UnmodifiableMapBuilder<K,V>.
package b.a.a.h.s;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class f_2<K, V> {
    private final Map<K, V> map;

    public f_2(int size) {
        map = new LinkedHashMap<>(size);
    }

    /** put. */
    public f_2<K, V> a(K key, V value) {
        map.put(key, value);
        return this;
    }

    /** build. */
    public Map<K, V> a() {
        return Collections.unmodifiableMap(map);
    }
}
