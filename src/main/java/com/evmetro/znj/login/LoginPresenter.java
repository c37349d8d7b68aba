/*
 * Handles the login screens: each request builds an Rx chain from LoginManager, the verify-code
 * helpers inherited from VerifyCodePresenter, or the API service. It passes the chain through the
 * retry transformer bound to a view and hands the resulting disposable to addSubscribe. The main
 * view is fixed at construction and gets the login-success callback. The phone-SMS and
 * illegal-phone views are attached later through setters, which also give this presenter to those
 * views. Password login sends error code 2017 to a separate callback. The two-step login checks
 * the verify code before it fetches user info.
 */
package com.evmetro.znj.login;

import com.evmetro.lib.http.exception.ApiException;
import com.evmetro.znj.common.SimpleDisposableObserver;
import com.evmetro.znj.common.presenter.VerifyCodePresenter;
import com.evmetro.znj.login.entity.UserInfo;
import com.evmetro.znj.login.entity.UserStateInfo;
import com.evmetro.znj.util.Constants;
import com.evmetro.znj.util.RetrofitManager;
import com.evmetro.znj.util.RxUtil;

public class LoginPresenter
        extends VerifyCodePresenter
        implements LoginContract.Presenter {

    /**
     * Set once in the constructor; every request except the SMS-login code request uses it for
     * retry and success callbacks.
     */
    private LoginContract.View mView;
    /**
     * Null until setPhoneSmsView runs; obtainVerifyCodeBySmsLogin dereferences it without a check,
     * so that setter must come first.
     */
    private LoginContract.PhoneSmsView mPhoneSmsView;
    /**
     * Null until setIllegalPhoneView runs; obtainVerifyCode checks for null before using it.
     */
    private LoginContract.IllegalPhoneView mIllegalPhoneView;

    public LoginPresenter(LoginContract.View view) {
        mView = view;
    }

    /**
     * Stores the view and registers this presenter on it, so the view and presenter each hold the
     * other.
     */
    public void setPhoneSmsView(LoginContract.PhoneSmsView view) {
        mPhoneSmsView = view;
        mPhoneSmsView.setPresenter(this);
    }

    public void setIllegalPhoneView(LoginContract.IllegalPhoneView illegalPhoneView) {
        mIllegalPhoneView = illegalPhoneView;
        mIllegalPhoneView.setPresenter(this);
    }

    @Override
    public void getUserInfo() {
        // The cookie flag is turned on before the request is built, and nothing in this class
        // turns it off again.
        LoginManager.setNeedAttachCookie(true);
        addSubscribe(LoginManager.getUserInfoFromServer()
                .compose(RxUtil.transformerRetryWhen(mView))
                .subscribeWith(new SimpleDisposableObserver<UserInfo>() {
                    @Override
                    public void onNext(UserInfo info) {
                        mView.showLoginSuccess();
                    }
                }));
    }

    @Override
    public void obtainVerifyCode(String phone, final String type) {
        // The base helper receives mView for its own handling; only success is handled further
        // here.
        addSubscribe(super.obtainVCode(Constants.Url.OBTAIN_VERIFY_CODE, phone, type, mView)
                .subscribeWith(new SimpleDisposableObserver<Boolean>() {
                    @Override
                    public void onNext(Boolean s) {
                        // The constant is compared first, so a null type gives false rather than
                        // an exception; any type other than "login" does nothing extra on success.
                        if ("login".equals(type) && mIllegalPhoneView != null) {
                            mIllegalPhoneView.sendVerifyCodeSuccess();
                        }

                    }
                }));
    }

    @Override
    public void obtainVerifyCodeBySmsLogin(String phone, final String type) {
        // Retry is bound to the phone-SMS view, not mView; the raw response is mapped to
        // UserStateInfo before retry is applied.
        addSubscribe(RetrofitManager.getInstance().getApiService()
                .obtainVerifyCode2(Constants.Url.OBTAIN_VERIFY_CODE, phone, type, 840)
                .map(RxUtil.<UserStateInfo>transformerJson())
                .compose(RxUtil.<UserStateInfo>transformerRetryWhen(mPhoneSmsView))
                .subscribeWith(new SimpleDisposableObserver<UserStateInfo>() {
                    @Override
                    public void onNext(UserStateInfo info) {
                        // Tells the SMS view whether the server treats this phone as a new user.
                        mPhoneSmsView.showNewUser(info.isNewUser());
                    }
                }));
    }

    @Override
    public void submitLoginRequest(String phone, String password) {
        addSubscribe(LoginManager.getUserInfo(phone, password)
                .compose(RxUtil.<UserInfo>transformerRetryWhen(mView))
                .subscribeWith(new SimpleDisposableObserver<UserInfo>() {
                    @Override
                    public void onNext(UserInfo info) {
                        mView.showLoginSuccess();
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // Only an ApiException carries a code; any other throwable goes straight
                        // to the base handler.
                        if (throwable instanceof ApiException) {
                            int code = ((ApiException) throwable).getCode();
                            // 2017: the account is already logged in elsewhere
                            if (2017 == code) {
                                // For code 2017 the base onError is skipped, so only this callback
                                // reacts; any other code, such as 1000, reaches super.onError.
                                mView.onFailureForLoginMultipleAccounts();
                            } else {
                                super.onError(throwable);
                            }
                        } else {
                            super.onError(throwable);
                        }
                    }
                }));
    }

    /**
     * This SMS-code variant has no special handling for code 2017.
     */
    @Override
    public void submitLoginRequest(String phone, String vCode, String invitationCode) {
        addSubscribe(LoginManager.getUserInfo(phone, vCode, invitationCode)
                .compose(RxUtil.<UserInfo>transformerRetryWhen(mView))
                .subscribeWith(new SimpleDisposableObserver<UserInfo>() {
                    @Override
                    public void onNext(UserInfo info) {
                        mView.showLoginSuccess();
                    }
                }));
    }

    @Override
    public void submitLoginRequest2(String phone, String password, String vCode) {
        // The login request starts only after checkVCode emits; an error from the check ends the
        // chain before any login call is made.
        addSubscribe(super.checkVCode(Constants.Url.CHECK_VERIFY_CODE, phone, vCode, "login")
                .flatMap(isPass -> LoginManager.getUserInfo(phone, password))
                .compose(RxUtil.<UserInfo>transformerRetryWhen(mView))
                .subscribeWith(new SimpleDisposableObserver<UserInfo>() {
                    @Override
                    public void onNext(UserInfo info) {
                        mView.showLoginSuccess();
                    }
                }));
    }
}
