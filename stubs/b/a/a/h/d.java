// Stand-in for the Apollo Android 1.x GraphQL API (not served), short name of InputFieldMarshaller (second short name).
package b.a.a.h;

import java.io.IOException;

public interface d extends d_2 {
    void a(e writer) throws IOException;

    @Override
    default void a(e_2 writer) throws IOException {
        a((e) writer);
    }
}
