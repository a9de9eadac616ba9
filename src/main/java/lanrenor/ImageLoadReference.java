/*
 * Cancels an image load without holding any state: mode 0 calls SvgDivImageLoader.c, and any other
 * mode calls the static a on DivRequestExecutor$Companion$STUB$1.
 */
package lanrenor;

import com.yandex.div.core.DivRequestExecutor$Companion$STUB$1;
import com.yandex.div.core.images.LoadReference;
import com.yandex.div.svg.SvgDivImageLoader;

public final class ImageLoadReference implements LoadReference {
    public final int mode;
    public ImageLoadReference(int mode) {
        this.mode = mode;
    }

    @Override
    public final void cancel() {
        if (this.mode == 0) {
            SvgDivImageLoader.c();
        } else {
            DivRequestExecutor$Companion$STUB$1.a();
        }
    }
}
