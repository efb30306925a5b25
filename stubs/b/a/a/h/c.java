// Stand-in for the Apollo Android 1.x GraphQL API (not served), short name of Input<V> (second short name).
package b.a.a.h;

public class c<V> extends c_2<V> {
    c(V value, boolean defined) {
        super(value, defined);
    }

    public static <V> c<V> a() {
        return new c<>(null, false);
    }

    public static <V> c<V> a(V value) {
        return new c<>(value, true);
    }
}
