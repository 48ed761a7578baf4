package com.example.alarmclock.database

import androidx.room.Room
import org.robolectric.RuntimeEnvironment

/** Builds QRAlarmDatabase the way the app's component does (ComponentProvider id 9). */
fun buildAppDatabase(): QRAlarmDatabase {
    val storageContext = RuntimeEnvironment.getApplication().createDeviceProtectedStorageContext()
    return Room.databaseBuilder(storageContext, QRAlarmDatabase::class.java, "QRAlarmDatabase")
        .addMigrations(QRAlarmDatabase.firstMigration)
        .addMigrations(QRAlarmDatabase.secondMigration)
        .addCallback(QRAlarmDatabase.callback)
        .build()
}

/**
 * A fresh install's database: the app's database object (QRAlarmDatabase.instance, which outlives one test) is
 * dropped with its file, so the app's next use builds it anew through ComponentProvider, creation callback included.
 */
fun freshInstall() {
    QRAlarmDatabase.instance = null
    RuntimeEnvironment.getApplication().createDeviceProtectedStorageContext().deleteDatabase("QRAlarmDatabase")
}
