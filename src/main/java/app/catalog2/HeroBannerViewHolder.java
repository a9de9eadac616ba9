/*
 * Builds the hero banner row at the top of the home list: a horizontal, snap-paging RecyclerView
 * of hero slides backed by a slide-mode HomeAdapter, plus a row of page dots. The banner height is
 * fixed once, when the holder is created. The slides arrive later through HomeContentAdapter's
 * bind, which also resets the dots. A HeroPageScrollListener calls updateDots whenever paging
 * settles, so the dots follow the slide the user lands on.
 */
package app.catalog2;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.PagerSnapHelper;

import app.settings.ColorRes;
import app.settings.DimenRes;
import app.settings.IdRes;

public final class HeroBannerViewHolder extends RecyclerView.ViewHolder {
    public final RecyclerView pager;
    public final LinearLayoutManager layoutManager;
    public final LinearLayout dotsContainer;
    public final HomeAdapter heroAdapter;
    public final HomeContentAdapter adapter;

    public HeroBannerViewHolder(HomeContentAdapter homeContentAdapter, View view) {
        super(view);
        this.adapter = homeContentAdapter;
        int screenHeight = homeContentAdapter.context.getResources().getDisplayMetrics().heightPixels;
        int dimensionPixelSize = homeContentAdapter.context.getResources().getDimensionPixelSize(DimenRes.hero_min_height);
        int dimensionPixelSize2 = homeContentAdapter.context.getResources().getDimensionPixelSize(DimenRes.hero_max_height);
        // 56% of the screen height within the dimen bounds, never above 75% of the screen.
        float scaledHeight = 0.56f * screenHeight;
        // Worked example with a 300px minimum and a 600px maximum dimen: a 2400px screen gives
        // 1344, which is capped to 600, stays 600 above the 300 floor and stays under the 1800
        // limit. A 400px screen gives 224, which is raised to 300 and then held at the 75% limit
        // of 300.
        view.getLayoutParams().height = Math.min(Math.max(dimensionPixelSize, Math.min(dimensionPixelSize2, Math.round(scaledHeight))), Math.round(screenHeight * 0.75f));
        this.pager = (RecyclerView) view.findViewById(IdRes.heroPager);
        this.dotsContainer = (LinearLayout) view.findViewById(IdRes.heroDots);
        // Orientation 0 is horizontal, so the slides sit side by side.
        this.layoutManager = new LinearLayoutManager(homeContentAdapter.context, 0, false);
        HomeFragmentCallback callback = new HomeFragmentCallback(homeContentAdapter.fragment);
        HomeAdapter homeAdapter = new HomeAdapter(callback);
        this.heroAdapter = homeAdapter;
        this.pager.setLayoutManager(this.layoutManager);
        this.pager.setAdapter(homeAdapter);
        this.pager.setNestedScrollingEnabled(false);
        // The snap helper settles each fling on one whole slide, which lets the scroll listener
        // read a single fully visible position as the current page.
        new PagerSnapHelper().attachToRecyclerView(this.pager);
        this.pager.addOnScrollListener(new HeroPageScrollListener(this));
    }

    /**
     * Rebuilds the dot row from scratch on every call: the selected dot is a 20dp-wide pill and
     * the others are 6dp circles, all 6dp high with 3dp side margins. The row is hidden for zero
     * or one slide, and a selected index outside 0..count-1 highlights no dot.
     */
    public final void updateDots(int count, int selected) {
        LinearLayout linearLayout = this.dotsContainer;
        linearLayout.removeAllViews();
        boolean hasMany = false;
        if (count > 1) {
            hasMany = true;
        }
        linearLayout.setVisibility(hasMany ? View.VISIBLE : View.GONE);
        for (int index = 0; index < count; index++) {
            boolean isSelected = index == selected;
            HomeContentAdapter homeContentAdapter = this.adapter;
            View view = new View(homeContentAdapter.context);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(HomeContentAdapter.toPx(homeContentAdapter, isSelected ? 20 : 6), HomeContentAdapter.toPx(homeContentAdapter, 6));
            layoutParams.setMargins(HomeContentAdapter.toPx(homeContentAdapter, 3), 0, HomeContentAdapter.toPx(homeContentAdapter, 3), 0);
            view.setLayoutParams(layoutParams);
            GradientDrawable gradientDrawable = new GradientDrawable();
            gradientDrawable.setCornerRadius(HomeContentAdapter.toPx(homeContentAdapter, 3));
            gradientDrawable.setColor(homeContentAdapter.context.getColor(isSelected ? ColorRes.brand_light : ColorRes.hero_dot_inactive));
            view.setBackground(gradientDrawable);
            linearLayout.addView(view);
        }
    }
}
