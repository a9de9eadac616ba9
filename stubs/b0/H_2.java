package b0;

import java.io.File;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function0;

/** Stand-in for DataStore's SingleProcessDataStore under its minified name (not served here): only the members called. */
public class H_2 {
    /** Guards the set of active files. */
    public static final Object k_2 = new Object();
    /** The absolute paths of the files that a live store uses. */
    public static final Set<String> j_2 = new LinkedHashSet<>();

    public final Function0<?> a;
    public final State g = new State();

    public H_2(Function0<?> produceFile) {
        this.a = produceFile;
    }

    /**
     * Calls produceFile on every call, skipping SingleProcessDataStore's one-time active-file
     * check and its entry into j_2.
     */
    public File b() {
        return (File) a.invoke();
    }

    /** The store's state. */
    public static final class State extends AtomicReference<Object> {
        public boolean k(Object expected, Object update) {
            return compareAndSet(expected, update);
        }
    }
}
