package core;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import factory.WorkerProvider;

import java.util.Map;

import javax.inject.Provider;

/**
 * The worker factory handed to WorkManager: a worker class found in the map is built by its
 * provider's factory with the shared managers; any other class is left to WorkManager's default
 * (its (Context, WorkerParameters) constructor).
 */
public final class AppWorkerFactory extends WorkerFactory {
    private final Map<Class<?>, ? extends Provider<?>> factories;

    public AppWorkerFactory(Map<Class<?>, ? extends Provider<?>> factories) {
        this.factories = factories;
    }

    @Override
    public ListenableWorker createWorker(Context appContext, String workerClassName, WorkerParameters workerParameters) {
        for (Map.Entry<Class<?>, ? extends Provider<?>> entry : factories.entrySet()) {
            if (entry.getKey().getName().equals(workerClassName)) {
                return ((WorkerProvider) entry.getValue().get()).createWorker(appContext, workerParameters);
            }
        }
        return null;
    }
}
