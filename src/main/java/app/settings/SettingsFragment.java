/*
 * Shows the settings screen, wires each row to a SettingsClickListener and keeps the history count
 * and cache size labels current. onViewCreated creates the history store and finds the views that
 * the listeners and background tasks use later, so it must run before onResume. Each resume
 * recounts the history and starts a new cache-size thread, whose result returns on the main thread
 * through handler.
 */
package app.settings;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import app.util.TaggedHolder;

/**
 * Экран настроек: история, кэш, политика конфиденциальности и версия.
 *
 * <p>{@code handler} очищается в onDestroyView, чтобы отклики фоновых
 * задач не приходили в уничтоженный view.
 */
public class SettingsFragment extends Fragment {

    /**
     * Bound to the main looper so background tasks can post view updates; CacheSizeTask and
     * DeferredAction use it through this field.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public TaggedHolder historyStore;
    public TextView cacheSizeView;
    public TextView historyCountView;

    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(LayoutRes.fragment_settings, container, false);
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Created once per view; ConfirmClickListener and SettingsClickListener reach it through
        // this field.
        historyStore = new TaggedHolder(requireContext());
        historyCountView = view.findViewById(IdRes.historyCount);
        cacheSizeView = view.findViewById(IdRes.cacheSize);

        view.findViewById(IdRes.rowClearHistory)
                .setOnClickListener(new SettingsClickListener(this, 0 /* CLEAR_HISTORY */));
        view.findViewById(IdRes.rowClearCache)
                .setOnClickListener(new SettingsClickListener(this,1 /* CLEAR_CACHE */));
        view.findViewById(IdRes.rowPrivacy)
                .setOnClickListener(new SettingsClickListener(this, 2 /* PRIVACY */));

        ((TextView) view.findViewById(IdRes.versionName)).setText("2.0.0 (16)");
    }

    @Override
    public final void onResume() {
        super.onResume();
        updateHistoryCount();
        // The placeholder stays until the posted DeferredAction replaces it with the measured
        // size.
        cacheSizeView.setText(AppResources.cache_calculating);
        new Thread(new CacheSizeTask(this, CacheSizeTask.SIZE), "cache-size").start();
    }

    @Override
    public final void onDestroyView() {
        // Dropping pending posts here keeps a late cache result from writing into the views of a
        // destroyed layout.
        handler.removeCallbacksAndMessages(null);
        super.onDestroyView();
    }

    /**
     * Reads the store synchronously on the calling thread; it is called from onResume and after
     * the history is cleared.
     */
    public final void updateHistoryCount() {
        // For 3 entries, history_saved_count is chosen for quantity 3 and formatted with 3; a
        // count of 0 uses history_none_saved instead.
        int count = historyStore.readEntries().size();

        historyCountView.setText(count == 0
                ? getString(AppResources.history_none_saved)
                : getResources().getQuantityString(PluralsRes.history_saved_count, count, count));
    }

}
