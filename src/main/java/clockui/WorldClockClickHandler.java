package clockui;

import android.view.View;

import androidx.lifecycle.p0_2;

import com.example.alarmclock.R;
import com.example.alarmclock.worldclock.WorldClockActivity;

import java.util.List;

import app.alarm.adapter.AlarmListAdapter;
import app.worldclock.update.CountryDeleteCoroutine;
import app.worldclock.update.CountryViewModel;

import databinding.WorldClockBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import z5.U_2;

/**
 * Callbacks of the world-clock screen, by kind: 0 back (a View), 1 the stored cities (a List) into
 * the list, 2 edit mode on/off (a View), 3 delete the city with this name (a String).
 */
public final class WorldClockClickHandler implements Function1 {
    public final WorldClockActivity activity;
    public final int kind;

    public WorldClockClickHandler(WorldClockActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1) {
        WorldClockActivity activity = this.activity;
        switch (kind) {
            case 0:
                activity.onBackPressed();
                break;
            case 1:
                activity.worldClockAdapter.setItems((List) p1);
                break;
            case 2: {
                // In edit mode the rows show their delete icons, the add button hides and the
                // label reads "done".
                boolean editing = !activity.isEditing;
                activity.isEditing = editing;
                AlarmListAdapter adapter = activity.worldClockAdapter;
                adapter.setEditMode(editing);
                WorldClockBinding binding = (WorldClockBinding) activity.binding;
                binding.imgAdd.setVisibility(editing ? View.GONE : View.VISIBLE);
                binding.icEdit.setText(activity.getString(editing ? R.string.done : R.string.edit));
                break;
            }
            default: {
                CountryViewModel viewModel = (CountryViewModel) activity.viewModel.getValue();
                U_2.J(p0_2.e(viewModel), null, null, new CountryDeleteCoroutine(viewModel, (String) p1), 3);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
