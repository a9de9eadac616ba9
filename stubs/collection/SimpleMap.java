package collection;

/** Stand-in for a renamed androidx.core internal that a library copy in the app's merged classes uses (the served core 1.6.0 keeps it internal): only the members called. */
public class SimpleMap extends java.util.HashMap {
}
