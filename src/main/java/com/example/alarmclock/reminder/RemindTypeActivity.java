/*
 * Lists the reminders of one category and switches into and out of a delete mode. setupViews reads
 * "index" from the intent and clamps a copy of it to pick a category key and title string. It
 * starts a load of reminders for that key in the view model's scope, while the raw index goes to
 * the item and add-button handlers. The editing flag and the adapter are shared with
 * onBackPressed: while editing, back leaves delete mode and shows the add button again instead of
 * leaving the screen.
 */
package com.example.alarmclock.reminder;

import app.reminder.jobs.RemindTypeClickHandler;
import app.reminder.jobs.RemindTypeItemHandler;
import app.reminder.jobs.RemindTypeCoroutine;

import app.reminder.ReminderAdapter;

import E8.A_2;

import app.reminder2.LoadRemindersByTypeCoroutine;
import app.reminder2.ReminderFlowViewModel;

import app.di.AdHelper;

import app.alarm.ui.ActivityActionRunner;
import app.alarm.ui.InjectableActivity;
import app.alarm.ui.StoreProvider;

import app.util.a_2;
import app.util.b_2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util.ViewUtils;

import timer.ui.OwnerViewModelProvider;

import handlers.AddReminderClickHandler;

import bindings.RemindTypeBinding;

import j8.g_2;

import java.util.List;

import v8.t_2;

import z5.U_2;

import z8.c_2;

public final class RemindTypeActivity extends InjectableActivity {
    public static final int DEFAULT_INDEX = 0;
    public ReminderAdapter adapter;
    /**
     * While true, back exits delete mode rather than the screen; onBackPressed resets it to false.
     */
    public boolean editing;
    public final ViewModelLazy viewModel$delegate;

    public RemindTypeActivity() {
        super(10);
        RemindTypeActivity remindTypeActivity2 = this;
        // Same lazy view-model wiring as the add/edit screen, but with StoreProvider code 8.
        this.viewModel$delegate = new ViewModelLazy(t_2.a(ReminderFlowViewModel.class), new OwnerViewModelProvider(remindTypeActivity2, 1), new OwnerViewModelProvider(remindTypeActivity2, 0), new StoreProvider(remindTypeActivity2, 8));
    }

    /**
     * Static accessor that lets code outside this class read the binding already cast to
     * RemindTypeBinding.
     */
    public static final RemindTypeBinding access$getBinding(RemindTypeActivity $this) {
        return (RemindTypeBinding) $this.binding;
    }

    @Override
    public final void onBackPressed() {
        final RemindTypeActivity remindTypeActivity = this;
        if (!this.editing) {
            // When not editing, leaving the screen is handed to AdHelper with ActivityActionRunner
            // code 5.
            AdHelper.showBackAdIfAllowed(remindTypeActivity, new ActivityActionRunner(remindTypeActivity, 5));
            return;
        }
        this.editing = false;
        ReminderAdapter reminderAdapter = this.adapter;
        // Null until setupViews has created the adapter.
        if (reminderAdapter != null) {
            reminderAdapter.setDeleteMode(false);
        }
        ((RemindTypeBinding) binding).imgAdd.setVisibility(0);
        ((RemindTypeBinding) binding).icEdit.setText(getString(2131820714));
    }

    @Override
    public final a_2 inflateBinding() {
        View view = getLayoutInflater().inflate(2131492907, null, false);
        // Tracks the ID being looked up so the exception at the end can name whichever view is
        // missing.
        int viewId = 2131296574;
        ImageView icBack = (ImageView) b_2.e(view, 2131296574);
        if (icBack != null) {
            viewId = 2131296578;
            TextView icEdit = (TextView) b_2.e(view, 2131296578);
            if (icEdit != null) {
                viewId = 2131296594;
                ImageView imgAdd = (ImageView) b_2.e(view, 2131296594);
                if (imgAdd != null) {
                    viewId = 2131296638;
                    // This child must exist, but it is not stored in the binding.
                    if (((LinearLayout) b_2.e(view, 2131296638)) != null) {
                        viewId = 2131296651;
                        LinearLayout selfTypeContainer = (LinearLayout) b_2.e(view, 2131296651);
                        if (selfTypeContainer != null) {
                            ConstraintLayout root = (ConstraintLayout) view;
                            viewId = 2131296859;
                            RecyclerView recyclerView = (RecyclerView) b_2.e(view, 2131296859);
                            if (recyclerView != null) {
                                viewId = 2131296990;
                                TextView title = (TextView) b_2.e(view, 2131296990);
                                if (title != null) {
                                    // The constructor's argument order differs from the lookup
                                    // order: imgAdd and selfTypeContainer come before icEdit.
                                    return new RemindTypeBinding(icBack, imgAdd, selfTypeContainer, icEdit, title, root, recyclerView);
                                }
                            }
                        }
                    }
                }
            }
        }
        String missingId = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final void setupViews() {
        int index = 0;
        RemindTypeActivity remindTypeActivity = this;
        ViewUtils.setSafeClickListener(((RemindTypeBinding) binding).icBack, new RemindTypeClickHandler(remindTypeActivity, 0));
        // The raw value goes to the item and add-button handlers; only the category lookup below
        // uses the clamped copy.
        int index2 = getIntent().getIntExtra("index", 0);
        this.adapter = new ReminderAdapter(remindTypeActivity, false, new RemindTypeItemHandler(remindTypeActivity, index2));
        ((RemindTypeBinding) binding).recyclerView.setLayoutManager(new LinearLayoutManager(remindTypeActivity, 1, false));
        ((RemindTypeBinding) binding).recyclerView.setAdapter(this.adapter);
        // Pairs a category key with a title string; the string resources follow the same order as
        // the labels in the add/edit screen's type list, so one index names the same category in
        // both screens.
        List defaultTypes = U_2.L(new g_2[]{new g_2("Event", 2131820726), new g_2("Birthday", 2131820606), new g_2("Important", 2131820776), new g_2("Medicine", 2131820893), new g_2("Exercise", 2131820736), new g_2("Date", 2131820688), new g_2("Meal", 2131820891)});
        c_2 range = new c_2(0, defaultTypes.size() - 1, 1);
        if (range.isEmpty()) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: " + range + '.');
        }
        // clamp the requested index into the list's range
        if (index2 >= 0) {
            // With seven entries, index2 = 3 is kept as 3, and a negative index2 leaves index at
            // 0; anything above range.T is replaced by range.T.
            index = range.T;
            if (index2 <= index) {
                index = index2;
            }
        }
        g_2 typeEntry = (g_2) defaultTypes.get(index);
        // The string is the key the reminders are loaded by, and the number is the title's string
        // resource.
        String type2 = (String) typeEntry.S;
        int component2 = ((Number) typeEntry.T).intValue();
        ((RemindTypeBinding) binding).title.setText(getString(component2));
        ReminderFlowViewModel viewModel = (ReminderFlowViewModel) viewModel$delegate.getValue();
        // Launched in viewModelScope, so the load is tied to the view model's lifetime, which
        // outlasts configuration changes, rather than to this activity instance.
        U_2.J(ViewModelKt.getViewModelScope(viewModel), null, null, new LoadRemindersByTypeCoroutine(viewModel, type2, null), 3);
        A_2.s(remindTypeActivity).b(new RemindTypeCoroutine(remindTypeActivity, null));
        TextView textView = ((RemindTypeBinding) binding).icEdit;
        ViewUtils.setSafeClickListener(textView, new RemindTypeClickHandler(remindTypeActivity, 1));
        ImageView imageView = ((RemindTypeBinding) binding).imgAdd;
        // The add button also receives the unclamped index2, with handler code 1.
        ViewUtils.setSafeClickListener(imageView, new AddReminderClickHandler(remindTypeActivity, index2, 1));
    }
}
