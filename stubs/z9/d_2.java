package z9;

/** Stand-in for kotlinx.serialization's PolymorphicSerializer under its minified name (not served here): only the members called. */
public class d_2 {
    public final BaseClass a;

    public d_2(Class<?> baseClass) {
        this.a = new BaseClass(baseClass);
    }

    /** The base class reference. */
    public static final class BaseClass {
        public final Class<?> type;

        public BaseClass(Class<?> type) {
            this.type = type;
        }

        /** The simple name. */
        public String c() {
            return type.getSimpleName();
        }
    }
}
