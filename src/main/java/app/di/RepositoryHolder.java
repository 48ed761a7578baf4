package app.di;

import services.ServiceInjector;

import app.reminder.scheduler.ReminderServiceInjector;

import generated.ComponentMarker;

/**
 * Stores only the app component, which it uses to serve both service injectors.
 */
public final class RepositoryHolder implements ServiceInjector, ReminderServiceInjector, ComponentMarker {

    public final AppComponent app;

    public RepositoryHolder(AppComponent appComponent) {
        this.app = appComponent;
    }
}
