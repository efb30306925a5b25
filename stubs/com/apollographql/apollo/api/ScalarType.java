// Stand-in for the Apollo Android 1.x GraphQL API (not served): ScalarType, the custom scalar a field or input value
// carries. The project's graphql.ScalarType / CustomScalarType are its constants.
package com.apollographql.apollo.api;

public interface ScalarType {
    String typeName();

    Class javaType();
}
