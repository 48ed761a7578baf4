/*
 * Fills the after-call header from the launching intent's extras. Each tab tap swaps one
 * app.alarmtime fragment into a single container, and ReminderFragment is shown first. setupViews
 * reads the binding built by inflateBinding, so it depends on the base class inflating before
 * calling it.
 */
package com.example.alarmclock.callerscreen;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import app.alarm.ui.InjectableActivity;
import app.alarmtime.ClockMenuFragment;
import app.alarmtime.ClockOptionsFragment;
import app.alarmtime.RadioChoiceFragment;
import app.alarmtime.ReminderFragment;

import databinding.MainCallerScreenBinding;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * After-call screen opened by MyCallReceiver (extras number, startDate ms, duration ms, flag = incoming):
 * shows the call and hosts the fragments of app.alarmtime, one per tab.
 */
public final class MainCallerScreen extends InjectableActivity {

    public MainCallerScreen() {
        super(7);
    }

    @Override
    public final ViewBinding inflateBinding() {
        return MainCallerScreenBinding.inflate(getLayoutInflater());
    }

    @Override
    public final void setupViews() {
        MainCallerScreenBinding binding = (MainCallerScreenBinding) this.binding;
        Intent intent = getIntent();
        // Milliseconds become whole seconds by truncation: 125999 ms gives 125 s, which is shown
        // below as 02:05.
        long duration = intent.getLongExtra("duration", 0L) / 1000L;
        binding.tvCallerNumber.setText(intent.getStringExtra("number"));
        binding.tvCallType.setText(intent.getBooleanExtra("flag", false) ? "Incoming call" : "Outgoing call");
        // A missing startDate shows the current time.
        binding.tvCallStart.setText(new SimpleDateFormat("HH:mm", Locale.getDefault())
                .format(new Date(intent.getLongExtra("startDate", System.currentTimeMillis()))));
        binding.tvCallDuration.setText(String.format(Locale.getDefault(), "%02d:%02d", duration / 60, duration % 60));
        // Each tap builds a new fragment, so a tab's previous state is not kept.
        binding.tabReminder.setOnClickListener(v -> showFragment(new ReminderFragment()));
        binding.tabMessage.setOnClickListener(v -> showFragment(new RadioChoiceFragment()));
        binding.tabMenu.setOnClickListener(v -> showFragment(new ClockMenuFragment()));
        binding.tabOptions.setOnClickListener(v -> showFragment(new ClockOptionsFragment()));
        showFragment(new ReminderFragment());
    }

    /**
     * replace removes whatever fragment the container holds, and commit runs the transaction later
     * rather than at once.
     */
    private void showFragment(Fragment fragment) {
        getSupportFragmentManager().beginTransaction()
                .replace(((MainCallerScreenBinding) this.binding).callerFragmentContainer.getId(), fragment)
                .commit();
    }
}
