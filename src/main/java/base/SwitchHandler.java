package base;

import android.widget.CompoundButton;

import app.settings.AppPreferences;

/** The settings screen's caller-screen switch: stores "is_caller", read by AppPreferences.isCaller(). */
public final class SwitchHandler implements CompoundButton.OnCheckedChangeListener {

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        AppPreferences.sharedPreferences.edit().putBoolean("is_caller", isChecked).apply();
    }
}
