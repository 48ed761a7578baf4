package listener;

import android.widget.SeekBar;

import androidx.media3.exoplayer.ExoPlayer;

import com.example.alarmclock.alarm.activity.SoundActivity;

/** The sound picker's volume bar: its 0-100 position is the alarm volume, and the preview plays at it. */
public final class SeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final SoundActivity activity;

    public SeekBarListener(SoundActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        activity.selectedVolume = progress;
        ExoPlayer session = activity.getAlarmRingtonePlayer().session;
        if (session != null) {
            session.setVolume(progress / 100F);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
