/*
 * Runs one of many unrelated short jobs on a single payload object, chosen by the integer taskId
 * each time the dispatcher runs as a Runnable. Each job casts the payload to the type it expects
 * and works only on that object, so every id must be paired with a payload of the right type or
 * the cast throws. The jobs cover lifecycle event dispatch, counters and gates, cache shutdown,
 * exit and splash navigation, audio restore, and several analytics routines. The longest converts
 * an app event request into Conversions API events, caches them and posts a batch over HTTP. The
 * dispatcher keeps no state of its own beyond its two constructor values.
 */
package app.tasks

import analytics.PlayerAnalytics
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import lifecycle.ProcessLifecycleState as ProcessLifecycleOwner
import rate.RateDialog
import app.di.AdHelper
import app.settings.AppPreferences
import app.ui.binding.NativeAdBinding
import app.measurement.AppNavigator
import androidx.viewbinding.ViewBindings as ViewFinder
import cache.FileCache
import callbacks.ListenerEvent
import capi.CapiRequests
import capi.CapiTransformer
import capi.CustomField
import capi.EventField
import capi.ResponseHandler
import capi.TopLevelField
import codeless.IndexingManager
import codeless.IndexingTask
import com.example.alarmclock.R
import com.example.alarmclock.alarm.service.AlarmService
import com.example.alarmclock.main.PermissionScreen
import com.example.alarmclock.main.SplashActivity
import com.example.alarmclock.main.intro.IntroActivity
import com.example.alarmclock.main.language.LanguageActivity
import com.example.alarmclock.reminder.ReminderFullScreen
import com.example.alarmclock.reminder.notification.ReminderPlayerService
import com.example.alarmclock.timer.helper.TimerCompletedWorker
import com.facebook.GraphRequest
import com.facebook.HttpMethod
import com.facebook.L_2
import com.facebook.LoggingBehavior
import com.facebook.internal.H_2
import androidx.appcompat.app.AppCompatActivity as CompatActivity
import crashshield.CrashShieldHandler
import enums.EnumOrdinals
import app.util.ViewUtils
import java.io.BufferedOutputStream
import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.IOException
import java.io.InputStreamReader
import java.io.OutputStream
import java.io.OutputStreamWriter
import java.net.HttpURLConnection
import java.net.URL
import java.net.UnknownHostException
import java.util.Arrays
import java.util.Locale
import jobs.CancellableJob
import kotlin.system.exitProcess
import mapping.FieldNames
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import playback.PlaybackMonitor
import playback.PlaybackState
import privacy.SensitiveViews
import queue.PendingQueue
import suggestions.ScreenObserver
import suggestions.ViewScanner
import sync.CountdownGate
import utility.EventUtility
import work.CancellableTask
import work.CompletionHandle

// Runs one of several small tasks on its payload, picked by taskId.
class TaskDispatcher(val taskId: Int, val payload: Any?) : Runnable {

    /**
     * Each call reads taskId again, so a dispatcher built once can be run many times, and every
     * run repeats the same job on the same payload.
     */
    override fun run() {
        // Ids are matched exactly, and 0, 1 and 3 to 28 are listed. So 2, anything above 28 and
        // anything below 0 fall through to initSurface, which then expects a
        // com.facebook.login.i_2 payload.
        when (taskId) {
            0 -> runStoredRunnable()
            1 -> flushQueue()
            3 -> dispatchLifecycleEvents()
            4 -> flushCounter()
            5 -> refreshDisplay()
            6 -> resetIdleTimer()
            7 -> cancelTask()
            8 -> clearCallback()
            9 -> countDownLatch()
            10 -> decrementCounter()
            11 -> resetAndClose()
            12 -> notifyNull()
            13 -> showExitDialog()
            14 -> exitApp()
            15 -> shutdownAudio()
            16 -> checkPermissionState()
            17 -> navigateFromSplash()
            18 -> dismiss()
            19 -> restoreVolume()
            20 -> finishWorker()
            21 -> logAutomaticEvent()
            22 -> sendConversionEvents()
            23 -> doInBackground()
            24 -> onActivityDestroyed()
            25 -> collectViewEvents()
            26 -> bindMediaType()
            27 -> bindRemoteViews()
            28 -> buildProfile()
            else -> initSurface()
        }
    }

    // Stored runnable
    private fun runStoredRunnable() {
        // A payload of any other type makes this cast throw ClassCastException, as in every job
        // here.
        val holder = payload as RunnableHolder
        // The stored job runs only if one is set.
        holder.pending?.run()
        // Because the field is cleared after the run, a second dispatch does nothing. If run()
        // throws, this line is skipped and the field keeps its runnable.
        holder.pending = null
    }

    private fun flushQueue() {
        // The queue is passed to the static BatchQueue.flush rather than flushed through a method
        // on the instance.
        BatchQueue.flush(payload as BatchQueue)
    }

    // Sends ON_PAUSE when nothing is resumed, and ON_STOP when nothing is started after the pause
    private fun dispatchLifecycleEvents() {
        // The fields T, S, U and V are read and written directly, and the checks below depend only
        // on their values at the moment this job runs.
        val manager = payload as ProcessLifecycleOwner
        val registry = manager.X
        // When T is zero, U is set before the event is dispatched, so the stop check below sees it
        // in the same run.
        if (manager.T == 0) {
            manager.U = true
            registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
        }
        // ON_STOP needs S at zero and U already set, so stop is never dispatched unless the pause
        // step has run, in this run or an earlier one. Example: T 0 and S 0 give ON_PAUSE then
        // ON_STOP. T 1 and S 0, with U still false, give neither.
        if (manager.S == 0 && manager.U) {
            registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
            // V is set only after ON_STOP has been handed to the registry.
            manager.V = true
        }
    }

    private fun flushCounter() {
        val plugin = payload as EventUtility
        // Delegates to refresh on the EventUtility instance and touches nothing else.
        plugin.refresh()
    }

    // Sends event 1028 to the listeners, then releases them
    private fun refreshDisplay() {
        val analytics = payload as PlayerAnalytics
        // The time is read once and used for both the send and the ListenerEvent, so both carry
        // the same timestamp.
        val eventTime = analytics.currentEventTime()
        analytics.sendEvent(eventTime, 1028, ListenerEvent(eventTime, 3))
        // The listeners are released only after the event has been sent, so they still receive it.
        analytics.listeners.release()
    }

    // Flags the state once 300000 ms have been counted, then restarts the count
    private fun resetIdleTimer() {
        val monitor = payload as PlaybackMonitor
        // The check uses >=, so exactly 300000 ms (five minutes) already counts. Below that, this
        // job changes neither the flag nor the count.
        if (monitor.idleTimeMs >= 300000L) {
            (monitor.owner.target as PlaybackState).idleTimeoutReached = true
            // The flag is set on the owner's target before the count is zeroed. The target must be
            // a PlaybackState or the cast throws.
            monitor.idleTimeMs = 0L
        }
    }

    // Cancels the task once and notifies its listener
    private fun cancelTask() {
        val task = payload as CancellableTask
        // The cancelled flag makes repeats harmless: the listener is notified and the task is
        // removed at most once.
        if (!task.cancelled) {
            val listener = task.listener
            // A missing listener skips only the notification. Removal and flagging still happen.
            listener?.onCancel(task.key)
            task.owner.activeTasks.remove(task)
            // The flag is set last, so if onCancel or remove throws, a later dispatch runs the
            // whole block again.
            task.cancelled = true
        }
    }

    private fun clearCallback() {
        val handle = payload as CompletionHandle
        // Completes the handle with null as its value.
        handle.complete(null)
    }

    // Counts down; finishes at zero, records an error below zero
    private fun countDownLatch() {
        val gate = payload as CountdownGate
        // Every read and write of closed, remaining and failure happens while gate.lock is held.
        synchronized(gate.lock) {
            // Once the gate is closed, further counts are ignored entirely.
            if (!gate.closed) {
                // Worked example: remaining 1 becomes 0 and release runs. Remaining 0 becomes -1
                // and an IllegalStateException is stored instead. Remaining 3 becomes 2 and
                // nothing else happens.
                gate.remaining--
                if (gate.remaining <= 0L) {
                    if (gate.remaining < 0L) {
                        val exception = IllegalStateException()
                        // JVM monitors are reentrant, so taking gate.lock again while already
                        // holding it does not block.
                        synchronized(gate.lock) {
                            gate.failure = exception
                        }
                    } else {
                        gate.release()
                    }
                }
            }
        }
    }

    private fun decrementCounter() {
        val controller = payload as PendingQueue
        // The decrement takes no lock and has no lower bound, so zero becomes -1.
        controller.pendingCount--
    }

    // File cache: mark closed, reset the flags, close the handle
    @Throws(IOException::class)
    private fun resetAndClose() {
        val cache = payload as FileCache
        // The outer lock is cache.lock and the inner is cache.table. Any other code that takes
        // both must take them in this order, or the two can deadlock.
        synchronized(cache.lock) {
            cache.isOpen = false
            synchronized(cache.table) {
                // Clearing every flag and marking the table invalidated both happen under the
                // table's own lock, so other code holding that lock sees both or neither.
                Arrays.fill(cache.table.flags, false)
                cache.table.invalidated = true
            }
            // A null handle is skipped. An IOException from close propagates out of run, as the
            // annotation declares.
            cache.handle?.close()
        }
    }

    private fun notifyNull() {
        // A null payload is accepted here and turns the job into a no-op.
        val listener = payload as CancellableJob?
        listener?.cancel(null)
    }

    private fun showExitDialog() {
        val context = payload as CompatActivity
        // The dialog is built on the activity, which also supplies the inflater below.
        val exitDialog = Dialog(context)
        // The layout is inflated without a parent, and the three child views looked up below must
        // all exist in it.
        val root = context.layoutInflater.inflate(2131492952, null, false)
        // Holds the id of the first required child found to be missing, for the error at the end.
        var missingId = 2131296453
        val smallAdView = ViewFinder.findChildViewById<View>(root, 2131296453)
        // The lookups are nested: each child is searched for only once the previous one was found.
        if (smallAdView != null) {
            val smallAd = NativeAdBinding.bind(smallAdView)
            val largeAdView = ViewFinder.findChildViewById<View>(root, 2131296454)
            if (largeAdView != null) {
                val largeAd = NativeAdBinding.bindWithMedia(largeAdView)
                val btnClose = ViewFinder.findChildViewById<View>(root, 2131296616) as TextView?
                if (btnClose != null) {
                    val dialogRoot = root as LinearLayout
                    // Tapping close ends every activity in the task and then stops the process
                    // with status 0.
                    ViewUtils.setSafeClickListener(btnClose) {
                        exitDialog.dismiss()
                        context.finishAffinity()
                        exitProcess(0)
                    }
                    // The large ad is the default when this preference has never been written.
                    if (context.getSharedPreferences("com.alarmclock.countdown.sleepalarm", Context.MODE_PRIVATE)
                            .getBoolean("key_is_exit_large_native", true)
                    ) {
                        val nativeadLayout1 = largeAd.root
                        nativeadLayout1.visibility = View.VISIBLE
                        // Only one of the two ad layouts is made visible and loaded, and the
                        // boolean passed tells the helper which one it is.
                        AdHelper.loadNativeAd(nativeadLayout1, context, true)
                    } else {
                        val nativeadLayout = smallAd.root
                        nativeadLayout.visibility = View.VISIBLE
                        AdHelper.loadNativeAd(nativeadLayout, context, false)
                    }
                    exitDialog.setContentView(dialogRoot)
                    // -1 is MATCH_PARENT width and -2 is WRAP_CONTENT height, so the dialog spans
                    // the screen width and, with bottom gravity, sits at the bottom.
                    exitDialog.window?.setLayout(-1, -2)
                    exitDialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
                    exitDialog.window?.attributes?.gravity = Gravity.BOTTOM
                    dialogRoot.setBackgroundResource(R.drawable.bg_day_night_mode)
                    exitDialog.setCancelable(true)
                    exitDialog.show()
                    // Returning here skips the missing-view error below.
                    return
                }
                // Reached when the small and large ad views exist but the close button does not.
                missingId = 2131296616
            } else {
                // Reached when the small ad view exists but the large one does not.
                missingId = 2131296454
            }
        }
        val resourceName = root.resources.getResourceName(missingId)
        // Any missing child ends here, with an exception that names the missing view's resource.
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    // Refreshes the reminder screen's clock; showCurrentTime posts this task again a second later.
    private fun dismiss() {
        val screen = payload as ReminderFullScreen
        screen.showCurrentTime()
    }

    // Exits the app when the splash screen is enabled, otherwise moves it to the back
    private fun exitApp() {
        val dialog = payload as RateDialog
        // dialog.activity is cast again on each branch below, and each cast throws if it is not an
        // Activity.
        val context: Context = dialog.activity as Activity
        if (context.getSharedPreferences("com.alarmclock.countdown.sleepalarm", Context.MODE_PRIVATE)
                .getBoolean("key_is_splash_screen", true)
        ) {
            (dialog.activity as Activity).finishAffinity()
            // finishAffinity closes the task's activities first, and then the process stops with
            // status 0. The splash flag defaults to true, so this is the path taken when the flag
            // was never stored.
            exitProcess(0)
        } else {
            (dialog.activity as Activity).moveTaskToBack(true)
        }
    }

    private fun shutdownAudio() {
        val service = payload as AlarmService
        // Only stops the service's player. Unlike the reminder and timer jobs, no volume is
        // restored here.
        service.player().stop()
    }

    private fun checkPermissionState() {
        val manager = payload as PermissionScreen
        // permissionChecked is only ever set to true here, and only once hasOverlayPermission
        // returns true.
        if (manager.hasOverlayPermission() && !manager.permissionChecked) {
            manager.permissionChecked = true
        }
    }

    private fun navigateFromSplash() {
        val context = payload as SplashActivity
        // Mode 0 is Context.MODE_PRIVATE. Both screen flags default to false, so with nothing
        // stored the splash goes straight to the main screen.
        val language =
            context.getSharedPreferences("com.alarmclock.countdown.sleepalarm", 0).getBoolean(
                "key_show_language", false
            )
        val intro =
            context.getSharedPreferences("com.alarmclock.countdown.sleepalarm", 0).getBoolean(
                "key_show_intro", false
            )
        // The language screen wins when it is enabled and is_language has not been recorded. Only
        // then is the intro considered, in the same way. Example: language true and is_language
        // false open LanguageActivity even if the intro is also pending.
        if (!AppPreferences.sharedPreferences.getBoolean("is_language", false) && language) {
            context.startActivity(
                Intent(
                    context,
                    LanguageActivity::class.java
                )
            )
        } else if (!AppPreferences.sharedPreferences.getBoolean("is_intro", false) && intro) {
            context.startActivity(
                Intent(
                    context,
                    IntroActivity::class.java
                )
            )
        } else {
            AppNavigator.openMain(context)
        }
        // The splash finishes on every branch, so Back cannot return to it.
        context.finish()
    }

    // Stops the player and restores the saved alarm volume
    private fun restoreVolume() {
        val service = payload as ReminderPlayerService
        val mediaPlayer = service.mediaPlayer
        // The player is stopped before the volume is put back.
        mediaPlayer.stop()
        // With no saved volume the alarm stream keeps its current level. Flag 0 asks for no volume
        // UI or sound.
        service.savedStreamMusicVolume?.let {
            service.audioManager.setStreamVolume(AudioManager.STREAM_ALARM, it.toInt(), 0)
        }
    }

    // Stops the player and restores the saved alarm volume
    private fun finishWorker() {
        val worker = payload as TimerCompletedWorker
        worker.mediaPlayerHelper.stop()
        // Same restore as restoreVolume, but using the timer worker's player helper and its own
        // saved value.
        worker.savedVolume?.let {
            worker.audioManager.setStreamVolume(AudioManager.STREAM_ALARM, it.toInt(), 0)
        }
    }

    private fun logAutomaticEvent() {
        val reason = payload as com.facebook.appevents.p_2
        // When CrashShieldHandler.b returns true for i_2, nothing is logged. Otherwise any
        // Throwable from i_2.d goes to CrashShieldHandler.a instead of escaping run.
        if (CrashShieldHandler.b(com.facebook.appevents.i_2::class.java)) {
            return
        }
        try {
            com.facebook.appevents.i_2.d(reason)
        } catch (th: Throwable) {
            CrashShieldHandler.a(com.facebook.appevents.i_2::class.java, th)
        }
    }

    // Converts an app event request into Conversions API events and posts up to 10 of the cached ones
    private fun sendConversionEvents() {
        val request = payload as GraphRequest
        val graphPath = request.graphPath
        val segments = graphPath?.split("/")
        // The path must split into exactly two parts, such as "1234/activities". A path of
        // "activities" or "a/b/c" is logged as an error and dropped.
        if (segments == null || segments.size != 2) {
            com.facebook.J_2.t(
                LoggingBehavior.DEVELOPER_ERRORS,
                "CAPITransformerWebRequests",
                "\n GraphPathComponents Error when logging: \n%s",
                request
            )
            return
        }
        val url: String
        try {
            // Reading the credentials before they are set throws
            // UninitializedPropertyAccessException, which ends the job before anything is cached
            // or sent.
            val credentials = CapiRequests.credentials
            url = credentials.gatewayUrl + "/capi/" + credentials.datasetId + "/events"
        } catch (m: UninitializedPropertyAccessException) {
            com.facebook.J_2.t(
                LoggingBehavior.DEVELOPER_ERRORS,
                "CAPITransformerWebRequests",
                "\n Credentials not initialized Error when logging: \n%s",
                m
            )
            return
        }

        // Stays null unless a supported event is converted. A null here ends the job before
        // anything is cached or sent.
        var converted: List<Map<String, Any>>? = null
        val graphObject = request.graphObject
        if (graphObject != null) {
            val eventMap = H_2.h(graphObject).toMutableMap()
            // The request tag is added under custom_events so the loop below handles it like any
            // other key. Casting to Any throws if the tag is null.
            eventMap["custom_events"] = request.tag as Any
            val builder = StringBuilder()
            // Builds a dump of the map, one key and value per line, for the APP_EVENTS log.
            for (key in eventMap.keys) {
                builder.append(key)
                builder.append(" : ")
                builder.append(eventMap[key])
                builder.append(System.getProperty("line.separator"))
            }
            com.facebook.J_2.t(
                LoggingBehavior.APP_EVENTS,
                "CAPITransformerWebRequests",
                "\nGraph Request data: \n\n%s \n\n",
                builder
            )
            val userData = LinkedHashMap<String, Any>()
            val appData = LinkedHashMap<String, Any>()
            val customEvents = ArrayList<Map<String, Any>>()
            val restOfData = LinkedHashMap<String, Any>()
            // The event key must be present and hold a String, otherwise this cast throws.
            val eventType = eventMap["event"] as String
            // 1 = app install, 2 = custom app events, 3 = anything else
            val kind = when (eventType) {
                "MOBILE_APP_INSTALL" -> 1
                "CUSTOM_APP_EVENTS" -> 2
                else -> 3
            }
            // Only the install kind and the custom events kind are transformed. For kind 3 all
            // maps stay empty and converted stays null.
            if (kind != 3) {
                for ((key, value) in eventMap) {
                    // Keys are matched against EventField raw values. An unmatched key goes to the
                    // custom events or top-level branch further down.
                    val field = EventField.values().firstOrNull { it.rawValue == key }
                    if (field != null) {
                        val mapping = CapiTransformer.fieldMappings[field]
                        if (mapping != null) {
                            val section = mapping.section
                            // A section of 0 drops the key. Otherwise the section's ordinal picks
                            // the bucket: index 1 goes to app data, index 0 to user data, and any
                            // other index is dropped.
                            if (section != 0) {
                                val sectionIndex = EnumOrdinals.ordinalOf(section)
                                if (sectionIndex != 0) {
                                    if (sectionIndex == 1) {
                                        val appMapping = CapiTransformer.fieldMappings[field]
                                        if (appMapping != null) {
                                            val fieldId = appMapping.field
                                            // A field id of 0 drops the value instead of naming an
                                            // output key.
                                            if (fieldId != 0) {
                                                appData[FieldNames.fieldName(fieldId)] = value
                                            }
                                        }
                                    }
                                } else if (field == EventField.USER_DATA) {
                                    // USER_DATA holds a JSON object string whose entries are
                                    // merged into user data. A parse failure is logged, and the
                                    // rest of the event still converts.
                                    try {
                                        userData.putAll(H_2.h(JSONObject(value as String)))
                                    } catch (e: JSONException) {
                                        com.facebook.J_2.t(
                                            LoggingBehavior.APP_EVENTS,
                                            "AppEventsConversionsAPITransformer",
                                            "\n transformEvents JSONException: \n%s\n%s",
                                            value,
                                            e
                                        )
                                    }
                                } else {
                                    val userMapping = CapiTransformer.fieldMappings[field]
                                    if (userMapping != null) {
                                        val fieldId = userMapping.field
                                        if (fieldId != 0) {
                                            userData[FieldNames.fieldName(fieldId)] = value
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        val isCustomEvents = key == "custom_events"
                        val isString = value is String
                        // Only a String custom_events value on a kind 2 event is parsed. Every
                        // other unmatched key is kept in restOfData if it names a TopLevelField,
                        // and dropped otherwise.
                        if (kind != 2 || !isCustomEvents || !isString) {
                            val topLevel = TopLevelField.values().firstOrNull { it.rawValue == key }
                            if (topLevel != null) {
                                restOfData[key] = value
                            }
                            continue
                        }
                        val customEventsJson = value as String
                        val parsedEvents = ArrayList<Map<String, Any>>()
                        val parsed = try {
                            // Each array item is parsed as its own JSON object. One bad item fails
                            // the whole array, which is logged and yields no custom events.
                            for (item in H_2.g(JSONArray(customEventsJson))) {
                                parsedEvents.add(H_2.h(JSONObject(item)))
                            }
                            true
                        } catch (e: JSONException) {
                            com.facebook.J_2.t(
                                LoggingBehavior.APP_EVENTS,
                                "AppEventsConversionsAPITransformer",
                                "\n transformEvents JSONException: \n%s\n%s",
                                customEventsJson,
                                e
                            )
                            false
                        }
                        var transformed: ArrayList<Map<String, Any>>? = null
                        // An empty or failed parse leaves transformed null, so no custom events
                        // are added.
                        if (parsed && parsedEvents.isNotEmpty()) {
                            transformed = ArrayList()
                            for (customEvent in parsedEvents) {
                                val customData = LinkedHashMap<String, Any>()
                                val event = LinkedHashMap<String, Any>()
                                for (eventKey in customEvent.keys) {
                                    val customField = CustomField.values().firstOrNull { it.rawValue == eventKey }
                                    val customMapping = customField?.let { CapiTransformer.customFieldMappings[it] }
                                    if (customField != null && customMapping != null) {
                                        val fieldId = customMapping.field
                                        val section = customMapping.section
                                        // Section 3 values are normalized and go into custom_data.
                                        // Section 0 fields go straight onto the event. Other
                                        // sections are skipped.
                                        if (section != 0) {
                                            if (section == 3) {
                                                val fieldName = FieldNames.customFieldName(fieldId)
                                                val rawValue = customEvent[eventKey] as Any
                                                val normalized = CapiTransformer.normalizeValue(rawValue, eventKey) as Any
                                                customData[fieldName] = normalized
                                            }
                                        } else {
                                            try {
                                                val fieldName = FieldNames.customFieldName(fieldId)
                                                // A non-String event name makes this cast throw
                                                // ClassCastException, which is logged, and that key
                                                // is skipped.
                                                if (customField == CustomField.EVENT_NAME &&
                                                    customEvent[eventKey] as String? != null
                                                ) {
                                                    var eventName = customEvent[eventKey] as String
                                                    val nameMappings = CapiTransformer.eventNameMappings
                                                    if (nameMappings.containsKey(eventName)) {
                                                        // A listed name is replaced by its mapped raw value,
                                                        // or by an empty string when the mapping is null.
                                                        // Names not in the map pass through unchanged.
                                                        eventName = nameMappings[eventName]?.rawValue ?: ""
                                                    }
                                                    event[fieldName] = eventName
                                                    continue
                                                }
                                                // The event time must be an Int. Any other type
                                                // throws ClassCastException, which is only logged.
                                                if (customField == CustomField.EVENT_TIME &&
                                                    customEvent[eventKey] as Int? != null
                                                ) {
                                                    val rawValue = customEvent[eventKey] as Any
                                                    val normalized =
                                                        CapiTransformer.normalizeValue(rawValue, eventKey) as Any
                                                    event[fieldName] = normalized
                                                }
                                            } catch (e: ClassCastException) {
                                                com.facebook.J_2.t(
                                                    LoggingBehavior.APP_EVENTS,
                                                    "AppEventsConversionsAPITransformer",
                                                    "\n transformEvents ClassCastException: \n %s ",
                                                    e.stackTraceToString()
                                                )
                                            }
                                        }
                                    }
                                }
                                // custom_data is added only when at least one section 3 field was
                                // found.
                                if (customData.isNotEmpty()) {
                                    event["custom_data"] = customData
                                }
                                // Each parsed entry yields one event, even when none of its keys
                                // matched.
                                transformed.add(event)
                            }
                        }
                        if (transformed != null) {
                            customEvents.addAll(transformed)
                        }
                    }
                }
            }
            if (kind != 3) {
                // install_timestamp is read from the whole event map, not from the mapped fields.
                val installTimestamp = eventMap["install_timestamp"]
                val commonFields = LinkedHashMap<String, Any>()
                // Every converted event starts from these shared fields: action_source, user_data,
                // app_data and the kept top-level fields.
                commonFields["action_source"] = "app"
                commonFields["user_data"] = userData
                commonFields["app_data"] = appData
                commonFields.putAll(restOfData)
                val kindIndex = EnumOrdinals.ordinalOf(kind)
                // Kind index 0 builds a single install event and needs an install timestamp. Index
                // 1 builds one event per custom event and needs at least one.
                if (kindIndex != 0) {
                    if (kindIndex == 1 && customEvents.isNotEmpty()) {
                        val merged = ArrayList<Map<String, Any>>()
                        converted = merged
                        for (customEvent in customEvents) {
                            val event = LinkedHashMap<String, Any>()
                            event.putAll(commonFields)
                            // The custom event is added after the shared fields, so a key present
                            // in both takes the custom event's value.
                            event.putAll(customEvent)
                            merged.add(event)
                        }
                    }
                } else if (installTimestamp != null) {
                    val installEvent = LinkedHashMap<String, Any>()
                    installEvent.putAll(commonFields)
                    installEvent["event_name"] = "MobileAppInstall"
                    installEvent["event_time"] = installTimestamp
                    converted = listOf(installEvent)
                }
            }
        }
        if (converted == null) {
            return
        }

        // Keeps at most 1000 cached events and sends the first 10
        CapiRequests.transformedEvents.addAll(converted)
        // Worked example: 995 cached events plus 10 new make 1005, so overflow is 5 and the 5
        // oldest are dropped, leaving 1000.
        val overflow = Math.max(0, CapiRequests.transformedEvents.size - 1000)
        if (overflow > 0) {
            @Suppress("UNCHECKED_CAST")
            CapiRequests.transformedEvents =
                CapiRequests.transformedEvents.drop(overflow) as MutableList<Map<String, Any>>
        }
        // The first min(size, 10) events are copied and then removed from the cache. With 1000
        // cached, 10 are sent and 990 remain; with 3 cached, all 3 go.
        val processedCount = Math.min(CapiRequests.transformedEvents.size, 10)
        val processedEvents = CapiRequests.transformedEvents.slice(0 until processedCount)
        CapiRequests.transformedEvents.subList(0, processedCount).clear()
        val dataArray = JSONArray(processedEvents)
        val bodyMap = LinkedHashMap<String, Any>()
        bodyMap["data"] = dataArray
        bodyMap["accessKey"] = CapiRequests.credentials.accessKey
        val jsonBody = JSONObject(bodyMap)
        // The access key is left out of the logged copy
        val loggedBody = JSONObject(bodyMap).apply { remove("accessKey") }.toString(2)
        com.facebook.J_2.t(
            LoggingBehavior.APP_EVENTS,
            "CAPITransformerWebRequests",
            "\nTransformed_CAPI_JSON:\nURL: %s\nFROM=========\n%s\n>>>>>>TO>>>>>>\n%s\n=============\n",
            url,
            request,
            loggedBody
        )
        val requestBody = jsonBody.toString()
        val headers = mapOf("Content-Type" to "application/json")
        // The handler receives exactly the batch that was sent, whatever the outcome.
        val responseHandler = ResponseHandler(0, processedEvents)
        try {
            val connection = URL(url).openConnection() as HttpURLConnection
            connection.requestMethod = "POST"
            for (header in headers.keys) {
                connection.setRequestProperty(header, headers[header])
            }
            // The method was just set to POST, so output is enabled.
            connection.doOutput = connection.requestMethod == "POST" || connection.requestMethod == "PUT"
            // Only the connect timeout is set, at 60000 ms. Reads use the connection's default
            // timeout.
            connection.connectTimeout = 60000
            val stream: OutputStream = BufferedOutputStream(connection.outputStream)
            val writer = BufferedWriter(OutputStreamWriter(stream, "UTF-8"))
            writer.write(requestBody)
            writer.flush()
            writer.close()
            stream.close()
            val responseBuilder = StringBuilder()
            // The body is read only for codes in acceptableResponseCodes. For any other code, an
            // empty string is passed on with the code.
            if (CapiRequests.acceptableResponseCodes.contains(connection.responseCode)) {
                BufferedReader(InputStreamReader(connection.inputStream, "UTF-8")).use { reader ->
                    while (true) {
                        val line = reader.readLine() ?: break
                        responseBuilder.append(line)
                    }
                }
            }
            val response = responseBuilder.toString()
            com.facebook.J_2.t(
                LoggingBehavior.APP_EVENTS,
                "CAPITransformerWebRequests",
                "\nResponse Received: \n%s\n%s",
                response,
                connection.responseCode
            )
            responseHandler.onResponse(response, connection.responseCode)
        } catch (e: UnknownHostException) {
            // UnknownHostException is caught before IOException, its superclass, so it gets its
            // own message. Both cases report 503 with no body to the handler.
            com.facebook.J_2.t(
                LoggingBehavior.APP_EVENTS,
                "CAPITransformerWebRequests",
                "Connection failed, retrying: \n%s",
                e.toString()
            )
            responseHandler.onResponse(null, 503)
        } catch (e: IOException) {
            com.facebook.J_2.t(
                LoggingBehavior.DEVELOPER_ERRORS,
                "CAPITransformerWebRequests",
                "Send to server failed: \n%s",
                e.toString()
            )
            responseHandler.onResponse(null, 503)
        }
    }

    // Builds extinfo and posts the app indexing session request
    @Suppress("DEPRECATION")
    private fun doInBackground() {
        // The payload is the app id used in the graph path.
        val appId = payload as String
        if (CrashShieldHandler.b(IndexingManager::class.java)) {
            return
        }
        try {
            val settingsParams = Bundle()
            val deviceInfo = com.facebook.J_2.f(com.facebook.u_2.a())
            val extInfoArray = JSONArray()
            // extinfo has five entries: the model, deviceInfo.a(), a fixed "0", the emulator flag
            // as "1" or "0", and the locale. Null values become empty strings.
            extInfoArray.put(Build.MODEL ?: "")
            extInfoArray.put(deviceInfo?.a() ?: "")
            extInfoArray.put("0")
            extInfoArray.put(if (EventUtility.isEmulator()) "1" else "0")
            // If reading the configuration locale throws or yields null, the default locale is
            // used. Language en with country US gives "en_US".
            val locale2 = try {
                com.facebook.u_2.a().resources.configuration.locale
            } catch (unused: Exception) {
                null
            }
            val locale3 = locale2 ?: Locale.getDefault()
            extInfoArray.put("${locale3.language}_${locale3.country}")
            val extInfoStr = extInfoArray.toString()
            settingsParams.putString("device_session_id", IndexingManager.deviceSessionId())
            settingsParams.putString("extinfo", extInfoStr)
            // executeAndWait blocks this thread until the response arrives. An app id of "1234"
            // gives the path "1234/app_indexing_session".
            val response = GraphRequest(
                null, String.format(
                    Locale.US,
                    "%s/app_indexing_session",
                    *Arrays.copyOf(arrayOf<Any?>(appId), 1)
                ), settingsParams, HttpMethod.POST, null
            ).executeAndWait().jsonObject
            // A missing response or a missing key counts as disabled.
            IndexingManager.appIndexingEnabled.set(response?.optBoolean("is_app_indexing_enabled", false) ?: false)
            // When indexing is enabled the indexer starts; when it is disabled the current session
            // is cleared.
            if (IndexingManager.appIndexingEnabled.get()) {
                IndexingManager.indexer?.start()
            } else {
                IndexingManager.currentSession = null
            }
            // checking is cleared only when the block completes. A thrown error leaves it
            // unchanged.
            IndexingManager.checking = false
        } catch (th: Throwable) {
            CrashShieldHandler.a(IndexingManager::class.java, th)
        }
    }

    private fun onActivityDestroyed() {
        val detection = payload as IndexingTask
        // When CrashShieldHandler.b returns true, stop is not called. Failures from stop go to
        // CrashShieldHandler.a.
        if (CrashShieldHandler.b(IndexingTask::class.java)) {
            return
        }
        try {
            detection.stop()
        } catch (th: Throwable) {
            CrashShieldHandler.a(IndexingTask::class.java, th)
        }
    }

    // Attaches listeners to the views of the observed activity whose text is 1 to 300 characters long
    private fun collectViewEvents() {
        val observer = payload as ScreenObserver
        if (CrashShieldHandler.b(ScreenObserver::class.java)) {
            return
        }
        try {
            val activityRef = observer.activityReference
            try {
                // The root view and the activity both come from the reference. If either is null,
                // the scan ends quietly.
                val mainRootView = EventUtility.rootViewOf(activityRef.get() as Activity?) ?: return
                val activity = activityRef.get() as Activity? ?: return
                for (view in ViewScanner.clickableViews(mainRootView)) {
                    // Views that SensitiveViews flags never get listeners.
                    if (SensitiveViews.isSensitive(view)) {
                        continue
                    }
                    val viewpath = ViewScanner.textOf(view)
                    // Example: an empty text, or one of 301 characters, is skipped. Texts of 1 to
                    // 300 characters pass.
                    if (viewpath.isEmpty() || viewpath.length > 300) {
                        continue
                    }
                    val name = activity.localClassName
                    // Each remaining view is passed together with the root view and the activity's
                    // local class name.
                    L_2.h(view, mainRootView, name)
                }
            } catch (e: Exception) {
                // Failures while scanning are ignored
            }
        } catch (th: Throwable) {
            CrashShieldHandler.a(ScreenObserver::class.java, th)
        }
    }

    private fun bindMediaType() {
        // Passes the payload to the static n_2.g.
        com.facebook.internal.n_2.g(payload as com.facebook.internal.n_2)
    }

    private fun bindRemoteViews() {
        val request = payload as com.facebook.internal.q_2
        val result = com.facebook.internal.r_2.b(request.b)
        request.a.n(result)
    }

    // Only checks that the payload is present
    private fun buildProfile() {
        // The cast throws if the payload is null or of another type, and that check is this job's
        // only effect.
        payload as com.facebook.appevents.n_2
    }

    private fun initSurface() {
        val fragment = payload as com.facebook.login.i_2
        // Reached for taskId 2 and for any id not listed above. It calls e0 on the payload.
        fragment.e0()
    }
}
