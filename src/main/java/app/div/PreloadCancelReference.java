/*
 * Preload reference whose cancel only calls the static a() on the interface's Companion.
 */
package app.div;

import com.yandex.div.core.DivPreloader;

public final class PreloadCancelReference implements DivPreloader.PreloadReference {
    @Override
    public void cancel() {
        DivPreloader.PreloadReference.Companion.a();
    }
}
