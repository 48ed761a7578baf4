package confirm;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

import app.di.ConfirmCallback;

/**
 * Yes/no dialog shown as soon as it is built: yes runs the callback, no just closes it.
 */
public final class ConfirmDialog {
    public final AlertDialog dialog;

    public ConfirmDialog(Activity activity, String title, String message, ConfirmCallback callback) {
        this.dialog = new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, (d, which) -> callback.invoke())
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }
}
