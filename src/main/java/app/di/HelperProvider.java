package app.di;

import providers.InstanceProvider;

import components.RetainedState;

public final class HelperProvider implements InstanceProvider {
    @Override
    public final Object get() {
        return new RetainedState();
    }
}
