/*
 * Connects UnLockPatternLoginFragment to its layout directly as an Unbinder, with no base binding.
 * It casts the toolbar, avatar, nickname, error-tips text and pattern view into typed fragment
 * fields. It then attaches a debounced listener to the switch-login-way view that calls
 * onSwitchLoginWayClick. unbind nulls those five fields and removes the listener.
 */
package com.evmetro.znj.login;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.evmetro.lib.widget.textview.PlaceHolderTextView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.ToolbarActionbar;
import com.evmetro.znj.login.widget.UnLockView;

public class UnLockPatternLoginFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until the first unbind.
     */
    private UnLockPatternLoginFragment target;

    /**
     * Only held to detach its listener, since the fragment has no field for this view.
     */
    private View mSwitchLoginWayView;

    public UnLockPatternLoginFragment_ViewBinding(final UnLockPatternLoginFragment target, View source) {
        this.target = target;

        View view;
        // Each lookup fails at bind time if the id is missing or the view is not of the requested
        // class.
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", ToolbarActionbar.class);
        target.mAvatar = Utils.findRequiredViewAsType(source, R.id.unlock_login_head_img, "field 'mAvatar'", SimpleDraweeView.class);
        target.mNickname = Utils.findRequiredViewAsType(source, R.id.unlock_login_phone, "field 'mNickname'", TextView.class);
        target.mLoginErrorTips = Utils.findRequiredViewAsType(source, R.id.unlock_login_error_tips, "field 'mLoginErrorTips'", PlaceHolderTextView.class);
        target.mPatternView = Utils.findRequiredViewAsType(source, R.id.unlock_login_pattern_view, "field 'mPatternView'", UnLockView.class);
        view = Utils.findRequiredView(source, R.id.unlock_switch_login_way, "method 'onSwitchLoginWayClick'");
        mSwitchLoginWayView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSwitchLoginWayClick();
            }
        });
    }

    @Override
    public void unbind() {
        UnLockPatternLoginFragment target = this.target;
        // A second call throws instead of silently clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mToolbar = null;
        target.mAvatar = null;
        target.mNickname = null;
        target.mLoginErrorTips = null;
        target.mPatternView = null;

        // Removing the listener drops its reference to the fragment held by the anonymous class.
        mSwitchLoginWayView.setOnClickListener(null);
        mSwitchLoginWayView = null;
    }
}
