/*
 * Turns a tap on a catalogue view into navigation. Each kind casts owner and item to the types it
 * expects, so a listener built with mismatched objects fails with a ClassCastException on click.
 * Title pages open through TitleDetailActivity's intent factory, category browsing opens the grid
 * activity with string extras, and the two title-page kinds call back into that activity.
 */
package app.catalog;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import browse.BrowseLink;

import com.telrafen.offers.yemen.ui.catalog.CatalogGridActivity;
import com.telrafen.offers.yemen.ui.detail.TitleDetailActivity;

/**
 * The catalogue's taps, chosen by kind: 5, 9 and 11 open a title's page from a grid poster, a home
 * hero slide and a home poster; 10 opens a home section's category in the grid; 7 plays a title's
 * only episode and 8 opens a playlist's episodes, both from the title page.
 */
public final class CatalogItemClickListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;
    public final Object item;

    public CatalogItemClickListener(int kind, Object owner, Object item) {
        this.kind = kind;
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        Context context = view.getContext();
        switch (this.kind) {
            case 7:
                ((TitleDetailActivity) this.owner).loader.play((EpisodeSummary) this.item);
                return;
            case 8:
                ((TitleDetailActivity) this.owner).openEpisodes((Long) this.item);
                return;
            case 10: {
                BrowseLink link = ((CatalogSection) this.item).browse;
                // The grid screen gets mode "browse", with the link's filter, type and label as
                // extras.
                context.startActivity(new Intent(context, CatalogGridActivity.class).putExtra("mode", "browse")
                        .putExtra("filter", link.filter).putExtra("type", link.type).putExtra("label", link.label));
                return;
            }
            default: {
                // 9 carries a hero item, 5 and 11 a title card.
                MediaSummary title = this.item instanceof MediaDetail ? ((MediaDetail) this.item).summary : (MediaSummary) this.item;
                context.startActivity(TitleDetailActivity.createIntent(context, title));
            }
        }
    }
}
