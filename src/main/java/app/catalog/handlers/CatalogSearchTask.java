/*
 * Runnable posted to the catalog screen that acts on its search field. Kind 0 raises the soft
 * keyboard for the field. Any other kind reads the field's current text and passes it to
 * onQueryChanged.
 */
package app.catalog.handlers;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.telrafen.offers.yemen.ui.catalog.CatalogGridActivity;

public final class CatalogSearchTask implements Runnable {
    public final int kind;
    public final CatalogGridActivity activity;

    public CatalogSearchTask(CatalogGridActivity catalogGridActivity, int kind) {
        this.kind = kind;
        this.activity = catalogGridActivity;
    }

    @Override
    public final void run() {
        CatalogGridActivity catalogGridActivity = this.activity;
        switch (this.kind) {
            // Kind 0 does not check searchField for null, so the field must exist before this task
            // runs.
            case 0: {
                ((InputMethodManager) catalogGridActivity.getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(catalogGridActivity.searchField, InputMethodManager.SHOW_IMPLICIT);
                return;
            }
            default: {
                EditText searchField = catalogGridActivity.searchField;
                // With no search field the task ends without running a query.
                if (searchField != null) {
                    catalogGridActivity.onQueryChanged(searchField.getText().toString());
                    return;
                }
                return;
            }
        }
    }
}
