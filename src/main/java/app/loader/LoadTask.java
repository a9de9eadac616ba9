/*
 * Runs on a screen's worker thread and makes one blocking repository call. It wraps either the
 * answer or the exception in a DispatchTask together with the generation, and posts that task to
 * the screen's main handler; it never touches views itself.
 */
package app.loader;

import app.catalog2.CatalogHomeFragment;
import app.dispatch.core.DispatchTask;

import com.telrafen.offers.yemen.ui.detail.TitleDetailActivity;

/**
 * Loads a screen's data on its worker thread and posts the outcome to the main thread: kind 12 a
 * title's detail (DispatchTask 11, or 12 with the error), kind 13 the home catalogue (DispatchTask 14,
 * or 13 with the error). The generation travels along so that the screen drops a stale answer.
 */
public final class LoadTask implements Runnable {
    public final int generation;
    public final int kind;
    public final Object screen;

    public LoadTask(int generation, int kind, Object screen) {
        this.generation = generation;
        this.kind = kind;
        this.screen = screen;
    }

    @Override
    public final void run() {
        // Only 12 selects the title detail; any other kind is treated as the home catalogue.
        if (this.kind == 12) {
            TitleDetailActivity activity = (TitleDetailActivity) this.screen;
            DispatchTask result;
            try {
                result = new DispatchTask(activity, this.generation, activity.apiClient.detail(activity.titleId), 11);
            } catch (Exception e) {
                // Any exception, runtime failures included, becomes an error result, so a failed
                // load still posts an answer to the screen.
                result = new DispatchTask(activity, this.generation, e, 12);
            }
            activity.mainHandler.post(result);
            return;
        }
        CatalogHomeFragment fragment = (CatalogHomeFragment) this.screen;
        DispatchTask result;
        try {
            result = new DispatchTask(fragment, this.generation, fragment.getCatalogLoader().home(), 14);
        } catch (Exception e) {
            result = new DispatchTask(fragment, this.generation, e, 13);
        }
        fragment.mainHandler.post(result);
    }
}
