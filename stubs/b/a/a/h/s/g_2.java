// Stand-in for the Apollo Android 1.x GraphQL API (not served), short name of internal.Utils.
package b.a.a.h.s;

public class g_2 {
    /** checkNotNull. */
    public static <T> T a(T reference, Object message) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return reference;
    }
}
