// Stand-in for the Apollo Android 1.x GraphQL API (not served), short name of Input<V>.
package b.a.a.h;

public class c_2<V> {
    public final V a;
    public final boolean b;

    protected c_2(V value, boolean defined) {
        this.a = value;
        this.b = defined;
    }

    public static <V> c_2<V> a() {
        return new c_2<>(null, false);
    }

    public static <V> c_2<V> a(V value) {
        return new c_2<>(value, true);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof c_2 && b == ((c_2) o).b && java.util.Objects.equals(a, ((c_2) o).a);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b);
    }
}
