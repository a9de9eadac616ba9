package guard;

/** Stand-in for a renamed copy of Google's datatransport runtime's SynchronizationGuard.CriticalSection that a merged library copy names: only the members that the merged class calls. */
public interface CriticalSection {
    Object execute();
}
