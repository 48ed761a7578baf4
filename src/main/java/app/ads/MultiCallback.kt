/*
 * Adapts one object to many unrelated callback interfaces: the constructor stores two untyped
 * values and a mode number, and each override casts primary and secondary to the types that
 * callback needs. Only create, sendTo, execute and resolve branch on mode; the other callbacks
 * ignore it, so an instance must be built with the values its one callback expects, or the casts
 * throw ClassCastException. The class keeps no state of its own; its effects land on objects
 * passed in or captured, such as a metrics listener's pending formats, a FileSlave, a tracker's
 * pending entries and the launcher's launched flag.
 */
package app.ads

import android.graphics.Point
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.app.AppCompatActivity as AppActivity
import app.async.PendingTask
import app.async.TaskContinuation
import app.chain.Link
import app.chain.LinkTarget
import app.collection.SealedList
import app.collection.SealedLists
import app.concurrent.FutureCompleter
import app.concurrent.FutureResolver
import app.coroutines.job.JobBase
import app.coroutines.job.Result
import app.events.OneShotLauncher
import app.files.FileCallback
import app.coroutines.job.CompletionForwarder
import app.holder.IndexedPair
import app.media.EventFlags
import app.media.FrameSize
import app.media.MediaFormat
import app.media.MediaTrackGroup
import app.media.PlayerHandle
import nativead.NativeAdLoadListener as NativeAdLoadedListener
import app.persistence.EventStore
import app.reporting.DropReason
import app.requests.RequestTracker
import app.safety.CrashGuard
import app.scheduling.EventUploader
import app.source.LoadInfo
import app.source.PeriodKey
import app.source.SourceEventListener
import app.sync.GuardedBlock
import app.tasks.TaskDispatcher
import viewstyle.ViewBinder as AdTheme
import app.trackselection.SelectorParameters
import app.trackselection.TextTrackCandidate
import app.trackselection.TrackCandidateFactory
import app.trackselection.TrackSelectorSupport
import app.trackselection.VideoTrackCandidate
import app.transfer.FileSlave
import app.transfer.FileSource
import app.util.Consumer
import androidx.media3.common.util.Util
import app.util.IterationFinishedEvent
import app.util.ListenerEvent
import app.work.CancelMarker
import app.work.GuardedTask
import app.work.InlineExecutor
import com.facebook.S_2
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.gms.internal.ads.jc
import app.media.PlayerEvents
import com.example.alarmclock.R
import java.io.File
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Shared callback whose behaviour is selected by [mode]; [primary] and [secondary]
 * hold the values captured for that behaviour.
 */
class MultiCallback(
    @JvmField val primary: Any?,
    @JvmField val mode: Int,
    @JvmField val secondary: Any?
) : ListenerEvent, IterationFinishedEvent, Consumer, TrackCandidateFactory, FutureResolver, NativeAdLoadedListener, FileCallback, GuardedBlock, Link, TaskContinuation {
    /**
     * Mode 13 builds one video candidate per format, marking which formats stay within a pixel cap
     * derived from the viewport; every other mode builds text candidates tagged with the captured
     * string. sizes must hold an entry for every format index in group, and the result keeps group
     * order.
     */
    override fun create(
        rendererIndex: Int,
        group: MediaTrackGroup,
        sizes: IntArray,
    ): SealedList {
        return when (mode) {
            13 -> {
                val parameters = primary as SelectorParameters
                val mixedSupports = secondary as IntArray
                val ordering = TrackSelectorSupport.formatOrdering
                // mixedSupports is indexed by renderer, so it needs more than rendererIndex
                // entries.
                val mixedSupport = mixedSupports[rendererIndex]
                val viewportWidth = parameters.viewportWidth
                // The cap stays Int.MAX_VALUE when either viewport side is unbounded or no format
                // fills the viewport, and then every candidate is treated as within it.
                var maxPixels = Int.MAX_VALUE
                if (viewportWidth != Int.MAX_VALUE && parameters.viewportHeight != Int.MAX_VALUE) {
                    val viewportHeight = parameters.viewportHeight
                    for (index in 0 until group.length) {
                        val format = group.formats[index]
                        val width = format.width
                        if (width > 0) {
                            val height = format.height
                            if (height > 0) {
                                // When the viewport may rotate and the format's landscape or
                                // portrait shape differs from the viewport's, the viewport sides
                                // are swapped before fitting.
                                val orientationMismatch = parameters.viewportOrientationMayChange && (width > height) != (viewportWidth > viewportHeight)
                                val maxWidth = if (orientationMismatch) viewportHeight else viewportWidth
                                val maxHeight = if (orientationMismatch) viewportWidth else viewportHeight
                                // Comparing width*maxHeight with height*maxWidth decides which
                                // side limits the fit: a 640x480 format in a 1280x720 viewport
                                // gives 460800 against 614400, so height limits it and the fitted
                                // size is ceil(460800/480)=960 by 720.
                                val scaledByHeight = width * maxHeight
                                val scaledByWidth = height * maxWidth
                                // Largest size with the format's aspect ratio that fits the viewport
                                val viewportSize = if (scaledByHeight >= scaledByWidth) {
                                    Point(
                                        maxWidth,
                                        Util.ceilDivide(
                                            scaledByWidth,
                                            width
                                        )
                                    )
                                } else {
                                    Point(
                                        Util.ceilDivide(
                                            scaledByHeight,
                                            height
                                        ),
                                        maxHeight
                                    )
                                }
                                val currentWidth = format.width
                                val maxPixelsI = currentWidth * height
                                // A format counts as filling the viewport when both sides reach
                                // 98% of the fitted size, truncated; for 960x720 the thresholds
                                // are 940 and 705. The smallest pixel count among such formats
                                // becomes the cap.
                                if (currentWidth >= (viewportSize.x * 0.98f).toInt() && height >= (viewportSize.y * 0.98f).toInt() && maxPixelsI < maxPixels) {
                                    maxPixels = maxPixelsI
                                }
                            }
                        }
                    }
                }

                val builder = SealedLists.builder()
                for (index in 0 until group.length) {
                    // A count of -1 never passes a cap that has been set, but passes when the cap
                    // is unbounded.
                    val length = group.formats[index].pixelCount()
                    builder.add(
                        VideoTrackCandidate(
                            rendererIndex,
                            group,
                            index,
                            parameters,
                            sizes[index],
                            mixedSupport,
                            (maxPixels == Int.MAX_VALUE || (length != -1 && length <= maxPixels))
                        )
                    )
                }
                builder.build()
            }

            else -> {
                // Text candidates need no viewport work; each gets the captured string as-is.
                val parameters = primary as SelectorParameters
                val s = secondary as String
                val ordering = TrackSelectorSupport.formatOrdering
                val builder = SealedLists.builder()
                for (index in 0 until group.length) {
                    builder.add(
                        TextTrackCandidate(
                            rendererIndex,
                            group,
                            index,
                            parameters,
                            sizes[index],
                            s
                        )
                    )
                }
                builder.build()
            }
        }
    }

    /**
     * Forwards a format change, taking the window index and period key from the captured pair; the
     * pair's first value must be a PeriodKey.
     */
    override fun accept(listener: Any?) {
        val pair = primary as IndexedPair
        val loadInfo = secondary as LoadInfo
        (listener as SourceEventListener).onFormatChanged(
            pair.index,
            pair.first as PeriodKey,
            loadInfo
        )
    }

    override fun sendTo(listener: Any?) {
        when (mode) {
            // These modes only cast the listener, so a listener that is not a PlaybackListener
            // throws ClassCastException; mode 5 and any number above 10 take the else branch.
            0, 1, 2, 3, 4, 6, 7, 8, 9 -> {
                listener as PlaybackListener
            }

            10 -> {
                val eventTime = primary as PlaybackEventTime
                val loadInfo = secondary as LoadInfo
                val metrics = listener as PlaybackMetricsListener
                // Without a period key no session can be resolved, so nothing is recorded.
                if (eventTime.periodKey == null) {
                    return
                }
                // Throws if the load carries no track format.
                val format = loadInfo.trackFormat!!
                val periodKey = eventTime.periodKey!!
                val timeline = eventTime.timeline
                val sessionId = metrics.sessionIds.sessionIdFor(
                    timeline,
                    periodKey
                )
                // The pair is stored as format first, selection reason as index and session id
                // second; the size update below reads it back in that order.
                val pending = IndexedPair(
                    format,
                    loadInfo.selectionReason,
                    sessionId
                )
                // Types 0 and 2 share the video slot, 1 fills the audio slot and 3 the text slot;
                // any other type is dropped. Each new load replaces the previous pending value of
                // its slot.
                when (loadInfo.trackType) {
                    0, 2 -> {
                        metrics.pendingVideoFormat = pending
                        return
                    }

                    1 -> {
                        metrics.pendingAudioFormat = pending
                        return
                    }

                    3 -> {
                        metrics.pendingTextFormat = pending
                        return
                    }
                }
            }
            else -> {
                // Completes a pending video format whose height is -1 with the reported frame
                // size, keeping its reason and session id; a format with a known height, or no
                // pending format, is left alone.
                val frameSize = secondary as FrameSize
                val metrics = listener as PlaybackMetricsListener
                val pending = metrics.pendingVideoFormat
                if (pending != null) {
                    val format = pending.first as MediaFormat
                    // Fill in the missing size of the pending format from the reported frame size
                    if (format.height == -1) {
                        val builder = format.buildUpon()
                        // Width is taken from the frame as well, even when the format already had
                        // one.
                        builder.width = frameSize.width
                        builder.height = frameSize.height
                        val resized = MediaFormat(
                            builder
                        )
                        // Building a new pair is needed because the stored pair's values are only
                        // read here, never set.
                        metrics.pendingVideoFormat = IndexedPair(
                            resized,
                            pending.index,
                            pending.second as String?
                        )
                    }
                }
                val frameWidth = frameSize.width
            }
        }
    }

    /**
     * Hands the same target to both captured links, primary first, so a throw from the first
     * leaves the second unattached.
     */
    override fun attach(value: LinkTarget) {
        val first = primary as Link
        val second = secondary as Link
        first.attach(value)
        second.attach(value)
        return
    }

    /**
     * Wraps the flags with the dispatcher's current event times and passes them with the player to
     * the listener, which must be a PlaybackMetricsListener; a null listener passes the first cast
     * but throws at the second.
     */
    override fun onIterationFinished(listener: Any?, flags: EventFlags) {
        val dispatcher = primary as AnalyticsDispatcher
        val player = secondary as PlayerHandle
        val playbackListener = listener as PlaybackListener?
        val events = PlayerEvents(flags, dispatcher.eventTimes)
        (playbackListener as PlaybackMetricsListener).onEvents(
            player,
            events
        )
    }

    /**
     * Source and file are set before onReady runs, so the handler sees both; a null handler means
     * the assignment is the only effect.
     */
    override fun onFile(file: File) {
        val slave = primary as FileSlave
        val source = secondary as FileSource
        slave.source = source
        slave.file = file
        val handler = slave.onReady
        handler?.run()
        return
    }

    /**
     * Mode 21 deletes the captured event ids; every other mode records dropped-event counts per
     * key. Both return null.
     */
    override fun execute(): Any? {
        val uploader = primary as EventUploader
        return  when (mode) {
            21 -> {
                val iterable = secondary as Iterable<*>
                val store = uploader.eventStore as EventStore
                // An empty id list is skipped because it would produce an empty IN clause, which
                // SQLite rejects.
                if (iterable.iterator().hasNext()) {
                    val statement = "DELETE FROM events WHERE _id in " + EventStore.toInClause(iterable)
                    store.database().compileStatement(statement).execute()
                }
                null
            }
            else ->{
                // Map values must be Int counts and keys nullable strings; each entry is written
                // in its own inTransaction call, and an empty map writes nothing.
                val map = secondary as Map<*, *>
                for (entry in map.entries) {
                    val count = (entry.value as Int).toLong()
                    val reason = DropReason.INVALID_PAYLOD
                    val key = entry.key as String?
                    val store = uploader.metricsStore as EventStore
                    store.inTransaction(DroppedEventRecorder(count, key, reason))
                }
                null
            }
        }
    }

    /**
     * Mode 15 links completion of the captured job to handle and returns secondary unchanged;
     * other modes run the captured block on the captured executor and return Unit.
     */
    override fun resolve(handle: FutureCompleter): Any? {
        return when(mode){
            15->{
                val deferred = primary as Result
                val handler = CompletionForwarder(handle, 0, deferred)
                (deferred as JobBase).addCompletionHandler(false, true, handler)
                secondary
            }else->{
                val executor = primary as Executor
                val block = secondary as () -> Any?
                val cancelled = AtomicBoolean(false)
                val marker = CancelMarker(cancelled, 1)
                val directExecutor = InlineExecutor.INSTANCE
                val future = handle.future
                future?.addListener(marker, directExecutor)
                executor.execute(GuardedTask(cancelled, handle, block, 1))
                Unit
            }
        }
    }

    /**
     * Inflates the ad layout without a parent, styles it from theme keys, fills its asset views,
     * then replaces the container's children with it.
     */
    override fun onNativeAdLoaded(nativeAd: jc) {
        val activity = primary as AppActivity
        val view = secondary as ViewGroup
        val nativeAdLayout = activity.layoutInflater.inflate(
            R.layout.layout_native_ad,
            null
        ) as NativeAdView
        val adTitle = nativeAdLayout.findViewById<TextView>(R.id.native_ad_title)
        val adBody = nativeAdLayout.findViewById<TextView>(R.id.native_ad_body)
        val adAdvertiser = nativeAdLayout.findViewById<AppCompatTextView>(R.id.native_ad_labal)
        val adCTA = nativeAdLayout.findViewById<TextView>(R.id.native_ad_cta)
        AdTheme.applyTextColor(
            activity,
            "key_ad_txt_clr_title",
            adTitle
        )
        AdTheme.applyTextColor(
            activity,
            "key_ad_txt_clr_body",
            adBody
        )
        AdTheme.applyTextColor(
            activity,
            "key_ad_label_txt_color",
            adAdvertiser
        )
        AdTheme.applyBackground(
            activity,
            "key_ad_label_bg_color",
            adAdvertiser
        )
        AdTheme.applyBackground(
            activity,
            "key_ad_cta_btn_bg_color",
            adCTA
        )
        AdTheme.applyTextColor(
            activity,
            "key_ad_cta_btn_txt_color",
            adCTA
        )
        // The background key is applied to the container, not to the inflated layout.
        AdTheme.applyBackground(
            activity,
            "key_ad_bg_color",
            view
        )
        // Asset views are registered before nativeAd is assigned below, which the NativeAdView
        // needs to associate clicks and impressions with them.
        nativeAdLayout.headlineView = nativeAdLayout.findViewById(R.id.native_ad_title)
        nativeAdLayout.bodyView = nativeAdLayout.findViewById(R.id.native_ad_body)
        nativeAdLayout.callToActionView = nativeAdLayout.findViewById(R.id.native_ad_cta)
        nativeAdLayout.iconView = nativeAdLayout.findViewById(R.id.native_ad_icon)
        (nativeAdLayout.headlineView as TextView).text = nativeAd.b()
        // Missing body or call-to-action text hides the view but keeps its space with INVISIBLE,
        // while a missing icon below uses GONE and frees its space.
        if (nativeAd.a() == null) {
            nativeAdLayout.bodyView?.visibility = View.INVISIBLE
        } else {
            nativeAdLayout.bodyView?.visibility = View.VISIBLE
            (nativeAdLayout.bodyView as TextView).text = nativeAd.a()
        }
        if (nativeAd.e() == null) {
            nativeAdLayout.callToActionView?.visibility = View.INVISIBLE
        } else {
            nativeAdLayout.callToActionView?.visibility = View.VISIBLE
            (nativeAdLayout.callToActionView as TextView).text = nativeAd.e()
        }
        val icon = nativeAd.c
        if (icon == null) {
            nativeAdLayout.iconView?.visibility = View.GONE
        } else {
            val iconImage = nativeAdLayout.iconView as ImageView
            iconImage.setImageDrawable(icon.b)
            nativeAdLayout.iconView?.visibility = View.VISIBLE
        }
        nativeAdLayout.nativeAd = nativeAd
        // Clearing first keeps at most one ad layout in the container when ads load repeatedly.
        view.removeAllViews()
        view.addView(nativeAdLayout)
        return
    }

    /**
     * Each step is guarded by CrashGuard: a class already marked as crashing is skipped, and any
     * Throwable is passed to handleThrowable instead of propagating to the caller.
     */
    fun launchForApp() {
        val settings = primary as com.facebook.internal.t_2?
        val appId = secondary as String
        val launcher = OneShotLauncher
        if (CrashGuard.isCrashing(
                OneShotLauncher::class.java
            )
        ) {
            return
        }
        try {
            // A null settings object counts as disabled.
            val enabled = settings?.h ?: false
            val sdk = com.facebook.u_2.a
            val userSettings = S_2.a
            // A throw or a crashing mark here yields false, which blocks the launch.
            val listen =
                if (!CrashGuard.isCrashing(S_2::class.java)) {
                    try {
                        S_2.a.e()
                        S_2.g.a()
                    } catch (th: Throwable) {
                        CrashGuard.handleThrowable(
                            S_2::class.java,
                            th
                        )
                        false
                    }
                } else {
                    false
                }
            // The task is dispatched only when both the setting and the check are true and the
            // launcher itself is not marked as crashing.
            if (enabled && listen) {
                val guardedLauncher = OneShotLauncher
                if (!CrashGuard.isCrashing(guardedLauncher)) {
                    try {
                        // Start the task only once
                        if (!OneShotLauncher.launched) {
                            // The flag is set before dispatching, so a throw from execute still
                            // leaves it set and no retry follows.
                            OneShotLauncher.launched = true
                            com.facebook.u_2.d().execute(
                                TaskDispatcher(
                                    23,
                                    appId
                                )
                            )
                        }
                    } catch (th2: Throwable) {
                        CrashGuard.handleThrowable(
                            guardedLauncher,
                            th2
                        )
                    }
                }
            }
        } catch (th3: Throwable) {
            CrashGuard.handleThrowable(
                OneShotLauncher::class.java,
                th3
            )
        }
    }

    /**
     * Removes the captured key from the tracker's pending entries while holding the tracker's
     * lock, then returns the incoming task unchanged so the chain continues with it.
     */
    override fun then(task: PendingTask): Any? {
        val tracker = primary as RequestTracker
        val s = secondary as String
        synchronized(tracker) {
            tracker.pending.remove(s)
            return task
        }
    }
}
