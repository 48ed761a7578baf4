// Stands for com.facebook.UserSettingsManager (shrunk name S_2): a = the manager (m = store a setting, handed on to the served one; e = load the settings), b = loaded, d = auto-init, e = auto-log app events, g = codeless setup; a setting's c = value, d = time stamp, a() = value.
package com.facebook;

import java.util.concurrent.atomic.AtomicBoolean;

public final class S_2 {
    public static final S_2 a = new S_2();
    public static final AtomicBoolean b = new AtomicBoolean(false);
    public static final Setting d = new Setting();
    public static final Setting e = new Setting();
    public static final Setting g = new Setting();

    public void m(Setting setting) {
        if (setting == d) UserSettingsManager.setAutoInitEnabled(setting.c);
        else if (setting == e) UserSettingsManager.setAutoLogAppEventsEnabled(setting.c);
    }

    public void e() {
        g.c = UserSettingsManager.getCodelessSetupEnabled();
        b.set(true);
    }

    public static final class Setting {
        public boolean c;
        public long d;

        public boolean a() {
            return c;
        }
    }
}
