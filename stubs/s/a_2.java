package s;

/** Stand-in for a minified Function interface (androidx.arch.core's Function) that composite.CompositeCallback implements: only the members called. */
public interface a_2 {
    Object apply(Object input);
}
