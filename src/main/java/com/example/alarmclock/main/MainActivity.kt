/*
 * Runs the home screen. It shows the current date and time, which a system time broadcast keeps
 * current, and opens the feature screens from tiles. It also shows a native ad, checks Play in-app
 * updates, asks for notification permission on Android 13 and later, and decides what the back key
 * does. setupViews creates appUpdateManager and registers timeTickReceiver. onStart/onStop and
 * onResume later use that manager, and onDestroy unregisters the receiver, so setupViews has to
 * run before those callbacks. Back presses go through a rate dialog, an exit dialog, or a
 * double-press exit, in that order of precedence.
 */
package com.example.alarmclock.main

import app.di.AdHelper

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.net.toUri

import app.alarm.ui.InjectableActivity

import com.example.alarmclock.R
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability

import app.settings2.SystemSoundLoader

import databinding.DialogRateBinding
import databinding.MainBinding

import app.util.ViewUtils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import kotlin.system.exitProcess

import app.settings.AppPreferences

import rate.RateDialog
import app.dialogs.DismissActions
import app.dialogs.RateDialogActions
import com.kaancelen.rateview.RateView

import app.tasks.TaskDispatcher

import com.example.alarmclock.alarm.activity.AlarmActivity
import com.example.alarmclock.alarm.activity.BedtimeActivity
import com.example.alarmclock.reminder.ReminderActivity
import com.example.alarmclock.stopwatch.StopwatchActivity
import com.example.alarmclock.timer.Timer_Main_Activity
import com.example.alarmclock.worldclock.WorldClockActivity

import formatting.TimeFormatter

class MainActivity : InjectableActivity(8) {

    companion object {
        const val DEFAULT_FLAGS = 0
    }

    private var appUpdateManager: AppUpdateManager? = null

    /**
     * Called on Play install state changes. Only the DOWNLOADED state acts, by offering the
     * install snackbar. It is registered in setupViews and onStart and removed in onStop.
     */
    private val updateListener = InstallStateUpdatedListener { state ->
        if (state.installStatus() == InstallStatus.DOWNLOADED) {
            showUpdateSnackbar()
        }
    }
    /**
     * Passed as the request code to both startUpdateFlowForResult calls, the flexible one and the
     * immediate one.
     */
    private val layoutVersion = 11

    /**
     * Matches the notification permission request to its answer in onRequestPermissionsResult;
     * results with any other code are ignored there.
     */
    private val permissionRequestCode = 500


    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the activity is started; the empty callback ignores the returned result.
     */
    @JvmField
    val startResultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { }


    private val endResultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { }
    /**
     * Starts at 0, so the first back press always falls outside the 2000 ms window and only shows
     * the toast.
     */
    private var lastBackPressTime: Long = 0

    /**
     * The cast throws if the base class's binding is null or not a MainBinding, so use it only
     * once the view is inflated.
     */
    private val b: MainBinding
        get() = binding as MainBinding


    override fun inflateBinding(): MainBinding {
        return MainBinding.inflate(layoutInflater)
    }


    override fun setupViews() {
        AdHelper.appOpenEnabled = true

        appUpdateManager = AppUpdateManagerFactory.create(this)
        // onResume dereferences this manager with !!, so it depends on setupViews having run
        // first; the try there catches the failure otherwise.
        appUpdateManager!!.registerListener(updateListener)
        // Requests a flexible update only if one is available and that type is allowed. The
        // download then runs in the background, and updateListener shows the snackbar when it
        // reaches DOWNLOADED.
        appUpdateManager!!
            .appUpdateInfo
            .addOnSuccessListener { info ->
                if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE &&
                    info.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)
                ) {
                    appUpdateManager!!.startUpdateFlowForResult(
                        info,
                        AppUpdateType.FLEXIBLE,
                        this@MainActivity,
                        layoutVersion
                    )
                }
            }
        SystemSoundLoader(this).loadSystemSounds()

        AppPreferences.setLastAdTime(System.currentTimeMillis())

        // KEY_MAIN_NATIVE defaults to true, so a missing key still loads the ad; only an explicit
        // false hides the container.
        if (getSharedPreferences(
                "com.alarmclock.countdown.sleepalarm",
                MODE_PRIVATE
            ).getBoolean("KEY_MAIN_NATIVE", true)
        ) {
            AdHelper.loadNativeAd(b.adLayout.layoutAds, this, false)
        } else {
            b.adLayout.layoutAds.visibility = View.GONE
        }

        // ACTION_TIME_TICK is only delivered to receivers registered at runtime, which is why the
        // receiver is registered here in code.
        val filter = IntentFilter().apply {
            addAction(Intent.ACTION_TIME_TICK)
            addAction(Intent.ACTION_TIME_CHANGED)
            addAction(Intent.ACTION_TIMEZONE_CHANGED)
        }
        // Paired with unregisterReceiver in onDestroy; calling unregister for a receiver that was
        // never registered throws, so both steps stay together.
        registerReceiver(timeTickReceiver, filter)

        // Draws the time right away, since the first tick only arrives at the next minute
        // boundary.
        updateDateTime()

        // Each tile starts its own screen on top of this one; nothing is returned to MainActivity.
        ViewUtils.setSafeClickListener(b.llStopwatch) {
            startActivity(Intent(this@MainActivity, StopwatchActivity::class.java))
        }
        ViewUtils.setSafeClickListener(b.llTimer) {
            startActivity(Intent(this@MainActivity, Timer_Main_Activity::class.java))
        }
        ViewUtils.setSafeClickListener(b.llWorldClock) {
            startActivity(Intent(this@MainActivity, WorldClockActivity::class.java))
        }
        ViewUtils.setSafeClickListener(b.llAlarm) {
            startActivity(Intent(this@MainActivity, AlarmActivity::class.java))
        }
        ViewUtils.setSafeClickListener(b.llReminder) {
            startActivity(Intent(this@MainActivity, ReminderActivity::class.java))
        }
        ViewUtils.setSafeClickListener(b.llBedTime) {
            startActivity(Intent(this@MainActivity, BedtimeActivity::class.java))
        }
        ViewUtils.setSafeClickListener(b.imgSetting) {
            startActivity(Intent(this@MainActivity, SettingActivity::class.java))
        }

        // Copies the visibility set by the branch just above, so this line has to stay after that
        // if/else.
        b.adDivider.visibility = b.adLayout.layoutAds.visibility

        // Reads every stored preference on a background thread and logs only the keys that begin
        // with rc_; all other keys are skipped.
        Thread {
            val all: Map<String, *> = this@MainActivity.getSharedPreferences(
                "com.alarmclock.countdown.sleepalarm",
                MODE_PRIVATE
            ).all
            for ((key, value) in all) {
                if (key.startsWith("rc_")) {
                    Log.d(
                        "SharedPreferences",
                        "Key: $key, Value: $value"
                    )
                }
            }
        }.start()

        // POST_NOTIFICATIONS is a runtime permission only from API 33 (TIRAMISU); on older
        // versions nothing is asked. The answer comes back through onRequestPermissionsResult.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.POST_NOTIFICATIONS
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                ActivityCompat.requestPermissions(
                    this,
                    arrayOf(Manifest.permission.POST_NOTIFICATIONS),
                    permissionRequestCode
                )
            }
        }

    }


    override fun onBackPressed() {
        Log.e("TAG", "onCreatenight: " + AppPreferences.isDark())
        // While rate_dialog is false or missing, each back press shows the rate dialog and then
        // returns, so neither the exit dialog nor the double-press exit is reached.
        if (!AppPreferences.sharedPreferences.getBoolean("rate_dialog", false)) {
            val rateDialog = RateDialog()
            rateDialog.activity = this
            // Five star images, one to five in order.
            rateDialog.drawables = listOf(
                R.drawable.star_1,
                R.drawable.star_2,
                R.drawable.star_3,
                R.drawable.star_4,
                R.drawable.star_5
            )
            // Built from rateDialog.activity, so the assignment above has to come first.
            rateDialog.dialog = Dialog(rateDialog.activity)
            val rateBinding = DialogRateBinding.inflate(rateDialog.activity.layoutInflater)
            // Rate (subtitleView), close (avatarView) and Later (titleView); a star count sets the badge and message
            ViewUtils.setSafeClickListener(rateBinding.subtitleView, RateDialogActions(rateBinding, rateDialog, 0))
            ViewUtils.setSafeClickListener(rateBinding.avatarView, DismissActions(rateDialog, 0))
            ViewUtils.setSafeClickListener(rateBinding.titleView, DismissActions(rateDialog, 1))
            (rateBinding.rateView as RateView).a0 = RateDialogActions(rateBinding, rateDialog, 1)
            rateDialog.binding = rateBinding
            rateDialog.dialog.setContentView(rateBinding.root)
            val window = rateDialog.dialog.window
            // Full width, wrapped height, transparent background and bottom gravity make the
            // dialog sit like a bottom sheet; window may be null, hence the safe calls.
            window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            window?.setBackgroundDrawableResource(android.R.color.transparent)
            window?.attributes?.gravity = Gravity.BOTTOM
            rateDialog.dialog.setCancelable(true)
            rateDialog.dialog.setCanceledOnTouchOutside(true)
            rateDialog.dialog.show()
            return

        }
        // key_is_exit_dialog defaults to true. The exit dialog task is posted to the main looper,
        // so it runs after this back event has been handled.
        if (getSharedPreferences(
                "com.alarmclock.countdown.sleepalarm",
                MODE_PRIVATE
            ).getBoolean("key_is_exit_dialog", true)
        ) {
            Handler(Looper.getMainLooper()).post {
                this@MainActivity.dealStartActivityOrExit(this@MainActivity)
            }

        } else {
            // Second press within 2000 ms exits. For example, a press at 10000 ms is stored; a
            // press at 11500 passes (12000 > 11500), while one at 12500 only repeats the toast.
            if (lastBackPressTime + 2000 > System.currentTimeMillis()) {

                // When key_is_splash_screen is true or missing, the app's activities are finished
                // and the process is ended. When it is false, the task only moves to the
                // background and the process stays alive.
                if (getSharedPreferences(
                        "com.alarmclock.countdown.sleepalarm",
                        MODE_PRIVATE
                    ).getBoolean("key_is_splash_screen", true)
                ) {
                    finishAffinity()
                    exitProcess(0)
                } else {
                    moveTaskToBack(true)
                }

            } else {
                Toast.makeText(this, "Press back again to exit", Toast.LENGTH_SHORT).show()
            }
            // Updated on every press in this branch, so each press that fails the check restarts
            // the 2000 ms window.
            lastBackPressTime = System.currentTimeMillis()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterReceiver(timeTickReceiver)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == permissionRequestCode) {
            // A granted result needs no action. An empty array, which comes from a cancelled
            // request, counts as a denial.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            } else {
                // After a denial, a false rationale flag means the system will no longer show the
                // prompt, so the user is sent to the app's settings. Otherwise the permission is
                // asked for again.
                if (!shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {
                    showSettingsDialog()
                } else {
                    ActivityCompat.requestPermissions(
                        this,
                        arrayOf(Manifest.permission.POST_NOTIFICATIONS),
                        permissionRequestCode
                    )
                }
            }
        }
    }


    /**
     * Two separate update queries. The first shows the install snackbar again for a download that
     * finished while the screen was away. The second restarts an immediate update that is already
     * in progress.
     */
    override fun onResume() {
        super.onResume()
        try {
            appUpdateManager!!
                .appUpdateInfo
                .addOnSuccessListener { info ->
                    if (info.installStatus() == InstallStatus.DOWNLOADED) {
                        showUpdateSnackbar()
                    }
                }
            appUpdateManager!!
                .appUpdateInfo
                .addOnSuccessListener { info ->
                    if (info.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                        appUpdateManager!!.startUpdateFlowForResult(
                            info,
                            AppUpdateType.IMMEDIATE,
                            this@MainActivity,
                            layoutVersion
                        )
                    }
                }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    override fun onStart() {
        super.onStart()
        // The safe call skips registration while no manager has been created yet.
        appUpdateManager?.registerListener(updateListener)
    }

    override fun onStop() {
        // Listener is dropped on every stop and added again in onStart.
        if (appUpdateManager != null) appUpdateManager!!.unregisterListener(updateListener)
        super.onStop()
    }

    private fun showUpdateSnackbar() {
        // LENGTH_INDEFINITE keeps the bar on screen until the user acts on it or it is dismissed.
        val snackbar =
            Snackbar.make(b.root, "New app is ready!", Snackbar.LENGTH_INDEFINITE)
        // completeUpdate asks Play to install the downloaded update, which restarts the app.
        snackbar.setAction("Install") { view: View? ->
            if (appUpdateManager != null) appUpdateManager!!.completeUpdate()
        }
        snackbar.setActionTextColor(resources.getColor(R.color.color_res_primary))
        snackbar.show()
    }


    fun requestConsent(activity: InjectableActivity) {
        i6.b_2.d(this@MainActivity) { }
    }


    /** The exit dialog with its native ad (TaskDispatcher task 13). */
    private fun dealStartActivityOrExit(activity: Activity) {
        TaskDispatcher(13, activity).run()
    }

    fun updateDateTime() {
        // Two-line date with the day of month, full month name and year on the first line and the
        // weekday on the second, in the device locale.
        val sdf = SimpleDateFormat("dd MMMM, yyyy\nEEEE", Locale.getDefault())
        // Uses the default time zone, so after a zone change broadcast the next call reflects the
        // new zone.
        val calendar = Calendar.getInstance()
        val formattedDate = sdf.format(calendar.time)
        // TimeFormatter returns the time text and the AM/PM marker as a pair; the marker is
        // upper-cased before it is shown.
        val (formattedTime, amPm) = TimeFormatter.formatHourMinute(
            calendar.get(Calendar.HOUR_OF_DAY),
            calendar.get(Calendar.MINUTE)
        )
        b.tvTime.text = formattedTime
        b.tvAmPm.text = amPm.uppercase()
        b.tvTimeShow.text = formattedDate
    }

    /**
     * Declared after setupViews but created with the instance, so it already exists when
     * registered there. The minute tick and time or zone changes refresh the display.
     */
    private val timeTickReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // Only the three registered actions refresh the display. A null intent or any other
            // action does nothing.
            if (intent?.action == Intent.ACTION_TIME_TICK ||
                intent?.action == Intent.ACTION_TIME_CHANGED ||
                intent?.action == Intent.ACTION_TIMEZONE_CHANGED
            ) {
                updateDateTime()
            }
        }
    }
    private fun showSettingsDialog() {
        // The dialog can't be dismissed by back or an outside touch; only Settings or Cancel
        // closes it. Cancel leaves the permission denied.
        AlertDialog.Builder(this@MainActivity)
            .setMessage(getString(R.string.notification_permission_is_pending_to_redirect_app_settings))
            .setTitle(getString(R.string.permission_required))
            .setCancelable(false)
            .setPositiveButton(
                getString(R.string.txt_settings)
            ) { dialog: DialogInterface?, which: Int ->
                val intent = Intent(
                    Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    ("package:$packageName").toUri()
                )
                // NO_HISTORY keeps the settings screen off the history stack, and NEW_DOCUMENT
                // opens it as its own task. RETAIN_IN_RECENTS is used from API 21, and CLEAR_TASK
                // below that.
                intent.setFlags(
                    Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_ACTIVITY_NEW_DOCUMENT or ((if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        Intent.FLAG_ACTIVITY_RETAIN_IN_RECENTS
                    } else {
                        Intent.FLAG_ACTIVITY_CLEAR_TASK
                    }))
                )
                startActivity(intent)
                // Closes all of this app's activities in the task right after Settings opens.
                finishAffinity()
            }
            .setNegativeButton(
                android.R.string.cancel,
                null
            )
            .create()
            .show()

    }

}
