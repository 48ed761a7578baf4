/*
 * Opens the language screen with isFromSetting set to true and taps a language that was not
 * already marked. It confirms with Done and checks that the tapped code is stored in
 * AppPreferences and that the screen finishes. It then opens the screen again and checks that
 * exactly the tapped row is marked as selected.
 */
package com.example.alarmclock.main.language;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import app.language.LanguageItem;
import app.settings.AppPreferences;
import app.ui.binding.LanguageBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LanguageActivityTest {

    private static LanguageActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LanguageActivity.class)
                .putExtra("isFromSetting", true);
        LanguageActivity activity = Robolectric.buildActivity(LanguageActivity.class, intent).setup().get();
        // Idling lets posted work fill and lay out the list, so view holders can be found by
        // adapter position.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void tappedLanguageIsStoredAndMarkedWhenReopened() {
        LanguageActivity activity = open();
        // If row 0 is already marked, row 1 is tapped instead. A selected first row therefore
        // gives row 1, so the tap always changes the choice.
        int row = ((LanguageItem) activity.languageList.get(0)).selected ? 1 : 0;
        String code = ((LanguageItem) activity.languageList.get(row)).code;
        RecyclerView list = ((LanguageBinding) activity.binding).recyclerView;
        list.findViewHolderForAdapterPosition(row).itemView.performClick();
        ((LanguageBinding) activity.binding).txtDone2.performClick();
        // AppPreferences.getLanguageName must return the tapped item's code, not a display name.
        assertEquals(code, AppPreferences.getLanguageName());
        assertTrue(activity.isFinishing());

        LanguageActivity reopened = open();
        for (int i = 0; i < reopened.languageList.size(); i++) {
            // Each row's selected flag must equal whether it is the tapped row, so exactly one row
            // may be marked.
            assertEquals(i == row, ((LanguageItem) reopened.languageList.get(i)).selected);
        }
    }
}
