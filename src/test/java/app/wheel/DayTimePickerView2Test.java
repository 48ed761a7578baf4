package app.wheel;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;

import sh.tyy.wheelpicker.DayTimePickerView2;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DayTimePickerView2Test {

    @Test
    public void dayWheelOffersTodayTomorrowThenDatesForFourWeeks() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        DayTimePickerView2 picker = new DayTimePickerView2(activity, null);
        List<WheelItem> days = picker.getDayValues();
        assertEquals(29, days.size());
        assertEquals("Today", days.get(0).text);
        assertEquals("Tomorrow", days.get(1).text);
        assertEquals(LocalDate.now().plusDays(28).format(DateTimeFormatter.ofPattern("EEE, dd MMM")), days.get(28).text);
        assertEquals(24, picker.hourAdapter.items.size());
        assertEquals(60, picker.minuteAdapter.items.size());
    }
}
