/*
 * One class implements many callback interfaces around a single target object and a kind. Each
 * interface method casts target, and often its argument, to the type it needs. The methods that
 * switch use kind to choose a branch. Among its jobs are deriving vsync timing for frame release
 * and running maintenance transactions on the event database in execute. It also dispatches player
 * events to listeners in invoke. Because the types are checked only by the casts, a target or kind
 * that does not fit the method called fails at call time with ClassCastException.
 */
package video.dispatch;

import analytics.MediaMetricsListener;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.Display;

import captions.Cues;

import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.source.LoadEventInfo;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.text.CueGroup;
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.exoplayer2.util.Log;
import com.maticoo.sdk.video.exo.audio.l_2;
import com.maticoo.sdk.video.exo.audio.u0_2;
import com.maticoo.sdk.video.exo.drm.u_2;
import com.maticoo.sdk.video.exo.extractor.b0_2;
import com.maticoo.sdk.video.exo.extractor.mp4.x_2;
import com.maticoo.sdk.video.exo.m0_2;
import com.maticoo.sdk.video.exo.mediacodec.c0;
import com.maticoo.sdk.video.exo.mediacodec.d0_2;
import com.maticoo.sdk.video.exo.util.j;
import com.maticoo.sdk.video.exo.util.q_2;
import com.maticoo.sdk.video.exo.video.y_2;
import com.maticoo.sdk.video.exo.z1_2;
import com.maticoo.sdk.video.guava.s0_2;
import com.yandex.div.core.view2.divs.tabs.DivTabsBinder;
import com.yandex.div.core.view2.divs.widgets.DivPagerView;
import com.yandex.div.internal.widget.indicator.PagerIndicatorView;
import com.yandex.div.internal.widget.tabs.BaseDivTabbedCardUi;

import completion.CompleterCallback;

import coroutines.DeferredJob;
import coroutines.Job;

import counters.FrameCounters;

import exoplayer.PlayerHandle;

import framerate.FrameReleaseHelper;

import futures.Completer;
import futures.CompleterResolver;

import guard.CriticalSection;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import maticoo.okhttp3.Call;
import maticoo.okhttp3.EventListener;

import mappers.RowMapper;

import media.MediaMetadata;
import media.PlayerEventListener;
import media.TrackParameters;

import mediautil.Callback;

import metrics.ClientMetrics;
import metrics.DropReason;

import model.MetricsBuilder;

import playback.PlayerConstants;
import playback.PlayerWrapper;

import selectors.Selector;

import storage.EventDatabase;

import transport.EventContext;

import upload.PendingWorkScheduler;
import upload.Uploader;

public final class MultiTypeHandler implements q_2, BaseDivTabbedCardUi.Input, com.maticoo.sdk.video.exo.audio.q_2, j,
        EventListener.Factory, com.maticoo.sdk.video.exo.extractor.d_2, CriticalSection, s0_2,
        DivPagerView.OnItemsUpdatedCallback, CompleterResolver, ListenerSet.Event, Callback, c0 {
    /**
     * Holds whatever receiver or payload the chosen kind needs; nothing checks its type until a
     * method casts it.
     */
    public final Object target;
    public final int kind;

    /**
     * Fixes kind 26 and stores the MediaLoadData, so invoke later copies its dataType into the
     * listener it is given.
     */
    public MultiTypeHandler(EventTime first, LoadEventInfo second, MediaLoadData source, IOException error, boolean flag) {
        this.kind = 26;
        this.target = source;
    }

    @Override
    public long a(long n) {
        // Delegates the value to the b0_2 target and returns its result unchanged.
        return ((b0_2) target).a(n);
    }

    /**
     * The general form: cat selects the branch in every switching method, and receiver becomes the
     * target those branches cast.
     */
    public MultiTypeHandler(Object receiver, int cat) {
        kind = cat;
        target = receiver;
    }

    /**
     * Stores only receiver and cat, exactly as the two-argument constructor does.
     */
    public MultiTypeHandler(EventTime first, Object receiver, int cat) {
        kind = cat;
        target = receiver;
    }

    @Override
    public Object a_7(Object mediaFormat) {
        // Casts the argument to mp4 x_2 and passes it to the mp4 o_2 target, returning what that
        // call returns.
        return ((com.maticoo.sdk.video.exo.extractor.mp4.o_2) target)
            .a((x_2) mediaFormat);
    }

    @Override
    public void a(l_2 audioInfo) {
        ((u0_2) target).a(audioInfo);
    }

    @Override
    public int a_6(Object codecList) {
        // Combines the m0_2 target with the codec list in the static d0_2.a and returns its int
        // result.
        return d0_2.a((m0_2) target,
                (com.maticoo.sdk.video.exo.mediacodec.q_2) codecList);
    }

    @Override
    public Object attachCompleter(Completer completer) {
        // A CompleterCallback of kind 2 is registered on the job, so the completer is settled when
        // the job finishes. The fixed string is returned at once, before any result exists.
        Job deferred = (DeferredJob) target;
        deferred.invokeOnCompletion(new CompleterCallback(2, completer, deferred));
        return "Deferred.asListenableFuture";
    }

    public void b(Display display) {
        FrameReleaseHelper frh = (FrameReleaseHelper) target;
        if (display != null) {
            // The period in nanoseconds comes from the refresh rate, truncated to a long. At 60 Hz
            // that is 1e9 / 60 = 16,666,666 ns, and the offset becomes 16,666,666 * 80 / 100 =
            // 13,333,332 ns. Multiplying before dividing keeps the integer result exact to the
            // nanosecond.
            long defaultVsyncDurationNs = (long) (1_000_000_000d / display.getRefreshRate());
            frh.vsyncDurationNs = defaultVsyncDurationNs;
            // The offset is 80% of the vsync duration.
            frh.vsyncOffsetNs = (defaultVsyncDurationNs * 80) / 100;
        } else {
            Log.w("VideoFrameReleaseHelper",
                    "Unable to query display refresh rate");
            // With no display, both fields get the same value, Long.MIN_VALUE + 1, in place of
            // measured timings.
            frh.vsyncDurationNs = -9223372036854775807L;
            frh.vsyncOffsetNs = -9223372036854775807L;
        }
    }

    public void c() {
        // Passes the indicator target to the static PagerIndicatorView.a.
        PagerIndicatorView.a((PagerIndicatorView) target);
    }

    @Override
    public EventListener create(Call call) {
        // Builds one listener per call by passing the target listener and the call to the static
        // EventListener.a.
        return EventListener
            .a((EventListener) target, call);
    }

    @Override
    public Object execute() {
        // Kinds 7, 8 and 9 each run one SQLite transaction on the event database; any other kind
        // schedules pending events instead.
        switch (kind) {
            case 7: {
                    EventDatabase storage = (EventDatabase) target;
                    int marker = ClientMetrics.staticMarker;
                    // The builder starts with null period and summary, an empty entries list and
                    // an empty namespace. The RowMapper (kind 13) then fills it from the rows of
                    // the drop table.
                    MetricsBuilder builder = new MetricsBuilder();
                    builder.period = null;
                    builder.entries = new ArrayList();
                    builder.summary = null;
                    builder.namespace = "";
                    // This map is shared with the RowMapper, so values gathered from one row stay
                    // visible while later rows are read.
                    HashMap map = new HashMap();
                    SQLiteDatabase db = storage.getDatabase();
                    db.beginTransaction();
                    try {
                        String rawQuery = "SELECT log_source, reason, events_dropped_count FROM log_event_dropped";
                        // withCursor applies the mapper to the query cursor, and its result is
                        // cast to ClientMetrics.
                        ClientMetrics metrics = (ClientMetrics) EventDatabase.withCursor(db.rawQuery(rawQuery, new String[0]),
                                new RowMapper(storage, map, builder, 13));
                        // Marking success before returning lets endTransaction in the finally
                        // block commit. If the query throws, this line is skipped and the
                        // transaction rolls back.
                        db.setTransactionSuccessful();
                        return metrics;
                    } finally {
                        db.endTransaction();
                    }
                }
            case 8: {
                    EventDatabase storage = (EventDatabase) target;
                    // Rows older than the configured age are expired. For example, with the clock
                    // at 1,000,000 and cleanUpAgeMs at 600,000, the cutoff is 400,000, and every
                    // row with timestamp_ms below that is counted and then deleted.
                    long cutoff = storage.clock.getTime() - storage.config.cleanUpAgeMs;
                    SQLiteDatabase db = storage.getDatabase();
                    db.beginTransaction();
                    try {
                        String[] args = new String[]{String.valueOf(cutoff)};
                        String rawQuery = "SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name";
                        Cursor cursor = db.rawQuery(rawQuery, args);
                        try {
                            // Each transport's count of expired rows is recorded as
                            // MESSAGE_TOO_OLD drops before the delete. Because both happen in the
                            // same transaction, the recorded totals match the rows removed.
                            while (cursor.moveToNext()) {
                                int count = cursor.getInt(0);
                                String transportName = cursor.getString(1);
                                storage.recordDroppedEvents(count, DropReason.MESSAGE_TOO_OLD, transportName);
                            }

                        } finally {
                            // The cursor is closed even if recording a drop throws, before the
                            // delete runs.
                            cursor.close();
                        }
                        // Reuses the same cutoff argument as the count query. The number of
                        // deleted rows is returned, boxed as an Integer.
                        int deleted = db.delete("events", "timestamp_ms < ?", args);
                        db.setTransactionSuccessful();
                        return deleted;
                    } finally {
                        db.endTransaction();
                    }
                }
            case 9: {
                    // The store reached through the Uploader target is used as an EventDatabase.
                    EventDatabase storage = (EventDatabase) ((Uploader) target).store;
                    SQLiteDatabase db = storage.getDatabase();
                    db.beginTransaction();
                    try {
                        // Clearing the drop counts and stamping the last upload time share one
                        // transaction, so either both apply or neither does.
                        db
                            .compileStatement("DELETE FROM log_event_dropped")
                            .execute();
                        long now = storage.clock.getTime();
                        db.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + now)
                            .execute();
                        db.setTransactionSuccessful();
                        return null;
                    } finally {
                        db.endTransaction();
                    }
                }
            default: {
                    // The target must be a PendingWorkScheduler. Selector(23) runs inside a store
                    // transaction and yields the event contexts, and each one is handed to the
                    // scheduler with the same fixed arguments.
                    PendingWorkScheduler syncInto = (PendingWorkScheduler) target;
                    for (EventContext pendingEvent : (Iterable<EventContext>) ((EventDatabase) syncInto.store)
                            .runInTransaction(new Selector(23))) {
                        syncInto.scheduler.schedule(pendingEvent, 1, false);
                    }
                    return null;
                }
        }
    }

    @Override
    public List getTabs() {
        // Builds the tab list by passing the target list to the static DivTabsBinder.a.
        return DivTabsBinder
            .a((ArrayList) target);
    }

    @Override
    public void invoke(Object listener) {
        Object event = target;
        // target is the event and listener its receiver. Kinds 14 to 18 expect a Player.Listener,
        // and 20 to 24 a PlayerEventListener. Kinds 19, 25 and unlisted values reach the default
        // branch and fail the cast unless the objects fit.
        switch (kind) {
            case 14: {
                    ((Player.Listener) listener)
                        .onMediaMetadataChanged((com.google.android.exoplayer2.MediaMetadata) event);
                    break;
                }
            case 15: {
                    ((Player.Listener) listener)
                        .onTrackSelectionParametersChanged((TrackSelectionParameters) event);
                    break;
                }
            case 16: {
                    ((Player.Listener) listener)
                        .onCues((CueGroup) event);
                    break;
                }
            // Reads the metadata from the handle's player at dispatch time, so the listener gets
            // the current value and not a copy taken when the event was created.
            case 17: {
                    ((Player.Listener) listener)
                        .onMediaMetadataChanged(((PlayerHandle) event)
                               .player
                               .mediaMetadata);
                    break;
                }
            case 18: {
                    ((Player.Listener) listener)
                        .onMetadata((Metadata) event);
                    break;
                }
            case 20: {
                    PlayerEventListener eventListener = (PlayerEventListener) listener;
                    int marker = PlayerConstants.staticMarker;
                    eventListener.onMediaMetadataChanged((MediaMetadata) event);
                    break;
                }
            case 21: {
                    PlayerEventListener eventListener = (PlayerEventListener) listener;
                    int marker = PlayerConstants.staticMarker;
                    eventListener.onTrackSelectionParametersChanged((TrackParameters) event);
                    break;
                }
            case 22: {
                    ((PlayerEventListener) listener)
                        .onCues((Cues) event);
                    break;
                }
            // As with kind 17, the metadata is read from the wrapper's player when the event is
            // dispatched.
            case 23: {
                    ((PlayerEventListener) listener)
                        .onMediaMetadataChanged(
                            ((PlayerWrapper) event)
                                .player.mediaMetadata);
                    break;
                }
            case 24: {
                    ((PlayerEventListener) listener)
                        .onMetadata((androidx.media3.common.Metadata) event);
                    break;
                }
            // Set up by the five-argument constructor; only the data type of the load is kept on
            // the listener.
            case 26: {
                    MediaMetricsListener playerListener = (MediaMetricsListener) listener;
                    playerListener.lastDataType = ((MediaLoadData) event).dataType;
                    break;
                }
            // Stores the error as pendingError, replacing any error stored by an earlier event.
            case 27: {
                    MediaMetricsListener socketListener
                        = (MediaMetricsListener) listener;
                    socketListener.pendingError
                        = (PlaybackException) event;
                    break;
                }
            // Adds the dropped and rendered frame counts to the listener's running totals, so the
            // totals grow across repeated events.
            default: {
                    MediaMetricsListener socketListener
                        = (MediaMetricsListener) listener;
                    FrameCounters counters
                        = (FrameCounters) event;
                    socketListener.droppedFrames
                        += counters
                               .droppedCount;
                    socketListener.playedFrames
                        += counters
                               .renderedCount;
                }
        }
    }

    @Override
    public void a(Object message) {
        // Kinds 0 and 1 cast the target to text d_2 or video y_2 and forward it with the message
        // to x_2.a. Any other kind treats the target as an Exception and forwards it to drm e_2.a.
        switch (kind) {
            case 0 : {
                com.maticoo.sdk.video.exo.x_2.a((com.maticoo.sdk.video.exo.text.d_2) target, (z1_2) message);
                break;
            }
            case 1 : {
                com.maticoo.sdk.video.exo.x_2.a((y_2) target, (z1_2) message);
                break;
            }
            default : {
                com.maticoo.sdk.video.exo.drm.e_2.a((Exception) target, (u_2) message);
            }
        }
    }
}
