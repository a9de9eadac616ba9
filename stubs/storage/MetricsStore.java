package storage;

/** Stand-in for a renamed copy of Google's datatransport runtime's ClientHealthMetricsStore that a merged library copy names: a type only. */
public interface MetricsStore {
}
