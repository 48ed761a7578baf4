/*
 * Waits for the view-model state's first reminder time and turns it into an hour, a minute and a
 * day-picker index. It then launches shiftTimeShortCoroutine in the fragment's lifecycle scope to
 * move the picker. The index is 0 for today, 1 for tomorrow, and otherwise the position of the
 * picker label that matches the date.
 */
package app.alarmtime

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class DayOffsetCalculator(
    private val viewModel: ReminderFragment,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // first suspends until a state with a non-null reminderTime arrives, and throws
        // NoSuchElementException if the flow ends without one.
        val state = viewModel.viewModel.state
            .first { it.reminderTime != null }
        viewModel.binding.let { binding ->
            state.reminderTime?.let { reminderTime ->

                val calendar = java.util.Calendar.getInstance().apply {
                    time = reminderTime
                }

                val reminderHour = calendar.get(java.util.Calendar.HOUR_OF_DAY)
                val reminderMinute = calendar.get(java.util.Calendar.MINUTE)

                val todayDate = java.time.LocalDate.now()

                val formatter = java.time.format.DateTimeFormatter.ofPattern("EEE, dd MMM")

                // -1 when the picker does not list the reminder's day
                val reminderDate = java.time.LocalDate.of(
                    calendar.get(java.util.Calendar.YEAR),
                    calendar.get(java.util.Calendar.MONTH) + 1,
                    calendar.get(java.util.Calendar.DAY_OF_MONTH)
                )
                // Whole calendar days are counted, so a reminder at 00:10 tomorrow gives 1 even if
                // it is minutes away. A past date gives a negative offset and falls to the label
                // lookup.
                val dayOffset = java.time.temporal.ChronoUnit.DAYS.between(todayDate, reminderDate)
                val dayPickerIndex = when (dayOffset) {
                    0L -> 0
                    1L -> 1
                    else -> {
                        // Today 30 Dec, reminder 2 Jan: target is today plus 3 days, matched by
                        // label.
                        val targetDate = todayDate.plusDays(dayOffset)
                        binding.dayTimePicker.dayValues.indexOfFirst {
                            it.text.toString() == targetDate.format(formatter)
                        }
                    }
                }

                // lifecycleScope cancels the staged picker updates if the fragment's lifecycle is
                // destroyed.
                viewModel.lifecycleScope.launch {
                    shiftTimeShortCoroutine(viewModel, reminderMinute, dayPickerIndex, reminderHour)
                }
            }
        }
    }
}
