package b0;

/** Stand-in for DataStore's Final state under its minified name (not served here): the store ended with this error. */
public final class k {
    public final Throwable finalException;

    public k(Throwable finalException) {
        this.finalException = finalException;
    }
}
