package metrics;

/** Stand-in for a renamed copy of Google's datatransport runtime's LogEventDropped.Reason that a merged library copy names: the reason the merged class records. */
public enum DropReason {
    /**
     * Sole value; datatransport's Reason defines more.
     */
    MESSAGE_TOO_OLD
}
