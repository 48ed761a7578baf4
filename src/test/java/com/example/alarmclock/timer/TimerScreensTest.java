package com.example.alarmclock.timer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.alarm.entity.TimerEntity;
import app.alarm3.TimerDao;
import app.ui.binding.AddTimerBinding;
import app.ui.binding.TimerMainBinding;

import com.example.alarmclock.R;
import com.example.alarmclock.TestWorkManager;

import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The timer screens as the dashboard's Timer tile reaches them: list, add, countdown. */
@RunWith(RobolectricTestRunner.class)
public class TimerScreensTest {
    private Context app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        TestWorkManager.init(app);
        // no interstitials between the screens
        app.getSharedPreferences("com.alarmclock.countdown.sleepalarm", 0).edit().putBoolean("key_playVideo", false).commit();
    }

    /** Add: h/m/s on the wheel and a label, Done stores the timer; the list then shows it. */
    @Test
    public void addedTimerIsStoredAndListed() throws Exception {
        Timer_Main_Activity list = Robolectric.buildActivity(Timer_Main_Activity.class).setup().get();
        Timer_Main_Activity.getBinding(list).imgAdd.performClick();
        Intent addIntent = shadowOf(list).getNextStartedActivity();
        assertEquals(AddTimerActivity.class.getName(), addIntent.getComponent().getClassName());

        AddTimerActivity add = Robolectric.buildActivity(AddTimerActivity.class, addIntent).setup().get();
        AddTimerBinding b = (AddTimerBinding) add.binding;
        idle();
        b.timePicker.setHour(0);
        idle();
        b.timePicker.setMinute(1);
        idle();
        b.timePicker.setSecond(30);
        idle();
        b.llLabel.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.inputField)).setText("Tea");
        dialog.findViewById(R.id.descriptionView).performClick();
        b.icDone.performClick();
        TimerDao dao = add.getViewModel().repository.getDatabase();
        waitUntil(add::isFinishing);

        List<TimerEntity> stored = firstOf(dao);
        assertEquals(1, stored.size());
        assertEquals(90_000L, stored.get(0).timeInMillis);
        assertEquals("Tea", stored.get(0).label);

        RecyclerView rv = Timer_Main_Activity.getBinding(list).rvTimer;
        waitUntil(() -> {
            rv.measure(0, 0);
            rv.layout(0, 0, 1080, 1920);
            return rv.getAdapter().getItemCount() > 0 && rv.getChildCount() > 0;
        });
        TextView time = rv.getChildAt(0).findViewById(R.id.time);
        TextView title = rv.getChildAt(0).findViewById(R.id.title);
        assertEquals("01:30", time.getText().toString());
        assertEquals("Tea", title.getText().toString());
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @SuppressWarnings("unchecked")
    static List<TimerEntity> firstOf(TimerDao dao) throws Exception {
        return (List<TimerEntity>) BuildersKt.runBlocking(Dispatchers.getIO(),
                (scope, cont) -> FlowKt.first(dao.getAllTimers(), cont));
    }

    static void waitUntil(Callable<Boolean> condition) throws Exception {
        for (int i = 0; i < 200 && !condition.call(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(condition.call());
    }
}
