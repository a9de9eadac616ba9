/*
 * Runs the catalog search at once when the keyboard's action key is used, instead of waiting for
 * the typing delay.
 */
package app.catalog.handlers;

import android.view.KeyEvent;
import android.widget.TextView;

import com.telrafen.offers.yemen.ui.catalog.CatalogGridActivity;

public final class SearchEditorActionListener implements TextView.OnEditorActionListener {
    public final CatalogGridActivity activity;

    public SearchEditorActionListener(CatalogGridActivity catalogGridActivity) {
        this.activity = catalogGridActivity;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        // Removing the pending delayed search first stops the same query from running twice. True
        // is returned for every action id, so the action counts as handled.
        this.activity.mainHandler.removeCallbacks(this.activity.pendingSearch);
        this.activity.onQueryChanged(this.activity.searchField.getText().toString());
        return true;
    }
}
