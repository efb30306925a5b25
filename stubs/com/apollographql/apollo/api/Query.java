// Stand-in for the Apollo Android 1.x GraphQL API (not served): Query (also the short b.a.a.h.j).
package com.apollographql.apollo.api;

import b.a.a.h.j;

public interface Query<D extends Operation.Data, T, V extends Operation.Variables> extends Operation<D, T, V>, j<D, T, V> {
}
