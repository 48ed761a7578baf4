/*
 * Single Provider class for every binding of a view-model component; the int index chosen at
 * construction decides what get() returns. Indexes 1 and 2 return the application ContentResolver
 * and files directory. Indexes 0 and 3 to 13 build a new view model or controller on every call,
 * from AppComponent dependencies and the registry's resolver and files-directory providers.
 * ProviderRegistry creates one factory per index and wraps only indexes 1 and 2 in DoubleCheck, so
 * those two values are shared within a registry while everything else is built anew.
 */
package app.di;

import android.content.ContentResolver;

import android.content.Context;

import com.example.alarmclock.database.QRAlarmDatabase;

import java.io.File;

import app.measurement.NullChecks;

import app.alarm.ui.AlarmViewModel;

import app.alarm.QrAlarmManager;

import z5.F_2;

import alarmlist.LoaderHolder;

import app.alarm.AddAlarmViewModel;

import app.settings.AlarmPreferences;

import app.alarm.data.AlarmRepository;

import app.settings2.AlarmScheduler;

import app.alarm.schedule2.AlarmCanceller;

import app.alarm.schedule2.AlarmUpdater;

import app.alarm.schedule2.AlarmRescheduler;

import app.reminderdata.ReminderRepository;

import app.reminder.scheduler.ReminderAlarmScheduler;

import app.alarm2.AlarmScope;

import app.reminder2.ReminderFlowViewModel;

import app.reminder2.ReminderListViewModel;

import app.sync.SyncController;

import app.worldclock.update.CountryViewModel;

import repositories.CountryRepository;

import app.stopwatch.StopwatchManager;

import app.stopwatch.viewmodel.StopwatchViewModel;

import app.timer.repo.TimerRepository;

import app.timer.view.TimerViewModel;

import app.timer.view.CountdownViewModel;

import app.timer.work.TimerManager;

import app.alarm3.AlarmDao;

import app.time.Clock;

import javax.inject.Provider;

public final class ProviderFactory implements Provider<Object> {

    /**
     * Source of the app-wide repositories, schedulers and providers that the cases read on every
     * get().
     */
    public final AppComponent app;
    /**
     * Valid values are 0 to 13, as assigned in ProviderRegistry's constructor; any other value
     * reaches the default branch.
     */
    public final int index;
    /**
     * Read only for resolverProvider and filesDirProvider, and only by indexes 0, 6 and 8.
     */
    public final ProviderRegistry registry;

    public ProviderFactory(AppComponent appComponent, ProviderRegistry providerRegistry, int i) {
        this.app = appComponent;
        this.registry = providerRegistry;
        this.index = i;
    }

    @Override
    public final Object get() {
        // The registry supplies the content resolver and files directory. The
        // app component supplies the application-wide dependencies.
        ProviderRegistry providerRegistry = this.registry;
        AppComponent appComponent = this.app;
        int i = this.index;
        switch (i) {
            case 0:
                // The dependencies are fetched in one order and passed in another:
                // AddAlarmViewModel takes repository, scheduler, canceller, QR manager, resolver
                // and files directory.
                AlarmRepository timerRepository = appComponent.alarmRepository();
                QrAlarmManager qrAlarmManager = appComponent.qrAlarmManager();
                AlarmScheduler alarmSettings = appComponent.alarmScheduler();
                AlarmCanceller alarmScheduler = appComponent.alarmCanceller();
                // Goes through the DoubleCheck-wrapped registry provider, so every view model from
                // one registry gets the same ContentResolver instance.
                ContentResolver contentResolver = (ContentResolver) providerRegistry.resolverProvider.get();
                File file = (File) providerRegistry.filesDirProvider.get();
                return new AddAlarmViewModel(timerRepository, alarmSettings, alarmScheduler, qrAlarmManager, contentResolver, file);
            case 1:
                // Cases 1, 2, 3, 4 and 9 read the same Context from applicationContextModule;
                // cases 1 and 2 return a value taken directly from it.
                Context context = appComponent.applicationContextModule.S;
                NullChecks.requireNonNull(context);
                ContentResolver contentResolver2 = context.getContentResolver();
                F_2.j(contentResolver2, "getContentResolver(...)");
                return contentResolver2;
            case 2:
                Context context2 = appComponent.applicationContextModule.S;
                NullChecks.requireNonNull(context2);
                File filesDir = context2.getFilesDir();
                F_2.j(filesDir, "getFilesDir(...)");
                return filesDir;
            case 3:
                Context context3 = appComponent.applicationContextModule.S;
                NullChecks.requireNonNull(context3);
                // Cases 3, 4 and 9 take the same three inputs (context, reminder repository and
                // reminder alarm scheduler) and differ only in the class built: AlarmScope,
                // ReminderFlowViewModel or ReminderListViewModel.
                ReminderRepository medicationDataSource = (ReminderRepository) appComponent.reminderRepositoryProvider.get();
                ReminderAlarmScheduler reminderAlarmScheduler = (ReminderAlarmScheduler) appComponent.reminderAlarmSchedulerProvider.get();
                return new AlarmScope(context3, medicationDataSource, reminderAlarmScheduler);
            case 4:
                Context context4 = appComponent.applicationContextModule.S;
                NullChecks.requireNonNull(context4);
                ReminderRepository medicationDataSource2 = (ReminderRepository) appComponent.reminderRepositoryProvider.get();
                ReminderAlarmScheduler reminderAlarmScheduler2 = (ReminderAlarmScheduler) appComponent.reminderAlarmSchedulerProvider.get();
                return new ReminderFlowViewModel(context4, medicationDataSource2, reminderAlarmScheduler2);
            case 5:
                AlarmRepository timerRepository2 = appComponent.alarmRepository();
                QrAlarmManager qrAlarmManager2 = appComponent.qrAlarmManager();
                // The repository is requested twice: one result goes to the new AlarmUpdater and
                // the other to SyncController, and whether they are one object depends on
                // alarmRepository().
                AlarmRepository timerRepository3 = appComponent.alarmRepository();
                AlarmUpdater alarmUpdater = new AlarmUpdater(qrAlarmManager2, timerRepository3);
                AlarmScheduler alarmSettings2 = appComponent.alarmScheduler();
                AlarmCanceller alarmScheduler2 = appComponent.alarmCanceller();
                // SyncController receives the canceller before the scheduler, the reverse of the
                // order in which they were fetched.
                return new SyncController(timerRepository2, alarmUpdater, alarmScheduler2, alarmSettings2);
            case 6:
                AlarmRepository timerRepository4 = appComponent.alarmRepository();
                AlarmPreferences preferencesSource2 = appComponent.getPreferencesSource();
                ContentResolver contentResolver3 = (ContentResolver) providerRegistry.resolverProvider.get();
                QrAlarmManager qrAlarmManager3 = appComponent.qrAlarmManager();
                AlarmScheduler alarmSettings3 = appComponent.alarmScheduler();
                File file2 = (File) providerRegistry.filesDirProvider.get();
                // Index 6 has the most inputs, nine, and is the only case that reads the database;
                // its DAO comes from whatever instance databaseProvider returns.
                QRAlarmDatabase database = (QRAlarmDatabase) appComponent.databaseProvider.get();
                F_2.k(database, "qrAlarmDatabase");
                AlarmDao alarmDao = database.alarmDao();
                NullChecks.requireNonNull(alarmDao);
                AlarmCanceller alarmScheduler3 = appComponent.alarmCanceller();
                // A fresh Clock is built per call.
                Clock alarmQuery = new Clock();
                return new AlarmViewModel(timerRepository4, preferencesSource2, contentResolver3, qrAlarmManager3, alarmSettings3, file2, alarmDao, alarmScheduler3, alarmQuery);
            case 7:
                // Takes a single input; whether the country repository is shared follows that
                // app-level provider.
                CountryRepository timerState = (CountryRepository) appComponent.countryRepositoryProvider.get();
                return new CountryViewModel(timerState);
            case 8:
                AlarmRepository timerRepository6 = appComponent.alarmRepository();
                QrAlarmManager qrAlarmManager4 = appComponent.qrAlarmManager();
                AlarmPreferences preferencesSource3 = appComponent.getPreferencesSource();
                // LoaderHolder is the only product that uses the rescheduler; it gets the files
                // directory but no content resolver.
                AlarmRescheduler alarmUseCases = appComponent.alarmRescheduler();
                AlarmScheduler alarmSettings4 = appComponent.alarmScheduler();
                AlarmCanceller alarmScheduler4 = appComponent.alarmCanceller();
                File file3 = (File) providerRegistry.filesDirProvider.get();
                return new LoaderHolder(timerRepository6, qrAlarmManager4, preferencesSource3, alarmUseCases, alarmSettings4, alarmScheduler4, file3);
            case 9:
                Context context5 = appComponent.applicationContextModule.S;
                NullChecks.requireNonNull(context5);
                ReminderRepository medicationDataSource3 = (ReminderRepository) appComponent.reminderRepositoryProvider.get();
                ReminderAlarmScheduler reminderAlarmScheduler3 = (ReminderAlarmScheduler) appComponent.reminderAlarmSchedulerProvider.get();
                return new ReminderListViewModel(context5, medicationDataSource3, reminderAlarmScheduler3);
            case 10:
                // The cast decides what each app provider must return. stopwatchManagerProvider
                // must yield a StopwatchManager, and timerManagerProvider, used in case 13, a
                // TimerManager.
                StopwatchManager stopwatchManager = (StopwatchManager) appComponent.stopwatchManagerProvider.get();
                return new StopwatchViewModel(stopwatchManager);
            case 11:
                // Indexes 11 and 12 build the same class from the same provider, and each call
                // gives a new TimerViewModel.
                TimerRepository timerDataSource = (TimerRepository) appComponent.timerRepositoryProvider.get();
                return new TimerViewModel(timerDataSource);
            case 12:
                // The app has one timer view model for the list and the editor; this index is not
                // in the view-model map.
                TimerRepository timerDataSource2 = (TimerRepository) appComponent.timerRepositoryProvider.get();
                return new TimerViewModel(timerDataSource2);
            case 13:
                TimerManager timerManager = (TimerManager) appComponent.timerManagerProvider.get();
                return new CountdownViewModel(timerManager);
            default:
                // An index outside 0 to 13 throws an AssertionError holding that index; for
                // example, 14 gives AssertionError(14).
                throw new AssertionError(i);
        }
    }
}
