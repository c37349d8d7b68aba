/*
 * Connects the phone text, verification-code input, code-request button and pay layout inside
 * ScanPhoneVCodeLayout to its fields, and sends taps on the code-request button to
 * onClickObtainVCode. The constructor looks up each view by id in a source view. unbind later
 * clears those fields and the click listener, and it may run only once.
 */
package com.evmetro.znj.mine.scancode.pay.widget;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetro.lib.widget.textview.AwesomeTextView;
import com.evmetro.znj.R;

public class ScanPhoneVCodeLayout_ViewBinding implements Unbinder {
    private ScanPhoneVCodeLayout target;

    private View view2131821675;

    public ScanPhoneVCodeLayout_ViewBinding(ScanPhoneVCodeLayout target) {
        // The layout is passed as its own source view, so every id is searched for within the
        // layout itself.
        this(target, target);
    }

    public ScanPhoneVCodeLayout_ViewBinding(final ScanPhoneVCodeLayout target, View source) {
        this.target = target;

        View view;
        // Each lookup throws an exception naming the quoted field if the id is missing or the view
        // has a different type.
        target.mPhone = Utils.findRequiredViewAsType(source, R.id.input_phone_number, "field 'mPhone'", TextView.class);
        target.mVerifyCode = Utils.findRequiredViewAsType(source, R.id.input_phone_verification_code, "field 'mVerifyCode'", EditText.class);
        view = Utils.findRequiredView(source, R.id.get_verification_code, "field 'mObtainVerifyCode' and method 'onClickObtainVCode'");
        target.mObtainVerifyCode = Utils.castView(view, R.id.get_verification_code, "field 'mObtainVerifyCode'", AwesomeTextView.class);
        // The button is kept here only so that unbind can remove its listener later.
        view2131821675 = view;
        // The debouncing listener drops further taps until the main thread has handled the first
        // one, so a quick burst of taps asks for one code.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickObtainVCode();
            }
        });
        target.payMobileLayout = Utils.findRequiredViewAsType(source, R.id.sacn_pay_mobile_layout, "field 'payMobileLayout'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        ScanPhoneVCodeLayout target = this.target;
        // A second call throws, because target was already set to null by the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mPhone = null;
        target.mVerifyCode = null;
        target.mObtainVerifyCode = null;
        target.payMobileLayout = null;

        view2131821675.setOnClickListener(null);
        view2131821675 = null;
    }
}
