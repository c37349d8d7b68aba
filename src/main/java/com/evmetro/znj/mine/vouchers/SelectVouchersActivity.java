/*
 * Lists one goods' voucher codes from the intent for the user to check, then shows the checked
 * codes as a QR code in a dialog. Goods name, end time and code list come from the extras and are
 * handed once to VouchersListLayout, which keeps the checked state. onCreateQrCode reads that
 * state back at tap time.
 */
package com.evmetro.znj.mine.vouchers;

import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.ImageView;

import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.ToolbarActionbar;
import com.evmetro.znj.util.QrCodeUtil;
import com.evmetro.znj.util.ToastUtil;

import java.util.List;

/**
 * 选择券码：勾选一件商品的券码（可全选），生成二维码供商家扫码核销
 */
public class SelectVouchersActivity extends BaseActivity {
  /** The goods, its vouchers' end time and their codes (a String ArrayList), as an order hands them. */
  public static final String KEY_GOODS_NAME = "goods_name";
  public static final String KEY_END_TIME = "end_time";
  public static final String KEY_VOUCHERS = "vouchers";

  ToolbarActionbar mToolbar;
  VouchersListLayout mFlexboxLayout;
  Button mBtnQrCode;

  @Override
  protected void setContentView() {
    setContentView(R.layout.activity_select_vouchers);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mToolbar.setTitle(R.string.mine_vouchers_title);
    List<String> codes = getIntent().getStringArrayListExtra(KEY_VOUCHERS);
    // Without a code list the layout keeps its header only, and any QR request then gets the
    // choose toast.
    if (codes != null) {
      mFlexboxLayout.setVouchers(getIntent().getStringExtra(KEY_GOODS_NAME), getIntent().getStringExtra(KEY_END_TIME), codes);
    }
  }

  void onCreateQrCode() {
    List<String> codes = mFlexboxLayout.getCheckedCodes();
    // Nothing checked: a toast instead of an empty code.
    if (codes.isEmpty()) {
      ToastUtil.showShortToast(R.string.mine_vouchers_choose);
      return;
    }
    ImageView qrCode = new ImageView(this);
    qrCode.setId(R.id.mine_vouchers_qrcode);
    // Checked codes are joined with commas in list order; for example, codes A1 and B2 encode as
    // A1,B2.
    qrCode.setImageBitmap(QrCodeUtil.create(TextUtils.join(",", codes), 480));
    // A new image view and dialog are built on every tap; OK only closes the dialog.
    new AlertDialog.Builder(this).setTitle(R.string.mine_vouchers_qrcode).setView(qrCode)
        .setPositiveButton(R.string.mine_ok, null).show();
  }
}
