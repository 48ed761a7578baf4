package com.example.alarmclock;

import android.content.Context;

import androidx.work.Configuration;
import androidx.work.WorkerFactory;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.WorkManagerImplExtKt;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

/** A fresh WorkManager with an in-memory database for each test, its workers run on the calling thread. */
public final class TestWorkManager {
    private TestWorkManager() {
    }

    public static void init(Context context) {
        init(context, new Configuration.Builder());
    }

    /** The same, its workers made by the given factory (the app's own, for workers it injects). */
    public static void init(Context context, WorkerFactory factory) {
        init(context, new Configuration.Builder().setWorkerFactory(factory));
    }

    private static void init(Context context, Configuration.Builder builder) {
        Configuration configuration = builder
                .setExecutor(Runnable::run)
                .build();
        WorkManagerImpl.setDelegate(WorkManagerImplExtKt.createTestWorkManager(
                context, configuration, new WorkManagerTaskExecutor(configuration.getTaskExecutor())));
    }
}
