package I9;

import java.util.concurrent.ThreadFactory;

/** Stand-in for a minified named thread factory (the one MultiAdapter kind 7's cached pool takes): each thread gets the given name. */
public class a_2 implements ThreadFactory {
    public final String name;

    public a_2(String name) {
        this.name = name;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(runnable, name);
    }
}
