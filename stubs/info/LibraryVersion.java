package info;

/** Stand-in for a renamed Firebase internal that a library copy in the app's merged classes uses (the served Firebase keeps it internal): only the members called. */
public final class LibraryVersion {
    public final String name;
    public final String version;

    public LibraryVersion(String name, String version) {
        this.name = name;
        this.version = version;
    }
}
