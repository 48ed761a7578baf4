package app.di

import android.content.ActivityNotFoundException
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AppCompatActivity
import viewstyle.ViewBinder

/**
 * "OK" of the cross-promotion dialog (kind 0): opens the promoted app's store page, then the splash
 * goes on.
 */
class DialogClickListener(val kind: Int, val activity: AppCompatActivity) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
        if (ViewBinder.crossPackage.isNotEmpty()) {
            try {
                activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + ViewBinder.crossPackage)))
            } catch (e: ActivityNotFoundException) {
            }
        }
        AdHelper.splashCallback?.onCompleted()
    }
}
