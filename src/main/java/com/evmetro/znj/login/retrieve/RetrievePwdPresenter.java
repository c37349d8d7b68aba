/*
 * Runs the password-retrieval flow in three requests: send a code to the phone, check that code
 * under the "findPwd" type, then reset the password. Each chain is passed through the retry
 * transformer bound to mView and registered with addSubscribe from the inherited presenter. Every
 * step reports to the view through its own callback. Sending the code also reports failure through
 * a separate error callback. The API service is fetched once when the presenter is built and
 * reused by the send and reset calls.
 */
package com.evmetro.znj.login.retrieve;

import com.evmetro.znj.common.ApiService;
import com.evmetro.znj.common.SimpleDisposableObserver;
import com.evmetro.znj.common.presenter.VerifyCodePresenter;
import com.evmetro.znj.util.Constants;
import com.evmetro.znj.util.RetrofitManager;
import com.evmetro.znj.util.RxUtil;

public class RetrievePwdPresenter
        extends VerifyCodePresenter
        implements RetrievePwdContract.Presenter {

    /**
     * Taken from RetrofitManager once in the constructor rather than on each request.
     */
    private final ApiService mApiService;
    RetrievePwdContract.View mView;

    public RetrievePwdPresenter(RetrievePwdContract.View view) {
        mView = view;
        mApiService = RetrofitManager.getInstance().getApiService();
    }

    @Override
    public void obtainVerifyCode(String phone) {
        // The raw response is mapped to RetrieveInfo before retry is applied; the result content
        // is not read in onNext.
        addSubscribe(mApiService.obtainVerifyCodeByRetrievePwd(Constants.Url.RETRIEVE_PWD, phone, 840)
                .map(RxUtil.<RetrieveInfo>transformerJson())
                .compose(RxUtil.<RetrieveInfo>transformerRetryWhen(mView))
                .subscribeWith(new SimpleDisposableObserver<RetrieveInfo>() {
                    @Override
                    public void onNext(RetrieveInfo s) {
                        // The base handling runs before the view is told that the code was sent.
                        super.onNext(s);
                        mView.obtainVerifyCodeSuccessCallback();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The base error handling runs first, then the view gets its own failure
                        // callback, which only this request provides.
                        super.onError(e);
                        mView.obtainVerifyCodeErrorCallback();
                    }
                }));
    }

    @Override
    public void checkVerifyCode(String phone, String vCode) {
        // This overload of checkVCode takes the view itself, so no compose step is added here.
        addSubscribe(super.checkVCode(Constants.Url.CHECK_VERIFY_CODE, phone, vCode, "findPwd", mView)
                .subscribeWith(new SimpleDisposableObserver<Boolean>() {
                    @Override
                    public void onNext(Boolean b) {
                        mView.checkVerifyCodeCallback();
                    }
                }));
    }

    @Override
    public void resetPassword(String phone, String vCode, String password) {
        // The server checks the findPwd code again before it sets the password.
        addSubscribe(mApiService.resetPassword(Constants.Url.RESET_PWD, phone, vCode, password)
                .map(RxUtil.transformerBaseJson())
                .compose(RxUtil.<Boolean>transformerRetryWhen(mView))
                .subscribeWith(new SimpleDisposableObserver<Boolean>() {
                    @Override
                    public void onNext(Boolean b) {
                        mView.resetPasswordCallback();
                    }
                }));
    }
}
