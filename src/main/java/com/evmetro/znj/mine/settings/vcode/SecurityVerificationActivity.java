/*
 * Security check screen that sends a verification code to a phone number and checks what the user
 * types. parserIntent reads the phone, code type, a forgot-password flag and a target class name
 * from the launching intent. getCode asks the presenter to send a code, and the presenter's
 * onSendVerifyCodeCallback starts a 60-tick countdown that locks the get-code button.
 * onSubmitRequest picks a check call from the flag and type, and onCheckVerfiyCodeSuccess either
 * returns the code to the caller or opens the target class with it.
 */
package com.evmetro.znj.mine.settings.vcode;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import com.evmetro.lib.widget.textview.AwesomeTextView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.ToolbarActionbar;
import com.evmetro.znj.common.ZNJEditTextListener;
import com.evmetro.znj.util.CountDownTimer;
import com.evmetro.znj.util.Tool;
import com.evmetro.znj.util.Util;

import java.util.List;

/**
 * 安全验证页面
 */

public class SecurityVerificationActivity extends BaseActivity<VerifyCodeContract.Presenter>
    implements VerifyCodeContract.View {
    ToolbarActionbar mToolbar;
    TextView mPhoneTextView;
    EditText mCodeEditText;
    AwesomeTextView mGetCodeButton;
    AwesomeTextView mSecurityButton;

    private CountDownTimer mCountDownTimer;
    private VerifyCodePresenter mPresenter;
    /**
     * The phone, type and target strings come from intent extras and are null if the caller left
     * an extra out; vCode holds the last entered code with surrounding spaces trimmed.
     */
    private String vCodeType, vCode, phoneStr, targetClassName;
    private boolean isFromModifyPwd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mToolbar.setTitle(R.string.settings_security_check);
        init();
        initView();
    }

    @Override
    protected void parserIntent() {
        Intent intent = getIntent();
        phoneStr = intent.getStringExtra("intent_key_phone");
        vCodeType = intent.getStringExtra("intent_key_type");
        isFromModifyPwd = intent.getBooleanExtra("intent_key_boolean", false);
        targetClassName = intent.getStringExtra("intent_key_string");
    }

    private void init() {
        // Each tick replaces the button text with the remaining count; onFinish restores the
        // original label and re-enables the button so another code can be requested.
        mCountDownTimer = new CountDownTimer(60) {
            @Override
            protected void onStart() {
                mGetCodeButton.setEnabled(false);
            }

            @Override
            public void onTick(long millisUntilFinished) {
                mGetCodeButton.setText(Util.getString(R.string.register_reobtain_verification_code, millisUntilFinished));
            }

            @Override
            protected void onFinish() {
                mGetCodeButton.setText(R.string.register_obtain_verification_code);
                mGetCodeButton.setEnabled(true);
            }
        };
        mPresenter = new VerifyCodePresenter(this);

    }

    private void initView() {
        mPhoneTextView.setText(Tool.getPhone(phoneStr));
        new ZNJEditTextListener(new ZNJEditTextListener.ZNJWatcher() {
            @Override
            public void onTextChanged(List<EditText> params, boolean isValid) {
                if (isValid) {
                    // The button needs both the watcher's validity and at least four characters:
                    // "123" keeps it disabled, while "1234" enables it when the watcher reports
                    // valid.
                    mSecurityButton.setEnabled(mCodeEditText.getText().toString().length() >= 4);
                } else {
                    mSecurityButton.setEnabled(false);
                }
            }

            @Override
            public void onEditTextInput(List<EditText> params) {

            }
        }, mCodeEditText);
    }

    void getCode() {
        if (isFromModifyPwd) { //忘记密码的操作
            // The forgot-password path passes an extra value of 840 to the presenter; other paths
            // use the two-argument form.
            mPresenter.obtainVerifyCode(phoneStr, vCodeType, 840);
        } else {
            mPresenter.obtainVerifyCode(phoneStr, vCodeType);
        }
    }

    public void onSubmitRequest() {
        vCode = mCodeEditText.getText().toString().trim();
        // The forgot-password flag is checked first, so it wins over vCodeType; only otherwise
        // does "usersCancel" choose the unregister check, and any other type uses the plain check.
        if (isFromModifyPwd) { //忘记密码操作
            mPresenter.checkVerifyCode(phoneStr, vCode, "findPwd");
        } else {
            if (vCodeType.equals("usersCancel")) {
                //注销
                mPresenter.checkVerifyCode2UnRegister(phoneStr, vCode, "usersCancel");
            } else {
                mPresenter.checkVerifyCode(phoneStr, vCode);
            }
        }

    }

    @Override
    public void onCheckVerfiyCodeSuccess() {
        vCode = mCodeEditText.getText().toString().trim();
        //如果是注销验证码，那么使用onActivityResult方式
        if ("usersCancel".equalsIgnoreCase(vCodeType)) {
            Intent data = new Intent();
            data.putExtra("intent_key_string", vCode);
            setResult(RESULT_OK, data);
            finish();
            return;
        }


        try {
            // Reuses the incoming intent, so every extra it carried is forwarded together with the
            // code; if the class name cannot be loaded, the trace is printed and this screen stays
            // open.
            getIntent().setClass(this, Class.forName(targetClassName));
            getIntent().putExtra("intent_key_string", vCode);
            startActivity(getIntent());
            finish();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onSendVerifyCodeCallback() {
        mCountDownTimer.start();
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_security_verification);
    }

    @Override
    protected void onDestroy() {
        // Cancelling the timer stops later ticks from writing to the button of a destroyed screen;
        // the presenter is then unsubscribed before the base class's onDestroy runs.
        mCountDownTimer.cancel();
        mPresenter.unSubscribe();
        super.onDestroy();
    }
}
