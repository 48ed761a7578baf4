/*
 * Assembles AppComponent. The builder must receive an ApplicationContextModule before build is
 * called; build then takes the module's context and passes it through f8.a_2 into the component.
 */
package core;

import app.di.AppComponent;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Preconditions;

/**
 * Builds the application component from the application's context module.
 */
public final class DaggerAppComponent {
    private DaggerAppComponent() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private ApplicationContextModule applicationContextModule;

        private Builder() {
        }

        public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
            // A null module fails here with a NullPointerException instead of later in build.
            this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
            return this;
        }

        public AppComponent build() {
            // Fails with IllegalStateException if applicationContextModule was never set.
            Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
            return new AppComponent(new f8.a_2(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule)));
        }
    }
}
