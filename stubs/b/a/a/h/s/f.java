// Stand-in for the Apollo Android 1.x GraphQL API (not served), short name of internal.UnmodifiableMapBuilder<K,V> (second short name).
package b.a.a.h.s;

public class f<K, V> extends f_2<K, V> {
    public f(int size) {
        super(size);
    }
}
