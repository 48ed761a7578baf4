package app.di;

import dagger.hilt.android.components.ServiceComponent;

import dagger.hilt.internal.GeneratedComponent;

/**
 * Stores only the app component, from which the services read their dependencies.
 */
public final class RepositoryHolder implements ServiceComponent, GeneratedComponent {

    public final AppComponent app;

    public RepositoryHolder(AppComponent appComponent) {
        this.app = appComponent;
    }
}
