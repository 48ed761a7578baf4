package app.alarm.schedule2

import app.alarm3.AlarmDao

/**
 * The alarm repository seen through its DAO (app.alarm.data.AlarmRepository is the one).
 */
interface AlarmRepositoryImpl {
    val dao: AlarmDao
}
