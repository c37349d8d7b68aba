/*
 * Shared RxJava pieces for server calls: map functions that turn a JsonCallback reply into its
 * data or an ApiException, and transformers for threads, retrying and the loading indicator.
 * transformerRetryWhen chains the others in a fixed order: retry, error mapping, thread switch,
 * indicator.
 */
package com.evmetro.znj.util;

import com.evmetro.lib.base.BaseView;
import com.evmetro.lib.http.ExceptionEngine;
import com.evmetro.lib.http.JsonCallback;
import com.evmetro.lib.http.exception.ApiException;

import java.io.IOException;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

public class RxUtil {
  /** Times a request is sent again after a network failure. */
  private static final int RETRIES = 2;

  /**
   * The reply's data, or the reply's error code and message as an ApiException.
   */
  public static <T> Function<JsonCallback<T>, T> transformerJson() {
    return callback -> {
      // Any code other than SUCCESS throws, so the stream ends with the server's code and message.
      if (callback.getCode() != JsonCallback.SUCCESS) {
        throw new ApiException(callback.getCode(), callback.getMessage());
      }
      return callback.getData();
    };
  }

  /**
   * True for a successful reply whatever its data; an error code becomes an ApiException.
   */
  public static <T> Function<JsonCallback<?>, Boolean> transformerBaseJson() {
    return callback -> {
      if (callback.getCode() != JsonCallback.SUCCESS) {
        throw new ApiException(callback.getCode(), callback.getMessage());
      }
      return true;
    };
  }

  public static <T> ObservableTransformer<T, T> applySchedulers() {
    return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
  }

  /**
   * Sends again after a network failure, maps errors to ApiException, delivers on the main thread
   * and shows the view's loading indicator meanwhile.
   */
  public static <T> ObservableTransformer<T, T> transformerRetryWhen(BaseView view) {
    // Each error is paired with the next of 1, 2, 3. An IOException paired with 1 or 2
    // resubscribes, so a request goes out at most three times; any other error, or the third
    // IOException, ends the stream, and only that final error reaches ExceptionEngine. The
    // indicator is applied outside the retry, so it shows once per subscription rather than once
    // per attempt, and hides once however the stream ends.
    return upstream -> upstream
        .retryWhen(errors -> errors.zipWith(Observable.range(1, RETRIES + 1),
            (e, n) -> n <= RETRIES && e instanceof IOException ? Observable.just(n) : Observable.<Integer>error(e))
            .flatMap(retry -> retry))
        .onErrorResumeNext(RxUtil.<T>transformError())
        .compose(RxUtil.<T>applySchedulers())
        .compose(RxUtil.<T>applyLoadingIndicator(view));
  }

  public static <T> ObservableTransformer<T, T> applyLoadingIndicator(BaseView view) {
    return upstream -> upstream
        .doOnSubscribe(disposable -> view.showLoading())
        .doFinally(view::hideLoading);
  }

  public static <T> Function<Throwable, ObservableSource<? extends T>> transformError() {
    return throwable -> Observable.error(ExceptionEngine.handleException(throwable));
  }
}
