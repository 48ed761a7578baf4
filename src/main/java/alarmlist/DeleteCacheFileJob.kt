package alarmlist

import database.DaoCallable
import java.io.File
import kotlinx.coroutines.flow.update
import app.alarm.schedule2.AlarmRepositoryImpl

internal suspend fun LoaderHolder.deleteCacheFile(t: DeleteCacheFile) {
    val id = t.alarmId
    alarmCanceller.cancelAlarm(id)
    // Throws ClassCastException unless the repository is AlarmRepositoryImpl.
    val dao = (repository as AlarmRepositoryImpl).dao
    O1.h_2.d(dao.database, DaoCallable(0, id, dao))
    // A missing cache file is skipped, not treated as an error.
    File(cacheDir, id.toString()).run { if (exists()) delete() }
    observerChannel.send(FileDeleted(t.alarmId))
    uiState.update { it.copy(clearState = UiMessage(code = 2)) }
}
