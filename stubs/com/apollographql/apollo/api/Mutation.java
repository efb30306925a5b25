// Stand-in for the Apollo Android 1.x GraphQL API (not served): Mutation (also the short b.a.a.h.g_2).
package com.apollographql.apollo.api;

import b.a.a.h.g_2;

public interface Mutation<D extends Operation.Data, T, V extends Operation.Variables> extends Operation<D, T, V>, g_2<D, T, V> {
}
