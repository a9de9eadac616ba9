/*
 * Holds the HTTP status of an error answer, or 0 when no HTTP answer was involved, beside the
 * message and cause.
 */
package app.api;

/**
 * A failed catalogue API call: the server could not be reached, answered with an HTTP error, or
 * sent a body that is not a JSON object. The message is shown to the user as it is.
 */
public final class ApiException extends Exception {
    public final int status;

    public ApiException(String message, int status, Throwable cause) {
        super(message, cause);
        this.status = status;
    }
}
