package B9;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for kotlinx.serialization's ClassSerialDescriptorBuilder under its minified name (not served here): it collects the elements a builder lambda adds. */
public final class a_2 {
    public final ArrayList<String> names = new ArrayList<>();
    public final ArrayList<g_2> descriptors = new ArrayList<>();
    /** The class annotations. */
    public List b = new ArrayList();

    /** Adds one element; its index is the order of the calls. */
    public static void a(a_2 builder, String name, g_2 descriptor) {
        // Repeated names are kept here; kotlinx.serialization's builder throws
        // IllegalArgumentException for them.
        builder.names.add(name);
        builder.descriptors.add(descriptor);
    }
}
