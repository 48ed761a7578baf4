package app.alarm.ui;

import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.View;
import android.widget.EditText;

import com.example.alarmclock.alarm.activity.AlarmActivity;
import com.example.alarmclock.main.MainActivity;
import com.example.alarmclock.stopwatch.StopwatchActivity;
import com.example.alarmclock.worldclock.WorldClockActivity;

import app.di.AdHelper;
import app.common.TaskResults;
import app.core.AdsHelper;
import app.core.AppUpdateContext;
import app.core.CompleteUpdateTask;
import app.core.UpdateClient;
import app.error.ErrorCodeException;
import app.log.TagLogger;
import app.nav.InterstitialCallback;
import app.tasks.PendingTask;
import app.ui.input.ClearableInput;
import app.ui.input.Dismissible;
import app.ui.input.PasswordInput;
import app.update.UpdateService;
import kotlin.jvm.internal.Intrinsics;

/**
 * One click listener shared by several screens. Kind picks the branch, and target must be the type
 * that branch casts to, or the click throws ClassCastException.
 */
public final class ClickActionHandler implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickActionHandler(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        boolean z;
        Integer num;
        boolean z2;
        switch (this.kind) {
            case 0:
                AlarmActivity alarmActivity = (AlarmActivity) this.target;
                int i = AlarmActivity.DEFAULT_ALARM_LIST_STATE;
                Intrinsics.checkNotNullParameter(alarmActivity, "this$0");
                alarmActivity.onBackPressed();
                return;
            case 1:
                MainActivity mainActivity = (MainActivity) this.target;
                int i2 = MainActivity.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                AppUpdateContext appUpdateContext = mainActivity.appUpdateManager;
                // With no update manager the click does nothing.
                if (appUpdateContext != null) {
                    String packageName = appUpdateContext.context.getPackageName();
                    UpdateClient updateClient = appUpdateContext.manager;
                    UpdateService updateService = updateClient.service;
                    // Without a bound update service the request fails at once with code -9, and
                    // nothing is posted.
                    if (updateService == null) {
                        Object[] objArr = {-9};
                        TagLogger tagLogger = UpdateClient.LOGGER;
                        // Level 6 is Log.ERROR, so the message is only formatted when error
                        // logging is enabled for the tag.
                        if (Log.isLoggable("PlayCore", 6)) {
                            Log.e("PlayCore", TagLogger.format(tagLogger.tag, "onError(%d)", objArr));
                        }
                        TaskResults.failure(new ErrorCodeException(-9));
                        return;
                    }
                    Object[] objArr2 = {packageName};
                    UpdateClient.LOGGER.logDebug("completeUpdate(%s)", objArr2);
                    PendingTask pendingTask = new PendingTask();
                    // The inner task makes the completion call for this package. The outer one
                    // wraps it and is posted to the service's handler, and both share one
                    // PendingTask.
                    CompleteUpdateTask completeUpdateTask = new CompleteUpdateTask(updateClient, pendingTask, pendingTask, packageName, 1);
                    updateService.getHandler().post(new CompleteUpdateTask(updateService, pendingTask, pendingTask, completeUpdateTask, 2));
                    return;
                }
                return;
            case 2:
                StopwatchActivity stopwatchActivity = (StopwatchActivity) this.target;
                int i4 = StopwatchActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(stopwatchActivity, "this$0");
                stopwatchActivity.getViewModel().timer.start();
                return;
            case 3:
                WorldClockActivity worldClockActivity = (WorldClockActivity) this.target;
                int i5 = WorldClockActivity.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter(worldClockActivity, "this$0");
                int i6 = AdHelper.startCount;
                // The follow-up work is handed to the ad helper as a callback instead of running
                // here.
                AdsHelper.showInterstitialAd(worldClockActivity, new InterstitialCallback(worldClockActivity, 1));
                return;
            case 4:
                com.facebook.internal.Q_2 dialog = (com.facebook.internal.Q_2) this.target;
                int i7 = com.facebook.internal.Q_2.e0;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                dialog.cancel();
                return;
            case 5:
                com.facebook.login.i_2 loginDialog = (com.facebook.login.i_2) this.target;
                int i8 = com.facebook.login.i_2.r1;
                Intrinsics.checkNotNullParameter(loginDialog, "this$0");
                loginDialog.b0();
                return;
            case 6:
                com.google.android.material.datepicker.p_2 datePicker = (com.google.android.material.datepicker.p_2) this.target;
                if (((com.google.android.material.datepicker.z_2) datePicker.Z()).S != null) {
                    z = true;
                } else {
                    z = false;
                }
                datePicker.F1.setEnabled(z);
                datePicker.D1.toggle();
                // s1 flips between 0 and 1; any value other than 1 becomes 1.
                if (datePicker.s1 == 1) {
                    num = 0;
                } else {
                    num = 1;
                }
                datePicker.s1 = num.intValue();
                datePicker.f0(datePicker.D1);
                datePicker.d0();
                return;
            case 7:
                ClearableInput clearableInput = (ClearableInput) this.target;
                EditText editText = clearableInput.editText;
                // Without an EditText the clear is skipped and onCleared is not called.
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    clearableInput.onCleared();
                    return;
                }
                return;
            // Kind 8 only needs a Dismissible target; no other state is touched.
            case 8:
                ((Dismissible) this.target).dismiss();
                return;
            default:
                PasswordInput passwordInput = (PasswordInput) this.target;
                EditText editText2 = passwordInput.editText;
                if (editText2 != null) {
                    // Changing the transformation method can move the cursor, so the selection end
                    // is saved and restored. It is -1 when there is no selection, hence the check
                    // below.
                    int selectionEnd = editText2.getSelectionEnd();
                    EditText editText3 = passwordInput.editText;
                    if (editText3 != null && editText3.getTransformationMethod() instanceof PasswordTransformationMethod) {
                        z2 = true;
                    } else {
                        z2 = false;
                    }
                    // A masked field is shown as plain text; anything else gets masked.
                    if (z2) {
                        passwordInput.editText.setTransformationMethod(null);
                    } else {
                        passwordInput.editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    if (selectionEnd >= 0) {
                        passwordInput.editText.setSelection(selectionEnd);
                    }
                    // Listeners hear of the toggle only after the cursor is restored.
                    passwordInput.onVisibilityToggled();
                    return;
                }
                return;
        }
    }
}
