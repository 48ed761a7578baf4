package app.alarm.ui

import android.util.Log
import app.alarm.AlarmUiState
import bindings.AddBedTimeBinding
import com.example.alarmclock.alarm.activity.AddBedTimeActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

/**
 * Applies the state's hour and minute to the time picker, then clears the activity's update flag after a short delay.
 */
internal class BedTimeVolumeCollector(
    val activity: AddBedTimeActivity,
) : FlowCollector<AlarmUiState> {

    override suspend fun emit(value: AlarmUiState) {
        // The picker is only updated once the state has loaded, but the flag below is always
        // cleared.
        if (!value.isLoading) {
            val minute = value.minute
            Log.e("TAG", "voluime: $minute")
            // Throws if the binding is null or is not an AddBedTimeBinding.
            val binding = activity.binding!! as AddBedTimeBinding
            val hour = value.hour
            val picker = binding.picker
            // A null hour or minute sets that field to 0.
            picker.setHour(hour ?: 0)
            picker.setMinute(minute ?: 0)
        }
        // The flag is cleared 50 ms after emit starts.
        delay(50L)
        activity.isNativeAdLoaded = false
    }
}
