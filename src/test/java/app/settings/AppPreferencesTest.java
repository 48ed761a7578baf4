/*
 * Points the static AppPreferences.sharedPreferences at the "app_prefs" file and reads the
 * defaults. It then writes keys both directly and through the setters, and reads them back both
 * ways. The raw key names used here must match the ones the getters and setters use, so renaming a
 * key on either side breaks the test.
 */
package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppPreferencesTest {
    @Test
    public void keysReadAsWritten() {
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("app_prefs", Context.MODE_PRIVATE);
        // This assignment must come before any getter call, as every read below depends on it.
        AppPreferences.sharedPreferences = prefs;
        // Unset: dark off, caller screen on, language "en".
        assertFalse(AppPreferences.isDark());
        assertTrue(AppPreferences.isCaller());
        assertEquals("en", AppPreferences.getLanguageName());

        // apply() updates the in-memory map at once, so the getters below see the new values
        // without waiting for the disk write.
        prefs.edit().putBoolean("is_dark", true).putBoolean("is_caller", false).putString("language_name", "fr").apply();
        AppPreferences.setLastAdTime(1234L);
        AppPreferences.setSplashDone();

        assertTrue(AppPreferences.isDark());
        assertFalse(AppPreferences.isCaller());
        assertEquals("fr", AppPreferences.getLanguageName());
        // Reading the file directly shows that setLastAdTime stores a long under "LastAdTime".
        assertEquals(1234L, prefs.getLong("LastAdTime", 0));
        assertEquals(1234L, AppPreferences.getLastAdTime());
        assertTrue(AppPreferences.isSplashDone());
    }
}
