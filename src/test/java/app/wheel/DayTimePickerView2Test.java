/*
 * Builds DayTimePickerView2 on a bare activity and checks its wheels. The day list holds Today,
 * Tomorrow and then dates up to 28 days ahead, with 24 hour and 60 minute items. In circular mode,
 * a hand scroll on the hour wheel settles on the row where it stopped. Idling the main looper
 * after layout, setHour and the scroll lets posted work run before each check.
 */
package app.wheel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.concurrent.TimeUnit;

import sh.tyy.wheelpicker.DayTimePickerView2;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DayTimePickerView2Test {

    @Test
    public void dayWheelOffersTodayTomorrowThenDatesForFourWeeks() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        DayTimePickerView2 picker = new DayTimePickerView2(activity, null);
        List<WheelItem> days = picker.getDayValues();
        // Index 0 is today and 1 tomorrow; indexes 2 to 28 are dates, so the last is 28 days
        // ahead.
        assertEquals(29, days.size());
        assertEquals("Today", days.get(0).text);
        assertEquals("Tomorrow", days.get(1).text);
        // The expected text uses an abbreviated weekday, two-digit day and short month in the
        // default locale.
        assertEquals(LocalDate.now().plusDays(28).format(DateTimeFormatter.ofPattern("EEE, dd MMM")), days.get(28).text);
        assertEquals(24, picker.hourAdapter.items.size());
        assertEquals(60, picker.minuteAdapter.items.size());
    }

    /** The reminder editor's circular hour wheel: a hand scroll of three rows settles three hours on, where it was let go. */
    @Test
    public void circularWheelSettlesOnTheRowAUserScrollStopsAt() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        DayTimePickerView2 picker = new DayTimePickerView2(activity, null);
        // Full width (-1 is MATCH_PARENT) and 600 px high, so the wheel lays out children that can
        // be measured below.
        activity.setContentView(picker, new ViewGroup.LayoutParams(-1, 600));
        picker.setCircular(true);
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        picker.setHour(5);
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        WheelRecyclerView wheel = picker.hourWheel.getRecyclerView();
        int start = wheel.getCurrentPosition();
        assertEquals(5, picker.getHour());

        // Three child heights move the wheel exactly three rows.
        wheel.scrollBy(0, wheel.getChildAt(0).getHeight() * 3);
        // 0 is RecyclerView's SCROLL_STATE_IDLE; reporting it is the release that makes the wheel
        // settle.
        wheel.onScrollStateChanged(0);
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);

        // 5 + 3 = 8.
        assertEquals(8, picker.getHour());
        assertEquals(start + 3, wheel.getCurrentPosition());
        assertEquals(start + 3, ((WheelAdapter) wheel.getAdapter()).selectedIndex);
        // Still mid-range, with a thousand turns of the wheel left either way.
        assertTrue(start + 3 > 24 * 1000 && start + 3 < Integer.MAX_VALUE - 24 * 1000);
    }
}
