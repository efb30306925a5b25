// Stand-in for the Apollo Android 1.x GraphQL API (not served): ResponseFieldMarshaller (also the short b.a.a.h.n).
package com.apollographql.apollo.api;

import b.a.a.h.n;
import b.a.a.h.p;

public interface ResponseFieldMarshaller extends n {
    void marshal(ResponseWriter writer);

    @Override
    default void a(p writer) {
        marshal((ResponseWriter) writer);
    }
}
