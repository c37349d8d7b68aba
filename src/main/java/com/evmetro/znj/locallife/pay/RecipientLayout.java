/*
 * A text view that shows a recipient's name and phone through one formatted string resource, set
 * by setRecipient.
 */
package com.evmetro.znj.locallife.pay;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

import com.evmetro.znj.R;

/**
 * Who receives an order: name and phone.
 */
public class RecipientLayout extends AppCompatTextView {
  public RecipientLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void setRecipient(String name, String phone) {
    setText(getContext().getString(R.string.auction_recipient, name, phone));
  }
}
