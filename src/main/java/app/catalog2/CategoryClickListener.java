/*
 * Opens CatalogGridActivity in browse mode when a category tile is tapped, passing the filter,
 * type and label it was built with as the extras "filter", "type" and "label".
 */
package app.catalog2;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.telrafen.offers.yemen.ui.catalog.CatalogGridActivity;

public final class CategoryClickListener implements View.OnClickListener {
    public final CategoriesViewHolder owner;
    public final String filter;
    public final int type;
    public final String label;

    public CategoryClickListener(CategoriesViewHolder categoriesViewHolder, String filter, int type, String label) {
        this.owner = categoriesViewHolder;
        this.filter = filter;
        this.type = type;
        this.label = label;
    }

    @Override
    public final void onClick(View view) {
        CategoriesViewHolder categoriesViewHolder = this.owner;
        Fragment fragment = categoriesViewHolder.adapter.fragment;
        // requireContext throws if the fragment is not attached, so a tap that arrives after
        // detachment stops here instead of starting the activity.
        Context context = fragment.requireContext();
        fragment.startActivity(new Intent(context, CatalogGridActivity.class).putExtra("mode", "browse").putExtra("filter", this.filter).putExtra("type", this.type).putExtra("label", this.label));
    }
}
