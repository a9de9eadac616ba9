package encoding;

/** Stand-in for a renamed Google datatransport CCT internal that a library copy uses: only the members called. */
public class RequestEncoder {
    public Object config;
}
