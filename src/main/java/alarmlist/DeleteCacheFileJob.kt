/*
 * Removes an alarm: cancels it, runs a CallableTask on the DAO's database, deletes its cache file,
 * sends AlarmRemoved and sets clearState code 2.
 */
package alarmlist

import app.alarm.event.AlarmRemoved
import app.alarm.list.AlarmItemEvent
import app.alarm3.CallableTask
import app.db.coroutines.RoomCoroutines
import java.io.File
import kotlinx.coroutines.flow.update
import app.alarm.schedule2.AlarmRepositoryImpl

internal suspend fun LoaderHolder.deleteCacheFile(t: AlarmItemEvent) {
    val id = t.alarmId
    alarmCanceller(id)
    // The cast throws ClassCastException if repository is another implementation.
    val dao = (repository as AlarmRepositoryImpl).dao
    RoomCoroutines.execute(dao.database, CallableTask(0, id, dao))
    File(cacheDir, id.toString()).run { if (exists()) delete() }
    observerChannel.send(AlarmRemoved(t.alarmId))
    uiState.update { it.copy(clearState = UiMessage(code = 2)) }
}
