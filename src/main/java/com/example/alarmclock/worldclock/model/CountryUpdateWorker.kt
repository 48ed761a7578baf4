package com.example.alarmclock.worldclock.model

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.worldclock.update.CountryUpdateCoroutine
import repositories.CountryRepository

/** The periodic "UpdateCountryTimes" work: recomputes every stored city's time, AM/PM and date. */
class CountryUpdateWorker(
    @JvmField val provider: CountryRepository,
    ctx: Context, params: WorkerParameters
) : CoroutineWorker(ctx, params) {
    override suspend fun doWork(): Result {
        CountryUpdateCoroutine(this)()
        return Result.success()
    }
}
