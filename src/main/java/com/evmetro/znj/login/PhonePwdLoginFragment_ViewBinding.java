/*
 * Connects PhonePwdLoginFragment to its layout. The base binding runs first for the shared login
 * views, then this class looks up the show/hide-password icon and the forgot-password text. It
 * casts them into the fragment's fields and attaches debounced click listeners that forward to
 * fragment methods. The toggle-login-mode view only receives a listener. The clicked views are
 * kept here so that unbind can detach their listeners later.
 */
package com.evmetro.znj.login;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetro.znj.R;

public class PhonePwdLoginFragment_ViewBinding extends BaseLoginFragment_ViewBinding {
    /**
     * Non-null while bound; unbind sets it to null, and a second unbind then throws
     * IllegalStateException.
     */
    private PhonePwdLoginFragment target;

    private View mShowOrHidePwdView;
    private View mForgetPwdView;
    private View mToggleLoginModeView;

    public PhonePwdLoginFragment_ViewBinding(final PhonePwdLoginFragment target, View source) {
        super(target, source);

        this.target = target;

        View view;
        // The description string names the field and method in the error raised when the id is
        // missing from the layout.
        view = Utils.findRequiredView(source, R.id.iv_show_hide_pwd, "field 'mShowOrHidePwdButton' and method 'onShowOrHidePwdClick'");
        target.mShowOrHidePwdButton = Utils.castView(view, R.id.iv_show_hide_pwd, "field 'mShowOrHidePwdButton'", ImageView.class);
        mShowOrHidePwdView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onShowOrHidePwdClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_forget_pwd, "field 'mForgetPwd' and method 'onForgetPassword'");
        target.mForgetPwd = Utils.castView(view, R.id.tv_forget_pwd, "field 'mForgetPwd'", TextView.class);
        mForgetPwdView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onForgetPassword();
            }
        });
        // This view is not stored in the fragment, so the only reference kept is here, for
        // removing its listener.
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
        PhonePwdLoginFragment target = this.target;
        // Guards against unbinding twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mShowOrHidePwdButton = null;
        target.mForgetPwd = null;

        mShowOrHidePwdView.setOnClickListener(null);
        mShowOrHidePwdView = null;
        mForgetPwdView.setOnClickListener(null);
        mForgetPwdView = null;
        mToggleLoginModeView.setOnClickListener(null);
        mToggleLoginModeView = null;

        // Called last, so the base class clears its own bindings only after this subclass has
        // released its views.
        super.unbind();
    }
}
