package factories;

import components.ComponentContainer;

/** Stand-in for a renamed Firebase internal that a library copy uses (the served Firebase keeps it internal): only the members called. */
public interface ContainerFactory {
    Object c(ComponentContainer container);
}
