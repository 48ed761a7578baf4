/*
 * Shows the ringing-alarm screen over the lock screen and keeps the display on. It reads the alarm
 * id from the launching intent, hands it to the SyncController view model, runs StartSyncJob and
 * then streams changes to the stored alarm into the controller through UiUpdater. While started,
 * the activity collects the controller's stateFlow into its own UiUpdater; the snooze and stop
 * buttons go to AlarmFullScreenClickListener.
 */
package com.example.alarmclock.alarm.activity

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.CountDownTimer
import android.util.Log
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.alarm.ui.AlarmFullScreenClickListener
import app.alarm.ui.InjectableActivity
import app.splash.BaseActivity
import app.store.UiUpdater
import core.AlarmVisibility
import app.ui.binding.AlarmFullScreenBinding
import app.sync.AlarmScreenState
import app.sync.StartSyncJob
import app.sync.SyncController
import app.alarm.schedule2.Alarm
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import app.reminder2.ReminderFlowViewModel
import theme.ThemeHelper
import app.reminder.jobs.WindowUtils

class AlarmFullScreen : InjectableActivity(3) {
    /**
     * Each read casts the base activity's inflated binding again rather than caching it.
     */
    private val binding: AlarmFullScreenBinding
        get() = getBinding(this)

    @JvmField
    var alarmId: Long = 0

    val viewModel by viewModels<SyncController>()

    private val reminderFlowViewModel by viewModels<ReminderFlowViewModel>()

    @JvmField
    var launchedFromMainActivity = false

    lateinit var notificationManager: NotificationManager

    @JvmField
    var countDownTimer: CountDownTimer? = null

    /**
     * Overridden without calling super, so the back button does not close the ringing screen.
     */
    override fun onBackPressed() {
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Only this flag is read from a new intent; alarmId keeps the value from setupViews.
        launchedFromMainActivity = intent.getBooleanExtra("launchedFromMainActivity", false)
    }

    override fun onResume() {
        // Paired with the false set in setupViews; true once the screen is resumed.
        AlarmVisibility.isShowing = true

        super.onResume()
    }

    override fun onUserLeaveHint() {
        super.onUserLeaveHint()
        Log.d("HomeButton", "Home button pressed")
    }

    override fun inflateBinding() = AlarmFullScreenBinding.inflate(layoutInflater)

    override fun setupViews() {
        // Cleared during setup and set again in onResume.
        AlarmVisibility.isShowing = false

        // From API 27 the window helpers are used; older versions fall back to the deprecated
        // window flags.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            WindowUtils.showAlarmOverLockScreen(this)
            WindowUtils.turnAlarmScreenOn(this)
        } else {
            @Suppress("Deprecation")
            window.apply {
                addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED)
                addFlags(WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON)
            }
        }
        window.addFlags(
            WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
        )

        notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Set the status bar color
        val color = "#FAD9DE"
        ThemeHelper.applyStatusBarColor(this, color)

        // A missing extra gives 0, the same value as DEFAULT_ID.
        alarmId = intent.getLongExtra("alarmId", 0L)
        // Must be set before StartSyncJob runs, since it loads the alarm by owner.alarmId.
        viewModel.alarmId = alarmId

        // Runs in viewModelScope, so the work follows the view model's lifetime; StartSyncJob
        // finishes before the stored alarm is observed.
        viewModel.viewModelScope.launch {
            StartSyncJob(viewModel).invoke(this)
            // Keeps the screen's state (label, snooze) in step with the stored alarm.
            viewModel.repository.dao.observeAlarm(alarmId).filterNotNull()
                .map { viewModel.repository.toAlarm(it) }
                .collect(UiUpdater(3, viewModel) as FlowCollector<Alarm>)
        }

        launchedFromMainActivity = this.intent
            .getBooleanExtra(
                "launchedFromMainActivity",
                false
            )


        // Snooze and stop run the ringing screen's sync jobs and stop AlarmService, which ends
        // the sound.
        binding.btnSnooze.setOnClickListener(AlarmFullScreenClickListener(this, 1))

        // Code 0 marks the stop button and code 1 the snooze button for the shared listener.
        binding.stopAlarmBtn.setOnClickListener(AlarmFullScreenClickListener(this, 0))

        // launchWhenStarted pauses collection while the activity is below STARTED, so the UI is
        // updated only while visible.
        lifecycleScope.launchWhenStarted {
            viewModel.stateFlow.collect(UiUpdater(1, this@AlarmFullScreen) as FlowCollector<AlarmScreenState>)
        }

    }

    companion object {
        @JvmField
        val DEFAULT_ID = 0

        /**
         * Works only when the screen's binding was created by inflateBinding as
         * AlarmFullScreenBinding.
         */
        @JvmStatic
        fun getBinding(screen: AlarmFullScreen): AlarmFullScreenBinding =
            (screen as BaseActivity<*>).binding as AlarmFullScreenBinding
    }
}
