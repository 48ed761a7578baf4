/*
 * Gives a family of activities one lazily built component each and a field-filling step that runs
 * at most once, with the integer variant choosing the branch for each concrete screen. The
 * constructor registers a j.l_2 built from this and a number derived from variant. onCreate then
 * takes holder from the component, and onDestroy clears holder.a again. getComponent() creates the
 * e8.b_2 on first use with double-checked locking on lock; b(), onCreate and inject() all reach it
 * through that method, so they share one instance. inject() casts the component and this to the
 * types that match the variant and copies objects from the AppComponent reached through
 * ComponentHolder.parent into the activity's fields, so the variant must agree with the runtime
 * class.
 */
package app.alarm.ui;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import app.alarm.QrAlarmManager;
import app.alarm2.CallerScreenComponent;
import app.di.ComponentHolder;
import app.di.AppComponent;
import app.reminder.jobs.AddEditReminderComponent;
import app.reminder.jobs.ReminderComponent;
import app.reminder.jobs.ReminderFullScreenComponent;
import app.reminder.jobs.RemindTypeComponent;
import app.reminder.scheduler.ReminderAlarmScheduler;
import app.splash.BaseActivity;
import app.splash.MainComponent;
import app.stopwatch.StopwatchComponent;
import app.timer.work.AlarmPlayer;
import app.timer.work.TimerNotificationHelper;
import app.timer.work.WorkRequestManager;
import app.worldclock.CountryComponent;
import app.worldclock.WorldClockComponent;
import repositories.CountryRepository;
import com.example.alarmclock.alarm.activity.AddAlarmActivity;
import com.example.alarmclock.alarm.activity.AddBedTimeActivity;
import com.example.alarmclock.alarm.activity.AlarmActivity;
import com.example.alarmclock.alarm.activity.AlarmFullScreen;
import com.example.alarmclock.alarm.activity.BedtimeActivity;
import com.example.alarmclock.alarm.activity.RepeatAlarmActivity;
import com.example.alarmclock.alarm.activity.SoundActivity;
import com.example.alarmclock.callerscreen.MainCallerScreen;
import com.example.alarmclock.main.MainActivity;
import com.example.alarmclock.reminder.AddEditReminderActivity;
import com.example.alarmclock.reminder.RemindTypeActivity;
import com.example.alarmclock.reminder.ReminderActivity;
import com.example.alarmclock.reminder.ReminderFullScreen;
import com.example.alarmclock.stopwatch.StopwatchActivity;
import com.example.alarmclock.timer.AddTimerActivity;
import com.example.alarmclock.timer.TimerActivity;
import com.example.alarmclock.timer.Timer_Main_Activity;
import com.example.alarmclock.worldclock.CountryActivity;
import com.example.alarmclock.worldclock.WorldClockActivity;
import timer.ui.AddTimerComponent;
import timer.ui.TimerComponent;
import timer.ui.TimerMainComponent;

// Shared injection base for the app's activities; variant tells which activity a subclass is.
public abstract class InjectableActivity extends BaseActivity<androidx.viewbinding.ViewBinding>
    implements g8.b_2 {

    /**
     * Set once in the constructor and read by the switch in every method. In inject(), the values
     * 0 through 17 each name one activity class and any other value falls to the world-clock
     * branch. In the constructor, 1 through 18 get their own case and every other value, 0
     * included, goes to the default.
     */
    public final int variant;

    /**
     * Final, so subclasses cannot swap the ViewModel factory. The superclass default factory is
     * handed to Hilt's DefaultViewModelFactories.getActivityFactory, which builds the
     * activity-level factory around it.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
    /**
     * Stays null until onCreate runs with an Application that implements g8.b_2. onDestroy checks
     * for that null before it touches holder.a.
     */
    public e8.i_2 holder;
    /**
     * Written only inside the synchronized block of getComponent(). Volatile, so a thread whose
     * unlocked first check sees a non-null value also sees the fully constructed object and not a
     * partly built one.
     */
    public volatile e8.b_2 component;
    /**
     * Monitor used by getComponent() and by nothing else in this class. It is created by the field
     * initializer, which runs after super() and before the constructor body.
     */
    public final Object lock = new Object();
    /**
     * Flipped to true at the start of an inject() branch, before any cast. The body therefore runs
     * at most once per instance, and a later call returns without work even if the first call
     * ended in an exception.
     */
    public boolean injected;

    /**
     * Registers exactly one j.l_2 through i(), built from this and a number derived from variant:
     * variant + 1 for 1 to 18, and 1 otherwise. For example, variant 5 passes 6, variant 18 passes
     * 19, and both 0 and 19 pass 1.
     */
    public InjectableActivity(int variant) {
        // Until the assignment below runs, the final field variant holds the default 0. Any call
        // from the superclass constructor into this class's methods would therefore take their
        // variant 0 or default branch.
        super();
        this.variant = variant;
        switch (variant) {
            case 1:
                injected = false;
                i(new j.l_2(this, 2));
                break;
            case 2:
                injected = false;
                i(new j.l_2(this, 3));
                break;
            case 3:
                injected = false;
                i(new j.l_2(this, 4));
                break;
            case 4:
                injected = false;
                i(new j.l_2(this, 5));
                break;
            case 5:
                injected = false;
                i(new j.l_2(this, 6));
                break;
            case 6:
                injected = false;
                i(new j.l_2(this, 7));
                break;
            case 7:
                injected = false;
                i(new j.l_2(this, 8));
                break;
            case 8:
                injected = false;
                i(new j.l_2(this, 9));
                break;
            case 9:
                injected = false;
                i(new j.l_2(this, 10));
                break;
            case 10:
                injected = false;
                i(new j.l_2(this, 11));
                break;
            case 11:
                injected = false;
                i(new j.l_2(this, 12));
                break;
            case 12:
                injected = false;
                i(new j.l_2(this, 13));
                break;
            case 13:
                injected = false;
                i(new j.l_2(this, 14));
                break;
            case 14:
                injected = false;
                i(new j.l_2(this, 15));
                break;
            case 15:
                injected = false;
                i(new j.l_2(this, 16));
                break;
            case 16:
                injected = false;
                i(new j.l_2(this, 17));
                break;
            case 17:
                injected = false;
                i(new j.l_2(this, 18));
                break;
            case 18:
                injected = false;
                i(new j.l_2(this, 19));
                break;
            // Reached for 0, for negative values and for anything above 18. It is the only way any
            // variant ends up passing 1 to j.l_2.
            default:
                injected = false;
                i(new j.l_2(this, 1));
                break;
        }
    }

    /**
     * Returns the component's own b() result. Every branch is identical, so variant does not
     * change what comes back. The first call builds the component through getComponent(). inject()
     * casts this result to the component interface of its screen, so its runtime type must
     * implement the interface for the chosen variant.
     */
    @Override
    public final Object b() {
        switch (variant) {
            case 0:
                return getComponent().b();
            case 1:
                return getComponent().b();
            case 2:
                return getComponent().b();
            case 3:
                return getComponent().b();
            case 4:
                return getComponent().b();
            case 5:
                return getComponent().b();
            case 6:
                return getComponent().b();
            case 7:
                return getComponent().b();
            case 8:
                return getComponent().b();
            case 9:
                return getComponent().b();
            case 10:
                return getComponent().b();
            case 11:
                return getComponent().b();
            case 12:
                return getComponent().b();
            case 13:
                return getComponent().b();
            case 14:
                return getComponent().b();
            case 15:
                return getComponent().b();
            case 16:
                return getComponent().b();
            case 17:
                return getComponent().b();
            default:
                return getComponent().b();
        }
    }

    /**
     * In every branch super.onCreate runs first, so the superclass setup is complete before the
     * component is built or read here.
     */
    @Override
    public final void onCreate(Bundle SC) {
        switch (variant) {
            case 0:
                super.onCreate(SC);
                // When the Application does not implement g8.b_2, this whole step is skipped.
                // holder then stays null for the rest of the activity's life, and onDestroy leaves
                // it alone.
                if (getApplication() instanceof g8.b_2) {
                    // getComponent() builds the component here if nothing earlier did. The c()
                    // result is kept in holder so that onDestroy can reach the same object later.
                    holder = getComponent().c();
                    // holder.a is assigned from e() only when holder.a() returns true; otherwise
                    // the field keeps its existing value.
                    if (holder.a()) {
                        holder.a = e();
                    }
                }
                break;
            case 1:
                super.onCreate(SC);
                if (getApplication() instanceof g8.b_2) {
                    holder = getComponent().c();
                    if (holder.a()) {
                        holder.a = e();
                    }
                }
                break;
            case 2:
                super.onCreate(SC);
                if (getApplication() instanceof g8.b_2) {
                    holder = getComponent().c();
                    if (holder.a()) {
                        holder.a = e();
                    }
                }
                break;
            case 3:
                super.onCreate(SC);
                if (getApplication() instanceof g8.b_2) {
                    holder = getComponent().c();
                    if (holder.a()) {
                        holder.a = e();
                    }
                }
                break;
            case 4:
                super.onCreate(SC);
                if (getApplication() instanceof g8.b_2) {
                    holder = getComponent().c();
                    if (holder.a()) {
                        holder.a = e();
                    }
                }
                break;
            case 5:
                super.onCreate(SC);
                if (getApplication() instanceof g8.b_2) {
                    holder = getComponent().c();
                    if (holder.a()) {
                        holder.a = e();
                    }
                }
                break;
            case 6:
                super.onCreate(SC);
                if (getApplication() instanceof g8.b_2) {
                    holder = getComponent().c();
                    if (holder.a()) {
                        holder.a = e();
                    }
                }
                break;
            case 7:
                super.onCreate(SC);
                if (getApplication() instanceof g8.b_2) {
                    holder = getComponent().c();
                    if (holder.a()) {
                        holder.a = e();
                    }
                }
                break;
            case 8:
                super.onCreate(SC);
                if (getApplication() instanceof g8.b_2) {
                    holder = getComponent().c();
                    if (holder.a()) {
                        holder.a = e();
                    }
                }
                break;
            case 9:
                super.onCreate(SC);
                if (getApplication() instanceof g8.b_2) {
                    holder = getComponent().c();
                    if (holder.a()) {
                        holder.a = e();
                    }
                }
                break;
            case 10:
                super.onCreate(SC);
                if (getApplication() instanceof g8.b_2) {
                    holder = getComponent().c();
                    if (holder.a()) {
                        holder.a = e();
                    }
                }
                break;
            case 11:
                super.onCreate(SC);
                if (getApplication() instanceof g8.b_2) {
                    holder = getComponent().c();
                    if (holder.a()) {
                        holder.a = e();
                    }
                }
                break;
            case 12:
                super.onCreate(SC);
                if (getApplication() instanceof g8.b_2) {
                    holder = getComponent().c();
                    if (holder.a()) {
                        holder.a = e();
                    }
                }
                break;
            case 13:
                super.onCreate(SC);
                if (getApplication() instanceof g8.b_2) {
                    holder = getComponent().c();
                    if (holder.a()) {
                        holder.a = e();
                    }
                }
                break;
            case 14:
                super.onCreate(SC);
                if (getApplication() instanceof g8.b_2) {
                    holder = getComponent().c();
                    if (holder.a()) {
                        holder.a = e();
                    }
                }
                break;
            case 15:
                super.onCreate(SC);
                if (getApplication() instanceof g8.b_2) {
                    holder = getComponent().c();
                    if (holder.a()) {
                        holder.a = e();
                    }
                }
                break;
            case 16:
                super.onCreate(SC);
                if (getApplication() instanceof g8.b_2) {
                    holder = getComponent().c();
                    if (holder.a()) {
                        holder.a = e();
                    }
                }
                break;
            case 17:
                super.onCreate(SC);
                if (getApplication() instanceof g8.b_2) {
                    holder = getComponent().c();
                    if (holder.a()) {
                        holder.a = e();
                    }
                }
                break;
            // Same steps as the numbered cases. Variants outside 0 to 17 land here.
            default:
                super.onCreate(SC);
                if (getApplication() instanceof g8.b_2) {
                    holder = getComponent().c();
                    if (holder.a()) {
                        holder.a = e();
                    }
                }
                break;
        }
    }

    /**
     * In every branch the superclass teardown runs first and then holder.a is cleared. Variants
     * without a case of their own, including 0 to 12, take the default branch, which has the same
     * steps.
     */
    @Override
    public void onDestroy() {
        switch (variant) {
            case 13:
                super.onDestroy();
                // holder is null when onCreate skipped the g8.b_2 step or never assigned it, and
                // this check keeps that case from throwing. holder itself is kept; only its a
                // field is set to null.
                if (holder != null) {
                    holder.a = null;
                }
                break;
            case 14:
                super.onDestroy();
                if (holder != null) {
                    holder.a = null;
                }
                break;
            case 15:
                super.onDestroy();
                if (holder != null) {
                    holder.a = null;
                }
                break;
            case 16:
                super.onDestroy();
                if (holder != null) {
                    holder.a = null;
                }
                break;
            case 17:
                super.onDestroy();
                if (holder != null) {
                    holder.a = null;
                }
                break;
            case 18:
                super.onDestroy();
                if (holder != null) {
                    holder.a = null;
                }
                break;
            default:
                super.onDestroy();
                if (holder != null) {
                    holder.a = null;
                }
                break;
        }
    }

    // Fills the injected fields of the concrete activity once, from the generated component.
    public final void inject() {
        // Each branch casts b() to the component interface for its screen and this to the matching
        // activity class. A variant that does not match the runtime class throws
        // ClassCastException at the second cast. Where fields are filled, the values come from the
        // AppComponent in the component's parent field.
        switch (variant) {
            case 0:
                if (!injected) {
                    // Each branch tests and sets the same shared flag, so once any branch has run,
                    // no branch runs again on this instance, whatever the variant.
                    injected = true;
                    // The casts check that b() is an AddAlarmComponent and that this is an
                    // AddAlarmActivity. A mismatch on either side throws ClassCastException.
                    AddAlarmComponent addAlarmComponent = (AddAlarmComponent) b();
                    AddAlarmActivity activity = (AddAlarmActivity) this;
                }
                break;
            case 1:
                if (!injected) {
                    injected = true;
                    AddBedTimeComponent addBedTimeComponent = (AddBedTimeComponent) b();
                    AddBedTimeActivity activity = (AddBedTimeActivity) this;
                }
                break;
            case 2:
                if (!injected) {
                    injected = true;
                    AlarmComponent alarmComponent = (AlarmComponent) b();
                    AlarmActivity activity = (AlarmActivity) this;
                    // The component must be a ComponentHolder to reach its parent. Any
                    // other implementation of AlarmComponent fails this cast even when the first
                    // cast succeeded.
                    AppComponent appComponent = ((ComponentHolder) alarmComponent).parent;
                    // Example: with variant 2 and an AlarmActivity, alarmRescheduler() is called
                    // once on the parent, and its result becomes the activity's alarmListener.
                    activity.alarmListener = appComponent.alarmRescheduler();
                }
                break;
            case 3:
                if (!injected) {
                    injected = true;
                    AlarmFullScreenComponent alarmFullScreenComponent = (AlarmFullScreenComponent) b();
                    AlarmFullScreen screen = (AlarmFullScreen) this;
                }
                break;
            case 4:
                if (!injected) {
                    injected = true;
                    BedtimeComponent bedtimeComponent = (BedtimeComponent) b();
                    BedtimeActivity activity = (BedtimeActivity) this;
                    // The cast to ComponentHolder applies here too. A BedtimeComponent of
                    // any other type throws before the provider is reached.
                    QrAlarmManager qrAlarmManager = (QrAlarmManager) ((ComponentHolder) bedtimeComponent).parent.qrAlarmManagerProvider.get();
                }
                break;
            case 5:
                if (!injected) {
                    injected = true;
                    RepeatAlarmComponent repeatAlarmComponent = (RepeatAlarmComponent) b();
                    RepeatAlarmActivity activity = (RepeatAlarmActivity) this;
                }
                break;
            case 6:
                if (!injected) {
                    injected = true;
                    // SoundActivity gets its alarmRingtonePlayer from the static
                    // AppComponent.soundRepository, which takes the parent component as its
                    // argument rather than being called on it.
                    SoundComponent soundComponent = (SoundComponent) b();
                    ((SoundActivity) this).alarmRingtonePlayer = AppComponent.soundRepository(((ComponentHolder) soundComponent).parent);
                }
                break;
            case 7:
                if (!injected) {
                    injected = true;
                    CallerScreenComponent callerScreenComponent = (CallerScreenComponent) b();
                    MainCallerScreen screen = (MainCallerScreen) this;
                }
                break;
            case 8:
                if (!injected) {
                    injected = true;
                    MainComponent mainComponent = (MainComponent) b();
                    MainActivity activity = (MainActivity) this;
                    // The MainActivity branch reaches the AppComponent and calls alarmDatabase(),
                    // alarmDao() and alarmRepository() on it in that order.
                    AppComponent appComponent = ((ComponentHolder) mainComponent).parent;
                    appComponent.alarmDatabase();
                    appComponent.alarmDao();
                    appComponent.alarmRepository();
                }
                break;
            case 9:
                if (!injected) {
                    injected = true;
                    AddEditReminderComponent addEditReminderComponent = (AddEditReminderComponent) b();
                    AddEditReminderActivity activity = (AddEditReminderActivity) this;
                }
                break;
            case 10:
                if (!injected) {
                    injected = true;
                    RemindTypeComponent remindTypeComponent = (RemindTypeComponent) b();
                    RemindTypeActivity activity = (RemindTypeActivity) this;
                }
                break;
            case 11:
                if (!injected) {
                    injected = true;
                    ReminderComponent reminderComponent = (ReminderComponent) b();
                    ReminderActivity activity = (ReminderActivity) this;
                    // As with the other app component lookups, this branch assumes the
                    // ReminderComponent is a ComponentHolder.
                    ReminderAlarmScheduler scheduler = (ReminderAlarmScheduler) ((ComponentHolder) reminderComponent).parent.reminderAlarmSchedulerProvider.get();
                }
                break;
            case 12:
                if (!injected) {
                    injected = true;
                    ReminderFullScreenComponent reminderFullScreenComponent = (ReminderFullScreenComponent) b();
                    ReminderFullScreen screen = (ReminderFullScreen) this;
                    AppComponent appComponent = ((ComponentHolder) reminderFullScreenComponent).parent;
                    // ReminderFullScreen receives two fields: reminderRepository straight from the
                    // app component, and alarmPlayer from the timer alarm player provider, cast to
                    // AlarmPlayer.
                    screen.reminderRepository = appComponent.reminderRepository();
                    ReminderAlarmScheduler scheduler = (ReminderAlarmScheduler) appComponent.reminderAlarmSchedulerProvider.get();
                    screen.alarmPlayer = (AlarmPlayer) appComponent.getTimerAlarmPlayerProvider().get();
                }
                break;
            // Cases 13 to 17 cast and set the flag, so with a matching variant and class their
            // effect is the type check alone.
            case 13:
                if (!injected) {
                    injected = true;
                    StopwatchComponent stopwatchComponent = (StopwatchComponent) b();
                    StopwatchActivity activity = (StopwatchActivity) this;
                }
                break;
            case 14:
                if (!injected) {
                    injected = true;
                    AddTimerComponent addTimerComponent = (AddTimerComponent) b();
                    AddTimerActivity activity = (AddTimerActivity) this;
                }
                break;
            case 15:
                if (!injected) {
                    injected = true;
                    TimerComponent timerComponent = (TimerComponent) b();
                    TimerActivity activity = (TimerActivity) this;
                    // TimerActivity needs both workRequestManager and mediaPlayerHelper assigned here.
                    // Both are read from the app component reached through ComponentHolder.
                    AppComponent appComponent = ((ComponentHolder) timerComponent).parent;
                    // A new WorkRequestManager is built on the first injection from the S field of
                    // applicationContextModule rather than taken from a provider. Each
                    // TimerActivity instance therefore gets its own manager.
                    activity.workRequestManager = new WorkRequestManager(appComponent.applicationContextModule.S);
                    // mediaPlayerHelper and ReminderFullScreen's alarmPlayer both come from
                    // getTimerAlarmPlayerProvider(). Whether they share one instance depends on
                    // that provider's scope.
                    activity.mediaPlayerHelper = (AlarmPlayer) appComponent.getTimerAlarmPlayerProvider().get();
                    TimerNotificationHelper notificationHelper = (TimerNotificationHelper) appComponent.getTimerNotificationHelperProvider().get();
                }
                break;
            case 16:
                if (!injected) {
                    injected = true;
                    TimerMainComponent timerMainComponent = (TimerMainComponent) b();
                    Timer_Main_Activity activity = (Timer_Main_Activity) this;
                }
                break;
            case 17:
                if (!injected) {
                    injected = true;
                    CountryComponent countryComponent = (CountryComponent) b();
                    CountryActivity activity = (CountryActivity) this;
                }
                break;
            // Every variant outside 0 to 17 lands here and casts this to WorldClockActivity. Its
            // countryRepository is filled from countryRepositoryProvider of the parent app
            // component.
            default:
                if (!injected) {
                    injected = true;
                    WorldClockComponent worldClockComponent = (WorldClockComponent) b();
                    ((WorldClockActivity) this).countryRepository = (CountryRepository) ((ComponentHolder) worldClockComponent).parent.countryRepositoryProvider.get();
                }
                break;
        }
    }

    /**
     * Uses double-checked locking. The unlocked null test keeps later calls free of the lock. The
     * second test inside synchronized stops two threads that both saw null from each creating a
     * component. Every branch is the same, so variant plays no part. Example: two threads call
     * this at once on a fresh activity and both see null. One takes lock and creates the
     * component; the other then takes lock, finds it set and returns the same instance.
     */
    public final e8.b_2 getComponent() {
        switch (variant) {
            case 0:
                if (component == null) {
                    // Inside the lock, the repeated null check catches a component that another
                    // thread stored between the first check and this thread acquiring the monitor.
                    synchronized (lock) {
                        if (component == null) {
                            component = createComponent();
                        }
                    }
                }
                // Never null after the block above, since createComponent() always returns a new
                // object.
                return component;
            case 1:
                if (component == null) {
                    synchronized (lock) {
                        if (component == null) {
                            component = createComponent();
                        }
                    }
                }
                return component;
            case 2:
                if (component == null) {
                    synchronized (lock) {
                        if (component == null) {
                            component = createComponent();
                        }
                    }
                }
                return component;
            case 3:
                if (component == null) {
                    synchronized (lock) {
                        if (component == null) {
                            component = createComponent();
                        }
                    }
                }
                return component;
            case 4:
                if (component == null) {
                    synchronized (lock) {
                        if (component == null) {
                            component = createComponent();
                        }
                    }
                }
                return component;
            case 5:
                if (component == null) {
                    synchronized (lock) {
                        if (component == null) {
                            component = createComponent();
                        }
                    }
                }
                return component;
            case 6:
                if (component == null) {
                    synchronized (lock) {
                        if (component == null) {
                            component = createComponent();
                        }
                    }
                }
                return component;
            case 7:
                if (component == null) {
                    synchronized (lock) {
                        if (component == null) {
                            component = createComponent();
                        }
                    }
                }
                return component;
            case 8:
                if (component == null) {
                    synchronized (lock) {
                        if (component == null) {
                            component = createComponent();
                        }
                    }
                }
                return component;
            case 9:
                if (component == null) {
                    synchronized (lock) {
                        if (component == null) {
                            component = createComponent();
                        }
                    }
                }
                return component;
            case 10:
                if (component == null) {
                    synchronized (lock) {
                        if (component == null) {
                            component = createComponent();
                        }
                    }
                }
                return component;
            case 11:
                if (component == null) {
                    synchronized (lock) {
                        if (component == null) {
                            component = createComponent();
                        }
                    }
                }
                return component;
            case 12:
                if (component == null) {
                    synchronized (lock) {
                        if (component == null) {
                            component = createComponent();
                        }
                    }
                }
                return component;
            case 13:
                if (component == null) {
                    synchronized (lock) {
                        if (component == null) {
                            component = createComponent();
                        }
                    }
                }
                return component;
            case 14:
                if (component == null) {
                    synchronized (lock) {
                        if (component == null) {
                            component = createComponent();
                        }
                    }
                }
                return component;
            case 15:
                if (component == null) {
                    synchronized (lock) {
                        if (component == null) {
                            component = createComponent();
                        }
                    }
                }
                return component;
            case 16:
                if (component == null) {
                    synchronized (lock) {
                        if (component == null) {
                            component = createComponent();
                        }
                    }
                }
                return component;
            case 17:
                if (component == null) {
                    synchronized (lock) {
                        if (component == null) {
                            component = createComponent();
                        }
                    }
                }
                return component;
            default:
                if (component == null) {
                    synchronized (lock) {
                        if (component == null) {
                            component = createComponent();
                        }
                    }
                }
                return component;
        }
    }

    /**
     * Returns a fresh e8.b_2 bound to this activity on each call, with no caching. In this class
     * only getComponent() calls it and stores the result, so a direct call yields a second
     * component that nothing else here shares.
     */
    public final e8.b_2 createComponent() {
        switch (variant) {
            case 0:
                return new e8.b_2(this);
            case 1:
                return new e8.b_2(this);
            case 2:
                return new e8.b_2(this);
            case 3:
                return new e8.b_2(this);
            case 4:
                return new e8.b_2(this);
            case 5:
                return new e8.b_2(this);
            case 6:
                return new e8.b_2(this);
            case 7:
                return new e8.b_2(this);
            case 8:
                return new e8.b_2(this);
            case 9:
                return new e8.b_2(this);
            case 10:
                return new e8.b_2(this);
            case 11:
                return new e8.b_2(this);
            case 12:
                return new e8.b_2(this);
            case 13:
                return new e8.b_2(this);
            case 14:
                return new e8.b_2(this);
            case 15:
                return new e8.b_2(this);
            case 16:
                return new e8.b_2(this);
            // Reached for variant 17 and above and for negative values. The result is built the
            // same way as in the numbered cases.
            default:
                return new e8.b_2(this);
        }
    }
}
