package app.di;

import dagger.hilt.android.components.ServiceComponent;

import dagger.hilt.internal.GeneratedComponent;

/**
 * Stores only the app component, which it uses to serve both service injectors.
 */
public final class RepositoryHolder implements ServiceComponent, GeneratedComponent {

    public final AppComponent app;

    public RepositoryHolder(AppComponent appComponent) {
        this.app = appComponent;
    }
}
