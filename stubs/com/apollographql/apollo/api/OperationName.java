// Stand-in for the Apollo Android 1.x GraphQL API (not served): OperationName (also the short b.a.a.h.i_2).
package com.apollographql.apollo.api;

import b.a.a.h.i_2;

public interface OperationName extends i_2 {
}
