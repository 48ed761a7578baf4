/*
 * Builds the screen for adding or editing a reminder. inflateBinding resolves each required child
 * of the layout and wraps them in an AddEditReminderBinding, and setupViews then fills that
 * binding in. setupViews reads "reminderId" and "index" from the launching intent, passes them to
 * the shared ReminderFlowViewModel, seeds the calendar from the view model's reminderTime, and
 * attaches click handlers that each take this activity and a distinct integer code. The view
 * model, calendar and image picker launcher are fields fixed at construction, so the handlers
 * created in setupViews can reach them through the activity.
 */
package com.example.alarmclock.reminder;

import app.reminder.jobs.AddEditReminderAction;
import app.reminder.jobs.AddEditReminderClickHandler;
import app.reminder.jobs.AddEditReminderCoroutine;
import app.reminder.jobs.ReminderType;

import E8.A_2;

import app.reminder2.ReminderFlowViewModel;

import runnables.ScrollToPositionRunnable;

import app.di.AdHelper;

import app.alarm.ui.ActivityEventHandler;
import app.alarm.ui.CheckedChangeHandler;
import app.alarm.ui.InjectableActivity;
import app.alarm.ui.StoreProvider;

import app.util.a_2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.SwitchCompat;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util.ViewUtils;

import timer.ui.OwnerViewModelProvider;

import g.h_2;

import androidx.activity.result.contract.ActivityResultContracts;

import callbacks.ResultCallback;

import j8.g_2;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import k8.j_2;

import watchers.TitleTextWatcher;

import v8.t_2;

import app.reminder.ReminderPicker;

import bindings.AddEditReminderBinding;
import app.ui.binding.SkeletonBinding;

import z5.U_2;

public final class AddEditReminderActivity extends InjectableActivity {
    public static final int DEFAULT_INDEX = 0;
    public final ViewModelLazy viewModel$delegate;
    /**
     * Holds the moment the activity was constructed until setupViews copies a stored reminderTime
     * into it.
     */
    public final Calendar calendar;
    public final h_2 imagePicker;

    public AddEditReminderActivity() {
        super(9);
        final AddEditReminderActivity addEditReminderActivity = this;
        // ViewModelLazy takes the class, then the store producer (code 1), the factory producer
        // (code 0) and the extras producer (StoreProvider code 7); nothing is created until the
        // first getValue call.
        this.viewModel$delegate = new ViewModelLazy(t_2.a(ReminderFlowViewModel.class), new OwnerViewModelProvider(addEditReminderActivity, 1), new OwnerViewModelProvider(addEditReminderActivity, 0), new StoreProvider(addEditReminderActivity, 7));
        this.calendar = Calendar.getInstance();
        // registerForActivityResult has to run before the activity reaches STARTED, and
        // registering in the constructor meets that; the result goes to ResultCallback with code
        // 24.
        this.imagePicker = new h_2(registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ResultCallback(24, addEditReminderActivity)));
    }

    /**
     * The first call creates or fetches the view model through the lazy, and later calls return
     * that same instance.
     */
    public final ReminderFlowViewModel getViewModel() {
        return (ReminderFlowViewModel) viewModel$delegate.getValue();
    }

    @Override
    public final void onBackPressed() {
        final AddEditReminderActivity addEditReminderActivity = this;
        // super.onBackPressed is not called here, so whether the screen closes depends on
        // AddEditReminderAction code 0 as run through AdHelper.
        AdHelper.showBackAdIfAllowed(addEditReminderActivity, new AddEditReminderAction(addEditReminderActivity, 0));
    }

    @Override
    public final a_2 inflateBinding() {
        // Inflated with no parent and attachToRoot false, so the returned view is the layout's own
        // root, which is later cast to LinearLayout.
        View view = getLayoutInflater().inflate(2131492894, null, false);
        // viewId is updated before each lookup, so when any lookup returns null the nested checks
        // fall through and the exception names that ID.
        int viewId = 2131296353;
        View skeleton = a2.b_2.e(view, 2131296353);
        if (skeleton != null) {
            SkeletonBinding bindSkeleton = SkeletonBinding.bind(skeleton);
            viewId = 2131296513;
            AppCompatEditText titleInput = (AppCompatEditText) a2.b_2.e(view, 2131296513);
            if (titleInput != null) {
                viewId = 2131296574;
                ImageView icBack = (ImageView) a2.b_2.e(view, 2131296574);
                if (icBack != null) {
                    viewId = 2131296577;
                    TextView icDone = (TextView) a2.b_2.e(view, 2131296577);
                    if (icDone != null) {
                        viewId = 2131296596;
                        ImageView imgCancel = (ImageView) a2.b_2.e(view, 2131296596);
                        if (imgCancel != null) {
                            viewId = 2131296649;
                            LinearLayout llDate = (LinearLayout) a2.b_2.e(view, 2131296649);
                            if (llDate != null) {
                                viewId = 2131296669;
                                LinearLayout llSound = (LinearLayout) a2.b_2.e(view, 2131296669);
                                if (llSound != null) {
                                    viewId = 2131296673;
                                    LinearLayout llTime = (LinearLayout) a2.b_2.e(view, 2131296673);
                                    if (llTime != null) {
                                        viewId = 2131296676;
                                        // This child must exist, but it is not kept in the
                                        // binding.
                                        if (((LinearLayout) a2.b_2.e(view, 2131296676)) != null) {
                                            // The cast assumes the layout's top element is a
                                            // LinearLayout, and that element becomes the binding's
                                            // root.
                                            LinearLayout llView = (LinearLayout) view;
                                            viewId = 2131296865;
                                            RecyclerView recyclerView = (RecyclerView) a2.b_2.e(view, 2131296865);
                                            if (recyclerView != null) {
                                                viewId = 2131296946;
                                                SwitchCompat reminderSwitch = (SwitchCompat) a2.b_2.e(view, 2131296946);
                                                if (reminderSwitch != null) {
                                                    viewId = 2131296990;
                                                    TextView title = (TextView) a2.b_2.e(view, 2131296990);
                                                    if (title != null) {
                                                        viewId = 2131297035;
                                                        TextView tvDate = (TextView) a2.b_2.e(view, 2131297035);
                                                        if (tvDate != null) {
                                                            viewId = 2131297029;
                                                            TextView tvTime = (TextView) a2.b_2.e(view, 2131297029);
                                                            if (tvTime != null) {
                                                                viewId = 2131297039;
                                                                TextView tvSound = (TextView) a2.b_2.e(view, 2131297039);
                                                                if (tvSound != null) {
                                                                    return new AddEditReminderBinding(llView, bindSkeleton, titleInput, icBack, icDone, imgCancel, llDate, llSound, llTime, recyclerView, reminderSwitch, title, tvDate, tvTime, tvSound);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup above returned null; the numeric ID is turned into its
        // resource name so the message names the missing view.
        String missingId = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final void setupViews() {
        View fl_ads;
        AddEditReminderActivity addEditReminderActivity = this;
        // The ADD_REMINDER_NATIVE flag defaults to true, so the native ad is loaded unless false
        // was explicitly stored.
        if (getSharedPreferences("com.alarmclock.countdown.sleepalarm", 0).getBoolean("ADD_REMINDER_NATIVE", true)) {
            AdHelper.loadNativeAdInLayout(addEditReminderActivity, ((AddEditReminderBinding) binding).skeleton.layoutAds);
        } else {
            fl_ads = ((AddEditReminderBinding) binding).skeleton.layoutAds;
            // 8 is View.GONE, so the ad container takes no space in the layout.
            fl_ads.setVisibility(8);
        }
        // A missing extra yields 0; any non-zero id picks one title string, and 0 picks the other.
        long id = getIntent().getLongExtra("reminderId", 0L);
        if (id != 0) {
            ((AddEditReminderBinding) binding).title.setText(getString(2131820717));
        } else {
            ((AddEditReminderBinding) binding).title.setText(getString(2131820572));
        }
        // Called in both cases, so a new reminder passes 0 and the view model decides what that id
        // means.
        getViewModel().scheduleReminder(id);
        U_2.J(A_2.s(addEditReminderActivity), null, null, new AddEditReminderCoroutine(addEditReminderActivity, null), 3);
        // Seven icon and label entries in a fixed order; the same index selects an entry here and
        // a ReminderType below, so this order must match ReminderType.values().
        List types = U_2.L(new g_2[]{new g_2(2131231079, getString(2131820726)), new g_2(2131231051, getString(2131820606)), new g_2(2131231086, getString(2131820776)), new g_2(2131231104, getString(2131820893)), new g_2(2131231080, getString(2131820736)), new g_2(2131231074, getString(2131820688)), new g_2(2131231103, getString(2131820891))});
        ((AddEditReminderBinding) binding).titleInput.addTextChangedListener(new TitleTextWatcher(addEditReminderActivity, 1));
        ImageView imgCancel = ((AddEditReminderBinding) binding).imgCancel;
        // The six buttons share one handler class and are told apart by code: cancel 0, back 1,
        // time 2, date 3, sound 4, done 5.
        ViewUtils.setSafeClickListener(imgCancel, new AddEditReminderClickHandler(addEditReminderActivity, 0));
        RecyclerView recyclerView2 = ((AddEditReminderBinding) binding).recyclerView;
        // Orientation 0 is LinearLayoutManager.HORIZONTAL, not reversed.
        recyclerView2.setLayoutManager(new LinearLayoutManager(addEditReminderActivity, 0, false));
        // Defaults to 0; the value is not range-checked before it indexes both
        // ReminderType.values() and types, so callers must pass a valid position.
        int index = getIntent().getIntExtra("index", 0);
        getViewModel().setType((ReminderType) j_2.j0(ReminderType.values()).get(index));
        RecyclerView recyclerView3 = ((AddEditReminderBinding) binding).recyclerView;
        recyclerView3.setAdapter(new ReminderPicker(types, index, new ActivityEventHandler(addEditReminderActivity, 2)));
        ((AddEditReminderBinding) binding).recyclerView.post(new ScrollToPositionRunnable(addEditReminderActivity, index, 2));
        ImageView imageView = ((AddEditReminderBinding) binding).icBack;
        ViewUtils.setSafeClickListener(imageView, new AddEditReminderClickHandler(addEditReminderActivity, 1));
        Date date = getViewModel().getState().reminderTime;
        // If reminderTime is null, the calendar keeps the time taken at construction.
        if (date != null) {
            addEditReminderActivity.calendar.setTime(date);
        }
        LinearLayout linearLayout = ((AddEditReminderBinding) binding).llTime;
        ViewUtils.setSafeClickListener(linearLayout, new AddEditReminderClickHandler(addEditReminderActivity, 2));
        LinearLayout linearLayout2 = ((AddEditReminderBinding) binding).llDate;
        ViewUtils.setSafeClickListener(linearLayout2, new AddEditReminderClickHandler(addEditReminderActivity, 3));
        LinearLayout linearLayout3 = ((AddEditReminderBinding) binding).llSound;
        ViewUtils.setSafeClickListener(linearLayout3, new AddEditReminderClickHandler(addEditReminderActivity, 4));
        ((AddEditReminderBinding) binding).reminderSwitch.setOnCheckedChangeListener(new CheckedChangeHandler(addEditReminderActivity, 2));
        TextView textView = ((AddEditReminderBinding) binding).icDone;
        ViewUtils.setSafeClickListener(textView, new AddEditReminderClickHandler(addEditReminderActivity, 5));
    }
}
