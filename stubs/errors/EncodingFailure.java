package errors;

/** Stand-in for a renamed Google datatransport CCT internal that a library copy uses: only the members called. */
public class EncodingFailure extends RuntimeException {
    public EncodingFailure() {
    }

    public EncodingFailure(String message, Throwable cause) {
        super(message, cause);
    }
}
