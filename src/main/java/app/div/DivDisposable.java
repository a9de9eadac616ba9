/*
 * Disposable whose close only calls the library's static Disposable.u().
 */
package app.div;

import com.yandex.div.core.Disposable;

public final class DivDisposable implements Disposable {

    @Override
    public void close() {
        Disposable.u();
    }
}
