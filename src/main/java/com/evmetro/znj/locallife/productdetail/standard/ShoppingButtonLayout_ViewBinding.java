/*
 * Binds three buttons inside a custom layout view. The no-stock button is only stored, while the
 * buy and add-to-cart buttons are stored and send debounced clicks to onClickBuyNow and
 * onAddCartClick. Each clickable button is also kept in its own field so unbind can remove both
 * listeners.
 */
package com.evmetro.znj.locallife.productdetail.standard;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetro.znj.R;

public class ShoppingButtonLayout_ViewBinding implements Unbinder {
    private ShoppingButtonLayout target;

    private View view2131296557;

    private View view2131296553;

    /**
     * The layout is its own search root, so this constructor works only after its children have
     * been added; otherwise the first required lookup throws.
     */
    public ShoppingButtonLayout_ViewBinding(ShoppingButtonLayout target) {
        this(target, target);
    }

    public ShoppingButtonLayout_ViewBinding(final ShoppingButtonLayout target, View source) {
        this.target = target;

        View view;
        target.mBtnNoStock = Utils.findRequiredViewAsType(source, R.id.btn_no_stock, "field 'mBtnNoStock'", Button.class);
        view = Utils.findRequiredView(source, R.id.btn_buy, "field 'mBtnBuy' and method 'onClickBuyNow'");
        target.mBtnBuy = Utils.castView(view, R.id.btn_buy, "field 'mBtnBuy'", Button.class);
        view2131296557 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickBuyNow();
            }
        });
        // The local view variable is reused here, so the buy button had to be saved in
        // view2131296557 before this reassignment.
        view = Utils.findRequiredView(source, R.id.btn_add_cart, "field 'mBtnAddCart' and method 'onAddCartClick'");
        target.mBtnAddCart = Utils.castView(view, R.id.btn_add_cart, "field 'mBtnAddCart'", Button.class);
        view2131296553 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onAddCartClick();
            }
        });
    }

    @Override
    public void unbind() {
        ShoppingButtonLayout target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mBtnNoStock = null;
        target.mBtnBuy = null;
        target.mBtnAddCart = null;

        // Both saved buttons lose their listeners, and each is cleared right after its listener is
        // removed.
        view2131296557.setOnClickListener(null);
        view2131296557 = null;
        view2131296553.setOnClickListener(null);
        view2131296553 = null;
    }
}
