/*
 * The same staged picker update as shiftTimeCoroutine, but the pause before setting the minute is
 * 30 ms instead of 60.
 */
package app.alarmtime

internal suspend fun shiftTimeShortCoroutine(viewModel: ReminderFragment, minute: Int, day: Int, hour: Int) {
    kotlinx.coroutines.delay(30L)
    viewModel.binding.dayTimePicker.minute = minute
    kotlinx.coroutines.delay(70L)
    viewModel.binding.dayTimePicker.day = day + 1
    kotlinx.coroutines.delay(100L)
    viewModel.binding.dayTimePicker.hour = hour
}
