/*
 * Connects PhoneSmsLoginFragment to its layout after the base binding has handled the shared login
 * views. The obtain-code text gets both a fragment field and a debounced click listener. The tips
 * text, checkbox and register-protocol container become fields only. The toggle-login-mode view
 * only receives a listener. unbind reverses all of this and finishes with the base unbind.
 */
package com.evmetro.znj.login;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetro.znj.R;

public class PhoneSmsLoginFragment_ViewBinding extends BaseLoginFragment_ViewBinding {
    /**
     * Cleared by unbind; a second unbind finds null and throws IllegalStateException.
     */
    private PhoneSmsLoginFragment target;

    private View mObtainVerifyCodeView;
    private View mToggleLoginModeView;

    public PhoneSmsLoginFragment_ViewBinding(final PhoneSmsLoginFragment target, View source) {
        super(target, source);
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.tv_obtain_verify_code, "field 'mObtainVerifyCode' and method 'onObtainVCodeClick'");
        target.mObtainVerifyCode = Utils.castView(view, R.id.tv_obtain_verify_code, "field 'mObtainVerifyCode'", TextView.class);
        mObtainVerifyCodeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onObtainVCodeClick();
            }
        });
        // Lookup and cast happen in one call, and these views get no click listener here.
        target.mLoginTips = Utils.findRequiredViewAsType(source, R.id.tv_phone_sms_login_tips, "field 'mLoginTips'", TextView.class);
        target.mCheckBox = Utils.findRequiredViewAsType(source, R.id.iv_checkbox, "field 'mCheckBox'", ImageView.class);
        // Bound as a plain View with no cast, so the field can hold any view type.
        target.mRegisterProtocol = Utils.findRequiredView(source, R.id.ll_phone_sms_login_tips, "field 'mRegisterProtocol'");
        // The fragment keeps no field for this view; the reference here exists only so unbind can
        // remove the listener.
        mToggleLoginModeView = Utils.findRequiredView(source, R.id.tv_toggle_login_mode, "method 'onToggleLoginModeClick'");
        mToggleLoginModeView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onToggleLoginModeClick();
            }
        });
    }

    @Override
    public void unbind() {
        PhoneSmsLoginFragment target = this.target;
        // Prevents a second unbind from clearing fields that are already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mObtainVerifyCode = null;
        target.mLoginTips = null;
        target.mCheckBox = null;
        target.mRegisterProtocol = null;

        mObtainVerifyCodeView.setOnClickListener(null);
        mObtainVerifyCodeView = null;
        mToggleLoginModeView.setOnClickListener(null);
        mToggleLoginModeView = null;

        // The base bindings are released after this class's own views.
        super.unbind();
    }
}
