/*
 * Activity-retained component holding the AppComponent and one cached retained lifecycle. Each
 * activity builder it returns creates a new ComponentHolder tied to this scope, so all activity
 * components from one retained scope share its lifecycle object.
 */
package app.di;

import android.app.Activity;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import dagger.hilt.android.ActivityRetainedLifecycle;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.android.components.ActivityRetainedComponent;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;

import dagger.hilt.internal.GeneratedComponent;

public final class ScopeHolder implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {

    public final AppComponent app;
    public final Provider sharedProvider;
    /**
     * Names this holder inside the anonymous builder, where `this` refers to the builder.
     */
    public final ScopeHolder self = this;

    public ScopeHolder(AppComponent appComponent) {
        this.app = appComponent;
        // HelperProvider makes a fresh instance per call. The cached wrapper is what lets this
        // scope hand out one shared RetainedLifecycleImpl.
        this.sharedProvider = DoubleCheck.provider(new HelperProvider());
    }

    @Override
    public final ActivityComponentBuilder activityComponentBuilder() {
        return new ActivityComponentBuilder() {
            @Override
            public ActivityComponentBuilder activity(Activity activity) {
                return this;
            }

            @Override
            public ActivityComponent build() {
                return new ComponentHolder(app, self);
            }
        };
    }

    @Override
    public final ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        // Returns the same cached object on every call; the cast relies on RetainedLifecycleImpl
        // being an ActivityRetainedLifecycle.
        return (ActivityRetainedLifecycle) sharedProvider.get();
    }
}
