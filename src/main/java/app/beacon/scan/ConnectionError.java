package app.beacon.scan;

/**
 * A failed connection: the error type, and the device's return code when the device refused it.
 */
public final class ConnectionError {
    private ErrorType errorType;
    private StatusCode statusCode;

    ConnectionError(ErrorType errorType) {
        this.errorType = errorType;
        this.statusCode = StatusCode.UNKNOWN;
    }

    ConnectionError(StatusCode statusCode) {
        this.errorType = ErrorType.TEP_ERROR;
        this.statusCode = statusCode;
    }

    public ErrorType getErrorType() {
        return errorType;
    }

    public StatusCode getStatusCode() {
        return statusCode;
    }
}
