package app.reminder2

import repository.MedicationRepository
import app.alarm3.ReminderFlagUpdateTask
import app.db.coroutines.RoomCoroutines

class SetReminderTakenCoroutine(
    private val owner: ReminderFlowViewModel,
    private val reminderId: Long,
    private val taken: Boolean,
) {
    /**
     * Writes the taken flag through the DAO task only. This method never updates mutableState.
     */
    suspend fun invokeSuspend() {
        val dao = (owner.repository as MedicationRepository).dao
        RoomCoroutines.execute(
            db = dao.database,
            task = ReminderFlagUpdateTask(dao, taken, reminderId),
        )
    }
}
