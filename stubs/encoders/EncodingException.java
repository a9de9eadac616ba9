package encoders;

/** Stand-in for a renamed copy of Firebase's encoders EncodingException (unchecked) that the json/ library copy throws. It is the
 * exception that the CCT upload (app.dispatch2.CallbackDispatcher) catches as errors.EncodingFailure, so it extends that name. */
public class EncodingException extends errors.EncodingFailure {
    public EncodingException(String message) {
        super(message, null);
    }

    public EncodingException(String message, Throwable cause) {
        super(message, cause);
    }
}
