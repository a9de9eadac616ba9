package D9;

import B9.g_2;

/** Stand-in for kotlinx.serialization's PluginGeneratedSerialDescriptor under its minified name (not served here): only the members called. */
public final class g0_2 implements g_2 {
    public final String serialName;
    public final String[] e;
    public final g_2[] descriptors;

    public g0_2(String serialName, String[] names, g_2[] descriptors) {
        this.serialName = serialName;
        this.e = names;
        this.descriptors = descriptors;
    }

    public g_2 g(int index) {
        return descriptors[index];
    }

    @Override
    public String h() {
        return serialName;
    }
}
