package D9;

/** Stand-in for an object serializer of kotlinx.serialization under its minified name (not served here): a type only. */
public class C_2 {
}
