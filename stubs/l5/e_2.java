package l5;

/** Stand-in for a Guava class under its minified name, used by a dead library copy: only the members called. */
public interface e_2 {
    Object apply(Object input);
}
