/*
 * Routes a view click to one of several actions, chosen by kind, and each action reads a different
 * pair of objects from target and argument. The actions are: previewing or selecting a sound in a
 * SoundListAdapter, writing a picked time into a reminder calendar, forwarding a country name,
 * passing a country callback to an ad helper, or running a wrapped listener and then dismissing a
 * Snackbar. The constructor only stores the three values. Every cast happens at click time, so a
 * mismatched pair fails then with a ClassCastException.
 */
package app.alarm.adapter;

import android.media.AudioManager;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.view.View;

import com.example.alarmclock.reminder.AddEditReminderActivity;
import com.example.alarmclock.worldclock.CountryActivity;

import java.util.Calendar;
import java.util.Date;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.ExoPlayer;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.timepicker.MaterialTimePicker;

import app.alarm.model.SoundItem;
import app.di.AdHelper;
import app.dialogs.ClickActions;
import app.player.PlaybackListener;
import app.player.RingtonePlayer;
import app.reminder2.ReminderFlowViewModel;
import app.splash.CountryClickCallback;
import app.worldclock.country.CountryAdapter;
import app.worldclock.host.CountryHost;
import app.worldclock.update.CountryItem;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ClickDispatcher implements View.OnClickListener {
    // Selects the click action; the types of target and argument depend on it
    public final int kind;
    /**
     * Kind 0 expects a SoundItem, 1 a MaterialTimePicker, 2 an AlarmListAdapter, 3 a
     * CountryAdapter, and any other kind a Snackbar.
     */
    public final Object target;
    /**
     * Paired with target, it holds a SoundListAdapter, an AddEditReminderActivity, a CountryItem,
     * a CountryItem, or a View.OnClickListener, in that order.
     */
    public final Object argument;

    public ClickDispatcher(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Object argument = this.argument;
        Object target = this.target;
        switch (kind) {
            case 0:
                SoundItem soundItem = (SoundItem) target;
                SoundListAdapter adapter = (SoundListAdapter) argument;
                Intrinsics.checkNotNullParameter(soundItem, "$soundItem");
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                String title = soundItem.name;
                String uriString = soundItem.uri;
                // A sound with no uri, other than the one named Silent, goes to the adapter
                // callback instead of being previewed or selected here.
                if (uriString == null && !Intrinsics.areEqual(title, "Silent")) {
                    adapter.callback.invoke(soundItem);
                    break;
                } else {
                    RingtonePlayer m = adapter.listener;
                    // Silent only stops any preview and selects the item, so nothing is played.
                    if (uriString == null) {
                        m.stop();
                        adapter.selectedSound = soundItem;
                        adapter.refreshSelection();
                        break;
                    } else {
                        m.stop();
                        adapter.selectedSound = soundItem;
                        Uri parse;
                        // The entry named Default Ring plays a raw resource from the app package
                        // rather than its stored uri.
                        if (Intrinsics.areEqual(title, "Default Ring")) {
                            parse = Uri.parse("android.resource://" + adapter.context.getPackageName() + "/2131755008");
                            Intrinsics.checkNotNullExpressionValue(parse, "parse(...)");
                        } else {
                            parse = Uri.parse(uriString);
                            Intrinsics.checkNotNull(parse);
                        }
                        ExoPlayer volumeSession = m.session;
                        float f13;
                        // The preview reuses the player's current volume, or 0.5 when there is no
                        // player.
                        if (volumeSession != null) {
                            f13 = volumeSession.getVolume();
                        } else {
                            f13 = 0.5F;
                        }
                        ClickActions adapterCallback = new ClickActions(3, adapter);
                        m.initAudio();
                        AudioManager audioManager = m.getAudioManager();
                        int streamMaxVolume = audioManager.getStreamMaxVolume(4);
                        // Stream 4 is AudioManager.STREAM_ALARM. getStreamMinVolume exists only
                        // from API 28, so earlier versions use 0 as the minimum.
                        int minVolume = Build.VERSION.SDK_INT >= 28 ? m.getAudioManager().getStreamMinVolume(4) : 0;
                        // Map the volume onto the alarm stream's range, staying above its minimum
                        int i4 = (int) ((streamMaxVolume - minVolume) * f13 + minVolume);
                        // For example, max 7, min 1 and volume 0.5 give (7 - 1) * 0.5 + 1 = 4. A
                        // volume of 0 gives 1, which is raised to 2, so the stream is never left
                        // at its minimum.
                        if (i4 < minVolume + 1) {
                            i4 = minVolume + 1;
                        }
                        // Flag 0 changes the alarm stream volume without showing the system volume
                        // UI.
                        m.getAudioManager().setStreamVolume(4, i4, 0);
                        ExoPlayer volumeSession2 = m.session;
                        if (volumeSession2 != null) {
                            // The system default alarm uri is swapped for the player's
                            // defaultRingtoneUri.
                            if (Intrinsics.areEqual(parse, RingtoneManager.getDefaultUri(4))) {
                                volumeSession2.setMediaItem(MediaItem.fromUri(m.defaultRingtoneUri));
                            } else {
                                volumeSession2.setMediaItem(MediaItem.fromUri(parse));
                            }
                            // Music on the alarm stream (usage 4); no automatic audio focus, which
                            // media3 refuses for the alarm usage.
                            volumeSession2.setAudioAttributes(new AudioAttributes.Builder().setContentType(2).setUsage(4).setAllowedCapturePolicy(1).build(), false);
                            PlaybackListener playbackListener = new PlaybackListener(volumeSession2, adapterCallback);
                            volumeSession2.addListener(playbackListener);
                            // ExoPlayer volume is clamped to 0..1, so an out-of-range stored
                            // volume is never passed on.
                            volumeSession2.setVolume(Math.max(0F, Math.min(1F, f13)));
                            // playWhenReady is set before prepare, so playback starts as soon as
                            // the media is ready.
                            volumeSession2.setPlayWhenReady(true);
                            volumeSession2.prepare();
                        }
                        ExoPlayer volumeSession3 = m.session;
                        if (volumeSession3 != null) {
                            volumeSession3.setPlayWhenReady(true);
                        }
                        // The selection is refreshed whether or not a player existed to start the
                        // preview.
                        adapter.refreshSelection();
                        break;
                    }
                }
            case 1:
                MaterialTimePicker j_2Var = (MaterialTimePicker) target;
                AddEditReminderActivity addEditReminderActivity = (AddEditReminderActivity) argument;
                int i5 = AddEditReminderActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(j_2Var, "$picker");
                Intrinsics.checkNotNullParameter(addEditReminderActivity, "this$0");
                // The modulo keeps the hour in 0..23 for Calendar.HOUR_OF_DAY.
                int i6 = j_2Var.getHour() % 24;
                int i7 = j_2Var.getMinute();
                Calendar calendar = addEditReminderActivity.calendar;
                // Fields 11 to 14 are HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND, and the date
                // stays unchanged. For example, picking 7:30 on a calendar holding 9:15:42 yields
                // 7:30:00.000 on the same day.
                calendar.set(11, i6);
                calendar.set(12, i7);
                calendar.set(13, 0);
                calendar.set(14, 0);
                ReminderFlowViewModel viewModel = addEditReminderActivity.getViewModel();
                Date time = calendar.getTime();
                Intrinsics.checkNotNullExpressionValue(time, "getTime(...)");
                // Calendar.getTime returns a new Date, so later edits to the calendar do not
                // change the value given to the view model.
                viewModel.setStartDate(time);
                break;
            case 2:
                AlarmListAdapter alarmTrigger = (AlarmListAdapter) target;
                CountryItem countryItem = (CountryItem) argument;
                Intrinsics.checkNotNullParameter(alarmTrigger, "this$0");
                Intrinsics.checkNotNullParameter(countryItem, "$country");
                // Only the country's name is forwarded to the adapter callback.
                alarmTrigger.callback.invoke(countryItem.name);
                break;
            case 3:
                CountryAdapter countryAdapter = (CountryAdapter) target;
                CountryItem countryItem2 = (CountryItem) argument;
                Intrinsics.checkNotNullParameter(countryAdapter, "this$0");
                Intrinsics.checkNotNullParameter(countryItem2, "$country");
                CountryHost countryHost = countryAdapter.host;
                int startCount = AdHelper.startCount;
                CountryActivity countryActivity = countryHost.activity;
                CountryClickCallback countryClickCallback = new CountryClickCallback(countryActivity, countryItem2, 3);
                // A CountryClickCallback built from the host activity and the country is handed,
                // with that activity, to AdHelper.showBackAd.
                AdHelper.showBackAd(countryActivity, countryClickCallback);
                break;
            default:
                // Any kind other than 0 to 3 lands here.
                Snackbar bar = (Snackbar) target;
                View.OnClickListener onClickListener = (View.OnClickListener) argument;
                // The wrapped listener runs before the bar is dismissed.
                onClickListener.onClick(view);
                bar.dismiss();
                break;
        }
    }
}
