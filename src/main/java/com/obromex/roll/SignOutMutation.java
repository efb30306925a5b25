/*
 * Defines a GraphQL mutation with no variables that asks the server to sign out and reads back the
 * typename and an optional status of the signOut result. The Apollo client gets the query text and
 * operation id from this class. It then parses the response with the Data.DataMapper returned by
 * responseFieldMapper. That mapper hands the nested object to SignOut.SignOutMapper, which turns
 * the status string into a ResultStatus. Data and SignOut can be written back through their
 * marshallers, and both cache toString and hashCode lazily, which works because their fields are
 * final.
 */
package com.obromex.roll;

import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;

import com.obromex.roll.graphql.ResultStatus;

import java.util.Collections;

public final class SignOutMutation implements Mutation<SignOutMutation.Data, Object, Operation.Variables> {
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "SignOutMutation";
    }
  };

  /**
   * The operation takes no variables, so variables() always returns this shared empty instance.
   */
  private final Operation.Variables responseFields = Operation.EMPTY_VARIABLES;

  @Override
  public String operationId() {
    // Fixed identifier returned to the client alongside the query text below.
    return "e92f4385c8799311e77a22269d4c02f9ac08f2d38160b663b2b07a2d6103eb78";
  }

  @Override
  public String queryDocument() {
    // The selected fields correspond one to one to the RESPONSE_FIELDS arrays of Data (signOut)
    // and SignOut (__typename, status).
    return "mutation SignOutMutation {\n"
        + "  signOut {\n"
        + "    __typename\n"
        + "    status\n"
        + "  }\n"
        + "}";
  }

  @Override
  public Object wrapData(Data operationData) {
    Data data = (Data) operationData;
    // normalizeData in this class returns its argument unchanged, so the same Data instance is
    // returned.
    normalizeData(data);
    return data;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.DataMapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Operation.Variables variables() {
    return responseFields;
  }

  public SignOutMutation.Data normalizeData(SignOutMutation.Data data) {
    return data;
  }

  public static class Data implements Operation.Data {
    /**
     * The signOut field is declared optional (true), so a null signOut in the response is accepted
     * and stored as null.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forObject("signOut", "signOut", null, true, Collections.emptyList())
    };

    final SignOut signOut;

    /**
     * Lazily filled caches; they are transient so they are never serialized, and volatile so a
     * value written by one thread is seen by others.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * The flag is written after $hashCode, and both are volatile, so a thread that reads the flag
     * as true also sees the stored hash.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(SignOut signOut) {
      this.signOut = signOut;
    }

    public SignOut getSignOut() {
      return this.signOut;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null signOut is written as an explicit null object rather than being skipped.
          writer.writeObject(RESPONSE_FIELDS[0], signOut != null ? signOut.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Because signOut is final, concurrent first calls build the same string; a race only
      // repeats the work.
      if ($toString == null) {
        $toString = "Data{"
          + "signOut=" + signOut
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.signOut == null) ? (that.signOut == null) : this.signOut.equals(that.signOut));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With signOut null the result is 1 * 1000003 ^ 0 = 1000003; otherwise the SignOut hash is
      // XORed into 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (signOut == null) ? 0 : signOut.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class DataMapper implements ResponseFieldMapper<Data> {
      final SignOut.SignOutMapper signOutFieldMapper = new SignOut.SignOutMapper();

      @Override
      public Data map(ResponseReader reader) {
        final SignOut signOut = reader.readObject(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<SignOut>() {
          @Override
          public SignOut read(ResponseReader reader) {
            return signOutFieldMapper.map(reader);
          }
        });
        return new Data(signOut);
      }
    }
  }

  public static class SignOut {
    /**
     * __typename is required (false) and status is optional (true); the constructor enforces the
     * first rule.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("status", "status", null, true, Collections.emptyList())
    };

    final String typename;

    final ResultStatus status;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public SignOut(String typename, ResultStatus status) {
      // A response without __typename fails here with the message "__typename == null" instead of
      // producing a partial object.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.status = status;
    }

    public ResultStatus getStatus() {
      return this.status;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], typename);
          // The enum is written as its string value, the reverse of the ResultStatus.fromValue
          // call in SignOutMapper.
          writer.writeString(RESPONSE_FIELDS[1], status != null ? status.getValue() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "SignOut{"
          + "__typename=" + typename + ", "
          + "status=" + status
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SignOut) {
        SignOut that = (SignOut) o;
        // typename can never be null after construction, so it is compared directly; status needs
        // the null-safe comparison.
        return this.typename.equals(that.typename)
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Example: h = ((1000003 ^ typename.hashCode()) * 1000003) ^ statusHash, where a null
        // status contributes 0 and int overflow simply wraps.
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class SignOutMapper implements ResponseFieldMapper<SignOut> {
      @Override
      public SignOut map(ResponseReader reader) {
        final String typename = reader.readString(RESPONSE_FIELDS[0]);
        final String status = reader.readString(RESPONSE_FIELDS[1]);
        // Only a non-null status string goes through ResultStatus.fromValue; an absent or null
        // status stays null.
        return new SignOut(typename, status != null ? ResultStatus.fromValue(status) : null);
      }
    }
  }
}
