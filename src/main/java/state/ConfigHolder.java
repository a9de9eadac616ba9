/*
 * Holds one mutable Config reference, which stays null until it is assigned.
 */
package state;

import config.Config;

public final class ConfigHolder {
    public Config state;
}
