package metrics;

/** Stand-in for a renamed copy of Google's datatransport runtime's ClientMetrics that a merged library copy names: a static marker the merged class reads. */
public class ClientMetrics {
    public static int staticMarker;
}
