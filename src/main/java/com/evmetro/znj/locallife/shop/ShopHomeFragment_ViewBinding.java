/*
 * Binds a shop home fragment's recycler view and a floating button whose debounced clicks call
 * backTop; unbind clears both fields and the button's listener exactly once.
 */
package com.evmetro.znj.locallife.shop;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetro.znj.R;

public class ShopHomeFragment_ViewBinding implements Unbinder {
    private ShopHomeFragment target;

    private View view2131296946;

    public ShopHomeFragment_ViewBinding(final ShopHomeFragment target, View source) {
        this.target = target;

        View view;
        target.shopHomeRecyclerView = Utils.findRequiredViewAsType(source, R.id.shop_home_fragment_mRecyclerView, "field 'shopHomeRecyclerView'", RecyclerView.class);
        // Looked up as a View first, so the same object can be cast into fabButton and also given
        // the click handler; a missing view or one that is not an ImageView throws here.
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
        ShopHomeFragment target = this.target;
        // A repeated unbind throws instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.shopHomeRecyclerView = null;
        target.fabButton = null;

        // Detaching the listener drops the captured fragment reference held by the button.
        view2131296946.setOnClickListener(null);
        view2131296946 = null;
    }
}
