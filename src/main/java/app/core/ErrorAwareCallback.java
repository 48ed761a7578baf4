/*
 * Settles completionSource from a result bundle: an error.code of 0 calls d(null), and any other
 * value calls c with a k_2 wrapping the code.
 */
package app.core;

import android.os.Bundle;

import G5.i_2;

import S1.a_2;

import k5.k_2;

public final class ErrorAwareCallback extends BaseCallback {
  public ErrorAwareCallback(ApiClient client, a_2 logger, i_2 completionSource) {
    super(client, logger, completionSource);
  }

  @Override
  public final void onReceiveResult(Bundle bundle) {
    super.onReceiveResult(bundle);
    // A missing key reads as -2, so it counts as an error.
    int errorCode = bundle.getInt("error.code", -2);
    i_2 completionSource = this.completionSource;
    if (errorCode != 0) {
      completionSource.c(new k_2(bundle.getInt("error.code", -2)));
    } else {
      completionSource.d(null);
    }
  }
}
