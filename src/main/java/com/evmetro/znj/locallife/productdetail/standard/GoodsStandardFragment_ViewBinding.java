/*
 * Wires a product option sheet in a fragment: fourteen views found under the given root are
 * written into the fragment's fields, and the close icon also sends taps to onCloseClick. Each
 * lookup throws, with a message naming the field, if the view is absent or of another type. unbind
 * reverses this once: it nulls every field and detaches the close listener, after which the
 * fragment must not use those views.
 */
package com.evmetro.znj.locallife.productdetail.standard;

import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.evmetro.lib.view.MoneyTextView;
import com.evmetro.lib.widget.cycleviewpager.TabLayout;
import com.evmetro.lib.widget.textview.PlaceHolderTextView;
import com.evmetro.znj.R;
import com.evmetro.znj.locallife.productdetail.above.widget.PlusMinusLayout;
import com.njgdmm.lib.calendarview.MaterialCalendarView;
import com.njgdmm.lib.keyboard.NumberKeyboardView;

public class GoodsStandardFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until the first unbind; it also serves as the flag that detects a
     * repeated unbind.
     */
    private GoodsStandardFragment target;

    /**
     * Remembers the close icon so unbind can detach its listener even after mClose on the fragment
     * has been nulled.
     */
    private View view2131298192;

    public GoodsStandardFragment_ViewBinding(final GoodsStandardFragment target, View source) {
        this.target = target;

        View view;
        target.mStandardLayout = Utils.findRequiredViewAsType(source, R.id.product_standard_flexbox, "field 'mStandardLayout'", GoodsStandardLayout.class);
        target.mThumbnail = Utils.findRequiredViewAsType(source, R.id.product_image, "field 'mThumbnail'", SimpleDraweeView.class);
        target.mMoneyTextView = Utils.findRequiredViewAsType(source, R.id.product_total_fee, "field 'mMoneyTextView'", MoneyTextView.class);
        target.mStock = Utils.findRequiredViewAsType(source, R.id.product_stock, "field 'mStock'", PlaceHolderTextView.class);
        target.mStandardLabel = Utils.findRequiredViewAsType(source, R.id.product_selected_standard, "field 'mStandardLabel'", TextView.class);
        target.mPlusMinusButotn = Utils.findRequiredViewAsType(source, R.id.product_plus_minus_layout, "field 'mPlusMinusButotn'", PlusMinusLayout.class);
        target.mShoppingButtonLayout = Utils.findRequiredViewAsType(source, R.id.standard_bottom_bar, "field 'mShoppingButtonLayout'", ShoppingButtonLayout.class);
        // The close icon is fetched once as a plain View and then cast, so the same object serves
        // both as mClose and as the click source. The description names both uses, so an error for
        // a missing view says which field and method needed it.
        view = Utils.findRequiredView(source, R.id.product_standard_close, "field 'mClose' and method 'onCloseClick'");
        target.mClose = Utils.castView(view, R.id.product_standard_close, "field 'mClose'", ImageView.class);
        view2131298192 = view;
        // DebouncingOnClickListener drops rapid repeat taps, so a double tap does not run
        // onCloseClick twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCloseClick();
            }
        });
        // If any later lookup throws, the fields set earlier and the close listener stay in place,
        // because a binding that fails in its constructor is never returned and so can never be
        // unbound.
        target.mKeyboardView = Utils.findRequiredViewAsType(source, R.id.keyboard_view, "field 'mKeyboardView'", NumberKeyboardView.class);
        target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.product_tab_layout, "field 'mTabLayout'", TabLayout.class);
        target.mSelectDate = Utils.findRequiredViewAsType(source, R.id.product_tv_date, "field 'mSelectDate'", TextView.class);
        target.mScrollContainer = Utils.findRequiredViewAsType(source, R.id.standard_ll_content, "field 'mScrollContainer'", LinearLayout.class);
        target.mCalendarContainer = Utils.findRequiredViewAsType(source, R.id.product_detail_cl_calendar, "field 'mCalendarContainer'", ConstraintLayout.class);
        target.mMaterialCalendarView = Utils.findRequiredViewAsType(source, R.id.product_detail_calendar_view, "field 'mMaterialCalendarView'", MaterialCalendarView.class);
    }

    @Override
    public void unbind() {
        GoodsStandardFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields lets the fragment outlive its view hierarchy without holding on to
        // the old views.
        target.mStandardLayout = null;
        target.mThumbnail = null;
        target.mMoneyTextView = null;
        target.mStock = null;
        target.mStandardLabel = null;
        target.mPlusMinusButotn = null;
        target.mShoppingButtonLayout = null;
        target.mClose = null;
        target.mKeyboardView = null;
        target.mTabLayout = null;
        target.mSelectDate = null;
        target.mScrollContainer = null;
        target.mCalendarContainer = null;
        target.mMaterialCalendarView = null;

        // The listener still refers to the fragment through the captured target, so leaving it
        // attached would keep the fragment reachable from the close icon.
        view2131298192.setOnClickListener(null);
        view2131298192 = null;
    }
}
