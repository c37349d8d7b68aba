package com.njgdmm.lib.shanyan;

import android.content.Intent;

import io.reactivex.Maybe;
import io.reactivex.MaybeEmitter;

/**
 * Stand-in for the carrier one-click sign-in SDK (a sign-in service: not rebuilt). Its authority
 * page (AuthorityPageActivity) offers the device's own number and hands back a token for it: the
 * number in Base64, which the server stand-in reads back. Leaving the page gives no token.
 */
public class CMCCSdk {
  static CMCCSdk current;
  CMCCParams params;
  private MaybeEmitter<String> emitter;

  public Maybe<String> startAuthorityPage(CMCCParams params) {
    return Maybe.create(e -> {
      this.params = params;
      emitter = e;
      current = this;
      params.context.startActivity(new Intent(params.context, AuthorityPageActivity.class)
          .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    });
  }

  void onToken(String token) {
    if (emitter != null) emitter.onSuccess(token);
  }

  public void release() {
    if (emitter != null) emitter.onComplete();
    emitter = null;
    if (current == this) current = null;
  }
}
