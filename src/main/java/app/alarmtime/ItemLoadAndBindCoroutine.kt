/*
 * Loads one reminder by the item's id and waits 100 ms. It then puts the reminder's name in the
 * title field and derives an hour, a minute and a day-picker index from its reminder time. Those
 * go to shiftTimeCoroutine in the fragment's lifecycle scope. The steps match DayOffsetCalculator,
 * but they read a stored row instead of view-model state, and they also set the title.
 */
package app.alarmtime

import androidx.lifecycle.lifecycleScope
import app.reminderdata.ReminderRepositoryImpl as MedicationRepository
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import reminder.Reminder
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ItemLoadAndBindCoroutine(
    private val viewModel: ReminderFragment,
    private val item: Reminder,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val response =
            (viewModel.injectedFactory as MedicationRepository).getReminderById(item.id)
        delay(100)
        android.util.Log.e("TAG", "onCreateView: ${response?.id}", )
        viewModel.binding.let {
            // With no reminder found, or one without a reminder time, nothing is bound: the title
            // stays as it was and the picker does not move.
            response?.reminderTime?.let { reminderTime ->
                val calendar =
                    java.util.Calendar.getInstance().apply {
                        this.time = (reminderTime)
                    }

                val reminderHour =
                    calendar.get(java.util.Calendar.HOUR_OF_DAY)

                val reminderMinute =
                    calendar.get(java.util.Calendar.MINUTE)

                val todayDate =
                    java.time.LocalDate.now()

                val reminderDate =
                    java.time.LocalDate.of(
                        calendar.get(java.util.Calendar.YEAR),
                        calendar.get(java.util.Calendar.MONTH) + 1,
                        calendar.get(java.util.Calendar.DAY_OF_MONTH),
                    )

                val formatter =
                    java.time.format.DateTimeFormatter.ofPattern("EEE, dd MMM")

                // -1 when the picker does not list the reminder's day
                val dayPickerIndex =
                    when (val daysAhead = java.time.temporal.ChronoUnit.DAYS.between(todayDate, reminderDate)) {

                        // Days are compared by calendar date, so today or tomorrow need no label lookup.
                        0L ->
                            0

                        1L ->
                            1

                        else -> {
                            // Today 29 Dec, reminder 3 Jan: target is today plus 5, formatted as
                            // "EEE, dd MMM" to match labels.
                            val targetDate =
                                todayDate.plusDays(daysAhead)

                            // When this gives -1, shiftTimeCoroutine adds one and sets the picker
                            // day to 0.
                            it.dayTimePicker.dayValues.indexOfFirst {
                                it.text.toString() ==
                                        targetDate.format(formatter)
                            }
                        }
                    }

                // This point is reached only when both the response and its reminder time are
                // non-null.
                val medicationName = response.name
                android.util.Log.e("TAG", "onCreateViewnnn: $medicationName", )
                it.titleInput.setText(
                    medicationName)
                // The picker moves in its own coroutine, so invoke returns right after setting the
                // title without waiting for the staged delays.
                viewModel.lifecycleScope.launch {
                    shiftTimeCoroutine(viewModel,reminderMinute, dayPickerIndex, reminderHour)
                }
            }
        }
    }
}
