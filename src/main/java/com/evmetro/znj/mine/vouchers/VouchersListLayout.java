/*
 * Holds a header as child 0 and one voucher row per code after it, and keeps the selection in each
 * row's selected flag. Tapping a row toggles it and recomputes the header's check-all box.
 * Check-all sets every row to the box's new state. getCheckedCodes walks the children from index
 * 1, so the header must stay first and no other children may be added.
 */
package com.evmetro.znj.mine.vouchers;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmetro.lib.widget.textview.PlaceHolderTextView;
import com.evmetro.znj.R;

import java.util.ArrayList;
import java.util.List;

import butterknife.ButterKnife;

/**
 * The vouchers of one goods under a header (goods name, end time, check-all); a tap on a voucher
 * checks or unchecks it.
 */
public class VouchersListLayout extends LinearLayout {
  ImageView mCheckBox;
  TextView mGoodsName;
  PlaceHolderTextView mEndTime;

  public VouchersListLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(VERTICAL);
    // The header is inflated first, which makes it child 0.
    inflate(context, R.layout.layout_vouchers_list, this);
    ButterKnife.bind(this);
  }

  public void setVouchers(String goodsName, String endTime, List<String> codes) {
    mGoodsName.setText(goodsName);
    mEndTime.setText(getContext().getString(R.string.mine_vouchers_end_time, endTime));
    // Rows are appended, so a second call keeps the earlier rows.
    for (String code : codes) {
      TextView voucher = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.mine_voucher_code, this, false);
      voucher.setText(code);
      voucher.setOnClickListener(v -> {
        v.setSelected(!v.isSelected());
        // The box is checked only when every row is. The row count is the child count minus the
        // header: with 3 rows all checked, 4 children give 3 == 3.
        mCheckBox.setSelected(getCheckedCodes().size() == getChildCount() - 1);
      });
      addView(voucher);
    }
  }

  /** The codes of the checked vouchers (the children after the header). */
  public List<String> getCheckedCodes() {
    List<String> checked = new ArrayList<>();
    for (int i = 1; i < getChildCount(); i++) {
      if (getChildAt(i).isSelected()) checked.add(((TextView) getChildAt(i)).getText().toString());
    }
    return checked;
  }

  void onCheckedAll() {
    mCheckBox.setSelected(!mCheckBox.isSelected());
    // All rows follow the box's new state, so a partly checked list with the box off becomes fully
    // checked on the first tap.
    for (int i = 1; i < getChildCount(); i++) getChildAt(i).setSelected(mCheckBox.isSelected());
  }
}
