/*
 * Implements many unrelated callback and factory interfaces in one class. The int kind chosen at
 * construction decides which branch a multi-branch method takes and how it casts the untyped
 * target field. Constructors either store a target the caller passes in or build one from the
 * kind, such as a reflective handle to android.os.SystemProperties.get, a SparseArray, a
 * ModelCache or a Hashtable. Most interface methods cast target to the one type they serve, such
 * as a resize handler, a video creative reference, a web view container, a DASH media source, a
 * Play services client, a byte buffer pool or a native video ad, and pass the event on to it.
 * Callers must pair each kind with the matching target type, because a wrong pairing shows up as a
 * ClassCastException at the first callback that reads target.
 */
package com.velvovik.adapters.exchange.rendering.mraid.methods;

import E0.SdkHolder;

import android.content.ContentResolver;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.util.SparseArray;
import android.view.WindowManager;

import com.applovin.impl.adview.y_2;
import com.bumptech.glide.load.data.n_2;
import com.velvovik.adapters.exchange.ExchangeLog;
import com.velvovik.adapters.exchange.api.exceptions.AdException;
import com.velvovik.adapters.exchange.rendering.video.VideoCreative;
import com.velvovik.adapters.exchange.rendering.views.webview.AdWebView;
import com.velvovik.adapters.exchange.rendering.views.webview.BaseWebViewContainer;
import com.velvovik.adapters.exchange.rendering.views.webview.WebViewContainer;
import com.velvovik.internal.services.ServiceConfig;
import com.google.ads.mediation.vungle.rtb.VungleRtbNativeAd;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.internal.zabz;
import com.vungle.ads.nativead.NativeVideoListener;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Hashtable;
import java.util.List;
import java.util.concurrent.locks.ReentrantLock;

import org.json.JSONException;
import org.json.JSONObject;

import d4.DashMediaSource;

import e4.Manifest;

import p.Callback;
import p.SourceListener;

import p9.ParserConfig;
import p9.PrimaryDefaults;
import p9.SecondaryDefaults;

import s2.CachedModelLoader;
import s2.LoaderRegistry;
import s2.ModelCache;
import s2.ModelLoader;
import s2.ModelLoaderFactory;
import s2.ResourceModelLoader;
import s2.ResourceOpener;
import s2.UriFetcherFactory;
import s2.UriModelLoader;

import t4.DataSpecRequest;
import t4.InvalidResponseException;
import t4.LoadCallback;
import t4.Loadable;
import t4.ResponseException;

import w3.ParserException;

import w4.AudioSinkHolder;

import y3.MediaCodecHolder;
import y3.RendererHolder;

import z0.AudioRendererHolder;

/**
 * Each instance implements every interface but serves only the role its kind and target were built
 * for, since every method that reads target casts it without a check.
 */
public final class SwitchDelegate implements com.velvovik.adapters.exchange.rendering.mraid.handler.JsonResultListener, com.velvovik.adapters.exchange.rendering.loading.LoadListener, zabz, LoadCallback, d4.SegmentIndex, NativeVideoListener, SourceListener, Callback, I2.Provider, h4.CueSource, ModelLoaderFactory, m2.DataEncoder, UriFetcherFactory, w4.DisplayHelper<video.dispatch.MultiTypeHandler>, u7.AdLoadListener {
    // Selects which of the merged implementations this instance acts as.
    public final int kind;
    /**
     * Holds the object the current role works on. Its runtime type must match the methods that
     * will be called, and it stays null after the (int, boolean) constructor.
     */
    public Object target;

    /**
     * Sets only the kind and ignores the boolean, so target stays null and a method that reads
     * target cannot be used with such an instance.
     */
    public SwitchDelegate(int i1, boolean z) {
        this.kind = i1;
    }

    /**
     * Wraps an existing object. The target comes first and the kind second, the reverse of the
     * argument order of the other two-argument constructor.
     */
    public SwitchDelegate(Object obj, int i1) {
        this.kind = i1;
        this.target = obj;
    }

    /**
     * Builds the target from the kind alone. Every kind not listed, including 0, gets an empty
     * Hashtable.
     */
    public SwitchDelegate(int i1) {
        this.kind = i1;
        switch (i1) {
            case 4:
                Method member = null;
                try {
                    // SystemProperties is a hidden platform class, so it is reached through
                    // reflection. Any failure, such as a missing class or method, leaves member
                    // null, and getSystemProperty then returns null for every key.
                    Method method = Class.forName("android.os.SystemProperties").getDeclaredMethod("get", String.class);
                    member = method;
                } catch (Throwable e) {
                }
                this.target = member;
                return;
            case 5:
                this.target = new com.velvovik.internal.content.screen.InterstitialAd("com.example.app");
                return;
            case 10:
                this.target = new SparseArray();
                return;
            case 20:
                this.target = new ModelCache(7);
                return;
            default:
                this.target = new Hashtable();
                return;
        }
    }

    @Override
    public void handleJsonMessage(String str) {
        // Kind 0 handles a resize request and kind 2 a video preload result. Every other kind
        // treats the message as an expand-properties result for a web view container.
        switch (this.kind) {
            case 0:
                ResizeHandler resizeHandler = (ResizeHandler) this.target;
                resizeHandler.getClass();
                // Every field absent from the JSON keeps its default of zero. If the text does not
                // parse, all four stay zero and allowOffscreen falls back to true, as it does when
                // only that key is missing; for example '{"width":320,"height":50}' yields 320 by
                // 50 at offset 0,0 with allowOffscreen true.
                int width = 0;
                int height = 0;
                int offsetX = 0;
                int offsetY = 0;
                boolean allowOffscreen;
                try {
                    JSONObject jSONObject = new JSONObject(str);
                    width = jSONObject.optInt("width", 0);
                    height = jSONObject.optInt("height", 0);
                    offsetX = jSONObject.optInt("offsetX", 0);
                    offsetY = jSONObject.optInt("offsetY", 0);
                    allowOffscreen = jSONObject.optBoolean("allowOffscreen", true);
                } catch (JSONException e) {
                    ExchangeLog.a("Resize", "Failed to get resize values from JSON for MRAID: " + Log.getStackTraceString(e));
                    allowOffscreen = true;
                }
                ExchangeLog.b(2, "Resize", "resize: x, y, width, height: " + offsetX + " " + offsetY + " " + width + " " + height);
                // The handler's g is refreshed from d.i on every resize message, and this happens
                // before the task is posted.
                resizeHandler.g = resizeHandler.d.i;
                ResizeTask resizeTask = new ResizeTask(resizeHandler, width, height, offsetX, offsetY, allowOffscreen);
                // The resize itself runs later through the handler c, not on the calling thread,
                // so this method returns before any resize takes place.
                resizeHandler.c.post(resizeTask);
                return;
            case 2:
                // The creative is held only weakly and may already have been collected, in which
                // case the result is logged and dropped.
                VideoCreative videoCreative = (VideoCreative) ((WeakReference) this.target).get();
                if (videoCreative == null) {
                    ExchangeLog.b(5, "zw", "VideoCreative is null");
                } else {
                    // The result string is recorded on both the creative and its model before y()
                    // runs. Success is reported through e.a() only after y() returns without
                    // throwing.
                    videoCreative.m = str;
                    videoCreative.creativeModel.l = str;
                    try {
                        videoCreative.y();
                    } catch (AdException e) {
                        videoCreative.e.b(e);
                        return;
                    } catch (Throwable th) {
                        videoCreative.e.b(new AdException(th.toString()));
                        return;
                    }
                    videoCreative.h = videoCreative.k;
                    videoCreative.e.a();
                }
                return;
            default:
                BaseWebViewContainer container = (WebViewContainer) this.target;
                // Uses the container's h web view when present and falls back to i otherwise.
                AdWebView adWebView = container.h;
                if (adWebView == null) {
                    adWebView = container.i;
                }
                adWebView.getMRAIDInterface().g.getClass();
                try {
                    JSONObject jSONObject2 = new JSONObject(str);
                    jSONObject2.optInt("width", 0);
                    jSONObject2.optInt("height", 0);
                    return;
                } catch (Exception e2) {
                    y_2.v(e2, new StringBuilder("handleExpandPropertiesResult: Failed. Reason: "), "zt");
                    return;
                }
        }
    }

    @Override
    public void provideDisplay(video.dispatch.MultiTypeHandler multiTypeHandler) {
        // Hands the default display of the stored WindowManager to the handler's b method.
        multiTypeHandler.b(((WindowManager) this.target).getDefaultDisplay());
    }

    @Override
    public void onLoadStarted(Loadable loadable, long j, long j2, boolean z) {
        // Reports that a manifest request has started to the source's event dispatcher r, using a
        // new load event. The track type is -1 and both times are the sentinel
        // -9223372036854775807, one above Long.MIN_VALUE.
        DataSpecRequest request = (DataSpecRequest) loadable;
        DashMediaSource mediaSource = (DashMediaSource) this.target;
        mediaSource.getClass();
        Object obj = a4.LoadEvent.a;
        long id = request.b;
        Uri uri = request.e.d;
        a4.LoadEvent loadEvent = new a4.LoadEvent();
        mediaSource.n.getClass();
        mediaSource.r.l(loadEvent, request.d, -1, null, 0, null, -9223372036854775807L, -9223372036854775807L);
    }

    @Override
    public void onError(Exception e) {
        // Uses the same kind mapping as handleJsonMessage. Kind 0 and the default kind only log
        // the failure, while kind 2 reports it to the creative's listener e.
        switch (this.kind) {
            case 0:
                y_2.v(e, new StringBuilder("executeGetResizeProperties failed: "), "Resize");
                return;
            case 2:
                VideoCreative videoCreative = (VideoCreative) ((WeakReference) this.target).get();
                if (videoCreative == null) {
                    ExchangeLog.b(5, "zw", "VideoCreative is null");
                    return;
                } else if (e instanceof AdException) {
                    videoCreative.e.b((AdException) e);
                    return;
                } else {
                    // A non-AdException failure is wrapped with a "Preloading failed:" prefix, so
                    // the listener always receives an AdException.
                    videoCreative.e.b(new AdException("Preloading failed: " + e));
                    return;
                }
            default:
                int i1 = WebViewContainer.r;
                y_2.v(e, new StringBuilder("executeGetExpandProperties failed: "), "zt");
                return;
        }
    }

    @Override
    public long getAdjustedPosition(long j, long j2) {
        // These position methods give fixed answers: the adjusted position is the second argument
        // unchanged, the default is 0 and the minimum is the sentinel -9223372036854775807.
        return j2;
    }

    @Override
    public long getDefaultPosition(long j, long j2) {
        return 0L;
    }

    @Override
    public long getMinPosition(long j, long j2) {
        return -9223372036854775807L;
    }

    @Override
    public List getCues(long j) {
        // Every time at or after 0 sees the full cue list held in target, and a negative time sees
        // an empty list. Target must be a List here, as the ArrayList constructor provides.
        return j >= 0 ? (List) this.target : Collections.EMPTY_LIST;
    }

    @Override
    public long getEventTime(int i1) {
        // Only index 0 is meaningful, and that condition is handed to v4.Logger.f. The single
        // event sits at time 0, which matches the count of 1 returned by getEventTimeCount.
        v4.Logger.f(i1 == 0);
        return 0L;
    }

    @Override
    public int getEventTimeCount() {
        return 1;
    }

    @Override
    public int getNextEventTimeIndex(long j) {
        // The one event is at time 0, so any negative time has index 0 as its next event, and from
        // time 0 on there is none, shown as -1. For example -5 gives 0 and 0 gives -1.
        return j >= 0 ? -1 : 0;
    }

    @Override
    public long getTimeUs(long j) {
        return 0L;
    }

    @Override
    public e4.SegmentUri getPosition(long j) {
        // The same segment URI from target is returned for every segment number.
        return (e4.SegmentUri) this.target;
    }

    @Override
    public Object createSnapshot() {
        // Builds a new snapshot from the holder's d and e fields on each call, so callers never
        // share an instance.
        SdkHolder holder = (SdkHolder) this.target;
        return new o2.Snapshot((H2.Handle) holder.d, (com.velvovik.adapters.exchange.rendering.sdk.SdkContext) holder.e);
    }

    @Override
    public void onLoadCompleted(Loadable loadable, long j, long j2) {
        // Reports the completed load, then either accepts the new manifest or rejects it and
        // schedules a reload.
        DataSpecRequest request = (DataSpecRequest) loadable;
        DashMediaSource mediaSource = (DashMediaSource) this.target;
        mediaSource.getClass();
        Object obj = a4.LoadEvent.a;
        long id = request.b;
        Uri uri = request.e.d;
        a4.LoadEvent loadEvent = new a4.LoadEvent();
        mediaSource.n.getClass();
        mediaSource.r.n(loadEvent, request.d, -1, null, 0, null, -9223372036854775807L, -9223372036854775807L);
        Manifest manifest = (Manifest) request.g;
        Manifest oldManifest = mediaSource.I;
        // m is 0 when no manifest was accepted before, and that value later selects the first-load
        // path that resolves the clock offset.
        int m = oldManifest == null ? 0 : oldManifest.m.size();
        long a2 = manifest.a(0).b;
        int i1 = 0;
        // Counts the leading old periods whose b is below the b of the new manifest's first
        // period. For example, old values 0, 10 and 20 against a new first value of 20 give i1 =
        // 2.
        while (i1 < m && mediaSource.I.a(i1).b < a2) {
            i1++;
        }
        // A dynamic manifest that is out of sync or stale is reloaded after a delay.
        manifestAccepted:
        if (manifest.d) {
            // The manifest is out of sync when the old periods left after dropping the first i1
            // outnumber the new manifest's periods. For example, m = 5, i1 = 1 and 3 new periods
            // gives 4 > 3.
            if (m - i1 > manifest.m.size()) {
                v4.Logger.N("DashMediaSource", "Loaded out of sync manifest");
            } else {
                long j3 = mediaSource.O;
                // The manifest counts as fresh when no earlier value O is recorded (O equals the
                // sentinel) or when h times 1000 exceeds O. Accepting it resets the rejection
                // counter N to 0.
                if (j3 == -9223372036854775807L || manifest.h * 1000L > j3) {
                    mediaSource.N = 0;
                    break manifestAccepted;
                }
                v4.Logger.N("DashMediaSource", "Loaded stale dynamic manifest: " + manifest.h + ", " + mediaSource.O);
            }
            // N counts rejections in a row and is compared before it is incremented. While it is
            // below the limit n.e gives for this request type, runnable w is posted again after a
            // delay from A0.Backoff.e; once the limit is reached, the error D is set and no
            // further reload is scheduled.
            if (mediaSource.N++ < mediaSource.n.e(request.d)) {
                long j4 = A0.Backoff.e(mediaSource.N, 1, 1000, 5000);
                mediaSource.E.postDelayed(mediaSource.w, j4);
                return;
            }
            mediaSource.D = new A3.LoadError();
            return;
        }
        mediaSource.I = manifest;
        // From here on the manifest is accepted. J stays true only while every accepted manifest
        // has d set, K holds j minus j2, and L holds j.
        mediaSource.J &= manifest.d;
        mediaSource.K = j - j2;
        mediaSource.L = j;
        // Under lock u, G is replaced only if this request was made for the current G, so a URI
        // changed elsewhere during the load is kept. The manifest's own k URI is used ahead of the
        // request URI.
        synchronized (mediaSource.u) {
            if (request.c.a == mediaSource.G) {
                Uri uri2 = mediaSource.I.k;
                if (uri2 == null) {
                    uri2 = request.e.d;
                }
                mediaSource.G = uri2;
            }
        }
        // On the first accepted manifest of a dynamic stream, the clock offset is resolved from
        // the manifest's timing element before u(true) runs. A static stream goes straight to
        // u(true).
        if (m == 0) {
            Manifest currentManifest = mediaSource.I;
            if (currentManifest.d) {
                c2.RunnableNode runnableNode = currentManifest.i;
                if (runnableNode != null) {
                    String str = (String) runnableNode.c;
                    // Direct schemes carry the time in the element's own d value and are parsed in
                    // place. The HTTP ISO and xs:date schemes fetch d as a URL, hand the result to
                    // TimingCallback and return without calling u here. The NTP schemes and a
                    // missing element go to t(), and any other scheme is logged and continues with
                    // u(true).
                    if (!v4.Utils.a(str, "urn:mpeg:dash:utc:direct:2014") && !v4.Utils.a(str, "urn:mpeg:dash:utc:direct:2012")) {
                        if (v4.Utils.a(str, "urn:mpeg:dash:utc:http-iso:2014") || v4.Utils.a(str, "urn:mpeg:dash:utc:http-iso:2012")) {
                            d4.IsoTimeParser isoTimeParser = new d4.IsoTimeParser();
                            t4.DataReader dataReader = mediaSource.A;
                            Uri parse = Uri.parse((String) runnableNode.d);
                            DataSpecRequest request2 = new DataSpecRequest(dataReader, parse, 5, isoTimeParser);
                            d4.TimingCallback timingCallback = new d4.TimingCallback(mediaSource);
                            mediaSource.B.e(request2, timingCallback, 1);
                            mediaSource.r.s(new a4.LoadEvent(request2.c), request2.d, -1, null, 0, null, -9223372036854775807L, -9223372036854775807L);
                            return;
                        } else if (v4.Utils.a(str, "urn:mpeg:dash:utc:http-xsdate:2014") || v4.Utils.a(str, "urn:mpeg:dash:utc:http-xsdate:2012")) {
                            com.bumptech.glide.manager.d_2 dateParser = new com.bumptech.glide.manager.d_2(4);
                            t4.DataReader dataReader2 = mediaSource.A;
                            Uri parse2 = Uri.parse((String) runnableNode.d);
                            DataSpecRequest request3 = new DataSpecRequest(dataReader2, parse2, 5, dateParser);
                            d4.TimingCallback timingCallback2 = new d4.TimingCallback(mediaSource);
                            mediaSource.B.e(request3, timingCallback2, 1);
                            mediaSource.r.s(new a4.LoadEvent(request3.c), request3.d, -1, null, 0, null, -9223372036854775807L, -9223372036854775807L);
                            return;
                        } else if (v4.Utils.a(str, "urn:mpeg:dash:utc:ntp:2014") || v4.Utils.a(str, "urn:mpeg:dash:utc:ntp:2012")) {
                            mediaSource.t();
                            return;
                        } else {
                            v4.Logger.s("DashMediaSource", "Failed to resolve time offset.", new IOException("Unsupported UTC timing scheme"));
                            mediaSource.u(true);
                            return;
                        }
                    }
                    try {
                        // The offset M is the parsed time minus L, which was set from j above. A
                        // parse failure is logged, and u(true) still runs either way.
                        mediaSource.M = v4.Utils.M((String) runnableNode.d) - mediaSource.L;
                        mediaSource.u(true);
                        return;
                    } catch (ParserException e) {
                        v4.Logger.s("DashMediaSource", "Failed to resolve time offset.", e);
                        mediaSource.u(true);
                        return;
                    }
                }
                mediaSource.t();
                return;
            }
            mediaSource.u(true);
            return;
        }
        // Later manifests advance P by i1, the number of leading old periods that were dropped.
        mediaSource.P += i1;
        mediaSource.u(true);
    }

    @Override
    public ModelLoader createRenderer(LoaderRegistry registry) {
        // Kind 20 wraps the ModelCache built by the int constructor, and kind 21 expects a
        // Resources target. Other kinds return a UriModelLoader and pass it this object, which
        // also implements createDataFetcher over a ContentResolver target.
        switch (this.kind) {
            case 20:
                ModelCache modelCache = (ModelCache) this.target;
                return new CachedModelLoader(modelCache, 1);
            case 21:
                ResourceOpener opener = ResourceOpener.b;
                Resources resources = (Resources) this.target;
                return new ResourceModelLoader(resources, opener);
            default:
                return new UriModelLoader(this);
        }
    }

    @Override
    public long getEventTimeCount(long j, long j2) {
        return 0L;
    }

    @Override
    public void m(Bundle bundle) {
        // Handles a successful connection: it records RESULT_SUCCESS in k under the client's lock
        // m and calls a_2.i, the same path that w takes with a failure result.
        com.google.android.gms.common.api.internal.a_2 client = (com.google.android.gms.common.api.internal.a_2) this.target;
        ReentrantLock reentrantLock2 = client.m;
        // Both locals refer to the same lock, so the finally block releases the lock taken here
        // even if a_2.i throws.
        ReentrantLock reentrantLock = client.m;
        reentrantLock2.lock();
        try {
            client.k = ConnectionResult.RESULT_SUCCESS;
            com.google.android.gms.common.api.internal.a_2.i(client);
        } finally {
            reentrantLock.unlock();
        }
    }

    @Override
    public com.bumptech.glide.load.data.e_2 createDataFetcher(Uri uri) {
        // Each call builds a new fetcher for the URI that reads through the stored
        // ContentResolver.
        return new n_2(1, uri, (ContentResolver) this.target);
    }

    @Override
    public boolean encodeToFile(Object data, File file, m2.EncodeOptions options) {
        // Copies the stream into the file using a 64 KiB array borrowed from the buffer pool, and
        // every exit path returns the array with g. A read or write failure gives false, and any
        // other throwable is rethrown after the file stream is closed. The input stream is never
        // closed here.
        InputStream inputStream = (InputStream) data;
        p2.BufferPool bufferPool = (p2.BufferPool) this.target;
        byte[] bArr = (byte[]) bufferPool.c(byte[].class, 65536);
        boolean z = false;
        OutputStream outputStream = null;
        try {
            try {
                outputStream = new FileOutputStream(file);
                while (true) {
                    int read = inputStream.read(bArr);
                    if (read != -1) {
                        outputStream.write(bArr, 0, read);
                    } else {
                        // The first close is inside the try, so a failing close becomes an
                        // IOException and the method returns false. The second close ignores its
                        // own errors.
                        outputStream.close();
                        try {
                            outputStream.close();
                        } catch (IOException e) {
                        }
                        bufferPool.g(bArr);
                        return true;
                    }
                }
            } catch (IOException e2) {
                // Logs only when debug logging is enabled for the StreamEncoder tag.
                if (Log.isLoggable("StreamEncoder", 3)) {
                    Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e2);
                }
                if (outputStream != null) {
                    try {
                        outputStream.close();
                    } catch (IOException e3) {
                    }
                }
                bufferPool.g(bArr);
                return z;
            }
        } catch (Throwable th) {
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException e4) {
                }
            }
            bufferPool.g(bArr);
            throw th;
        }
    }

    @Override
    public void onAdLoaded() {
        // Registers the loaded ad e in the registry d's map b, keyed by the a value of request c.
        A7.AdLoadCallbackHolder addLoadCallbackHolder = (A7.AdLoadCallbackHolder) this.target;
        ((A7.AdRegistry) addLoadCallbackHolder.d).b.put(((u7.AdRequest) addLoadCallbackHolder.c).a, (y7.LoadedAd) addLoadCallbackHolder.e);
    }

    @Override
    public void onVideoEnd() {
        ((VungleRtbNativeAd) this.target).u.onVideoComplete();
    }

    @Override
    public void onVideoMute() {
        ((VungleRtbNativeAd) this.target).u.onVideoMute();
    }

    @Override
    public void onVideoPause() {
        ((VungleRtbNativeAd) this.target).u.onVideoPause();
    }

    @Override
    public void onVideoPlay() {
        ((VungleRtbNativeAd) this.target).u.onVideoPlay();
    }

    @Override
    public void onVideoUnmute() {
        ((VungleRtbNativeAd) this.target).u.onVideoUnmute();
    }

    @Override
    public H0.RetryAction onRetryDecision(Loadable loadable, IOException iOException, int i1) {
        long retryDelay;
        H0.RetryAction action;
        // Decides whether a failed manifest load is retried. Any other I/O error is retried after
        // a delay that A0.Backoff.e computes from the attempt count i1.
        DataSpecRequest request = (DataSpecRequest) loadable;
        DashMediaSource mediaSource = (DashMediaSource) this.target;
        mediaSource.getClass();
        Object obj = a4.LoadEvent.a;
        long id = request.b;
        Uri uri = request.e.d;
        a4.LoadEvent loadEvent = new a4.LoadEvent();
        mediaSource.n.getClass();
        // Parse errors, missing files and source errors with reason 2008 are not retried.
        retryDecision:
        {
            if (!(iOException instanceof ParserException) && !(iOException instanceof FileNotFoundException) && !(iOException instanceof InvalidResponseException) && !(iOException instanceof ResponseException)) {
                int i2 = t4.SourceException.c;
                Throwable th = iOException;
                // The whole cause chain is walked, so a matching SourceException nested at any
                // depth also stops the retry.
                while (true) {
                    if (th == null) {
                        retryDelay = A0.Backoff.e(i1, 1, 1000, 5000);
                        break retryDecision;
                    } else if ((th instanceof t4.SourceException) && ((t4.SourceException) th).b == 2008) {
                        break;
                    } else {
                        th = th.getCause();
                    }
                }
            }
            retryDelay = -9223372036854775807L;
        }
        // The sentinel maps to the shared no-retry action LoadRunner.f, and any other delay
        // becomes a new RetryAction carrying that delay.
        if (retryDelay == -9223372036854775807L) {
            action = t4.LoadRunner.f;
        } else {
            action = new H0.RetryAction(retryDelay, 0, false);
        }
        // The error is reported to r with a flag that is true when the action's a() returns false.
        boolean z = !action.a();
        mediaSource.r.q(loadEvent, request.d, iOException, z);
        return action;
    }

    @Override
    public long getReadaheadUs(long j) {
        return 1L;
    }

    @Override
    public void s(int i1) {
        // Handles a suspension by toggling flag l under the lock. The first suspension sets l and
        // passes the cause to the client's d listener, and the next one clears l and calls a_2.h
        // instead, so the two paths alternate.
        com.google.android.gms.common.api.internal.a_2 client = (com.google.android.gms.common.api.internal.a_2) this.target;
        ReentrantLock reentrantLock2 = client.m;
        ReentrantLock reentrantLock = client.m;
        reentrantLock2.lock();
        try {
            if (client.l) {
                client.l = false;
                com.google.android.gms.common.api.internal.a_2.h(client, i1);
            } else {
                client.l = true;
                client.d.onConnectionSuspended(i1);
            }
        } finally {
            reentrantLock.unlock();
        }
    }

    @Override
    public boolean isReady() {
        // Stateless fixed answers: always ready, nothing to release and no buffered duration.
        return true;
    }

    @Override
    public void release() {
    }

    @Override
    public long getBufferedDurationUs() {
        return 0L;
    }

    @Override
    public void w(ConnectionResult connectionResult) {
        // Records the given result in k under the lock and runs a_2.i, just as m does for success.
        com.google.android.gms.common.api.internal.a_2 client = (com.google.android.gms.common.api.internal.a_2) this.target;
        ReentrantLock reentrantLock2 = client.m;
        ReentrantLock reentrantLock = client.m;
        reentrantLock2.lock();
        try {
            client.k = connectionResult;
            com.google.android.gms.common.api.internal.a_2.i(client);
        } finally {
            reentrantLock.unlock();
        }
    }

    @Override
    public long getPlaybackSpeed(long j, long j2) {
        return 1L;
    }

    public void onAudioSinkError(Exception exc) {
        // Kind 28 expects a MediaCodecHolder target and posts the error through the handler of its
        // H0 holder. Any other kind expects an AudioRendererHolder and posts through G0. With no
        // handler, the error is only logged.
        switch (this.kind) {
            case 28:
                v4.Logger.s("MediaCodecAudioRenderer", "Audio sink error", exc);
                AudioSinkHolder sinkHolder = ((MediaCodecHolder) this.target).H0;
                Handler handler = sinkHolder.a;
                if (handler != null) {
                    handler.post(new RendererHolder(sinkHolder, exc, 6));
                    return;
                }
                return;
            default:
                r0.LogCompat.o("MediaCodecAudioRenderer", "Audio sink error", exc);
                I0.AudioEventDispatcher dispatcher = ((AudioRendererHolder) this.target).G0;
                Handler handler2 = dispatcher.a;
                if (handler2 != null) {
                    handler2.post(new z0.AudioEventTask(dispatcher, exc, 4));
                    return;
                }
                return;
        }
    }

    public SwitchDelegate(ArrayList arrayList) {
        this.kind = 19;
        // Stores an unmodifiable view of the list, so later changes the caller makes to arrayList
        // still show through getCues.
        this.target = Collections.unmodifiableList(arrayList);
    }

    public String getSystemProperty(String str) {
        // Calls the method reflected for kind 4 with a null receiver and passes the text through
        // n9.Strings.P0. Empty text or a lone "." counts as unset. A null at any step, or any
        // thrown error, yields null, and only a usable value is logged before it is returned.
        try {
            Method method = (Method) this.target;
            if (method != null) {
                Object invoke = method.invoke(null, str);
                if (invoke != null) {
                    String objects = invoke.toString();
                    if (objects != null) {
                        String pop = n9.Strings.P0(objects).toString();
                        if (pop != null) {
                            if (!(pop.length() != 0) || pop.equals(".")) {
                                pop = null;
                            }
                            if (pop != null) {
                                Q9.LogWriter.m(ServiceConfig.b, "Apply system property: " + str + " " + pop, 5);
                                return pop;
                            }
                            return null;
                        }
                        return null;
                    }
                    return null;
                }
                return null;
            }
            return null;
        } catch (Throwable th) {
            return null;
        }
    }

    public SwitchDelegate(ParserConfig parserConfig) {
        this.kind = 27;
        PrimaryDefaults primaryDefaults = PrimaryDefaults.b;
        SecondaryDefaults secondaryDefaults = SecondaryDefaults.b;
        this.target = parserConfig;
    }
}
