/*
 * Looks up the confirm button and the coupon list under a given root view, stores them in the
 * fragment's fields, and sends confirm clicks to onClickComplete. The constructor must run once
 * the layout exists, because every lookup is required and a missing or wrongly typed view throws.
 * unbind then undoes all of it, and only once.
 */
package com.evmetro.znj.locallife.productdetail.coupons;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetro.znj.R;

public class ObtainCouponsListFragment_ViewBinding implements Unbinder {
    private ObtainCouponsListFragment target;

    private View view2131296574;

    public ObtainCouponsListFragment_ViewBinding(final ObtainCouponsListFragment target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.btn_ok, "field 'mBtnOk' and method 'onClickComplete'");
        target.mBtnOk = Utils.castView(view, R.id.btn_ok, "field 'mBtnOk'", Button.class);
        view2131296574 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickComplete();
            }
        });
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.dialog_coupon_recyclerview, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        ObtainCouponsListFragment target = this.target;
        // A second unbind call fails here instead of doing nothing, because the first call already
        // set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mBtnOk = null;
        target.mRecyclerView = null;

        view2131296574.setOnClickListener(null);
        view2131296574 = null;
    }
}
