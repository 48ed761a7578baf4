/*
 * Builds platform network requests, decides whether an interstitial ad should be shown, and frames
 * buffer decoding for subclasses. showInterstitialAd runs a chain of gates: network, enable flag,
 * session limit and zero frequency. Each failing gate calls onComplete and returns. The method
 * then picks one of two modes. Counter mode shows an ad on every Nth call, using the shared
 * AdHelper.startCount. Time mode requires a minimum gap since the last ad. Both modes show a
 * non-cancelable loading dialog and hand the dialog and the callback to AdDialogListener while the
 * interstitial loads.
 */
package app.core;

import app.di.AdCompletionCallback;

import app.di.AdDialogListener;

import app.di.AdHelper;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.NetworkRequest;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.github.ybq.android.spinkit.SpinKitView;

import androidx.appcompat.app.AppCompatActivity;

import java.nio.ByteBuffer;

import kotlin.jvm.internal.Intrinsics;

import logging.LogSink;

import prefs.PrefsHelper;

import app.settings.AppPreferences;

import viewstyle.ViewBinder;

public abstract class AdsHelper
{
  public static LogSink logger;
  
  /**
   * Each capability is added separately, so one the platform rejects is skipped with a warning
   * instead of failing the whole request. Transports have no such guard, so a rejected transport
   * throws to the caller.
   */
  public static r2.f_2 buildNetworkRequest(int[] capabilities, int[] transports)
  {
    NetworkRequest.Builder networkRequest = new NetworkRequest.Builder();

    for (int capability : capabilities) {
      try {
        networkRequest.addCapability(capability);
      } catch (IllegalArgumentException e) {
        h2.z_2 workLogger = h2.z_2.d();
        String tag = r2.f_2.b;
        String message = "Ignoring adding capability '" + capability + "'";
        // Only log when the minimum logging level allows warnings (Log.WARN == 5).
        if (workLogger.a <= 5) {
          Log.w(tag, message, e);
        }
      }
    }

    for (int transport : transports) {
      networkRequest.addTransportType(transport);
    }
    NetworkRequest request = networkRequest.build();
    Intrinsics.checkNotNullExpressionValue(request, "networkRequest.build()");
    return new r2.f_2(request);
  }

  public static void showInterstitialAd(AppCompatActivity contex, AdCompletionCallback adCompletionAllback) {
    Intrinsics.checkNotNullParameter(contex, "context");
    if (!AdHelper.isNetworkAvailable(contex)) {
      adCompletionAllback.onComplete();
      return;
    }
    SharedPreferences preference = contex.getSharedPreferences("com.alarmclock.countdown.sleepalarm", 0);
    boolean showInterReward = preference.getBoolean("key_playVideo", true);
    if (!showInterReward) {
      adCompletionAllback.onComplete();
      return;
    }
    // Session cap, default 10: once AdHelper.interstitialCount reaches it, no ad is attempted.
    // This method reads that counter but never changes it.
    int limitShowInter = PrefsHelper.getInt(contex, "key_allowed_play", 10);
    if (AdHelper.interstitialCount >= limitShowInter) {
      adCompletionAllback.onComplete();
      return;
    }
    int countShowInter = PrefsHelper.getInt(contex, "key_id_showicon", 3);
    // A frequency of zero disables ads here and also keeps the modulo below from dividing by zero.
    if (countShowInter == 0) {
      adCompletionAllback.onComplete();
      return;
    }
    SharedPreferences preferences = contex.getSharedPreferences("com.alarmclock.countdown.sleepalarm", 0);
    boolean isShowDefaultInter = preferences.getBoolean("key_is_inter_default", true);
    // Counter mode is the default when the flag is unset; otherwise control falls through to the
    // time-based mode further down.
    if (isShowDefaultInter) {
      AdHelper.startCount = AdHelper.startCount + 1;
      Log.e("TAG", "onCreateTImerADSCounter: " + AppPreferences.getLastAdTime());
      // With countShowInter 3, calls 1 and 2 return early, and call 3 gives 3 % 3 == 0, shows the
      // ad and resets the counter to 0. If the frequency is lowered below a count already reached,
      // for example a count of 4 against a limit of 3, the second test fails and the ad shows at
      // once.
      if (AdHelper.startCount % countShowInter != 0 && AdHelper.startCount <= countShowInter) {
        adCompletionAllback.onComplete();
        return;
      }
      AdHelper.startCount = 0;
      String interstitialUrl;
      // Both branches read the same key, and only the first read sets interstitialIdFetched, which
      // is shared static state.
      if (!AdHelper.interstitialIdFetched) {
        interstitialUrl = PrefsHelper.getString(contex, "key_id_interstitial");
        Intrinsics.checkNotNull(interstitialUrl);
        AdHelper.interstitialIdFetched = true;
    } else {
        interstitialUrl = PrefsHelper.getString(contex, "key_id_interstitial");
        Intrinsics.checkNotNull(interstitialUrl);
    }
    // An empty ad unit id completes without creating the dialog.
    if (interstitialUrl.length() == 0) {
        adCompletionAllback.onComplete();
        return;
    }
      Dialog dialog = new Dialog(contex, 2131886381);
      LayoutInflater inflater = contex.getLayoutInflater();
      View dialogView = inflater.inflate(2131492954, null, false);
      // Each required child is looked up by id, and a missing one raises NullPointerException
      // carrying its resource name.
      TextView tvAdLabel = (TextView) ViewBindings.findChildViewById(dialogView, 2131296680);
      if (tvAdLabel == null) {
        String name = dialogView.getResources().getResourceName(2131296680);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
      }
      LinearLayout llAdDialog = (LinearLayout) ViewBindings.findChildViewById(dialogView, 2131296849);
      if (llAdDialog == null) {
        String name = dialogView.getResources().getResourceName(2131296849);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
      }
      SpinKitView bounceSpinKitDialog = (SpinKitView) ViewBindings.findChildViewById(dialogView, 2131296918);
      if (bounceSpinKitDialog == null) {
        String name = dialogView.getResources().getResourceName(2131296918);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
      }
      RelativeLayout rootLayout = (RelativeLayout) dialogView;
      String colorString = PrefsHelper.getString(contex, "key_ad_dialog_txt_color");
      Intrinsics.checkNotNull(colorString);
    // An unparsable colour string is swallowed, and the spinner keeps its layout colour.
    if (colorString.length() > 0) {
        try {
        bounceSpinKitDialog.setColor(Color.parseColor(colorString));
        } catch (Exception e) {
      }
      }
      tvAdLabel.setText(contex.getSharedPreferences("com.alarmclock.countdown.sleepalarm", 0).getString("key_ad_dialog_ad_label", "Loading Ads.."));
      ViewBinder.applyTextColor(contex, "key_ad_dialog_txt_color", tvAdLabel);
      ViewBinder.applyBackground(contex, "key_ad_dialog_bg_color", llAdDialog);
      dialog.setContentView(rootLayout);
      Window window = dialog.getWindow();
      Intrinsics.checkNotNull(window);
      window.setBackgroundDrawable(new ColorDrawable(0));
      // Back press and outside touches cannot dismiss the dialog, and this method never dismisses
      // it; the dialog object is passed on to AdDialogListener.
      dialog.setCancelable(false);
      dialog.show();
      adsapi.AdRequestBuilder paramog = new adsapi.AdRequestBuilder();
      adsapi.AdRequest initializationHandler = new adsapi.AdRequest(paramog);
      // Loading uses the application context, while the listener gets the activity, the dialog and
      // the callback; counter mode passes 0 as the last argument and time mode passes 1.
      interstitial.AdLoader.load(contex.getApplicationContext(), interstitialUrl, initializationHandler, new AdDialogListener(contex, dialog, adCompletionAllback, 0));
      return;
    }
    long lastAdTime = AppPreferences.getLastAdTime();
    Log.e("TAG", "onCreateTImerADS: " + lastAdTime);
    long timeDifference = System.currentTimeMillis() - lastAdTime;
    // With the default of 20 seconds, the limit is 20 * 1000 = 20000 ms. An attempt 15000 ms after
    // the last ad gives 15000 < 20000, so it completes without showing.
    if (timeDifference < PrefsHelper.getInt(contex, "key_inter_second", 20) * 1000) {
      adCompletionAllback.onComplete();
      return;
    }
    String interstitialUrl;
    if (!AdHelper.interstitialIdFetched) {
      interstitialUrl = PrefsHelper.getString(contex, "key_id_interstitial");
      Intrinsics.checkNotNull(interstitialUrl);
      AdHelper.interstitialIdFetched = true;
    } else {
      interstitialUrl = PrefsHelper.getString(contex, "key_id_interstitial");
      Intrinsics.checkNotNull(interstitialUrl);
    }
    if (interstitialUrl.length() == 0) {
      adCompletionAllback.onComplete();
      return;
    }
    // In this mode the dialog inflates the layout itself and views are fetched with findViewById;
    // only the spinner is checked for null before use.
    Dialog dialog = new Dialog(contex, 2131886381);
    dialog.setContentView(2131492954);
    Window dv = dialog.getWindow();
    Intrinsics.checkNotNull(dv);
    dv.setBackgroundDrawable(new ColorDrawable(0));
    dialog.setCancelable(false);
    TextView tvAdLabel = (TextView)dialog.findViewById(2131296680);
    SpinKitView bounceSpinKitDialog = (SpinKitView)dialog.findViewById(2131296918);
    String colorString = PrefsHelper.getString(contex, "key_ad_dialog_txt_color");
    Intrinsics.checkNotNull(colorString);
    if (bounceSpinKitDialog != null && colorString.length() != 0) {
      try {
        bounceSpinKitDialog.setColor(android.graphics.Color.parseColor(colorString));
      } catch (Exception e) {
      }
    }
    LinearLayout llAdDialog = (LinearLayout)dialog.findViewById(2131296849);
    tvAdLabel.setText(contex.getSharedPreferences("com.alarmclock.countdown.sleepalarm", 0).getString("key_ad_dialog_ad_label", "Loading Ads.."));
    ViewBinder.applyTextColor(contex, "key_ad_dialog_txt_color", tvAdLabel);
    ViewBinder.applyBackground(contex, "key_ad_dialog_bg_color", llAdDialog);
    dialog.show();
    adsapi.AdRequestBuilder paramog = new adsapi.AdRequestBuilder();
    adsapi.AdRequest initializationHandler = new adsapi.AdRequest(paramog);
    interstitial.AdLoader.load(contex.getApplicationContext(), interstitialUrl, initializationHandler, new AdDialogListener(contex, dialog, adCompletionAllback, 1));
    }

  /**
   * The checked condition requires the buffer to sit at position 0 and be backed by an accessible
   * array with offset 0; the same buffer then goes to decodeBuffer.
   */
  public D0.M_2 decode(g1.a_2 src) {
    ByteBuffer byteBuffer = src.W;
    // Calling getClass dereferences the buffer, so a null src.W fails here with
    // NullPointerException.
    byteBuffer.getClass();
    E8.A_2.f(byteBuffer.position() == 0 && byteBuffer.hasArray() && byteBuffer.arrayOffset() == 0);
    return decodeBuffer(src, byteBuffer);
  }

  public abstract D0.M_2 decodeBuffer(g1.a_2 src, ByteBuffer buf);
}
