// Stands for Analytics for Firebase's IMeasurementService binder interface (play-services-measurement-impl, not served): the calls MeasurementServiceProxy sends.
package app.measurement;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface MeasurementService extends IInterface {
    List fetchEvents(Bundle bundle, AppDescriptor descriptor) throws RemoteException;

    void fetchEventsWithCallback(AppDescriptor descriptor, Bundle bundle, ListCallback callback) throws RemoteException;

    InstanceInfo getAppInstanceId(AppDescriptor descriptor) throws RemoteException;

    String getAppId(AppDescriptor descriptor) throws RemoteException;

    List getConditionalProperties(String str, String str2, AppDescriptor descriptor) throws RemoteException;

    List getUserProperties(String str, String str2, boolean z, AppDescriptor descriptor) throws RemoteException;

    List queryUserProperties(String str, String str2, String str3, boolean z) throws RemoteException;

    void resetData(AppDescriptor descriptor) throws RemoteException;

    void clearDataAll(AppDescriptor descriptor) throws RemoteException;

    void setUserProperty(EventParcel event, AppDescriptor descriptor) throws RemoteException;

    void performUpload(AppDescriptor descriptor) throws RemoteException;

    void initialize(AppDescriptor descriptor) throws RemoteException;

    void startUpdate(AppDescriptor descriptor) throws RemoteException;

    byte[] getByteData(EventParcel event, String str) throws RemoteException;

    void endSession(AppDescriptor descriptor) throws RemoteException;

    void logEventAt(long time, String str, String str2, String str3) throws RemoteException;

    void unregisterListener(AppDescriptor descriptor) throws RemoteException;

    List queryAppEvents(String str, String str2, String str3) throws RemoteException;

    void pushEvent(Bundle bundle, AppDescriptor descriptor) throws RemoteException;

    void storeConditionalEvent(ConditionalPropertyParcel conditionalProperty, AppDescriptor descriptor) throws RemoteException;

    void registerAdsCallback(AppDescriptor descriptor, ClientRequest request, EventCallback callback) throws RemoteException;

    void registerListener(AppDescriptor descriptor, CallbackOptions options) throws RemoteException;

    void setUserPropertyAt(UserPropertyParcel property, AppDescriptor descriptor) throws RemoteException;
}
