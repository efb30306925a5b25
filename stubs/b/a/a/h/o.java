// Stand-in for the Apollo Android 1.x GraphQL API (not served), short name of ResponseReader and its nested readers.
package b.a.a.h;

import com.apollographql.apollo.api.ScalarType;

import java.util.List;

public interface o {
    /** readString. */
    String d(l field);

    /** readInt. */
    Integer a(l field);

    /** readDouble. */
    Double c(l field);

    /** readBoolean. */
    Boolean b(l field);

    /** readCustomType. */
    <T> T a(l.c_2 field);

    /** readObject. */
    <T> T a(l field, d_2<T> objectReader);

    /** readList. */
    <T> List<T> a(l field, c_2<T> listReader);

    /** readConditional. */
    <T> T a(l field, a_2<T> conditionalTypeReader);

    /** ObjectReader. */
    interface d_2<T> {
        T a(o reader);
    }

    /** ListReader. */
    interface c_2<T> {
        T a(b_2 listItemReader);
    }

    /** ListItemReader. */
    interface b_2 {
        <T> T a(d_2<T> objectReader);

        String a();

        <T> T a(ScalarType scalarType);

        Integer readInt();
    }

    /** ConditionalTypeReader. */
    interface a_2<T> {
        T a(String conditionalType, o reader);
    }

    /** ObjectReader (second short name). */
    interface d<T> extends d_2<T> {
    }

    /** ListReader (second short name). */
    interface c<T> extends c_2<T> {
        T a(b listItemReader);

        @Override
        default T a(b_2 listItemReader) {
            return a((b) listItemReader);
        }
    }

    /** ListItemReader (second short name). */
    interface b extends b_2 {
    }
}
