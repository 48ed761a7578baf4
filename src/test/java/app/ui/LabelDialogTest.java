/*
 * Builds an o0_2 on a bare Robolectric activity with a starting text and a Kotlin callback, then
 * clicks views found by resource id. Clicking descriptionView should pass the field's current text
 * to the callback and close, even when that text is empty. Clicking labelView should close without
 * calling the callback.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import com.google.android.gms.internal.atv_ads_framework.o0_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import app.ui.binding.InputFormBinding;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LabelDialogTest {

    @Test
    public void submitHandsTheTypedLabelOnAndCloses() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> labels = new ArrayList<>();
        // The callback is a Kotlin function type, so the Java lambda must return Unit.INSTANCE,
        // and the label arrives as Object and is cast.
        o0_2 dialog = new o0_2(activity, "Gym", label -> {
            labels.add((String) label);
            return kotlin.Unit.INSTANCE;
        });
        assertTrue(dialog.U.isShowing());
        android.widget.EditText input = dialog.U.findViewById(com.example.alarmclock.R.id.inputField);
        assertEquals("Gym", input.getText().toString());
        // An emptied field must still be passed on as "", not dropped or turned into null.
        input.setText("");
        dialog.U.findViewById(com.example.alarmclock.R.id.descriptionView).performClick();
        assertEquals(List.of(""), labels);
        assertFalse(dialog.U.isShowing());
    }

    @Test
    public void cancelClosesWithoutALabel() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<Object> labels = new ArrayList<>();
        // A null starting text must be accepted.
        o0_2 dialog = new o0_2(activity, null, label -> {
            labels.add(label);
            return kotlin.Unit.INSTANCE;
        });
        dialog.U.findViewById(com.example.alarmclock.R.id.labelView).performClick();
        assertTrue(labels.isEmpty());
        assertFalse(dialog.U.isShowing());
    }
}
