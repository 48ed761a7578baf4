/*
 * Robolectric tests drive the world-clock list and its CountryActivity picker. pick() opens the
 * picker from the list's add button, types a zone into the search and clicks the first result, and
 * the list then shows the stored cities in pick order. Stored cities are read through the
 * CountryRepository flow with runBlocking. Rows are read after rows() or timeOf() measure and lay
 * out the RecyclerView by hand. Displayed times are compared with hhmm() for both the current
 * minute and the one before, so a minute change during the test does not fail it.
 */
package com.example.alarmclock.worldclock;

import static com.example.alarmclock.TestWaits.clearDatabase;
import static com.example.alarmclock.TestWaits.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ActivityCountryBinding;
import app.worldclock.update.CountryItem;

import com.example.alarmclock.R;
import com.example.alarmclock.TestWorkManager;

import databinding.WorldClockBinding;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import repositories.CountryRepository;

/** The world-clock screen and its time-zone picker, as the dashboard's World clock tile reaches them. */
@RunWith(RobolectricTestRunner.class)
public class WorldClockScreensTest {
    private WorldClockActivity world;

    @Before
    public void setUp() throws Exception {
        TestWorkManager.init(RuntimeEnvironment.getApplication());
        clearDatabase();
        RuntimeEnvironment.getApplication().getSharedPreferences("com.alarmclock.countdown.sleepalarm", 0).edit()
                .putBoolean("key_playVideo", false).commit();
        // setUp empties the database, then builds the list once per test. The list stays open
        // through every pick and delete.
        world = Robolectric.buildActivity(WorldClockActivity.class).setup().get();
    }

    /** Tokyo, London and Paris are picked in CountryActivity, stored, and listed with their local times; London is deleted. */
    @Test
    public void pickedCitiesAreListedAndOneIsDeleted() throws Exception {
        pick("Asia/Tokyo");
        pick("Europe/London");
        pick("Europe/Paris");
        CountryRepository repo = world.countryRepository;
        waitUntil(() -> stored(repo).size() == 3);

        RecyclerView rv = ((WorldClockBinding) world.binding).rvList;
        waitUntil(() -> rows(rv).size() == 3);
        // Rows come in the order the cities were picked.
        assertEquals(List.of("Asia/Tokyo", "Europe/London", "Europe/Paris"), rows(rv));
        String tokyoTime = ((TextView) rv.getChildAt(0).findViewById(R.id.tv_coulun_code)).getText().toString();
        // tv_coulun_code holds the city's time. The minute may change between filling the row and
        // this check, so the previous minute also passes.
        assertTrue(tokyoTime, tokyoTime.equals(hhmm("Asia/Tokyo", 0)) || tokyoTime.equals(hhmm("Asia/Tokyo", -60_000)));

        ((WorldClockBinding) world.binding).icEdit.performClick();
        // Called only to lay the list out again, so rows are bound with the edit mode's delete
        // icons.
        rows(rv);
        View delete = rv.getChildAt(1).findViewById(R.id.ic_delete);
        assertEquals(View.VISIBLE, delete.getVisibility());
        // Row 1 is London. It is removed on the click alone, with no confirm dialog, unlike the
        // timer list.
        delete.performClick();
        waitUntil(() -> stored(repo).size() == 2 && rows(rv).size() == 2);
        assertEquals(List.of("Asia/Tokyo", "Europe/Paris"), rows(rv));
    }

    /** A city stored with an old time shows its zone's current time after the minute's tick. */
    @Test
    public void minuteTickRecomputesTheCitiesTimes() throws Exception {
        app.alarm3.ReminderDaoHolder dao = world.countryRepository.dao;
        // Tokyo is written straight through the DAO with its time set to "old", which no zone
        // produces, so any other text proves a recompute.
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, cont) -> app.db.coroutines.RoomCoroutines.INSTANCE.execute(dao.database,
                new queries.DaoOperation(dao, 3, new app.alarm.entity.CountryEntity("Asia/Tokyo", "old", "AM", "old")), cont));
        RecyclerView rv = ((WorldClockBinding) world.binding).rvList;
        waitUntil(() -> rows(rv).size() == 1 && "old".equals(timeOf(rv)));

        // The minute tick is sent by hand here; the open screen must be listening for it to
        // refresh its rows.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_TIME_TICK));
        waitUntil(() -> !"old".equals(timeOf(rv)));
        assertTrue(timeOf(rv), timeOf(rv).equals(hhmm("Asia/Tokyo", 0)) || timeOf(rv).equals(hhmm("Asia/Tokyo", -60_000)));
    }

    /**
     * Lays the list out and returns the time text of its first row.
     */
    private static String timeOf(RecyclerView rv) {
        rows(rv);
        return ((TextView) rv.getChildAt(0).findViewById(R.id.tv_coulun_code)).getText().toString();
    }

    /** A search matching no time zone leaves the picker's list empty. */
    @Test
    public void searchWithNoMatchShowsNothing() {
        CountryActivity picker = openPicker();
        ActivityCountryBinding b = (ActivityCountryBinding) picker.binding;
        b.searchView.setQuery("Atlantis/Nowhere", false);
        // The count is checked right after setQuery with no wait, so filtering takes effect at
        // once.
        assertEquals(0, b.recyclerView.getAdapter().getItemCount());
    }

    /**
     * Clicks the list's add button and builds the picker from the intent it asked to start.
     */
    private CountryActivity openPicker() {
        ((WorldClockBinding) world.binding).imgAdd.performClick();
        Intent intent = shadowOf(world).getNextStartedActivity();
        assertEquals(CountryActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(CountryActivity.class, intent).setup().get();
    }

    private void pick(String zone) throws Exception {
        CountryActivity picker = openPicker();
        ActivityCountryBinding b = (ActivityCountryBinding) picker.binding;
        // With submit false, setQuery only changes the text, and the result list filters on that
        // change.
        b.searchView.setQuery(zone, false);
        RecyclerView rv = b.recyclerView;
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 1920);
        // The zone must be the first result, since that is the row clicked next.
        assertEquals(zone, ((TextView) rv.getChildAt(0).findViewById(R.id.tv_city_name)).getText().toString());
        rv.getChildAt(0).performClick();
        // A pick closes the picker straight away.
        assertTrue(picker.isFinishing());
        // Draining the main looper lets work posted by the pick run before the next picker opens.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Returns the city names of the rows laid out at 1080×1920, in display order.
     */
    private static List<String> rows(RecyclerView rv) {
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 1920);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) {
            names.add(((TextView) rv.getChildAt(i).findViewById(R.id.tv_city_name)).getText().toString());
        }
        return names;
    }

    /**
     * Calendar.HOUR runs 0 to 11 and 0 is printed as 12, so 00:05 and 12:05 both give "12:05" and
     * 13:07 gives "01:07". An offset of −60 000 gives the minute before.
     */
    private static String hhmm(String zone, long offsetMillis) {
        Calendar c = Calendar.getInstance(TimeZone.getTimeZone(zone));
        c.setTimeInMillis(System.currentTimeMillis() + offsetMillis);
        int hour = c.get(Calendar.HOUR);
        return String.format("%02d:%02d", hour == 0 ? 12 : hour, c.get(Calendar.MINUTE));
    }

    @SuppressWarnings("unchecked")
    private static List<CountryItem> stored(CountryRepository repo) throws Exception {
        return (List<CountryItem>) BuildersKt.runBlocking(Dispatchers.getIO(),
                (scope, cont) -> FlowKt.first(repo.allCountries(), cont));
    }
}
