package X9;

import android.os.MessageQueue;

/** Stand-in for a minified idle handler of the web engine an ad SDK embeds (not served here): b is the one installed; it stays installed while the queue idles. */
public final class r_2 implements MessageQueue.IdleHandler {
    public static r_2 b;

    @Override
    public boolean queueIdle() {
        return true;
    }
}
