package J9;

/** Stand-in for OkHttp's DiskLruCache under its minified name (not served here): only the members called. */
public class h_2 {
    /** Set when writing the journal failed. */
    public boolean k;
}
