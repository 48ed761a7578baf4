package com.example.alarmclock;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.example.alarmclock.database.QRAlarmDatabase;

import java.util.concurrent.Callable;

/** What the screen tests share: waiting on the main looper (and Room's threads) for a condition, and empty tables. */
public final class TestWaits {
    private TestWaits() {
    }

    public static void waitUntil(Callable<Boolean> condition) throws Exception {
        waitUntil("condition never held", condition);
    }

    public static void waitUntil(String what, Callable<Boolean> condition) throws Exception {
        for (int i = 0; i < 500 && !condition.call(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(what, condition.call());
    }

    /** The app's database object outlives a test (a static of QRAlarmDatabase): each test starts from empty tables. */
    public static void clearDatabase() throws Exception {
        QRAlarmDatabase db = QRAlarmDatabase.instance;
        if (db != null) {
            Thread clear = new Thread(db::clearAllTables);
            clear.start();
            clear.join();
        }
    }
}
