// Stand-in for the Apollo Android 1.x GraphQL API (not served): InputType (also the short b.a.a.h.f_2).
package com.apollographql.apollo.api;

import b.a.a.h.d_2;
import b.a.a.h.f_2;

public interface InputType extends f_2 {
    @Override
    InputFieldMarshaller marshaller();

    @Override
    default d_2 a() {
        return marshaller();
    }
}
