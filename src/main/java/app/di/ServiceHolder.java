package app.di;

import views.ViewInjector;

import components.ViewEntryPoint;

import generated.ComponentMarker;

/**
 * Only links the app component to the ComponentHolder it was given; it holds no state of its own.
 */
public final class ServiceHolder implements ViewInjector, ViewEntryPoint, ComponentMarker {

    public final AppComponent app;
    public final ComponentHolder factory;

    public ServiceHolder(AppComponent appComponent, ComponentHolder componentHolder) {
        this.app = appComponent;
        this.factory = componentHolder;
    }
}
