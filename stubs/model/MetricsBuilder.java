package model;

import java.util.ArrayList;

/** Stand-in for a renamed copy of Google's datatransport runtime's ClientMetrics.Builder that a merged library copy names: the fields the merged class sets. */
public class MetricsBuilder {
    public Object period;
    public ArrayList entries;
    public Object summary;
    public String namespace;
}
