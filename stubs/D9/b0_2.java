package D9;

/** Stand-in for kotlinx.serialization's ObjectSerializer under its minified name (not served here): a type only. */
public class b0_2 {
}
