/*
 * One click handler class serves two buttons of the catalog grid screen, chosen by kind. Kind 0
 * closes the activity. Any other kind asks the activity for a page load that does not append.
 */
package app.catalog.handlers;

import android.view.View;

import com.telrafen.offers.yemen.ui.catalog.CatalogGridActivity;

public final class CatalogClickListener implements View.OnClickListener {
    public final int kind;
    public final CatalogGridActivity activity;

    public CatalogClickListener(CatalogGridActivity catalogGridActivity, int kind) {
        this.kind = kind;
        this.activity = catalogGridActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                this.activity.finish();
                return;
            }
            default: {
                this.activity.loadPage(false);
                return;
            }
        }
    }
}
