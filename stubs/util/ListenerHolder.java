package util;

import java.util.HashSet;
import java.util.Set;

/** Stand-in for a player library's private ListenerSet.ListenerHolder (renamed). */
public class ListenerHolder {
    public Object listener;
    public final Set<Integer> flags = new HashSet<>();
    public boolean needsIteration;
    public boolean released;
}
