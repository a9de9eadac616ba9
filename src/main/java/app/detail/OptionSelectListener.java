/*
 * Handles a tap on tab number index in a row of TextView tabs. Every tab is restyled so that only
 * the tapped one is marked selected. The matching ResultGroup from items is then shown in
 * container through BoundaryInterfaceProxy, together with the typeface, sheet and action.
 */
package app.detail;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;

import ui.BoundaryInterfaceProxy;
import app.catalog.ResultGroup;

public final class OptionSelectListener implements View.OnClickListener {
    public final TextView[] tabs;
    public final Activity activity;
    public final int index;
    public final LinearLayout container;
    /**
     * A raw list read by position: tabs and items must line up so that index is valid for both,
     * and the element at index must be a ResultGroup.
     */
    public final ArrayList items;
    public final Typeface typeface;
    public final BottomSheetDialog sheet;
    public final com.velvovik.adapters.exchange.rendering.utils.url.action.TaggedValues action;

    public OptionSelectListener(TextView[] textViewArr, Activity activity, int i, LinearLayout linearLayout, ArrayList arrayList, Typeface typeface, BottomSheetDialog bottomSheetDialog, com.velvovik.adapters.exchange.rendering.utils.url.action.TaggedValues action) {
        this.tabs = textViewArr;
        this.activity = activity;
        this.index = i;
        this.container = linearLayout;
        this.items = arrayList;
        this.typeface = typeface;
        this.sheet = bottomSheetDialog;
        this.action = action;
    }

    @Override
    public void onClick(View v) {
        for (int tab = 0; tab < tabs.length; tab++) {
            BoundaryInterfaceProxy.styleTab(activity, tabs[tab], tab == index);
        }
        ResultGroup selected = (ResultGroup) items.get(index);
        BoundaryInterfaceProxy.showSourceGroup(activity, container, selected, typeface, sheet, action);
    }
}
