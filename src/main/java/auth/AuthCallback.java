/*
 * Callback contract, built on ServiceClient, that receives either an AlarmTrigger through
 * onTrigger or a bare onError signal.
 */
package auth;

import api.ServiceClient;

import trigger.AlarmTrigger;

public interface AuthCallback extends ServiceClient {
    void onTrigger(AlarmTrigger alarmTrigger);

    void onError();
}
