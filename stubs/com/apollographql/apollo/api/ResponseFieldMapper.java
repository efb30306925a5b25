// Stand-in for the Apollo Android 1.x GraphQL API (not served): ResponseFieldMapper (also the short b.a.a.h.m).
package com.apollographql.apollo.api;

import b.a.a.h.m;
import b.a.a.h.o;

public interface ResponseFieldMapper<T> extends m<T> {
    T map(ResponseReader reader);

    @Override
    default T a(o reader) {
        return map((ResponseReader) reader);
    }
}
