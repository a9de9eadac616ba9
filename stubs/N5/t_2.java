package N5;

/** Stand-in for a renamed library internal that a library copy in the app's merged classes uses: only the members called. */
public class t_2 {
}
