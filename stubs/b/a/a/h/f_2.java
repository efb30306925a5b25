// Stand-in for the Apollo Android 1.x GraphQL API (not served), short name of InputType.
package b.a.a.h;

import com.apollographql.apollo.api.InputFieldMarshaller;

public interface f_2 {
    d_2 a();

    /** The same marshaller under the long name, for callers that hand it to either writer. */
    default InputFieldMarshaller marshaller() {
        d_2 m = a();
        return m instanceof InputFieldMarshaller ? (InputFieldMarshaller) m : m::a;
    }
}
