// Stand-in for the Apollo Android 1.x GraphQL API (not served), short name of CustomTypeAdapter<T>.
package b.a.a.n;

public interface a_2<T> {
    /** decode. */
    T a(b_2 value);

    /** encode. */
    b_2 a(T value);
}
