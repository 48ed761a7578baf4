/*
 * Interface whose attach, insert and merge each take the current ConfigData and return a
 * ConfigData. attach also receives settings, a request, an observer, a Transformer and a
 * dispatcher. Three accessors expose a host, settings and an enabled flag.
 */
package app.transition;

import dispatch.Dispatcher;

import observe.Observer;

import com.google.android.gms.internal.measurement.K2_2;

import model.ConfigData;
import model.Settings;
import model.Request;
import model.Source;

public interface SheetController {

    ConfigData attach(
            ConfigData current,
            Settings settings,
            Request request,
            Observer source,
            Transformer transition,
            Dispatcher handler);

    ConfigData insert(ConfigData current, Request result);

    ConfigData merge(
            ConfigData current,
            ConfigData newType,
            Dispatcher handler);

    Source getHost();

    K2_2 getSettings();

    boolean isEnabled();
}
