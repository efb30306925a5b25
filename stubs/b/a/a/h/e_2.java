// Stand-in for the Apollo Android 1.x GraphQL API (not served), short name of InputFieldWriter.
package b.a.a.h;

import java.io.IOException;

public interface e_2 {
    void a(String name, String value) throws IOException;

    void a(String name, Integer value) throws IOException;

    void a(String name, Double value) throws IOException;

    void a(String name, Boolean value) throws IOException;

    void a(String name, com.apollographql.apollo.api.ScalarType type, Object value) throws IOException;

    void a(String name, d_2 marshaller) throws IOException;

    void a(String name, b_2 listWriter) throws IOException;

    /** ListItemWriter. */
    interface a_2 {
        void a(String value) throws IOException;

        void a(com.apollographql.apollo.api.ScalarType type, Object value) throws IOException;

        void a(d_2 marshaller) throws IOException;
    }

    /** ListWriter. */
    interface b_2 {
        void a(a_2 listItemWriter) throws IOException;
    }
}
