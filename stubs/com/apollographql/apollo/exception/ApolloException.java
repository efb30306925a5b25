// Stand-in for the Apollo Android 1.x GraphQL API (not served): exception.ApolloException, the base of the
// HTTP, network and parse failures (unchecked here, so Rx callbacks can throw it as is).
package com.apollographql.apollo.exception;

public class ApolloException extends RuntimeException {
    public ApolloException(String message) {
        super(message);
    }

    public ApolloException(String message, Throwable cause) {
        super(message, cause);
    }
}
