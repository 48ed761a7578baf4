package app.settings2;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.media.RingtoneManager;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import app.alarm.model.SoundItem;
import app.settings.ValueMapper;
import kotlin.collections.CollectionsKt;

/**
 * The device's ringtones as SoundItems (AppDataHelper kind 12's loadSounds, the app part of that
 * merged class): read once through RingtoneManager, then from the "system_sounds" cache.
 */
public final class SystemSoundLoader {
    public final Context context;
    public final SharedPreferences preferences;

    public SystemSoundLoader(Context context) {
        this.context = context;
        this.preferences = context.getSharedPreferences("system_sounds", Context.MODE_PRIVATE);
    }

    public List<SoundItem> loadSystemSounds() {
        // The cache stores "title|uri" pairs joined by ";". Any non-empty cache is returned as is
        // and never re-queried.
        String string = preferences.getString("sound_list", null);
        ArrayList<SoundItem> cached = new ArrayList<>();
        if (string != null) {
            for (String entry : string.split(";")) {
                String[] fields = entry.split("\\|", -1);
                if (fields.length >= 2) {
                    cached.add(new SoundItem(fields[0], fields[1], false));
                }
            }
        }
        if (!cached.isEmpty()) {
            Log.d("SystemSoundLoader", "Loaded sounds from cache");
            return cached;
        }
        RingtoneManager ringtoneManager = new RingtoneManager(context);
        ringtoneManager.setType(RingtoneManager.TYPE_ALL);
        Cursor cursor = ringtoneManager.getCursor();
        ArrayList<SoundItem> sounds = new ArrayList<>();
        if (cursor != null) {
            while (cursor.moveToNext()) {
                String title = cursor.getString(RingtoneManager.TITLE_COLUMN_INDEX);
                String uri = ringtoneManager.getRingtoneUri(cursor.getPosition()).toString();
                sounds.add(new SoundItem(title, uri, false));
            }
            cursor.close();
        }
        // The parser above expects each item rendered as title|uri.
        String serialized = CollectionsKt.joinToString(sounds, ";", "", "", -1, "...", new ValueMapper(4));
        preferences.edit().putString("sound_list", serialized).apply();
        return sounds;
    }
}
