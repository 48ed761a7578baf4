/*
 * Fragment component created by ComponentHolder's fragment builder; it forwards view-model factory
 * requests to that activity holder, so a fragment uses the same eleven view-model keys and
 * registry builder as its activity.
 */
package app.di;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponent;

public final class ServiceHolder implements FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, GeneratedComponent {

    public final AppComponent app;
    public final ComponentHolder factory;

    public ServiceHolder(AppComponent appComponent, ComponentHolder componentHolder) {
        this.app = appComponent;
        this.factory = componentHolder;
    }

    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return factory.getHiltInternalFactoryFactory();
    }
}
