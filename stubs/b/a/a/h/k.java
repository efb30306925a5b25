// Stand-in for the Apollo Android 1.x GraphQL API (not served), short name of Response<T>.
package b.a.a.h;

import com.apollographql.apollo.api.Error;

import java.util.Collections;
import java.util.List;

public class k<T> {
    private final T data;
    private final List<Error> errors;

    public k(T data, List<Error> errors) {
        this.data = data;
        this.errors = errors != null ? errors : Collections.<Error>emptyList();
    }

    /** data. */
    public T a() {
        return data;
    }

    /** errors. */
    public List<Error> b() {
        return errors;
    }

    /** hasErrors. */
    public boolean d() {
        return !errors.isEmpty();
    }
}
