// Stand-in for the Apollo Android 1.x GraphQL API (not served), short name of Operation.
package b.a.a.h;

import java.util.Collections;
import java.util.Map;

public interface h_2<D extends h_2.a_2, T, V extends h_2.b_2> {
    /** EMPTY_VARIABLES. */
    b_2 a = new b_2();

    /** operationId. */
    String a();

    /** queryDocument. */
    String c();

    /** variables. */
    V d();

    /** responseFieldMapper. */
    m<D> b();

    /** wrapData. */
    T a(D data);

    i_2 name();

    /** Data. */
    interface a_2 {
        /** marshaller. */
        n a();
    }

    /** Variables. */
    class b_2 {
        protected b_2() {
        }

        /** valueMap. */
        public Map<String, Object> b() {
            return Collections.emptyMap();
        }

        /** marshaller. */
        public d_2 a() {
            return writer -> { };
        }
    }
}
