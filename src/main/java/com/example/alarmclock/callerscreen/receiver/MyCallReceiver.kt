/*
 * Tracks phone-state broadcasts to detect when a call ends, then surfaces MainCallerScreen with
 * the call's number, start time, duration and direction. Each broadcast goes from onReceive into
 * handleIntent, which maps the state string to 0, 1 or 2 and compares it with lastState. The
 * companion fields carry the current call between broadcasts, so the ringing or off-hook branch
 * must write them before the idle branch reads them. On idle, showCallerScreen either starts the
 * activity directly or posts a notification that opens it.
 */
package com.example.alarmclock.callerscreen.receiver

import N.M_2
import N.u_2

import app.settings.AppPreferences
import O.f_2

import android.Manifest
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.provider.Settings
import android.telephony.TelephonyManager
import android.util.Log

import com.example.alarmclock.R
import com.example.alarmclock.callerscreen.MainCallerScreen

import java.util.Date

class MyCallReceiver : BroadcastReceiver() {
    companion object {
        /**
         * Shared by all receiver instances so it survives between broadcasts; 0 is idle, 1 is
         * ringing and 2 is off-hook.
         */
        var lastState: Int = 0
        var incomingCall: Boolean = false
        var phoneNumber: String? = null
        /**
         * The idle branch reads this to compute the duration, so a ringing or off-hook broadcast
         * must assign it first.
         */
        lateinit var callStartTime: Date
        /**
         * Does nothing unless AppPreferences.isCaller() is true; the start time and duration go
         * into the extras as milliseconds.
         */
        public fun showCallerScreen(context: Context, number: String? ,callStartTime:Date,duration: Long,incomingCall:Boolean){
            if (AppPreferences.isCaller()) {
                // Without overlay permission the activity is not started directly; a
                // high-importance notification carries the same extras instead.
                if (!Settings.canDrawOverlays(context)) {
                    val notificationChannel =
                        NotificationChannel(
                            "PostCallScreen",
                            "PostCallScreen",
                            NotificationManager.IMPORTANCE_HIGH
                        )

                    val notificationManager =
                        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                    notificationManager.createNotificationChannel(notificationChannel)
                    // On Android 13 and later nothing is posted unless the f_2.a check gives
                    // PERMISSION_GRANTED, though the channel has already been created.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        if (f_2.a(context, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                            return
                        }
                    }

                    val fullScreenIntent = Intent(context, MainCallerScreen::class.java)
                    fullScreenIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        .putExtra("number", number)
                        .putExtra("startDate", callStartTime.time)
                        .putExtra("duration", duration)
                        .putExtra("flag", incomingCall)


                    // Request code 0 with FLAG_UPDATE_CURRENT reuses one pending intent, so each
                    // call's extras replace those of the previous one.
                    val fullScreenPendingIntent = PendingIntent.getActivity(
                        context,
                        0,
                        fullScreenIntent,
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                    )

                    // Builder fields: content title, content text, small icon, priority, content intent
                    val notificationBuilder = u_2(context, "PostCallScreen")
                    notificationBuilder.e = u_2.c("This Call")
                    notificationBuilder.f = u_2.c(number)
                    notificationBuilder.w.icon = R.drawable.callscreen_logo
                    notificationBuilder.k = 1
                    notificationBuilder.g = fullScreenPendingIntent
                    // 16 = auto-cancel flag
                    notificationBuilder.e(16, true)

                    val notification = notificationBuilder.b()

                    val notificationId = 1
                    M_2(context).a(notificationId, notification)

                } else {
                    // CLEAR_TOP lets an instance already in the task be reused rather than
                    // stacked.
                    val intent = Intent(context, MainCallerScreen::class.java)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        .putExtra("number", number)
                        .putExtra("startDate", callStartTime.time)
                        .putExtra("duration", duration)
                        .putExtra("flag", incomingCall)
                    context.startActivity(intent)
                }
            }
        }
    }

    fun handleIntent(context: Context, intent: Intent) {
        // Broadcasts without an action are ignored.
        val action: String = intent.action ?: return

        when (action) {
            "android.intent.action.NEW_OUTGOING_CALL" -> {
                // Only the number is stored here; the off-hook broadcast that follows marks the
                // call as outgoing.
                phoneNumber = intent.getStringExtra("android.intent.extra.PHONE_NUMBER")
            }
            "android.intent.action.PHONE_STATE" -> {
                val state: String? = intent.getStringExtra("state")
                val number: String? = intent.getStringExtra("incoming_number")
                // The -1 default is never used after the when, because unknown states return.
                var callState: Int = -1

                when (state) {
                    TelephonyManager.EXTRA_STATE_IDLE -> callState = 0 // CALL_STATE_IDLE
                    TelephonyManager.EXTRA_STATE_OFFHOOK -> callState = 2 // CALL_STATE_OFFHOOK
                    TelephonyManager.EXTRA_STATE_RINGING -> callState = 1 // CALL_STATE_RINGING
                    else -> return
                }

                // A repeated state is dropped, except that a repeated ringing broadcast supplies the
                // incoming number. lastState starts at 0, so an initial idle broadcast
                // is skipped and callStartTime is set before the idle branch reads it.
                if (lastState == callState) {
                    if (callState == 1 && number != null) phoneNumber = number
                    return
                }

                when (callState) {
                    1 -> {

                        // Only this branch marks a call as incoming, so the call stays incoming
                        // after it is answered.
                        incomingCall = true
                        callStartTime = Date()
                        phoneNumber = number

                    }
                    2 -> {
                        // Off-hook right after ringing is an answered incoming call, so the
                        // ringing start time is kept; after idle it starts an outgoing call.
                        if (lastState != 1) { // Outgoing call
                            incomingCall = false
                            callStartTime = Date()
                        }
                    }
                    0 -> { // Call ended
                        val callEndTime = Date()
                        // For incoming calls this counts from ringing: ringing at t=0, answered,
                        // idle at t=90 s gives 90000 ms. For a missed call it gives only the ring
                        // time.
                        val callDuration = callEndTime.time - callStartTime.time

                        // Both branches pass the same data and differ only in the direction flag.
                        if (incomingCall) {
                            Log.e(
                                "TAG",
                                "onIncomingCallEnded: $phoneNumber"
                            )
                            showCallerScreen(
                                context,
                                phoneNumber,
                                callStartTime,
                                callDuration, true
                            )

                        } else {

                            showCallerScreen(
                                context,
                                phoneNumber,
                                callStartTime,
                                callDuration, false
                            )

                        }
                    }
                }

                // Only a changed state reaches this line, which is what the repeated-state check
                // above depends on.
                lastState = callState
            }
        }
    }

    /**
     * Each broadcast is passed unchanged to handleIntent.
     */
    override fun onReceive(context: Context, intent: Intent) {
        handleIntent(context, intent)
    }
}
