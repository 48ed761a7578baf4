/*
 * Worker enqueued by the messaging service for data messages. doWork reports success at once
 * without doing anything, so the job finishes on its first run.
 */
package com.example.alarmclock;

import android.content.Context;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import kotlin.jvm.internal.Intrinsics;

public final class AdsManager$MyWorker extends Worker {
    public AdsManager$MyWorker(Context context, WorkerParameters workerParameters) {
        super(context, workerParameters);
        Intrinsics.checkNotNullParameter(context, "appContext");
        Intrinsics.checkNotNullParameter(workerParameters, "workerParams");
    }

    @Override
    public final Result doWork() {
        return Result.success();
    }
}
