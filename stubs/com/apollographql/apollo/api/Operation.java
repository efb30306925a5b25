// Stand-in for the Apollo Android 1.x GraphQL API (not served): Operation. It extends the short name b.a.a.h.h_2 so
// that one runtime (internal.OperationJson) serves both name sets; each member is reachable under
// both spellings, and an operation overrides one of them.
package com.apollographql.apollo.api;

import b.a.a.h.d_2;
import b.a.a.h.h_2;
import b.a.a.h.n;

import java.util.Map;

public interface Operation<D extends Operation.Data, T, V extends Operation.Variables> extends h_2<D, T, V> {
    Variables EMPTY_VARIABLES = new Variables();

    default String operationId() {
        return a();
    }

    @Override
    default String a() {
        return operationId();
    }

    default String queryDocument() {
        return c();
    }

    @Override
    default String c() {
        return queryDocument();
    }

    default V variables() {
        return d();
    }

    @Override
    default V d() {
        return variables();
    }

    default ResponseFieldMapper<D> responseFieldMapper() {
        return b();
    }

    @Override
    default ResponseFieldMapper<D> b() {
        return responseFieldMapper();
    }

    T wrapData(D data);

    @Override
    default T a(D data) {
        return wrapData(data);
    }

    @Override
    OperationName name();

    interface Data extends h_2.a_2 {
        default ResponseFieldMarshaller marshaller() {
            n m = a();
            return m instanceof ResponseFieldMarshaller ? (ResponseFieldMarshaller) m : m::a;
        }

        @Override
        default n a() {
            return marshaller();
        }
    }

    class Variables extends h_2.b_2 {
        public Variables() {
        }

        public Map<String, Object> valueMap() {
            return super.b();
        }

        @Override
        public Map<String, Object> b() {
            return valueMap();
        }

        public InputFieldMarshaller marshaller() {
            d_2 m = super.a();
            return m::a;
        }

        @Override
        public d_2 a() {
            return marshaller();
        }
    }
}
