package com.obromex.roll.graphql;

/**
 * A custom schema scalar as the GraphQL API takes it. CustomScalarType holds the scalars; the
 * constants here are the same ones under this name.
 */
public interface ScalarType extends com.apollographql.apollo.api.ScalarType {
  CustomScalarType TIME = CustomScalarType.TIME;
  CustomScalarType DATETIME = CustomScalarType.DATETIME;
  CustomScalarType UUID = CustomScalarType.UUID;
  CustomScalarType DATE = CustomScalarType.DATE;
  CustomScalarType BASE64UPLOAD = CustomScalarType.BASE64UPLOAD;
  CustomScalarType ID = CustomScalarType.ID;
}
