package app.alarm.ui;

import android.content.Intent;
import android.view.View;

import model.SoundItem;

import com.example.alarmclock.alarm.activity.SoundActivity;

public final class SoundClickHandler implements u8.l_2 {
    public final int kind;
    public final SoundActivity activity;

    public SoundClickHandler(SoundActivity soundActivity, int i) {
        this.kind = i;
        this.activity = soundActivity;
    }

    @Override
    public final Object b(Object obj) {
        int i;
        SoundActivity soundActivity;
        j8.n_2 unit = j8.n_2.a;
        int i2 = this.kind;
        SoundActivity soundActivity2 = this.activity;
        switch (i2) {
            case 0:
                View view = (View) obj;
                i = SoundActivity.NO_FLAGS;
                soundActivity = soundActivity2;
                z5.F_2.k(soundActivity, "this$0");
                z5.F_2.k(view, "it");
                soundActivity.onBackPressed();
                return unit;
            default:
                SoundItem soundItem = (SoundItem) obj;
                i = SoundActivity.NO_FLAGS;
                soundActivity = soundActivity2;
                z5.F_2.k(soundActivity, "this$0");
                z5.F_2.k(soundItem, "soundItem");
                // An entry without a sound yet (other than "Silent") opens the audio file picker.
                if (soundItem.uri == null && !z5.F_2.b(soundItem.title, "Silent")) {
                    Intent addCategory = new Intent("android.intent.action.OPEN_DOCUMENT").setType("audio/*").addCategory("android.intent.category.OPENABLE");
                    // The picked file comes back through onActivityResult with request code 100.
                    soundActivity.startActivityForResult(addCategory, 100);
                }
                return unit;
        }
    }
}
