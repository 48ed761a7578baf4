package app.db.coroutines

import O1.G_2

/**
 * A pooled query with argCount arguments to bind (RoomSQLiteQuery.acquire).
 */
object RoomStatement {
    @JvmStatic
    fun acquire(argCount: Int, sql: String): G_2 = G_2.a(argCount, sql)
}
