package app.di;

import z5.ContextUtils;

import dialogs.RateDialog;

import maps.MapBuilder;

import maps.ReadOnlyMap;

import providers.ClassNameMap;

import components.FactoryEntryPoint;

import components.FactorySet;

import entry.FragmentEntry;

import generated.ComponentMarker;

/**
 * Holds the app component and scope so that one object can serve as every listed injector and
 * entry point.
 */
public final class ComponentHolder implements Z2.AlarmScreenInjector, Z2.AlarmDialogInjector, Z2.AlarmSheetInjector, Z2.AlarmPageInjector, Z2.AlarmPanelInjector, Z2.AlarmPickerInjector, Z2.AlarmViewInjector, app.alarm2.MedicationScreenInjector, app.splash.SplashInjector, app.reminder.jobs.ReminderListInjector, app.reminder.jobs.ReminderEditInjector, app.reminder.jobs.ReminderDialogInjector, app.reminder.jobs.ReminderPickerInjector, app.stopwatch.StopwatchInjector, timer.ui.TimerListInjector, timer.ui.TimerEditInjector, timer.ui.TimerDialogInjector, screens.MainScreenInjector, screens.DetailScreenInjector, FactoryEntryPoint, FragmentEntry, ComponentMarker {

    public final AppComponent parent;
    public final ComponentHolder self = this;
    public final ScopeHolder scope;

    public ComponentHolder(AppComponent appComponent, ScopeHolder scopeHolder) {
        this.parent = appComponent;
        this.scope = scopeHolder;
    }

    public final FactorySet createFactory() {
        // The size passed here is 12, matching the twelve keys put below, and the builder is
        // created with 12 as well. Change all three together.
        ContextUtils.checkSize(12, "expectedSize");
        // Every value is TRUE, so only the set of key strings carries information for
        // ClassNameMap.
        ReadOnlyMap keyMap = new MapBuilder(12).put("b3.r", Boolean.TRUE).put("q3.d", Boolean.TRUE).put("G3.f", Boolean.TRUE).put("c3.j", Boolean.TRUE).put("Z2.b0", Boolean.TRUE).put("P3.g", Boolean.TRUE).put("d3.D", Boolean.TRUE).put("G3.m", Boolean.TRUE).put("W7.a", Boolean.TRUE).put("L3.c", Boolean.TRUE).put("L3.h", Boolean.TRUE).put("L3.k", Boolean.TRUE).build();
        ClassNameMap classKeys = new ClassNameMap(keyMap);
        // A new RateDialog is built on each call and wired to this holder's parent and scope
        // before it is returned.
        RateDialog rateDialog = new RateDialog();
        rateDialog.parent = this.parent;
        rateDialog.scope = this.scope;
        return new FactorySet(classKeys, rateDialog);
    }
}
