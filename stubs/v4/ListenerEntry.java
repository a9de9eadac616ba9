package v4;

import java.util.HashSet;
import java.util.Set;

/** Stand-in for ExoPlayer's private ListenerSet.ListenerHolder under its minified package (renamed). */
public class ListenerEntry {
    public Object listener;
    public final Set<Integer> flags = new HashSet<>();
    public boolean needsIteration;
    public boolean released;
}
