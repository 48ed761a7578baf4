package app.alarm.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.example.alarmclock.alarm.activity.AddBedTimeActivity

/**
 * Runs [observeBedTimeFlow] bound to the activity's lifecycle.
 */
internal suspend fun AddBedTimeActivity.observeBedTimeLifecycle() {
    // Only the event collection is lifecycle-bound here; the uiState observers collect directly.
    repeatOnLifecycle(Lifecycle.State.STARTED) { observeBedTimeFlow() }
}
