/*
 * Sets the day picker's minute, day and hour in that order, pausing 60, 70 and 100 ms before each.
 */
package app.alarmtime

internal suspend fun shiftTimeCoroutine(viewModel: ReminderFragment, minute: Int, day: Int, hour: Int) {
    kotlinx.coroutines.delay(60L)
    viewModel.binding.dayTimePicker.minute = minute
    kotlinx.coroutines.delay(70L)
    // Day index 0 becomes picker day 1.
    viewModel.binding.dayTimePicker.day = day + 1
    kotlinx.coroutines.delay(100L)
    viewModel.binding.dayTimePicker.hour = hour
}
