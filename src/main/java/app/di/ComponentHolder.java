/*
 * Activity-level component that ScopeHolder's activity builder creates, holding the app-wide
 * AppComponent and that ScopeHolder. It hands out two builders. getHiltInternalFactoryFactory
 * pairs a fixed set of eleven view-model class names with a builder that makes a ProviderRegistry
 * for each SavedStateHandle. fragmentComponentBuilder makes ServiceHolder fragment components that
 * point back to this holder. Dependencies thus pass from AppComponent through ScopeHolder and this
 * holder into the fragment and view-model components, each keeping references to its parents.
 */
package app.di;

import androidx.fragment.app.Fragment;

import java.util.Map;

import z5.ContextUtils;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;

import dagger.hilt.android.components.ViewModelComponent;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

import dagger.internal.MapBuilder;

import dagger.internal.LazyClassKeyMap;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponent;

public final class ComponentHolder implements app.alarm.ui.AddAlarmComponent, app.alarm.ui.AddBedTimeComponent, app.alarm.ui.AlarmComponent, app.alarm.ui.AlarmFullScreenComponent, app.alarm.ui.BedtimeComponent, app.alarm.ui.RepeatAlarmComponent, app.alarm.ui.SoundComponent, app.alarm2.CallerScreenComponent, app.splash.MainComponent, app.reminder.jobs.AddEditReminderComponent, app.reminder.jobs.RemindTypeComponent, app.reminder.jobs.ReminderComponent, app.reminder.jobs.ReminderFullScreenComponent, app.stopwatch.StopwatchComponent, timer.ui.AddTimerComponent, timer.ui.TimerComponent, timer.ui.TimerMainComponent, app.worldclock.CountryComponent, app.worldclock.WorldClockComponent, ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, GeneratedComponent {

    /**
     * App-wide dependencies, passed unchanged into every ProviderRegistry and ServiceHolder made
     * here.
     */
    public final AppComponent parent;
    /**
     * Gives the anonymous fragment builder below a name for this holder, because inside that
     * builder `this` means the builder itself.
     */
    public final ComponentHolder self = this;
    /**
     * The activity-retained scope that created this holder; it is passed on to each
     * ProviderRegistry.
     */
    public final ScopeHolder scope;

    public ComponentHolder(AppComponent appComponent, ScopeHolder scopeHolder) {
        this.parent = appComponent;
        this.scope = scopeHolder;
    }

    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // The size passed here is 11, matching the eleven keys put below (the view models' class
        // names), and the builder is created with 11 as well. Change all three together.
        ContextUtils.checkSize(11, "expectedSize");
        // Every value is TRUE, so only the set of key strings carries information for
        // LazyClassKeyMap.
        Map<String, Boolean> keyMap = MapBuilder.<String, Boolean>newMapBuilder(11).put("app.alarm.AddAlarmViewModel", Boolean.TRUE).put("app.alarm2.AlarmScope", Boolean.TRUE).put("app.reminder2.ReminderFlowViewModel", Boolean.TRUE).put("app.sync.SyncController", Boolean.TRUE).put("app.alarm.ui.AlarmViewModel", Boolean.TRUE).put("app.worldclock.update.CountryViewModel", Boolean.TRUE).put("alarmlist.LoaderHolder", Boolean.TRUE).put("app.reminder2.ReminderListViewModel", Boolean.TRUE).put("app.stopwatch.viewmodel.StopwatchViewModel", Boolean.TRUE).put("app.timer.view.TimerViewModel", Boolean.TRUE).put("app.timer.view.CountdownViewModel", Boolean.TRUE).build();
        // Lets the factory look view models up by Class while the keys stay strings. These are the
        // same eleven names, in the same order, as in ProviderRegistry.getHiltViewModelMap, so a
        // change to one list needs the same change to the other.
        Map<Class<?>, Boolean> classKeys = LazyClassKeyMap.of(keyMap);
        // A new view-model component builder is made on each call, wired to this holder's parent
        // and scope; each view model gets its own ProviderRegistry over its SavedStateHandle.
        ViewModelComponentBuilder rateDialog = new ViewModelComponentBuilder() {
            SavedStateHandle handle;

            @Override
            public ViewModelComponentBuilder savedStateHandle(SavedStateHandle savedStateHandle) {
                // Only the handle is kept; build() passes it as the third constructor argument of
                // ProviderRegistry.
                handle = savedStateHandle;
                return this;
            }

            @Override
            public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
                // The lifecycle argument is not stored, so ProviderRegistry receives no lifecycle.
                return this;
            }

            @Override
            public ViewModelComponent build() {
                return new ProviderRegistry(parent, scope, handle);
            }
        };
        // Combines the class-key set and the registry builder into the factory used for this
        // activity's view models; fragments reach the same call through ServiceHolder.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(classKeys, rateDialog);
    }

    @Override
    public final FragmentComponentBuilder fragmentComponentBuilder() {
        return new FragmentComponentBuilder() {
            @Override
            public FragmentComponentBuilder fragment(Fragment fragment) {
                // The fragment is not kept; ServiceHolder is built only from this holder's
                // references.
                return this;
            }

            @Override
            public FragmentComponent build() {
                // Every fragment component shares this activity holder, so its view-model factory
                // requests come back to getHiltInternalFactoryFactory here.
                return new ServiceHolder(parent, self);
            }
        };
    }
}
