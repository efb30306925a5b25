// Stand-in for the Apollo Android 1.x GraphQL API (not served), short name of Query.
package b.a.a.h;

public interface j<D extends h_2.a_2, T, V extends h_2.b_2> extends h_2<D, T, V> {
}
