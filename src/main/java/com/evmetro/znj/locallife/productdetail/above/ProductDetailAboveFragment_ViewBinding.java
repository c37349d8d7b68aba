/*
 * Connects a ProductDetailAboveFragment to views under a given root view. The constructor looks up
 * ten views by resource id, stores nine of them in fragment fields, and sends taps on the
 * store_jump view to onJumpStoreClick. unbind later reverses all of this. The object holds the
 * fragment and the one clickable view between those two calls, and unbind may run only once per
 * instance.
 */
package com.evmetro.znj.locallife.productdetail.above;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetro.lib.widget.pulltorefresh.PullToRefreshScrollView;
import com.evmetro.znj.R;
import com.evmetro.znj.locallife.productdetail.above.widget.CommentLayout;
import com.evmetro.znj.locallife.productdetail.above.widget.DiscussLayout;
import com.evmetro.znj.locallife.productdetail.above.widget.MerchantLayout;
import com.evmetro.znj.locallife.productdetail.above.widget.ProductInfoLayout;
import com.evmetro.znj.locallife.productdetail.above.widget.SlidingLayout;
import com.evmetro.znj.locallife.productdetail.above.widget.SnapUpLayout;
import com.evmetro.znj.locallife.productdetail.above.widget.StoreLayout;

public class ProductDetailAboveFragment_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and nulled first in unbind; a null here is how unbind knows the
     * bindings were already released.
     */
    private ProductDetailAboveFragment target;

    /**
     * The store_jump view, kept only so unbind can remove its listener; the fragment has no field
     * for it.
     */
    private View view2131298831;

    public ProductDetailAboveFragment_ViewBinding(final ProductDetailAboveFragment target, View source) {
        this.target = target;

        View view;
        // Each required lookup searches source's view tree for the id and casts the result to the
        // given class. A missing id or a wrong type throws IllegalStateException with the quoted
        // description in its message, and any fields assigned before the failure stay set.
        target.mPullToScrollView = Utils.findRequiredViewAsType(source, R.id.product_detail_ptr_scroll_view, "field 'mPullToScrollView'", PullToRefreshScrollView.class);
        target.mSlidingLayout = Utils.findRequiredViewAsType(source, R.id.product_detail_sliding_layout, "field 'mSlidingLayout'", SlidingLayout.class);
        target.mSnapUpLayout = Utils.findRequiredViewAsType(source, R.id.product_detail_snap_up_layout, "field 'mSnapUpLayout'", SnapUpLayout.class);
        target.mProductLayout = Utils.findRequiredViewAsType(source, R.id.product_detail_basic_layout, "field 'mProductLayout'", ProductInfoLayout.class);
        target.mCommentContainer = Utils.findRequiredViewAsType(source, R.id.evaluate_container, "field 'mCommentContainer'", CommentLayout.class);
        target.mDiscussContainer = Utils.findRequiredViewAsType(source, R.id.goods_detail_discuss_layout, "field 'mDiscussContainer'", DiscussLayout.class);
        target.mStoreLayout = Utils.findRequiredViewAsType(source, R.id.product_detail_store_layout, "field 'mStoreLayout'", StoreLayout.class);
        target.mMerchantLayout = Utils.findRequiredViewAsType(source, R.id.product_detail_merchant_layout, "field 'mMerchantLayout'", MerchantLayout.class);
        target.mDivider = Utils.findRequiredView(source, R.id.view_divider, "field 'mDivider'");
        // The description names a method rather than a field because this view is only wired for
        // clicks.
        view = Utils.findRequiredView(source, R.id.store_jump, "method 'onJumpStoreClick'");
        view2131298831 = view;
        // The debouncing listener ignores a click that arrives before its re-enable step has run
        // on the view's queue, so a quick double tap calls onJumpStoreClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onJumpStoreClick();
            }
        });
    }

    @Override
    public void unbind() {
        // Copying to a local and nulling the field before anything else makes a second call hit
        // the guard and throw instead of clearing twice.
        ProductDetailAboveFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mPullToScrollView = null;
        target.mSlidingLayout = null;
        target.mSnapUpLayout = null;
        target.mProductLayout = null;
        target.mCommentContainer = null;
        target.mDiscussContainer = null;
        target.mStoreLayout = null;
        target.mMerchantLayout = null;
        target.mDivider = null;

        // The anonymous listener captured target, so the view would keep the fragment reachable
        // until its listener is removed.
        view2131298831.setOnClickListener(null);
        view2131298831 = null;
    }
}
