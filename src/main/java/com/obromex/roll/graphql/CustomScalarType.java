/*
 * Pairs each custom GraphQL scalar name with the Java class its values take; the input types in
 * this package pass these constants to writeCustom so the writer knows which scalar it is writing.
 */
package com.obromex.roll.graphql;

import com.obromex.roll.graphql.ScalarType;

import java.util.Date;

public enum CustomScalarType implements ScalarType {
  /**
   * Time, Datetime and Date all carry java.util.Date, so only typeName tells them apart.
   */
  TIME {
    @Override
    public Class javaType() {
      return Date.class;
    }

    @Override
    public String typeName() {
      return "Time";
    }
  }
  ,
  DATETIME {
    @Override
    public Class javaType() {
      return Date.class;
    }

    @Override
    public String typeName() {
      return "Datetime";
    }
  }
  ,
  UUID {
    @Override
    public Class javaType() {
      return String.class;
    }

    @Override
    public String typeName() {
      return "Uuid";
    }
  }
  ,
  DATE {
    @Override
    public Class javaType() {
      return Date.class;
    }

    @Override
    public String typeName() {
      return "Date";
    }
  }
  ,
  /**
   * Base64Upload has Object as its Java type, so no single class is fixed for upload values.
   */
  BASE64UPLOAD {
    @Override
    public Class javaType() {
      return Object.class;
    }

    @Override
    public String typeName() {
      return "Base64Upload";
    }
  }
  ,
  /**
   * Uuid and ID both carry String; the filter inputs write their id fields and id list items with
   * ID.
   */
  ID {
    @Override
    public Class javaType() {
      return String.class;
    }

    @Override
    public String typeName() {
      return "ID";
    }
  }
}
