package velmetro;

import app.velmetro.MultiAdapter;
import java.util.Set;

/** Stand-in for a renamed Firebase internal that a library copy uses (the served Firebase keeps it internal): only the members called. */
public class AdapterBundle {
    public final Set entries;
    public final MultiAdapter registry;

    public AdapterBundle(Set entries, MultiAdapter registry) {
        this.entries = entries;
        this.registry = registry;
    }
}
