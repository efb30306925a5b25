// Stand-in for the Apollo Android 1.x GraphQL API (not served), short name of ResponseFieldMapper<T>.
package b.a.a.h;

public interface m<T> {
    T a(o reader);
}
