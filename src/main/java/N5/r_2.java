package N5;

/**
 * A failed catalogue API call: the server could not be reached, answered with an HTTP error, or
 * sent a body that is not a JSON object. The server's own message, when it sent one, is shown to
 * the user as it is; without one the screens show their generic error text.
 */
public final class r_2 extends Exception {
    public final int status;

    public r_2(String message, int status, Throwable cause) {
        super(message, cause);
        this.status = status;
    }
}
