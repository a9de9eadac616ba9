package N5;

/**
 * A failed catalogue API call: the server could not be reached, answered with an HTTP error, or
 * sent a body that is not a JSON object. The message is shown to the user as it is.
 */
public final class r_2 extends Exception {
    public final int status;

    public r_2(String message, int status, Throwable cause) {
        super(message, cause);
        this.status = status;
    }
}
