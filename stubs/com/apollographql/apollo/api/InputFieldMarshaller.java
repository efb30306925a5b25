// Stand-in for the Apollo Android 1.x GraphQL API (not served): InputFieldMarshaller (also the short b.a.a.h.d_2).
package com.apollographql.apollo.api;

import b.a.a.h.d_2;
import b.a.a.h.e_2;

import java.io.IOException;

public interface InputFieldMarshaller extends d_2 {
    void marshal(InputFieldWriter writer) throws IOException;

    @Override
    default void a(e_2 writer) throws IOException {
        marshal((InputFieldWriter) writer);
    }
}
