/*
 * Lets the user pick an alarm sound and a volume. setupViews reads the current choice from the
 * launching Intent and builds one list that mixes String labels with SoundItem rows: picked songs
 * first, then Silent, the default alarm and the device ringtones. That list goes to
 * SoundListAdapter together with the shared RingtonePlayer. A file picked under request 100 comes
 * back through onActivityResult, is inserted under the Songs label and is appended to the JSON
 * list stored under "custom_sounds". The player is stopped on pause and destroy, and back presses
 * are routed through AdHelper.
 */
package com.example.alarmclock.alarm.activity;

import app.alarm.ui.ActivityActionRunner;
import app.alarm.ui.InjectableActivity;
import app.alarm.ui.SoundClickHandler;

import app.alarm.adapter.SoundListAdapter;

import app.di.AdHelper;

import app.settings.AppPreferences;

import app.settings2.SystemSoundLoader;

import app.ui.binding.SkeletonBinding;
import app.ui.binding.SoundActivityBinding;

import androidx.viewbinding.ViewBindings;

import listener.SeekBarListener;

import app.util.ViewUtils;

import app.player.RingtonePlayer;

import kotlin.collections.CollectionsKt;

import app.alarm.model.SoundItem;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.media.RingtoneManager;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class SoundActivity extends InjectableActivity {
    /**
     * Set in setupViews to the system's default alarm ringtone URI, whose string becomes the
     * "Default Ring" row.
     */
    public Uri defaultAlarmUri;
    /**
     * Throws UninitializedPropertyAccessException while the field is null, so alarmRingtonePlayer
     * must be assigned before setupViews, onPause or onDestroy run.
     */
    public final RingtonePlayer getAlarmRingtonePlayer() {
        RingtonePlayer player = alarmRingtonePlayer;
        if (player == null) {
            Intrinsics.throwUninitializedPropertyAccessException("alarmRingtonePlayer");
            throw null;
        }
        return player;
    }

    public SoundListAdapter soundAdapter;
    /**
     * Stays null unless the Intent carries a "title" extra; it is passed to the adapter as the
     * initially active row.
     */
    public SoundItem selectedSound;
    public RingtonePlayer alarmRingtonePlayer;
    /**
     * Starts at 50 and is replaced by the EXTRA_SELECTED_VOLUME extra, which also defaults to 50,
     * before being shown on the seek bar.
     */
    public int selectedVolume = 50;

    public static final int NO_FLAGS = 0;
    public final ArrayList<SoundItem> deviceRingtones = new ArrayList<>();
    /**
     * Holds the adapter's rows in display order, where String entries are section labels and
     * SoundItems are sounds; onActivityResult relies on "Pick a song" directly following "Songs".
     */
    public final ArrayList<Object> soundItems = new ArrayList<>();

    public SoundActivity() {
        super(6);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        SoundActivityBinding binding = (SoundActivityBinding) this.binding;
        // Only a successful result for request 100 that carries data is handled; anything else
        // changes nothing.
        if (requestCode == 100 && resultCode == RESULT_OK && data != null) {
            Uri selectedUri = data.getData();
            if (selectedUri != null) {
                // Keeps read access to the picked document after this activity ends, because its
                // URI string is stored and reused later.
                getContentResolver().takePersistableUriPermission(selectedUri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
                // Used when the cursor is null, has no rows, lacks a DISPLAY_NAME column or
                // returns a null name.
                String displayName = "Unknown Audio";
                Cursor cursor = getContentResolver().query(selectedUri, null, null, null, null);
                if (cursor != null) {
                    try {
                        if (cursor.moveToFirst()) {
                            int nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                            if (nameIndex != -1) {
                                String name = cursor.getString(nameIndex);
                                if (name != null) {
                                    int lastDotIndex = name.lastIndexOf('.');
                                    // Drops the extension after the last dot, so "wake.up.mp3"
                                    // becomes "wake.up" and a name without a dot is kept whole.
                                    displayName = (lastDotIndex == -1) ? name : name.substring(0, lastDotIndex);
                                }
                            }
                        }
                    } finally {
                        // Closed in finally so the cursor is released even if reading the name
                        // throws.
                        cursor.close();
                    }
                }
                String directUri = selectedUri.toString();
                SoundItem newSound = new SoundItem(displayName, directUri, true);
                // True only once setupViews has added the "Songs" label; without it the pick is
                // neither shown nor saved.
                boolean selectedIndex = soundItems.indexOf("Songs") != -1;

                // An item the list already holds is skipped, so picking the same file twice adds
                // no duplicate row or stored entry.
                if (selectedIndex && !soundItems.contains(newSound)) {
                    // Inserts after the "Songs" label and the "Pick a song" row, for example at
                    // index 2 when "Songs" is at index 0, so the newest pick comes first.
                    int insertPosition = soundItems.indexOf("Songs") + 2;
                    soundItems.add(insertPosition, newSound);
                    // Reads the saved custom sounds, adds the new one and writes the whole list
                    // back as JSON.
                    List<SoundItem> currentSounds = CollectionsKt.toMutableList(AppPreferences.getCustomSounds());
                    currentSounds.add(newSound);
                    String json = AppPreferences.gson.toJson(currentSounds, currentSounds.getClass());
                    SharedPreferences.Editor editor = AppPreferences.sharedPreferences.edit();
                    // Pick the preference setter matching the stored value's type
                    KClass type = Reflection.getOrCreateKotlinClass(String.class);
                    Object value = json;
                    // type was set to the String class just above, so the JSON is written with
                    // putString.
                    if (Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(String.class))) {
                        editor.putString("custom_sounds", json);
                    } else if (Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(int.class))) {
                        editor.putInt("custom_sounds", value instanceof Integer ? (Integer) value : 0);
                    } else if (Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(boolean.class))) {
                        editor.putBoolean("custom_sounds", value instanceof Boolean ? (Boolean) value : false);
                    } else if (Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(long.class))) {
                        editor.putLong("custom_sounds", value instanceof Long ? (Long) value : 0L);
                    } else {
                        if (!Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(Set.class))) {
                            throw new IllegalArgumentException("Unsupported type");
                        }
                        editor.putStringSet("custom_sounds", value instanceof Set ? (Set<String>) value : null);
                    }
                    // apply writes asynchronously, so the list is queued for saving without
                    // blocking the UI thread.
                    editor.apply();
                    RecyclerView.Adapter<?> adapter = binding.recyclerView.getAdapter();
                    // Notifies only the single inserted position, so the adapter keeps the rows
                    // around it as they are.
                    if (adapter != null) adapter.notifyItemRangeInserted(insertPosition, 1);
                }
            }
        }
    }

    @Override
    public final void onBackPressed() {
        int i= AdHelper.startCount;
        // AdHelper decides whether an ad is shown; the runner carries the action that follows.
        AdHelper.showBackAdIfAllowed(this, new ActivityActionRunner(this, 3));
    }

    @Override
    public final void onDestroy() {
        // Stops any preview so playback does not outlive the screen.
        this.getAlarmRingtonePlayer().stop();
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        // Stops previewing when the screen leaves the foreground.
        this.getAlarmRingtonePlayer().stop();
        super.onPause();
    }

    @Override
    public final SoundActivityBinding inflateBinding() {
        // Inflated without a parent; the root view is later cast to LinearLayout.
        View view = getLayoutInflater().inflate(2131492913, null, false);
        // id always holds the view being checked, so the exception below names the first required
        // view that is missing.
        int id = 2131296353;
        View skeletonView = ViewBindings.findChildViewById(view, 2131296353);
        if (skeletonView != null) {
            SkeletonBinding skeleton = SkeletonBinding.bind(skeletonView);
            id = 2131296510;
            if (ViewBindings.findChildViewById(view, 2131296510) != null) {
                id = 2131296574;
                ImageView icBack = (ImageView) ViewBindings.findChildViewById(view, 2131296574);
                if (icBack != null) {
                    id = 2131296589;
                    if (ViewBindings.findChildViewById(view, 2131296589) != null) {
                        LinearLayout root = (LinearLayout) view;
                        id = 2131296862;
                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, 2131296862);
                        if (recyclerView != null) {
                            id = 2131297038;
                            if (ViewBindings.findChildViewById(view, 2131297038) != null) {
                                id = 2131297074;
                                SeekBar volumeSeekBar = (SeekBar) ViewBindings.findChildViewById(view, 2131297074);
                                if (volumeSeekBar != null) {
                                    // Reached only when every checked child exists; some are
                                    // checked for presence only and are not kept in the binding.
                                    return new SoundActivityBinding(root, skeleton, icBack, recyclerView, volumeSeekBar);
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        // Fails fast with the resource name of the missing view rather than returning a partial
        // binding.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void setupViews() {
        SoundActivityBinding binding = (SoundActivityBinding) this.binding;
        SharedPreferences sharedPreferences = getSharedPreferences("com.alarmclock.countdown.sleepalarm", Context.MODE_PRIVATE);
        // The native ad loads unless "SOUND_NATIVE" was stored as false; otherwise its container
        // is hidden.
        if (sharedPreferences.getBoolean("SOUND_NATIVE", true)) {
            int i= AdHelper.startCount;
            AdHelper.loadNativeAdInLayout(this, binding.skeleton.frameContainer);
        } else {
            View layoutAds = binding.skeleton.frameContainer;
            Intrinsics.checkNotNullExpressionValue(layoutAds, "layoutAds");
            layoutAds.setVisibility(View.GONE);
        }
        ViewUtils.setSafeClickListener(binding.icBack, new SoundClickHandler(this, 0));
        // The Intent extras describe the sound already chosen for the alarm and its volume.
        String selected_ringtone_uri = getIntent().getStringExtra("selected_ringtone_uri");
        boolean is_custom_sound = getIntent().getBooleanExtra("is_custom_sound", false);
        selectedVolume = getIntent().getIntExtra("EXTRA_SELECTED_VOLUME", 50);
        Uri defaultUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM);
        defaultAlarmUri = defaultUri;
        String title = getIntent().getStringExtra("title");

        // A URI without a title gives no selection. A title without a URI gives a non-custom item
        // with a null URI, which matches the "Silent" row's shape.
        if (selected_ringtone_uri != null) {
            if (title != null) {
                selectedSound = new SoundItem(title, selected_ringtone_uri, is_custom_sound);
            } else {
                selectedSound = null;
            }
        } else if (title != null) {
            selectedSound = new SoundItem(title, null, false);
        } else {
            selectedSound = null;
        }
        Log.e("TAG", "setupViewsSound: "+selectedSound );

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        // System ringtones are loaded once per setupViews call and also kept in deviceRingtones.
        List<SoundItem> loadedSounds = new SystemSoundLoader(this).loadSystemSounds();
        deviceRingtones.addAll(loadedSounds);
        Settings.System.getString(getContentResolver(), "alarm_alert");
        // Builds the rows in order: "Songs", "Pick a song", saved custom sounds, "System Sound",
        // "Silent", "Default Ring", then device ringtones.
        soundItems.add("Songs");
        soundItems.add(new SoundItem("Pick a song", null, true));

        if (!AppPreferences.getCustomSounds().isEmpty()) {
            soundItems.addAll(AppPreferences.getCustomSounds());
        }

        soundItems.add("System Sound");
        soundItems.add(new SoundItem("Silent", null, false));
        String defaultAlarmSound = defaultAlarmUri.toString();
        soundItems.add(new SoundItem("Default Ring", defaultAlarmSound, false));
        soundItems.addAll(deviceRingtones);
        SoundItem activeSound = selectedSound;
        RingtonePlayer player = getAlarmRingtonePlayer();
        SoundClickHandler soundClickHandler = new SoundClickHandler(this, 1);
        // The adapter shares soundItems itself, so the insertion in onActivityResult shows up once
        // it is notified.
        soundAdapter = new SoundListAdapter(this, soundItems, activeSound, player, soundClickHandler);

        RecyclerView.Adapter<?> adapter = soundAdapter;
        // soundAdapter was assigned just above, so this check passes here.
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("soundAdapter");
            throw null;
        }
        binding.recyclerView.setAdapter(adapter);
        // The seek bar starts at the volume from the Intent, and SeekBarListener receives its
        // later changes.
        binding.volumeSeekBar.setProgress(selectedVolume);
        SeekBarListener seekBarChangeListener = new SeekBarListener(this);
        binding.volumeSeekBar.setOnSeekBarChangeListener(seekBarChangeListener);
    }
}
