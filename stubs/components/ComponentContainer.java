package components;

import factories.TypeKey;
import java.util.Set;

/** Stand-in for a renamed Firebase internal that a library copy uses (the served Firebase keeps it internal): only the members called. */
public interface ComponentContainer {
    Set getAll(TypeKey type);
}
