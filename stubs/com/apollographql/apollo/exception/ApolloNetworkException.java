// Stand-in for the Apollo Android 1.x GraphQL API (not served): exception.ApolloNetworkException.
package com.apollographql.apollo.exception;

public final class ApolloNetworkException extends ApolloException {
    public ApolloNetworkException(String message) {
        super(message);
    }

    public ApolloNetworkException(String message, Throwable cause) {
        super(message, cause);
    }
}
