/*
 * Lists the stored alarms in a RecyclerView backed by AlarmListAdapter over the alarmItems list,
 * with a LoaderHolder view model. setupViews wires the add, edit and image buttons, builds the
 * adapter with four item callbacks, and starts two lifecycle-scoped coroutines. The isEditMode
 * flag changes how back behaves: in edit mode, back leaves edit mode and restores the add button,
 * adapter state and edit label instead of leaving the screen.
 */
package com.example.alarmclock.alarm.activity;

import androidx.lifecycle.LifecycleOwnerKt;

import app.di.AdHelper;

import app.alarm.ui.AlarmActivityAction;
import app.alarm.ui.AlarmActivityEventHandler;
import app.alarm.ui.AlarmClickListener;
import app.alarm.ui.ClickActionHandler;
import app.alarm.ui.InitAlarmScreenCoroutine;
import app.alarm.ui.InjectableActivity;
import app.alarm.ui.LifecycleAlarmCollector;
import app.alarm.ui.StoreProvider;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.alarm.adapter.AlarmListAdapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import alarmlist.LoaderHolder;

import timer.ui.OwnerViewModelProvider;

import app.alarm.schedule2.AlarmRescheduler;

import java.util.ArrayList;

import kotlin.jvm.internal.Reflection;

import runtime.Launcher;

import app.util.ViewUtils;

import bindings.AlarmBinding;

public final class AlarmActivity extends InjectableActivity {

    public static final int DEFAULT_ALARM_LIST_STATE = 0;
    public final ViewModelLazy viewModel;
    public AlarmRescheduler alarmListener;
    /**
     * Null until setupViews creates it, which is why onBackPressed checks it first.
     */
    public AlarmListAdapter alarmAdapter;
    /**
     * Created once in the constructor; this same list object is what the adapter receives in
     * setupViews.
     */
    public final ArrayList alarmItems;
    /**
     * When true, back leaves edit mode instead of leaving the screen.
     */
    public boolean isEditMode;

    public AlarmActivity() {
        super(2);
        OwnerViewModelProvider factoryProducer = new OwnerViewModelProvider(this, 0);
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(LoaderHolder.class), new OwnerViewModelProvider(this, 1), factoryProducer, new StoreProvider(this, 2));
        this.alarmItems = new ArrayList<>();
    }

    public static final AlarmBinding requireBinding(AlarmActivity activity) {
        ViewBinding binding = activity.binding;
        return (AlarmBinding) binding;
    }

    public final LoaderHolder getViewModel() {
        return (LoaderHolder) this.viewModel.getValue();
    }

    @Override
    public final void onBackPressed() {
        // Outside edit mode, back goes through AdHelper with AlarmActivityAction index 0 and
        // returns early.
        if (!this.isEditMode) {
            int startCount = AdHelper.startCount;
            AdHelper.showBackAdIfAllowed(this, new AlarmActivityAction(this, 0));
            return;
        }
        this.isEditMode = false;
        ViewBinding viewBinding = this.binding;
        View imageView = ((AlarmBinding) viewBinding).imgAdd;
        // 0 is View.VISIBLE, which shows the add button again.
        imageView.setVisibility(0);
        AlarmListAdapter alarmListAdapter = this.alarmAdapter;
        if (alarmListAdapter != null) {
            alarmListAdapter.setEditMode(false);
        }
        ViewBinding viewBinding2 = this.binding;
        ((AlarmBinding) viewBinding2).icEdit.setText(getString(2131820714));
    }

    @Override
    public final ViewBinding inflateBinding() {
        View inflate = getLayoutInflater().inflate(2131492896, null, false);
        // Tracks the id being looked up so the exception names the first absent view.
        int missingId = 2131296510;
        if (((TextView) ViewBindings.findChildViewById(inflate, 2131296510)) != null) {
            missingId = 2131296574;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, 2131296574);
            if (imageView != null) {
                missingId = 2131296578;
                TextView textView = (TextView) ViewBindings.findChildViewById(inflate, 2131296578);
                if (textView != null) {
                    missingId = 2131296594;
                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, 2131296594);
                    if (imageView2 != null) {
                        missingId = 2131296638;
                        // Required but only checked, not stored in the binding.
                        if (((LinearLayout) ViewBindings.findChildViewById(inflate, 2131296638)) != null) {
                            missingId = 2131296651;
                            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, 2131296651);
                            if (linearLayout != null) {
                                ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                missingId = 2131296854;
                                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, 2131296854);
                                if (recyclerView != null) {
                                    // The argument order must match the AlarmBinding constructor;
                                    // the ConstraintLayout root is passed fifth.
                                    return new AlarmBinding(imageView, imageView2, linearLayout, textView, constraintLayout, recyclerView);
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    @Override
    public final void setupViews() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        ViewBinding viewBinding = this.binding;
        ((AlarmBinding) viewBinding).recyclerView.setLayoutManager(linearLayoutManager);
        ViewBinding viewBinding2 = this.binding;
        ImageView imageView = ((AlarmBinding) viewBinding2).imgAdd;
        ViewUtils.setSafeClickListener(imageView, new AlarmClickListener(this, 0));
        ViewBinding viewBinding3 = this.binding;
        TextView textView = ((AlarmBinding) viewBinding3).icEdit;
        ViewUtils.setSafeClickListener(textView, new AlarmClickListener(this, 1));
        // The adapter receives the shared alarmItems list plus four callbacks: AlarmClickListener
        // indexes 2 and 3 and AlarmActivityEventHandler indexes 0 and 1.
        this.alarmAdapter = new AlarmListAdapter(this, this.alarmItems, new AlarmClickListener(this, 2), new AlarmActivityEventHandler(this, 0), new AlarmClickListener(this, 3), new AlarmActivityEventHandler(this, 1));
        ViewBinding viewBinding4 = this.binding;
        AlarmBinding alarmBinding = (AlarmBinding) viewBinding4;
        // This handler takes its index first and the activity second, the reverse of the other
        // handler classes here.
        ClickActionHandler clickActionHandler = new ClickActionHandler(0, this);
        alarmBinding.imageButton.setOnClickListener(clickActionHandler);
        // Both coroutines run in lifecycleScope and are cancelled when the activity is destroyed.
        Launcher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, new InitAlarmScreenCoroutine(this, null), 3);
        Launcher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, new LifecycleAlarmCollector(this, null), 3);
    }
}
