/*
 * Carries one load-error report, made of a target, a payload, details, extra data, the IOException
 * and a retry flag, and when run hands it to one of seven listener shapes picked by mode. The
 * constructor only stores its arguments. run casts each Object field to the types its mode
 * expects, so every mode must be paired with matching argument types or run throws
 * ClassCastException.
 */
package adapter.dispatch;

import events.IndexedMediaId;

import media.IndexedSourceId;
import media.LoadData;
import media.LoadInfo;
import media.LoadListener;
import media.MediaId;

import mediasource.SourceId;
import mediasource.SourceLoadData;
import mediasource.SourceLoadInfo;
import mediasource.SourceLoadListener;

import android.util.Pair;

import com.maticoo.sdk.video.exo.n1_2;
import com.maticoo.sdk.video.exo.source.k;
import com.maticoo.sdk.video.exo.source.p_2;
import com.maticoo.sdk.video.exo.source.x_2;
import com.maticoo.sdk.video.exo.source.y_2;

import listeners.ListenerRegistry;

import java.io.IOException;

import forwarding.ForwardingListener;

import medialisteners.MediaLoadErrorListener;

import sourcelisteners.SourceLoadErrorListener;

import yads.sm1;
import yads.tm1;
import yads.wf1;
import yads.yl1;

public final class LoadErrorTask implements Runnable {
    /**
     * In modes 1 and 2 this is an indexed id whose index and id are unpacked; in mode 5 and the
     * default it is a forwarding wrapper whose owner registry holds the listener.
     */
    public final Object target;
    /**
     * The listener itself in modes 1 and 2; a Pair of an Integer index and an id in mode 5 and the
     * default.
     */
    public final Object payload;
    public final IOException error;
    public final boolean retry;
    public final Object details;
    public final Object extra;
    /**
     * Values 0 to 5 pick their own case; any other value, e.g. 6 or -1, takes the default
     * media-listener branch.
     */
    public final int mode;

    @Override
    public final void run() {
        int mode = this.mode;
        Object target = this.target;
        Object payload = this.payload;
        IOException error = this.error;
        boolean retry = this.retry;
        Object details = this.details;
        Object extra = this.extra;
        switch (mode) {
            case 0:
                ((x_2) target).a((y_2) payload, (k) details, (p_2) extra, error, retry);
                break;
            case 1:
                IndexedMediaId indexedMediaId = (IndexedMediaId) target;
                int mediaIndex = indexedMediaId.index;
                ((LoadListener) payload).onLoadError(mediaIndex, indexedMediaId.mediaId, (LoadInfo) details, (LoadData) extra, error, retry);
                break;
            case 2:
                IndexedSourceId indexedSourceId = (IndexedSourceId) target;
                int sourceIndex = indexedSourceId.index;
                ((SourceLoadListener) payload).onLoadError(sourceIndex, (SourceId) indexedSourceId.sourceId, (SourceLoadInfo) details, (SourceLoadData) extra, error, retry);
                break;
            case 3:
                ((sm1) target).a((tm1) payload, (wf1) details, (yl1) extra, error, retry);
                break;
            case 4:
                ((n1_2) target).a((Pair) payload, (k) details, (p_2) extra, error, retry);
                break;
            case 5:
                // The listener is two hops away: the wrapper's owner, cast to ListenerRegistry,
                // holds it, so both casts fail if target was built for another mode.
                SourceLoadErrorListener listener = (SourceLoadErrorListener)((ListenerRegistry)((ForwardingListener)target).owner).listener;

                Pair payloadPair = (Pair)payload;
                // Pair.first is unboxed, so a null index throws NullPointerException before the
                // listener is called.
                listener.onLoadError((Integer)payloadPair.first, (SourceId)payloadPair.second, (SourceLoadInfo)details, (SourceLoadData)extra, error, retry);
                break;
            default:
                MediaLoadErrorListener mediaListener = (MediaLoadErrorListener)((ListenerRegistry)((ForwardingListener)target).owner).listener;

                Pair payloadPair2 = (Pair)payload;
                mediaListener.onLoadError((Integer)payloadPair2.first, (MediaId)payloadPair2.second, (LoadInfo)details, (LoadData)extra, error, retry);
                break;
        }
    }
    public LoadErrorTask(Object target, Object payload, Object details, Object extra, IOException error, boolean retry, int mode) {
        this.mode = mode;
        this.target = target;
        this.payload = payload;
        this.details = details;
        this.extra = extra;
        this.error = error;
        this.retry = retry;
    }
}
