/*
 * Item decoration that gives each grid cell equal horizontal gaps and a top gap, with a separate
 * top gap for the first row.
 */
package app.catalog.handlers;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class GridSpacingDecoration extends RecyclerView.ItemDecoration {
    public final int spanCount;
    public final int spacing;
    public final int topSpacing;

    public GridSpacingDecoration(int spanCount, int spacing, int topSpacing) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.topSpacing = topSpacing;
    }

    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        int childAdapterPosition = recyclerView.getChildAdapterPosition(view);
        // -1 is RecyclerView.NO_POSITION, which is returned for views being removed; such views
        // get no offsets set here.
        if (childAdapterPosition == -1) {
            return;
        }
        int spacing = this.spacing;
        // Each side gets half the spacing, so two neighbours together make one full gap. With
        // spanCount 3 and spacing 10, every cell gets 5 left and right, and position 3 gets top
        // 10. Odd spacing loses a pixel: 9 gives 4 + 4.
        int halfSpacing = spacing / 2;
        rect.right = halfSpacing;
        rect.left = halfSpacing;
        // the first row gets its own top offset
        rect.top = childAdapterPosition < this.spanCount ? this.topSpacing : spacing;
    }
}
