package app.di;

import android.content.ContentResolver;

import android.content.Context;

import androidx.lifecycle.m0_2;

import com.example.alarmclock.database.QRAlarmDatabase;

import java.io.File;

import app.measurement.NullChecks;

import Z2.b0_2;

import manager.QrAlarmManager;

import z5.F_2;

import alarmlist.D_2;

import app.alarm.r_2;

import sound.RingtonePlayer;

import prefs.PreferencesSource;

import app.alarm.data.AlarmRepository;

import app.settings2.AlarmSettings;

import app.alarm.schedule2.AlarmCanceller;

import app.alarm.schedule2.AlarmUpdater;

import app.alarm.schedule2.AlarmRescheduler;

import medication.MedicationDataSource;

import app.reminder.scheduler.ReminderAlarmScheduler;

import app.alarm2.d_2;

import G3.f_2;

import G3.m_2;

import app.sync.j_2;

import P3.g_2;

import state.TimerState;

import app.stopwatch.StopwatchManager;

import app.timer.repo.TimerDataSource;

import L3.c_2;

import L3.k_2;

import app.timer.work.TimerManager;

import app.alarm3.AlarmDao;

import usecase.AlarmQuery;

import providers.InstanceProvider;

/**
 * One provider class for many types, where index selects what get() builds. Valid indexes are 0 to
 * 13; any other throws AssertionError carrying the index. Apart from any wrapping done by the
 * caller, each call builds a new object.
 */
public final class ProviderFactory implements InstanceProvider {

    public final AppComponent app;
    public final int index;
    public final ProviderRegistry registry;

    public ProviderFactory(AppComponent appComponent, ProviderRegistry providerRegistry, int i) {
        this.app = appComponent;
        this.registry = providerRegistry;
        this.index = i;
    }

    @Override
    public final Object get() {
        // The registry supplies the lifecycle handle, content resolver and files directory. The
        // app component supplies the application-wide dependencies.
        ProviderRegistry providerRegistry = this.registry;
        AppComponent appComponent = this.app;
        int i = this.index;
        switch (i) {
            case 0:
                // The handle comes from the registry, so objects built by cases 0 and 5 are tied
                // to that registry's owner.
                m0_2 handle = providerRegistry.lifecycleOwner;
                RingtonePlayer ringtonePlayer = AppComponent.createVibrator(appComponent);
                PreferencesSource preferencesSource = appComponent.getPreferencesSource();
                AlarmRepository timerRepository = appComponent.getTimerRepository();
                QrAlarmManager qrAlarmManager = (QrAlarmManager) appComponent.alarmManagerProvider.get();
                AlarmSettings alarmSettings = appComponent.getAlarmSettings();
                AlarmCanceller alarmScheduler = appComponent.getAlarmScheduler();
                ContentResolver contentResolver = (ContentResolver) providerRegistry.resolverProvider.get();
                File file = (File) providerRegistry.filesDirProvider.get();
                return new r_2(handle, ringtonePlayer, preferencesSource, timerRepository, qrAlarmManager, alarmSettings, alarmScheduler, contentResolver, file);
            case 1:
                ContextModule contextModule = appComponent.contextModule;
                Context context = contextModule.context;
                // Fails before getContentResolver is reached when the module holds no context.
                // Cases 2, 3, 4 and 9 check the same way.
                NullChecks.requireNonNull(context);
                ContentResolver contentResolver2 = context.getContentResolver();
                F_2.j(contentResolver2, "getContentResolver(...)");
                return contentResolver2;
            case 2:
                ContextModule contextModule2 = appComponent.contextModule;
                Context context2 = contextModule2.context;
                NullChecks.requireNonNull(context2);
                File filesDir = context2.getFilesDir();
                F_2.j(filesDir, "getFilesDir(...)");
                return filesDir;
            case 3:
                ContextModule contextModule3 = appComponent.contextModule;
                Context context3 = contextModule3.context;
                NullChecks.requireNonNull(context3);
                // Cases 3, 4 and 9 take the same context, data source and scheduler; they differ
                // only in the class they construct.
                MedicationDataSource medicationDataSource = (MedicationDataSource) appComponent.alarmListProvider.get();
                ReminderAlarmScheduler reminderAlarmScheduler = (ReminderAlarmScheduler) appComponent.alarmListRepositoryProvider.get();
                return new d_2(context3, medicationDataSource, reminderAlarmScheduler);
            case 4:
                ContextModule contextModule4 = appComponent.contextModule;
                Context context4 = contextModule4.context;
                NullChecks.requireNonNull(context4);
                MedicationDataSource medicationDataSource2 = (MedicationDataSource) appComponent.alarmListProvider.get();
                ReminderAlarmScheduler reminderAlarmScheduler2 = (ReminderAlarmScheduler) appComponent.alarmListRepositoryProvider.get();
                return new f_2(context4, medicationDataSource2, reminderAlarmScheduler2);
            case 5:
                m0_2 handle2 = providerRegistry.lifecycleOwner;
                AlarmRepository timerRepository2 = appComponent.getTimerRepository();
                QrAlarmManager qrAlarmManager2 = (QrAlarmManager) appComponent.alarmManagerProvider.get();
                AlarmRepository timerRepository3 = appComponent.getTimerRepository();
                // A new AlarmUpdater is created on each get() call and given its own repository
                // lookup.
                AlarmUpdater alarmUpdater = new AlarmUpdater(qrAlarmManager2, timerRepository3);
                AlarmSettings alarmSettings2 = appComponent.getAlarmSettings();
                AlarmCanceller alarmScheduler2 = appComponent.getAlarmScheduler();
                return new j_2(handle2, timerRepository2, alarmUpdater, alarmSettings2, alarmScheduler2);
            case 6:
                AlarmRepository timerRepository4 = appComponent.getTimerRepository();
                PreferencesSource preferencesSource2 = appComponent.getPreferencesSource();
                ContentResolver contentResolver3 = (ContentResolver) providerRegistry.resolverProvider.get();
                QrAlarmManager qrAlarmManager3 = (QrAlarmManager) appComponent.alarmManagerProvider.get();
                AlarmSettings alarmSettings3 = appComponent.getAlarmSettings();
                File file2 = (File) providerRegistry.filesDirProvider.get();
                QRAlarmDatabase database = (QRAlarmDatabase) appComponent.databaseProvider.get();
                F_2.k(database, "qrAlarmDatabase");
                // The DAO is taken from the app-wide database and null-checked before it is passed
                // on.
                AlarmDao alarmDao = database.alarmDao();
                NullChecks.requireNonNull(alarmDao);
                AlarmCanceller alarmScheduler3 = appComponent.getAlarmScheduler();
                // For factories created by ProviderRegistry, registry.app is the same AppComponent
                // this factory was given. The repository therefore comes from the same component.
                AppComponent appComponent5 = providerRegistry.app;
                AlarmRepository timerRepository5 = appComponent5.getTimerRepository();
                // A fresh AlarmQuery is built per call, as in case 8.
                AlarmQuery alarmQuery = new AlarmQuery(timerRepository5);
                return new b0_2(timerRepository4, preferencesSource2, contentResolver3, qrAlarmManager3, alarmSettings3, file2, alarmDao, alarmScheduler3, alarmQuery);
            case 7:
                TimerState timerState = (TimerState) appComponent.timerStateProvider.get();
                return new g_2(timerState);
            case 8:
                AlarmRepository timerRepository6 = appComponent.getTimerRepository();
                QrAlarmManager qrAlarmManager4 = (QrAlarmManager) appComponent.alarmManagerProvider.get();
                PreferencesSource preferencesSource3 = appComponent.getPreferencesSource();
                AlarmRescheduler alarmUseCases = appComponent.getAlarmUseCases();
                AlarmSettings alarmSettings4 = appComponent.getAlarmSettings();
                AlarmCanceller alarmScheduler4 = appComponent.getAlarmScheduler();
                AppComponent appComponent7 = providerRegistry.app;
                AlarmRepository timerRepository7 = appComponent7.getTimerRepository();
                AlarmQuery alarmQuery2 = new AlarmQuery(timerRepository7);
                File file3 = (File) providerRegistry.filesDirProvider.get();
                return new D_2(timerRepository6, qrAlarmManager4, preferencesSource3, alarmUseCases, alarmSettings4, alarmScheduler4, alarmQuery2, file3);
            case 9:
                ContextModule contextModule5 = appComponent.contextModule;
                Context context5 = contextModule5.context;
                NullChecks.requireNonNull(context5);
                MedicationDataSource medicationDataSource3 = (MedicationDataSource) appComponent.alarmListProvider.get();
                ReminderAlarmScheduler reminderAlarmScheduler3 = (ReminderAlarmScheduler) appComponent.alarmListRepositoryProvider.get();
                return new m_2(context5, medicationDataSource3, reminderAlarmScheduler3);
            case 10:
                // The cast decides what each app provider must return. timerHelperProvider must
                // yield a StopwatchManager, and alarmPrefsProvider, used in case 13, a
                // TimerManager.
                StopwatchManager stopwatchManager = (StopwatchManager) appComponent.timerHelperProvider.get();
                return new W7.a_2(stopwatchManager);
            case 11:
                TimerDataSource timerDataSource = (TimerDataSource) appComponent.timerPrefsProvider.get();
                return new c_2(timerDataSource);
            case 12:
                TimerDataSource timerDataSource2 = (TimerDataSource) appComponent.timerPrefsProvider.get();
                return new L3.h_2(timerDataSource2);
            case 13:
                TimerManager timerManager = (TimerManager) appComponent.alarmPrefsProvider.get();
                return new k_2(timerManager);
            default:
                // Reached only for an index outside 0 to 13, which ProviderRegistry never passes.
                throw new AssertionError(i);
        }
    }
}
