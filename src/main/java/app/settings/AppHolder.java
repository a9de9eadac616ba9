/*
 * Holds one App reference in a final field so it can be passed as a single object.
 */
package app.settings;

import com.telrafen.offers.yemen.App;

public final class AppHolder {
    public final App app;

    public AppHolder(App app) {
        this.app = app;
    }
}
