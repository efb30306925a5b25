// Stand-in for the Apollo Android 1.x GraphQL API (not served): Response<T> (a b.a.a.h.k, which the project reads).
package com.apollographql.apollo.api;

import b.a.a.h.k;

import java.util.List;

public final class Response<T> extends k<T> {
    public Response(T data, List<Error> errors) {
        super(data, errors);
    }

    public T data() {
        return a();
    }
}
