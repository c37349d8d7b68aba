/*
 * Connects a shop goods fragment to its pull-to-refresh list, its radio selector layout, and a
 * floating button whose debounced taps call backTop. unbind nulls the three fields and detaches
 * the button's listener, and may be called only once.
 */
package com.evmetro.znj.locallife.shop;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetro.lib.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.evmetro.znj.R;

public class ShopAllGoodsFragment_ViewBinding implements Unbinder {
    private ShopAllGoodsFragment target;

    private View view2131296946;

    public ShopAllGoodsFragment_ViewBinding(final ShopAllGoodsFragment target, View source) {
        this.target = target;

        View view;
        target.ptrRecyclerView = Utils.findRequiredViewAsType(source, R.id.shop_allgoods_fragment_rv, "field 'ptrRecyclerView'", PullToRefreshRecyclerView.class);
        target.shopRadioLayout = Utils.findRequiredViewAsType(source, R.id.shop_radio_layout, "field 'shopRadioLayout'", ShopRadioLayout.class);
        // The floating button is both stored as fabButton and used as the click source; if the
        // view is missing or is not an ImageView, the constructor throws.
        view = Utils.findRequiredView(source, R.id.fab, "field 'fabButton' and method 'backTop'");
        target.fabButton = Utils.castView(view, R.id.fab, "field 'fabButton'", ImageView.class);
        view2131296946 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.backTop();
            }
        });
    }

    @Override
    public void unbind() {
        ShopAllGoodsFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ptrRecyclerView = null;
        target.shopRadioLayout = null;
        target.fabButton = null;

        // By this point the fragment's fabButton is already null, so only this saved reference can
        // still reach the view to remove its listener.
        view2131296946.setOnClickListener(null);
        view2131296946 = null;
    }
}
