/*
 * Binds a PhoneVCodeLayout to its own children: it finds the phone text, the verification-code
 * input and the obtain-code view and stores them in the layout's fields. Clicks on the obtain-code
 * view go to onClickObtainVCode. unbind clears all three fields and the listener, and may run
 * once.
 */
package com.evmetro.znj.mine.refund;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetro.lib.widget.textview.AwesomeTextView;
import com.evmetro.znj.R;

public class PhoneVCodeLayout_ViewBinding implements Unbinder {
  private PhoneVCodeLayout target;

  private View view2131296741;

  public PhoneVCodeLayout_ViewBinding(PhoneVCodeLayout target) {
    // The layout itself is the search root, so its children must be inflated or added before this
    // constructor runs, or the lookups throw.
    this(target, target);
  }

  public PhoneVCodeLayout_ViewBinding(final PhoneVCodeLayout target, View source) {
    this.target = target;

    View view;
    target.mPhone = Utils.findRequiredViewAsType(source, R.id.confirm_refund_binded_phone, "field 'mPhone'", TextView.class);
    target.mVerifyCode = Utils.findRequiredViewAsType(source, R.id.confirm_refund_sms_verify_code, "field 'mVerifyCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.confirm_refund_reobtain, "field 'mObtainVerifyCode' and method 'onClickObtainVCode'");
    // castView checks that the view found is an AwesomeTextView before assigning it, and throws an
    // error naming mObtainVerifyCode if it is not.
    target.mObtainVerifyCode = Utils.castView(view, R.id.confirm_refund_reobtain, "field 'mObtainVerifyCode'", AwesomeTextView.class);
    view2131296741 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickObtainVCode();
      }
    });
  }

  @Override
  public void unbind() {
    PhoneVCodeLayout target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPhone = null;
    target.mVerifyCode = null;
    target.mObtainVerifyCode = null;

    view2131296741.setOnClickListener(null);
    view2131296741 = null;
  }
}
