package v5;

/** Stand-in for a renamed library internal that a library copy in the app's merged classes uses: only the members called. */
public interface d_2 {
    Object c(N5.t_2 container);
}
