/*
 * View-model component that ComponentHolder's builder creates on each build(), holding the
 * AppComponent and a SavedStateHandle. The constructor makes fourteen ProviderFactory instances,
 * indexes 0 to 13, and gives each one this registry so it can reach the two shared providers.
 * getHiltViewModelMap then exposes eleven of them keyed by view-model class name, and the assisted
 * map is empty.
 */
package app.di;

import androidx.lifecycle.SavedStateHandle;

import androidx.lifecycle.ViewModel;

import java.util.Collections;

import java.util.Map;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;

import dagger.internal.LazyClassKeyMap;

import dagger.internal.MapBuilder;

import dagger.hilt.android.components.ViewModelComponent;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

import dagger.hilt.internal.GeneratedComponent;

public final class ProviderRegistry implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {

    public final AppComponent app;
    public final Provider filesDirProvider;
    public final SavedStateHandle lifecycleOwner;
    public final Provider resolverProvider;
    /**
     * Each field's product is set by its index, not its name: syncProvider, index 6, builds
     * AlarmViewModel, and scannerProvider, index 10, builds StopwatchViewModel.
     */
    public final ProviderFactory repositoryProvider;
    public final ProviderFactory sourceProvider;
    public final ProviderFactory remoteProvider;
    public final ProviderFactory dataProvider;
    public final ProviderFactory syncProvider;
    public final ProviderFactory workerProvider;
    public final ProviderFactory analysisProvider;
    public final ProviderFactory mediaProvider;
    public final ProviderFactory scannerProvider;
    public final ProviderFactory detectorProvider;
    public final ProviderFactory encoderProvider;
    public final ProviderFactory decoderProvider;

    public ProviderRegistry(AppComponent appComponent, ScopeHolder scopeHolder, SavedStateHandle handle) {
        this.app = appComponent;
        this.lifecycleOwner = handle;
        // Factories receive this registry before all its fields are set; that works because they
        // read resolverProvider and filesDirProvider only inside get(), after the constructor has
        // returned. Only these two are cached with DoubleCheck, so each registry computes each of
        // them once.
        this.resolverProvider = DoubleCheck.provider(new ProviderFactory(appComponent, this, 1));
        this.filesDirProvider = DoubleCheck.provider(new ProviderFactory(appComponent, this, 2));
        this.repositoryProvider = new ProviderFactory(appComponent, this, 0);
        this.sourceProvider = new ProviderFactory(appComponent, this, 3);
        this.remoteProvider = new ProviderFactory(appComponent, this, 4);
        this.dataProvider = new ProviderFactory(appComponent, this, 5);
        this.syncProvider = new ProviderFactory(appComponent, this, 6);
        this.workerProvider = new ProviderFactory(appComponent, this, 7);
        this.analysisProvider = new ProviderFactory(appComponent, this, 8);
        this.mediaProvider = new ProviderFactory(appComponent, this, 9);
        this.scannerProvider = new ProviderFactory(appComponent, this, 10);
        this.detectorProvider = new ProviderFactory(appComponent, this, 11);
        this.encoderProvider = new ProviderFactory(appComponent, this, 12);
        this.decoderProvider = new ProviderFactory(appComponent, this, 13);
    }

    /**
     * The view models by class name, each built by its factory on every get().
     */
    @Override
    public final Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
        // Each key is paired with the unscoped factory whose index builds that class, so every
        // lookup yields a new instance.
        Map map = MapBuilder.newMapBuilder(11).put("app.alarm.AddAlarmViewModel", repositoryProvider).put("app.alarm2.AlarmScope", sourceProvider).put("app.reminder2.ReminderFlowViewModel", remoteProvider).put("app.sync.SyncController", dataProvider).put("app.alarm.ui.AlarmViewModel", syncProvider).put("app.worldclock.update.CountryViewModel", workerProvider).put("alarmlist.LoaderHolder", analysisProvider).put("app.reminder2.ReminderListViewModel", mediaProvider).put("app.stopwatch.viewmodel.StopwatchViewModel", scannerProvider).put("app.timer.view.TimerViewModel", detectorProvider).put("app.timer.view.CountdownViewModel", decoderProvider).build();
        return LazyClassKeyMap.of(map);
    }

    @Override
    public final Map<Class<?>, Object> getHiltViewModelAssistedMap() {
        // Empty, so no view model here is created with assisted arguments.
        return Collections.emptyMap();
    }
}
