/*
 * Hosts the reminder screen: it inflates the layout, binds its views, lists stored reminders in
 * rvReminder and wires the add, cancel and save actions, while Hilt supplies its dependencies and
 * view model. The AlarmScope view model is created on first access through viewModelLazy. A
 * registers ReminderClickListener kinds 0 to 2 and a ReminderListAdapter whose item callbacks go
 * to ReminderTypeListener kind 0, and DataRefreshCoroutine receives the same adapter. The
 * listeners share this fragment's fields: addingReminder tells ReminderListCollector whether the
 * form is open, selectedType holds the type that saving stores, and itemList feeds the type
 * choosers.
 */
package app.alarmtime;

import app.alarm2.AlarmScope;
import app.reminderdata.ReminderRepository;
import app.di.AppComponent;
import app.di.ServiceHolder;
import app.reminder.jobs.ReminderType;
import app.reminder.ui.ReminderListAdapter;
import app.ui.binding.FragmentReminderBinding;
import app.util.ViewUtils;

import C5.E0_2;

import E8.A_2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import java.util.Objects;

import p6.T_2;
import p6.q0_2;

import sh.tyy.wheelpicker.DayTimePickerView2;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import v0.h0_2;
import v0.v_2;

import v8.t_2;

import z5.F_2;
import z5.U_2;

public final class ReminderFragment extends v_2 implements g8.b_2 {
    public static final int defaultFlag;
    /**
     * True while the add or edit form is shown. ReminderListCollector leaves view visibility alone
     * while it is set.
     */
    public boolean addingReminder;
    public FragmentReminderBinding binding;
    /**
     * Filled in A. The listeners that build a type chooser end in a throw if it is still null.
     */
    public List itemList;
    public volatile FragmentComponentManager componentManager;
    /**
     * Built once by ensureInjected and returned by l from then on.
     */
    public e8.l_2 componentContext;
    public ReminderRepository injectedFactory;
    public final ViewModelLazy viewModelLazy;
    /**
     * Guards the lazy creation of componentManager in b.
     */
    public final Object lock = new Object();
    /**
     * Set once in ensureInjected. When true, l returns componentContext even if the base context
     * is null.
     */
    public boolean contextFlag;
    /**
     * Makes the repository injection run once, whichever of x and y runs first.
     */
    public boolean injected = false;
    /**
     * The type that the save path stores. It is reset to Event for a new reminder and taken from
     * the reminder when editing.
     */
    public ReminderType selectedType = ReminderType.Event;

    static {
        defaultFlag = 0;
    }

    public ReminderFragment() {
        // storeProducer, extrasProducer and factoryProducer all take the same ownerLazy, so store,
        // extras and factory resolve against one owner. Nothing is created until getViewModel
        // first reads viewModelLazy.
        h0_2 ownerProducer = new h0_2(1, this);
        j8.f_2[] modes = j8.f_2.$VALUES;
        o0.e_2 ownerInitializer = new o0.e_2(1, ownerProducer);
        j8.l_2 uninitialized = j8.l_2.a;
        j8.o_2 ownerLazy = new j8.o_2();
        ownerLazy.S = ownerInitializer;
        ownerLazy.T = uninitialized;
        kotlin.reflect.KClass viewModelClass = t_2.a(AlarmScope.class);
        androidx.lifecycle.i_2 storeProducer = new androidx.lifecycle.i_2(5, ownerLazy);
        n0.b_2 extrasProducer = new n0.b_2(null, 5, ownerLazy);
        n0.b_2 factoryProducer = new n0.b_2(this, 6, ownerLazy);
        this.viewModelLazy = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public final View A(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        List listOf;
        F_2.k(inflater, "inflater");
        // The inflater is built once through E and cached, so the layout is inflated in the
        // context that E sets up.
        LayoutInflater layoutInflater = this.C0;
        if (layoutInflater == null) {
            layoutInflater = E(null);
            this.C0 = layoutInflater;
        }
        View inflate = layoutInflater.inflate(2131492963, (ViewGroup) null, false);
        // i2 always holds the id being checked. If a lookup returns null, the exception at the end
        // names the first missing view.
        int i2 = 2131296409;
        TextView textView = (TextView) a2.b_2.e(inflate, 2131296409);
        if (textView != null) {
            i2 = 2131296473;
            DayTimePickerView2 dayTimePickerView2 = (DayTimePickerView2) a2.b_2.e(inflate, 2131296473);
            if (dayTimePickerView2 != null) {
                i2 = 2131296513;
                AppCompatEditText appCompatEditText = (AppCompatEditText) a2.b_2.e(inflate, 2131296513);
                if (appCompatEditText != null) {
                    i2 = 2131296580;
                    ImageView imageView = (ImageView) a2.b_2.e(inflate, 2131296580);
                    if (imageView != null) {
                        i2 = 2131296641;
                        LinearLayout linearLayout = (LinearLayout) a2.b_2.e(inflate, 2131296641);
                        if (linearLayout != null) {
                            i2 = 2131296642;
                            LinearLayout linearLayout2 = (LinearLayout) a2.b_2.e(inflate, 2131296642);
                            if (linearLayout2 != null) {
                                i2 = 2131296651;
                                LinearLayout linearLayout3 = (LinearLayout) a2.b_2.e(inflate, 2131296651);
                                if (linearLayout3 != null) {
                                    i2 = 2131296670;
                                    // This view must exist, but it is not kept in the binding.
                                    if (((LinearLayout) a2.b_2.e(inflate, 2131296670)) != null) {
                                        i2 = 2131296859;
                                        RecyclerView recyclerView2 = (RecyclerView) a2.b_2.e(inflate, 2131296859);
                                        if (recyclerView2 != null) {
                                            i2 = 2131296865;
                                            RecyclerView recyclerView3 = (RecyclerView) a2.b_2.e(inflate, 2131296865);
                                            if (recyclerView3 != null) {
                                                i2 = 2131296866;
                                                TextView textView2 = (TextView) a2.b_2.e(inflate, 2131296866);
                                                if (textView2 != null) {
                                                    this.binding = new FragmentReminderBinding((FrameLayout) inflate, textView, dayTimePickerView2, appCompatEditText, imageView, linearLayout, linearLayout2, linearLayout3, recyclerView2, recyclerView3, textView2);
                                                    getBinding().dayTimePicker.setCircular(true);
                                                    // Seven type entries, each a Pair of an integer
                                                    // resource id and the result of p on another id.
                                                    // ReminderTypeListener reads a picked int as an
                                                    // index into ReminderType.values().
                                                    listOf = U_2.L(new kotlin.Pair[]{new kotlin.Pair(Integer.valueOf(2131099704), p(2131820726)), new kotlin.Pair(Integer.valueOf(2131099705), p(2131820606)), new kotlin.Pair(Integer.valueOf(2131099706), p(2131820776)), new kotlin.Pair(Integer.valueOf(2131099707), p(2131820893)), new kotlin.Pair(Integer.valueOf(2131099708), p(2131820736)), new kotlin.Pair(Integer.valueOf(2131099709), p(2131820688)), new kotlin.Pair(Integer.valueOf(2131099710), p(2131820891))});
                                                    this.itemList = listOf;
                                                    // When j() returns null, no list adapter exists:
                                                    // rvReminder stays empty and ReminderListCollector
                                                    // skips its adapter update.
                                                    ReminderListAdapter reminderListAdapter = j() != null ? new ReminderListAdapter(N(), new ReminderTypeListener(this, 0)) : null;
                                                    FragmentReminderBinding fragmentReminderBinding = getBinding();
                                                    j();
                                                    fragmentReminderBinding.rvReminder.setLayoutManager(new LinearLayoutManager(l(), 1, false));
                                                    getBinding().rvReminder.setAdapter(reminderListAdapter);
                                                    // Starts DataRefreshCoroutine with the same adapter
                                                    // through A_2.s(this), so its list updates reach
                                                    // rvReminder.
                                                    A_2.s(this).b(new DataRefreshCoroutine(this, reminderListAdapter, null));
                                                    LinearLayout linearLayout5 = getBinding().llAddReminder;
                                                    F_2.j(linearLayout5, "llAddReminder");
                                                    // Kinds 0, 1 and 2 select the add, cancel and save
                                                    // branches of ReminderClickListener.
                                                    ViewUtils.setSafeClickListener(linearLayout5, new ReminderClickListener(this, 0));
                                                    TextView textView3 = getBinding().cancel;
                                                    F_2.j(textView3, "cancel");
                                                    ViewUtils.setSafeClickListener(textView3, new ReminderClickListener(this, 1));
                                                    TextView textView4 = getBinding().save;
                                                    F_2.j(textView4, "save");
                                                    ViewUtils.setSafeClickListener(textView4, new ReminderClickListener(this, 2));
                                                    return getBinding().rootView;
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
        // Reached only when a lookup returned null. getResourceName turns i2 into the view's
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
    }

    @Override
    public final LayoutInflater E(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.E(bundle);
        // Clones the inflater into a context built over it and this fragment, so the views that A
        // inflates are created in that context.
        return onGetLayoutInflater.cloneInContext(new e8.l_2(onGetLayoutInflater, this));
    }

    /**
     * Valid only after A has built the binding; calls before that end in a throw. Nothing here
     * clears the binding.
     */
    public final FragmentReminderBinding getBinding() {
        FragmentReminderBinding fragmentReminderBinding = this.binding;
        if (fragmentReminderBinding != null) {
            return fragmentReminderBinding;
        }
        F_2.S("binding");
        throw null;
    }

    /**
     * The first call creates the AlarmScope through the producers set up in the constructor, and
     * later calls return that same instance.
     */
    public final AlarmScope getViewModel() {
        return (AlarmScope) this.viewModelLazy.getValue();
    }

    public final void ensureInjected() {
        // Only the first call does any work; once componentContext is set, later calls return at
        // once. The result of the entry-point lookup is cast and then discarded.
        if (this.componentContext == null) {
            this.componentContext = new e8.l_2(super.l(), this);
            ((AppComponent) (b8.a_2) dagger.hilt.android.EntryPointAccessors.fromApplication(super.l(), b8.a_2.class)).getClass();
            int i = T_2.U;
            q0_2 flags = q0_2.b0;
            // More than one binding of the flag stops here with an exception, as the message says,
            // instead of being read.
            if (flags.Z > 1) {
                throw new IllegalStateException("Cannot bind the flag @DisableFragmentGetContextFix more than once.");
            }
            // An empty flag set counts as true.
            this.contextFlag = flags.isEmpty() || ((Boolean) ((p6.a_2) flags.E_4()).next()).booleanValue();
        }
    }

    @Override
    public final Object b() {
        // Double-checked locking: the volatile read skips the lock once componentManager exists.
        // The second check inside the lock keeps two threads from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory d() {
        ViewModelProvider.Factory defaultFactory = super.d();
        // The Hilt factory for this fragment's view models, over the default one.
        return DefaultViewModelFactories.getFragmentFactory(this, defaultFactory);
    }

    @Override
    public final Context l() {
        // Returns null only when the base context is null and contextFlag is false. In every other
        // case it runs ensureInjected and returns componentContext.
        if (super.l() == null && !this.contextFlag) {
            return null;
        }
        ensureInjected();
        return this.componentContext;
    }

    @Override
    public final void x(Activity activity) {
        this.v0 = true;
        // A componentContext kept from an earlier attach wraps the old activity. Unwrapping it and
        // comparing it with the new activity turns re-attachment to a different activity into an
        // exception.
        Context context = this.componentContext;
        boolean sameContext = true;
        if (context != null) {
            // Unwrap down to the hosting activity before comparing.
            while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            sameContext = context == activity;
        }
        if (!sameContext) {
            throw new IllegalStateException("onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        }
        ensureInjected();
        // y sets the same flag, so a second attach callback does not fetch a new repository.
        if (this.injected) {
            return;
        }
        this.injected = true;
        // The repository comes from the provider on the component that b returns.
        this.injectedFactory = (ReminderRepository) ((ServiceHolder) b()).app.reminderRepositoryProvider.get();
    }

    @Override
    public final void y(Context context) {
        // Calls super first, then follows the same once-only injection as x.
        super.y(context);
        ensureInjected();
        if (this.injected) {
            return;
        }
        this.injected = true;
        this.injectedFactory = (ReminderRepository) ((ServiceHolder) b()).app.reminderRepositoryProvider.get();
    }
}
