/*
 * Runs the registration screen's network flows: send a verification code and then look up the
 * inviter for that phone, look up the inviter alone, or check the code, register and fetch user
 * info. Each chain unwraps responses with RxUtil transformers, converts errors with transformError
 * and applies schedulers. Each chain's subscription goes to addSubscribe so RxPresenter can
 * dispose it. Results reach the screen only through the view's callbacks.
 */
package com.evmetro.znj.register;

import com.evmetro.lib.base.RxPresenter;
import com.evmetro.lib.http.JsonCallback;
import com.evmetro.znj.common.SimpleDisposableObserver;
import com.evmetro.znj.login.LoginManager;
import com.evmetro.znj.login.entity.UserInfo;
import com.evmetro.znj.main.userinfo.UserService;
import com.evmetro.znj.util.Constants;
import com.evmetro.znj.util.RetrofitManager;
import com.evmetro.znj.util.RxUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

public class RegisterPresenter extends RxPresenter implements RegisterContract.Presenter{
    private RegisterContract.View mRegisterView;
    /**
     * Fetched once from the RetrofitManager singleton and shared by the inviter lookups and the
     * registration call.
     */
    private final UserService mUserService;

    public RegisterPresenter(RegisterContract.View registerView){
        mRegisterView = registerView;
        mUserService = RetrofitManager.getInstance().getUserService();
        // Runs last, so both fields are already assigned by the time the view receives this
        // presenter.
        mRegisterView.setPresenter(this);
    }

    @Override
    public void getData() {

    }

    @Override
    public void obtainVerifyCode(final String phone) {
        Observable<InviteInfo> obtainCodeObservable = RetrofitManager.getInstance().getApiService()
                .obtainVerifyCode(Constants.Url.OBTAIN_VERIFY_CODE, phone, "register", 840)
                .map(RxUtil.<Boolean>transformerBaseJson()).flatMap(new Function<Boolean, ObservableSource<JsonCallback<InviteInfo>>>() {
                    @Override
                    public ObservableSource<JsonCallback<InviteInfo>> apply(Boolean aBoolean) throws Exception {
                        return mUserService.queryInviteer("gdmmInvitationPreRegister", "hasInvitationUid", phone)
                                .subscribeOn(Schedulers.io());
                    }
                }).map(RxUtil.<InviteInfo>transformerJson()).onErrorResumeNext(RxUtil.<InviteInfo>transformError())
                .compose(RxUtil.<InviteInfo>applySchedulers()).compose(RxUtil.<InviteInfo>applyLoadingIndicator(mRegisterView));
        addSubscribe(obtainCodeObservable.subscribeWith(new SimpleDisposableObserver<InviteInfo>() {
            @Override
            public void onNext(InviteInfo inviteInfo) {
                // Reached only when both the code request and the inviter lookup produce a value,
                // so the countdown never starts if either one errors.
                mRegisterView.execCountDown();
                mRegisterView.showInviter(inviteInfo);
            }
        }));
    }

    @Override
    public void queryInviter(String phone) {
        // Same lookup as in obtainVerifyCode but with no loading indicator, so it runs without a
        // visible progress state.
        Observable<InviteInfo> queryInviterObservable = mUserService.queryInviteer("gdmmInvitationPreRegister", "hasInvitationUid", phone)
                .map(RxUtil.<InviteInfo>transformerJson()).onErrorResumeNext(RxUtil.<InviteInfo>transformError())
                .compose(RxUtil.<InviteInfo>applySchedulers());
        addSubscribe(queryInviterObservable.subscribeWith(new SimpleDisposableObserver<InviteInfo>() {
            @Override
            public void onNext(InviteInfo inviteInfo) {
                mRegisterView.showInviter(inviteInfo);
            }
        }));
    }

    @Override
    public void register(final String phone, final String code, final int inviteType, final String inviterPhone,final String password) {
        // Three requests run strictly in sequence: check the code, register the account, then
        // fetch user info through LoginManager with the same phone and password. Each step starts
        // only after the previous one emits.
        Observable<UserInfo> registerObservable = RetrofitManager.getInstance().getApiService()
                .checkVerifyCode(Constants.Url.CHECK_VERIFY_CODE, "register", phone, code)
                .map(RxUtil.<Boolean>transformerBaseJson())
                .flatMap(new Function<Boolean, ObservableSource<Boolean>>() {
                    @Override
                    public ObservableSource<Boolean> apply(Boolean aBoolean) throws Exception {
                        return mUserService.register(Constants.Url.REGISTER, 0, phone, code, inviteType, inviterPhone, password, 2, 840)
                                .map(RxUtil.<Boolean>transformerBaseJson()).subscribeOn(Schedulers.io());
                    }
                })
                .flatMap(new Function<Boolean, ObservableSource<UserInfo>>() {
                    @Override
                    public ObservableSource<UserInfo> apply(Boolean aBoolean) throws Exception {
                        return LoginManager.getUserInfo(phone,password);
                    }
                }).onErrorResumeNext(RxUtil.<UserInfo>transformError()).compose(RxUtil.<UserInfo>applySchedulers())
                .compose(RxUtil.<UserInfo>applyLoadingIndicator(this.mRegisterView));
        addSubscribe( registerObservable.subscribeWith(new SimpleDisposableObserver<UserInfo>() {
            @Override
            public void onNext(UserInfo userInfo) {
                // Called only after user info has been fetched, so a registration whose follow-up
                // user-info request fails never reaches this.
                mRegisterView.registerSuccess();
            }
        }));

    }


}
