package R8;

/** Stand-in for Kotlin's Unit under an R8-minified name that the serialization/ library copies return. */
public final class w_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
