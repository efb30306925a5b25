// Stand-in for the Apollo Android 1.x GraphQL API (not served), short name of CustomTypeValue<T>.
package b.a.a.n;

public class b_2<T> {
    public final T a;

    public b_2(T value) {
        this.a = value;
    }

    /** GraphQLString. */
    public static class f_2 extends b_2<String> {
        public f_2(String value) {
            super(value);
        }
    }
}
