package app.di;

import providers.CachingProviders;

import providers.InstanceProvider;

import retained.RetainedComponent;

import entry.RetainedEntry;

import entry.LifecycleEntry;

import generated.ComponentMarker;

public final class ScopeHolder implements RetainedComponent, RetainedEntry, LifecycleEntry, ComponentMarker {

    public final AppComponent app;
    public final InstanceProvider sharedProvider;
    public final ScopeHolder self = this;

    public ScopeHolder(AppComponent appComponent) {
        this.app = appComponent;
        // HelperProvider makes a fresh instance per call. The cached wrapper is what lets this
        // scope hand out one shared RetainedState.
        this.sharedProvider = CachingProviders.cached(new HelperProvider());
    }
}
