// Stand-in for the Apollo Android 1.x GraphQL API (not served), short name of InputFieldMarshaller.
package b.a.a.h;

import java.io.IOException;

public interface d_2 {
    void a(e_2 writer) throws IOException;
}
