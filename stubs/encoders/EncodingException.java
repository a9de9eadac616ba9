package encoders;

/** Stand-in for a renamed copy of Firebase's encoders EncodingException (unchecked) that the json/ library copy throws. */
public class EncodingException extends RuntimeException {
    public EncodingException(String message) {
        super(message);
    }

    public EncodingException(String message, Throwable cause) {
        super(message, cause);
    }
}
