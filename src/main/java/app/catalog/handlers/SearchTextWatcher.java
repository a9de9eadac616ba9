/*
 * Delays searches while the user types in the catalog search field. Every text change pushes the
 * activity's pending search task back to 400 ms after that change.
 */
package app.catalog.handlers;

import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;

import com.telrafen.offers.yemen.ui.catalog.CatalogGridActivity;

public final class SearchTextWatcher implements TextWatcher {
    public final CatalogGridActivity activity;

    public SearchTextWatcher(CatalogGridActivity catalogGridActivity) {
        this.activity = catalogGridActivity;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        Handler handler = this.activity.mainHandler;
        CatalogSearchTask searchTask = this.activity.pendingSearch;
        // The same Runnable is removed before it is posted again, so only the last change counts.
        // Keys typed at 0, 150 and 300 ms give a single run at 700 ms.
        handler.removeCallbacks(searchTask);
        handler.postDelayed(searchTask, 400);
    }
}
