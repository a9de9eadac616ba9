package B9;

/** Stand-in for kotlinx.serialization's SerialDescriptorImpl under its minified name (not served here): only the members called. */
public final class j implements g_2 {
    public final String serialName;
    public final String[] f;
    public final g_2[] g;
    public final g_2[] k;

    public j(String serialName, String[] names, g_2[] descriptors, g_2[] typeParameters) {
        this.serialName = serialName;
        this.f = names;
        this.g = descriptors;
        this.k = typeParameters;
    }

    @Override
    public String h() {
        return serialName;
    }
}
