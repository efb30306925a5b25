// Stand-in for the Apollo Android 1.x GraphQL API (not served), short name of ResponseWriter and its nested writers.
package b.a.a.h;

import com.apollographql.apollo.api.ScalarType;

import java.util.List;

public interface p {
    void a(l field, String value);

    void a(l field, Integer value);

    void a(l field, Double value);

    void a(l field, Boolean value);

    /** writeCustom. */
    void a(l.c_2 field, Object value);

    /** writeObject. */
    void a(l field, n marshaller);

    /** writeList. */
    <T> void a(l field, List<T> values, b_2<T> listWriter);

    /** ListWriter. */
    interface b_2<T> {
        void a(List<T> items, a_2 listItemWriter);
    }

    /** ListItemWriter. */
    interface a_2 {
        void a(n marshaller);

        void a(String value);

        void a(Integer value);

        void a(ScalarType scalarType, Object value);
    }

    /** ListWriter (second short name). */
    interface b<T> extends b_2<T> {
        void a(List<T> items, a listItemWriter);

        @Override
        default void a(List<T> items, a_2 listItemWriter) {
            a(items, (a) listItemWriter);
        }
    }

    /** ListItemWriter (second short name). */
    interface a extends a_2 {
    }
}
