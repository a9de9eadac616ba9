/*
 * Carries a long value and an untyped payload to a receiver chosen by kind, as a Runnable posted
 * to run later. Kind 0 fills the settings cache size view. Kind 3 prepares an ExoPlayer and starts
 * playback from the given position. The other kinds forward the value to a method on their
 * payload. The payload must be of the type its kind casts to, or run throws ClassCastException.
 */
package app.settings;

import android.os.LocaleList;

import com.ironsource.Ya;

import internal.J.N_2;

import java.util.ArrayList;
import java.util.Locale;

import app.player.PlayerStateHolder;
import app.player.PlaybackController;

import com.google.android.exoplayer2.ExoPlayer;

import yads.ak;

/**
 * Передаёт {@code value} получателю, выбранному по {@code kind};
 * kind 0 — вывод размера кэша в настройках.
 */
public final class DeferredAction implements Runnable {

    public final int kind;
    public final long value;
    public final Object payload;

    /**
     * Shortcut constructor that always creates kind 1, with the value and a list payload.
     */
    public DeferredAction(long value, ArrayList groups) {
        kind = 1;
        this.value = value;
        this.payload = groups;
    }

    public DeferredAction(Object payload, long value, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                final SettingsFragment f = (SettingsFragment) payload;
                // The task may arrive after the fragment has left its activity, when getString
                // would fail, so the update is skipped.
                if (!f.isAdded()) return;
                f.cacheSizeView.setText(value == 0L
                    ? f.getString(AppResources.cache_empty)
                    : f.getString(AppResources.cache_size, formatSize(value, f)));
                return;
            case 1:
                N_2.Ml5G_GLY(value, (ArrayList) payload);
                return;
            case 2:
                Ya.k((Ya) payload, value);
                return;
            case 3:
                final PlaybackController controller = ((PlayerStateHolder) payload).controller;
                // Nothing runs once the controller is flagged as released.
                if (controller.released) return;

                ExoPlayer player = controller.player;
                player.prepare();
                long position = value;
                // Only positive positions seek; 0 or less leaves the player at its default start.
                if (position > 0) player.seekTo(position);
                player.setPlayWhenReady(true);
                return;
            case 4:
                ((ak) payload).a(value);
                return;
            default:
                ((com.maticoo.sdk.video.exo.audio.w_2) payload).a(value);
                return;
        }
    }

    /** Размер кэша в байтах, КБ или МБ по первой локали интерфейса. */
    private static String formatSize(long bytes, SettingsFragment f) {
        final LocaleList locales = f.getResources().getConfiguration().getLocales();
        java.util.Locale l = locales.get(0);
        // Falls back to the JVM default locale when the configuration's list has no first entry.
        if (l == null) l = java.util.Locale.getDefault();
        final String fmt;
        final Object size;
        // The thresholds are binary: 500 gives 500 with size_bytes, 1536 gives 1.5f with size_kb,
        // and 5242880 gives 5.0f with size_mb; the rendered digits depend on the format string and
        // the locale.
        if (bytes < 1024) {
            fmt = f.getString(AppResources.size_bytes); size = bytes;
        } else if (bytes < 1024 * 1024) {
            fmt = f.getString(AppResources.size_kb);
            size = (float) bytes / 1024.0f;
        } else {
            fmt = f.getString(AppResources.size_mb);
            size = (float) bytes / (1024.0f * 1024.0f);
        }
        return String.format(l, fmt, size);
    }
}
