/*
 * Collects a user's name and ID-card number, validates them, and starts one of several identity
 * checks chosen by the auth type in the launching intent. The auth type decides the toolbar title
 * when the screen is built and the presenter call made when next step is tapped. Callbacks that
 * receive a token bean start an Alipay, AliCloud, Tencent or Kuangshi face-check flow and report
 * its success back to the presenter. The name and ID saved by the last input check are reused by
 * those callbacks and by the event-bus handler, which forwards a certification result to the
 * presenter. Successful results, and some error codes, end by opening the real-name result screen.
 */
package com.evmetro.znj.mine.settings.authentication.ui;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.inputmethodservice.KeyboardView;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.evmetro.lib.http.exception.ApiException;
import com.evmetro.lib.widget.textview.AwesomeTextView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.ToolbarActionbar;
import com.evmetro.znj.login.LoginManager;
import com.evmetro.znj.login.entity.UserInfo;
import com.evmetro.znj.mine.settings.authentication.model.AliCloudRPTokenBean;
import com.evmetro.znj.mine.settings.authentication.model.CheckIdCard;
import com.evmetro.znj.mine.settings.authentication.model.KuangShiBizTokenBean;
import com.evmetro.znj.mine.settings.authentication.model.TencentBizTokenBean;
import com.evmetro.znj.mine.settings.authentication.model.ZMCertifiyResult;
import com.evmetro.znj.mine.settings.authentication.model.ZMCertifyBean;
import com.evmetro.znj.mine.settings.authentication.presenter.AuthenticationPresenter;
import com.evmetro.znj.mine.settings.authentication.presenter.contract.AuthenticationContract;
import com.evmetro.znj.util.EventBean;
import com.evmetro.znj.util.EventBusUtil;
import com.evmetro.znj.util.KeyboardHelper;
import com.evmetro.znj.util.NavigationUtil;
import com.evmetro.znj.util.ToastUtil;
import com.evmetro.znj.util.Tool;
import com.evmetro.znj.util.Util;
import com.megvii.meglive_sdk.manager.MegLiveManager;
import com.njgdmm.lib.aliyun.auth.AlirpSdk;
import com.njgdmm.lib.kuangshi.auth.KuangshiAuth;
import com.njgdmm.lib.tencent.auth.TencentAuth;
import com.webank.facelight.contants.WbFaceError;

import java.net.URLEncoder;
import java.util.List;

public class FaceIdentifyActivity extends BaseActivity<AuthenticationContract.Presenter> implements AuthenticationContract.View {

    /**
     * Event code that marks a certification result on the event bus. eventHandle acts only on
     * events with this code and expects their data to be a JSON string.
     */
    public static final int ZM_RETURN_CODE = 2018;
    @BindView(R.id.toolbar)
    ToolbarActionbar actionbar;

    @BindView(R.id.id_identify_name_et)
    EditText userNameEt;
    @BindView(R.id.face_identify_id_number_et)
    EditText idNumEt;
    @BindView(R.id.bind_phone_tv)
    TextView bindPhone;
    @BindView(R.id.face_identify_tips)
    AwesomeTextView tips;
    @BindView(R.id.face_identify_next_step)
    AwesomeTextView nextStep;
    @BindView(R.id.custom_keyboard)
    KeyboardView mKeyboardView;

    /**
     * Created in initData, which runs after initView, so it is still null while the views are set
     * up. The click handler and the SDK callbacks use it.
     */
    private AuthenticationPresenter mPresenter;
    /**
     * Set by checkUserInput on each next-step tap. Later callbacks reuse these values instead of
     * rereading the fields, so they hold what was last validated, with the ID number in the case
     * it was typed.
     */
    private String name;
    private String identityString;
    private String bizNo;
    private String tel;
    /**
     * Read from the intent with 1 as the default. A value with no matching case shows the
     * phone-check title, and a next-step tap then does nothing after validation.
     */
    private int authType;
    private boolean isFromRefund;

    @Override
    protected void parserIntent() {
        super.parserIntent();
        authType = getIntent().getIntExtra("key_auth_type", 1);
        isFromRefund = getIntent().getBooleanExtra("key_from_refund", false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered before the views are built so that eventHandle can receive the certification
        // event. onDestroy removes this registration.
        EventBusUtil.register(this);
        initView();
        initData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBusUtil.unregister(this);
    }

    @Override
    public void eventHandle(EventBean eventBean) {
        // Events with any other code are ignored. For example, code 2018 with JSON data is parsed
        // into ZMCertifiyResult, and its biz number and pass flag are sent together with the
        // stored name and ID.
        if (eventBean.getEventCode() == ZM_RETURN_CODE) {
            String str = (String) eventBean.getData();
            Log.d("TAG", "STRING ===>" + str);
            ZMCertifiyResult result = Util.convertJsonToObject(str, ZMCertifiyResult.class);

            // A null parse result drops the event and shows no message.
            if (result == null) {
                return;
            }

            mPresenter.sendZMCertfyResult(name, identityString, result.getBiz_no(), result.isPassed());
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Watchers are added on every resume and removed in onStop. A stop and resume cycle
        // therefore leaves one registration per field, instead of duplicates that would run the
        // filter twice.
        userNameEt.addTextChangedListener(textWatcher);
        idNumEt.addTextChangedListener(textWatcher);
    }

    private void initData() {
        mPresenter = new AuthenticationPresenter(this);
        // Gives the MegLive SDK this app's package name.
        MegLiveManager.getInstance().setManifestPack(this, "com.evmetro.znj");
    }

    private void initView() {
        // 自定义键盘
        KeyboardHelper keyboardHelper = new KeyboardHelper(this, mKeyboardView);
        // Only the ID field gets the custom keyboard. Nothing is attached to the name field here.
        keyboardHelper.attachTo(idNumEt);

        // Type 3, and any value without a case such as 5, shows the phone-check title.
        switch (authType) {
            case 1:
                actionbar.setTitle(R.string.title_id_identify);
                break;
            case 2:
                actionbar.setTitle(R.string.title_face_identify);
                break;
            case 4:
                actionbar.setTitle(R.string.title_alicloud_rp_identify);
                break;
            case 6:
                actionbar.setTitle(R.string.title_tencent_identify);
                break;
            case 7:
                actionbar.setTitle(R.string.title_kuangshi_identify);
                break;
            case 3:
            default:
                actionbar.setTitle(R.string.title_tel_identify);
                break;
        }

        // A logged-out user has the screen closed, but the rest of this method still runs. For a
        // logged-in user the bound phone number fills in when the user info arrives. A failure
        // only prints the stack trace and leaves the phone text unchanged.
        if (LoginManager.checkLoginState()) {
            LoginManager.getUserInfo().subscribe((UserInfo userInfo) -> {
                tel = userInfo.getPhone();
                bindPhone.setText(tel);
            }, throwable -> throwable.printStackTrace());
        } else {
            finish();
        }

        SpannableStringBuilder builder = new SpannableStringBuilder(tips.getText().toString());
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Util.resolveColor(R.color.app_label_3));
        // Colours the first five characters of the tip text. setSpan throws if that text is
        // shorter than five characters, so the layout string must be at least that long.
        builder.setSpan(foregroundColorSpan, 0, 5, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        tips.setText(builder);
    }

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_face_identify);
    }

    @OnClick(R.id.face_identify_next_step)
    public void onNextStep() {
        // A failed check sends nothing, and the button stays enabled for another try.
        if (!checkUserInput()) {
            return;
        }
        // Type 3 and unknown types have no case, so the tap ends here after validation.
        switch (authType) {
            case 1:
                mPresenter.doAuthentication(name, identityString);
                break;
            case 2:
                mPresenter.doZMAuthentication(name, identityString);
                break;
            case 4:
                mPresenter.getAliRealToken(name, identityString);
                break;
            case 6:
                mPresenter.getTencentBizToken(name, identityString);
                break;
            case 7:
                mPresenter.getKuangShiBizToken(name, identityString);
                break;
        }
    }

    private boolean checkUserInput() {
        // The name is saved before it is checked, so when it is empty the name field holds an
        // empty string while identityString keeps the value from the previous tap.
        name = userNameEt.getText().toString();
        // An empty name only moves focus to the name field and shows no toast.
        if (TextUtils.isEmpty(name)) {
            userNameEt.requestFocus();
            return false;
        }

        identityString = idNumEt.getText().toString();
        // The ID is upper-cased only for validation, so lower-case letters pass the same check as
        // upper-case ones. identityString keeps the typed case.
        CheckIdCard checkIdCard = new CheckIdCard(identityString.toUpperCase());
        if (!checkIdCard.validate()) {
            ToastUtil.showErrorWithMsg(Util.getString(R.string.toast_id_error));
            return false;
        }

        return true;
    }

    @Override
    public void showErrorCallback(Throwable e) {
        // Codes 11001 to 11003 go straight to the result screen, and only 11002 also closes this
        // one. Other errors use the base handling.
        if (e instanceof ApiException) {
            int code = ((ApiException) e).getCode();
            Log.d("TAG", "CODE===>" + code);
            if (code == 11001 || code == 11002 || code == 11003) {
                NavigationUtil.realNameAuthenticationResult(this, code);
                if (code == 11002) finish();
                return;
            }
        }

        super.showErrorCallback(e);
    }

    @Override
    public void toResult() {
        // Opens the result screen as a success with the refund flag, then sets RESULT_OK for the
        // caller before closing.
        NavigationUtil.realNameAuthenticationResult(this, true, isFromRefund);
        setResult(RESULT_OK);
        finish();
    }

    /**
     * 过滤姓名输入，姓名和证件号都填写后才可点击下一步
     */
    private final TextWatcher textWatcher = new TextWatcher() {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        // Runs for edits in either field. Each time it re-filters the name field and then
        // recomputes the button state from both fields.
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            String str = userNameEt.getText().toString();
            // Tool.filterCharByZw decides which characters the name may keep. The text is replaced
            // only when the filter changed it.
            String replaceStr = Tool.filterCharByZw(str);
            if (!str.equals(replaceStr)) {
                // The watcher is detached around setText, because setText fires onTextChanged
                // again and would re-enter this method. It is added back before the cursor is
                // moved to the end of the filtered text.
                userNameEt.removeTextChangedListener(this);
                userNameEt.setText(replaceStr);
                userNameEt.addTextChangedListener(this);
                userNameEt.setSelection(replaceStr.length());
            }

            // Next step is enabled only when both fields are non-empty. For example, clearing the
            // ID field disables it even when a name is present.
            if (TextUtils.isEmpty(userNameEt.getText().toString()) ||
                    TextUtils.isEmpty(idNumEt.getText().toString()))
                nextStep.setEnabled(false);
            else
                nextStep.setEnabled(true);
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    @Override
    protected void onStop() {
        // Removed before super.onStop, so no filtering runs while the screen is stopped. onResume
        // adds the watchers back.
        userNameEt.removeTextChangedListener(textWatcher);
        idNumEt.removeTextChangedListener(textWatcher);
        super.onStop();
    }

    /**
     * ----支付宝芝麻认证---
     */
    @Override
    public void doZMCertifiy(ZMCertifyBean bean) {
        // The biz number is stored on the activity, and the returned URL is opened through Alipay.
        bizNo = bean.getBizNo();
        doVerify(bean.getUrl());
    }

    @Override
    public void launchCZMCertfyResult(int status) {
        // Passes the status with the flag true and the refund flag. It then sets RESULT_OK and
        // closes, in the same way as toResult.
        NavigationUtil.realNameAuthenticationResult(this, status, true, isFromRefund);
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onGetAliCloudRPToken(final AliCloudRPTokenBean bean) {
        // The SDK's result value is not inspected here. When the callback runs, the presenter gets
        // the ticket id from the same token bean.
        AlirpSdk.start(bean.getToken(), this, result -> mPresenter.authRealSuccess(bean.getTicketId()));
    }

    @Override
    public void onGetTencentBizToken(final TencentBizTokenBean data) {
        final String rsaPublicKey = "YOUR_WEBANK_LICENCE";
        final String webankAppId = "YOUR_WEBANK_APP_ID";
        // Passes the licence and app id constants above, the bean's sequence number, order number,
        // sign, face id and nonce, and the logged-in uid as text.
        TencentAuth.openCloudFaceService(this, webankAppId, rsaPublicKey,
                data.getBizSeqNo(), data.getOrderNo(),
                data.getSign(), data.getFaceId(),
                data.getNonce(), String.valueOf(LoginManager.getUid()),
                new TencentAuth.ITencentAuthCallback() {
                    @Override
                    public void onLoginSuccess() {
                        // Success is reported with the order number only.
                        mPresenter.authTencentAuthSuccess(data.getOrderNo());
                    }

                    @Override
                    public void onLoginFailed(WbFaceError error) {
                        // A failure shows a toast only when the error has a non-empty description.
                        // Otherwise the user sees nothing, and in both cases the presenter is not
                        // called.
                        if (error != null && !TextUtils.isEmpty(error.getDesc())) {
                            ToastUtil.showErrorWithMsg(error.getDesc());
                        }
                    }
                });
    }

    @Override
    public void onGetKuangShiBizToken(final KuangShiBizTokenBean bean) {
        final String token = bean.getBiz_token();
        // Only a success callback is supplied. On success, the captured image bytes go to the
        // presenter together with the token and the name and ID saved by checkUserInput.
        KuangshiAuth.start(this, token, new KuangshiAuth.IKuangshiAuthCallback() {
            @Override
            public void onSuccess(byte[] image) {
                mPresenter.authKuangShiAuthSuccess(name, identityString, token, image);
            }
        });
    }

    /**
     * 唤起支付宝认证
     *
     * @param urlPath
     */
    private void doVerify(String urlPath) {
        // When an app handles the alipays scheme, the page URL is URL-encoded and appended as the
        // url parameter of a deep link. For example, ? and = in that URL become %3F and %3D, so
        // they stay inside that one parameter. This overload of URLEncoder.encode uses the
        // platform default charset.
        if (hasApplication()) {
            Intent action = new Intent(Intent.ACTION_VIEW);
            StringBuilder builder = new StringBuilder();
            String alipays = "alipays://platformapi/startapp?appId=20000067&url=";
            builder.append(alipays).append(URLEncoder.encode(urlPath));
            action.setData(Uri.parse(builder.toString()));

            startActivity(action);
        } else {
            new AlertDialog.Builder(this).setMessage("是否下载并安装支付宝完成认证?")
                    .setPositiveButton("好的", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            Intent action = new Intent(Intent.ACTION_VIEW);
                            action.setData(Uri.parse("https://m.alipay.com"));

                            startActivity(action);
                        }
                    }).setNegativeButton("算了", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            }).show();
        }
    }

    private boolean hasApplication() {
        PackageManager manager = getPackageManager();
        Intent action = new Intent(Intent.ACTION_VIEW);
        action.setData(Uri.parse("alipays://"));
        // Resolves the bare alipays scheme. Finding at least one matching activity means doVerify
        // can open its deep link.
        List<ResolveInfo> list = manager.queryIntentActivities(action, PackageManager.GET_RESOLVED_FILTER);
        return list != null && list.size() > 0;
    }
}
