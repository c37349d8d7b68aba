/*
 * Binds a ProductInfoLayout to the twenty-four child views it uses, and routes taps on five of
 * them to the layout's handler methods: onShareClick, onCouponsClick, onClickStandard,
 * onPurchaseInstructionClick and onMoreSecondaryZoneClick. The constructor does every lookup in
 * one pass. A view that is both a field and a click target is found once and then cast. unbind,
 * allowed once per instance, nulls every field and then detaches the five listeners so the views
 * stop holding the layout.
 */
package com.evmetro.znj.locallife.productdetail.above.widget;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetro.lib.view.MoneyTextView;
import com.evmetro.lib.widget.label.LabelLayout;
import com.evmetro.lib.widget.textview.BabushkaText;
import com.evmetro.lib.widget.textview.PlaceHolderTextView;
import com.evmetro.lib.widget.textview.TextImageView;
import com.evmetro.znj.R;

public class ProductInfoLayout_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; unbind uses a null here to detect a repeated call.
     */
    private ProductInfoLayout target;

    /**
     * These five hold clickable views only so unbind can clear their listeners, in the order the
     * constructor assigns them: share, coupons container, selected count, purchase info, secondary
     * zone more.
     */
    private View view2131298177;
    private View view2131298152;
    private View view2131298175;
    private View view2131298172;
    private View view2131298173;

    /**
     * Uses the layout itself as the search root; findViewById on a view group checks the group and
     * its descendants.
     */
    public ProductInfoLayout_ViewBinding(ProductInfoLayout target) {
        this(target, target);
    }

    public ProductInfoLayout_ViewBinding(final ProductInfoLayout target, View source) {
        this.target = target;

        View view;
        // A lookup throws IllegalStateException with the quoted description if the id is absent or
        // the view has another type. Fields assigned earlier in this constructor remain set when
        // that happens, and no binding object is returned.
        target.mProductName = Utils.findRequiredViewAsType(source, R.id.product_detail_name, "field 'mProductName'", BabushkaText.class);
        // The share view is found once, then castView checks that same instance against
        // TextImageView for the field.
        view = Utils.findRequiredView(source, R.id.product_detail_share, "field 'mShare' and method 'onShareClick'");
        target.mShare = Utils.castView(view, R.id.product_detail_share, "field 'mShare'", TextImageView.class);
        view2131298177 = view;
        // The debouncing listener ignores a click arriving before its re-enable step has run on
        // the view's queue, so fast repeated taps call onShareClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onShareClick();
            }
        });
        target.mProductDesc = Utils.findRequiredViewAsType(source, R.id.product_detail_desc, "field 'mProductDesc'", TextView.class);
        target.mPriceContainer = Utils.findRequiredViewAsType(source, R.id.product_detail_price_container, "field 'mPriceContainer'", LinearLayout.class);
        target.mMarketPrice = Utils.findRequiredViewAsType(source, R.id.product_detail_market_price, "field 'mMarketPrice'", MoneyTextView.class);
        target.mOriginalPrice = Utils.findRequiredViewAsType(source, R.id.product_detail_original_price, "field 'mOriginalPrice'", StrikeThruTextView.class);
        target.mFreightFeeContainer = Utils.findRequiredViewAsType(source, R.id.product_detail_freight_fee_container, "field 'mFreightFeeContainer'", RelativeLayout.class);
        target.mFreightFee = Utils.findRequiredViewAsType(source, R.id.product_detail_freight_fee, "field 'mFreightFee'", PlaceHolderTextView.class);
        target.mFreeShipping = Utils.findRequiredViewAsType(source, R.id.product_detail_free_shipping, "field 'mFreeShipping'", PlaceHolderTextView.class);
        target.mPhysicalStock = Utils.findRequiredViewAsType(source, R.id.product_detail_physical_stock, "field 'mPhysicalStock'", PlaceHolderTextView.class);
        target.mVirtualStock = Utils.findRequiredViewAsType(source, R.id.product_detail_virtual_stock, "field 'mVirtualStock'", PlaceHolderTextView.class);
        // mCoupons is only a field; the click listener goes on the coupons_layout container bound
        // next, not on this view.
        target.mCoupons = Utils.findRequiredViewAsType(source, R.id.product_detail_coupons, "field 'mCoupons'", TextImageView.class);
        view = Utils.findRequiredView(source, R.id.product_detail_coupons_layout, "field 'mCouponsContainer' and method 'onCouponsClick'");
        target.mCouponsContainer = Utils.castView(view, R.id.product_detail_coupons_layout, "field 'mCouponsContainer'", RelativeLayout.class);
        view2131298152 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCouponsClick();
            }
        });
        target.mLabelLayout = Utils.findRequiredViewAsType(source, R.id.product_detail_label_layout, "field 'mLabelLayout'", LabelLayout.class);
        target.mLabelContainer = Utils.findRequiredViewAsType(source, R.id.product_detail_label_container, "field 'mLabelContainer'", LinearLayout.class);
        // The selected-count view carries the handler onClickStandard; one lookup description
        // declares both its field and its method.
        view = Utils.findRequiredView(source, R.id.product_detail_selected_count, "field 'mSelectCountTextView' and method 'onClickStandard'");
        target.mSelectCountTextView = Utils.castView(view, R.id.product_detail_selected_count, "field 'mSelectCountTextView'", TextImageView.class);
        view2131298175 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickStandard();
            }
        });
        // Taps on the purchase-info view call onPurchaseInstructionClick; the container field
        // bound after it has no listener.
        view = Utils.findRequiredView(source, R.id.product_detail_purchase_info, "field 'mPurchaseInstructionTextView' and method 'onPurchaseInstructionClick'");
        target.mPurchaseInstructionTextView = Utils.castView(view, R.id.product_detail_purchase_info, "field 'mPurchaseInstructionTextView'", TextImageView.class);
        view2131298172 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onPurchaseInstructionClick();
            }
        });
        target.mPurchaseInstructionContainer = Utils.findRequiredViewAsType(source, R.id.product_detail_purchase_container, "field 'mPurchaseInstructionContainer'", LinearLayout.class);
        target.mCanRefundTextView = Utils.findRequiredViewAsType(source, R.id.product_detail_can_refund, "field 'mCanRefundTextView'", TextImageView.class);
        target.mExpiredCanRefundTextView = Utils.findRequiredViewAsType(source, R.id.product_detail_can_expired_refund, "field 'mExpiredCanRefundTextView'", TextImageView.class);
        target.mExpiredCanAutoRefundTextView = Utils.findRequiredViewAsType(source, R.id.product_detail_can_expired_auto_refund, "field 'mExpiredCanAutoRefundTextView'", TextImageView.class);
        target.mSelectedTextView = Utils.findRequiredViewAsType(source, R.id.product_detail_selected_label, "field 'mSelectedTextView'", TextView.class);
        target.mSecondaryZoneName = Utils.findRequiredViewAsType(source, R.id.product_detail_secondary_zone_name, "field 'mSecondaryZoneName'", TextView.class);
        // This is the last lookup. If it throws, the four listeners above are already attached to
        // their views, even though no binding object exists to remove them.
        view = Utils.findRequiredView(source, R.id.product_detail_secondary_zone_more, "field 'mMoreSecondaryZone' and method 'onMoreSecondaryZoneClick'");
        target.mMoreSecondaryZone = Utils.castView(view, R.id.product_detail_secondary_zone_more, "field 'mMoreSecondaryZone'", TextView.class);
        view2131298173 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onMoreSecondaryZoneClick();
            }
        });
    }

    @Override
    public void unbind() {
        // Taking a local copy and nulling this.target first makes a second unbind throw rather
        // than repeat the clearing.
        ProductInfoLayout target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Only the layout's references are cleared here; the views themselves stay in the
        // hierarchy.
        target.mProductName = null;
        target.mShare = null;
        target.mProductDesc = null;
        target.mPriceContainer = null;
        target.mMarketPrice = null;
        target.mOriginalPrice = null;
        target.mFreightFeeContainer = null;
        target.mFreightFee = null;
        target.mFreeShipping = null;
        target.mPhysicalStock = null;
        target.mVirtualStock = null;
        target.mCoupons = null;
        target.mCouponsContainer = null;
        target.mLabelLayout = null;
        target.mLabelContainer = null;
        target.mSelectCountTextView = null;
        target.mPurchaseInstructionTextView = null;
        target.mPurchaseInstructionContainer = null;
        target.mCanRefundTextView = null;
        target.mExpiredCanRefundTextView = null;
        target.mExpiredCanAutoRefundTextView = null;
        target.mSelectedTextView = null;
        target.mSecondaryZoneName = null;
        target.mMoreSecondaryZone = null;

        // Each listener captured target, so clearing all five ends the views' references back to
        // the layout; each held view field is nulled right after.
        view2131298177.setOnClickListener(null);
        view2131298177 = null;
        view2131298152.setOnClickListener(null);
        view2131298152 = null;
        view2131298175.setOnClickListener(null);
        view2131298175 = null;
        view2131298172.setOnClickListener(null);
        view2131298172 = null;
        view2131298173.setOnClickListener(null);
        view2131298173 = null;
    }
}
