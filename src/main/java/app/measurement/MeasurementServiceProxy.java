/*
 * Client-side proxy that turns each MeasurementService call into a parcel transaction over the
 * binder given to the constructor. Each method gets a parcel from P, writes its arguments in a
 * fixed order with G_2 helpers or Parcel writers, and sends it with a numeric code to u1 or B1;
 * value-returning methods use u1, read the result from the parcel it returns and then recycle that
 * parcel. The codes and write order must match what the receiving service reads, since a parcel is
 * read back strictly in the order written.
 */
package app.measurement;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.C5_2;
import com.google.android.gms.internal.measurement.G_2;

import java.util.ArrayList;
import java.util.List;

public final class MeasurementServiceProxy extends C5_2 implements MeasurementService {
    @Override
    public final List fetchEvents(Bundle bundle, AppDescriptor descriptor) throws RemoteException {
        Parcel data = P();
        // The descriptor goes in before the bundle, the reverse of the parameter order; keep this
        // wire order when changing the signature.
        G_2.c(data, descriptor);
        G_2.c(data, bundle);
        Parcel reply = u1(data, 24);
        // The list is fully built from the reply before recycle, because a recycled parcel may be
        // reused and must not be read again.
        ArrayList createTypedArrayList = reply.createTypedArrayList(EventEntry.CREATOR);
        reply.recycle();
        return createTypedArrayList;
    }

    @Override
    public final void fetchEventsWithCallback(AppDescriptor descriptor, Bundle bundle, ListCallback callback) throws RemoteException {
        Parcel data = P();
        G_2.c(data, descriptor);
        G_2.c(data, bundle);
        // This variant reads no reply; it writes the callback after the descriptor and bundle and
        // sends code 31 through B1.
        G_2.b(data, callback);
        B1(data, 31);
    }

    @Override
    public final InstanceInfo getAppInstanceId(AppDescriptor descriptor) throws RemoteException {
        Parcel data = P();
        G_2.c(data, descriptor);
        Parcel reply = u1(data, 21);
        InstanceInfo instanceInfo = (InstanceInfo) G_2.a(reply, InstanceInfo.CREATOR);
        reply.recycle();
        return instanceInfo;
    }

    @Override
    public final String getAppId(AppDescriptor descriptor) throws RemoteException {
        Parcel data = P();
        G_2.c(data, descriptor);
        Parcel reply = u1(data, 11);
        // The reply holds a single string, which can be null because Parcel.readString returns
        // null when null was written.
        String readString = reply.readString();
        reply.recycle();
        return readString;
    }

    @Override
    public final List getConditionalProperties(String str, String str2, AppDescriptor descriptor) throws RemoteException {
        Parcel data = P();
        data.writeString(str);
        data.writeString(str2);
        G_2.c(data, descriptor);
        Parcel reply = u1(data, 16);
        ArrayList createTypedArrayList = reply.createTypedArrayList(ConditionalPropertyParcel.CREATOR);
        reply.recycle();
        return createTypedArrayList;
    }

    @Override
    public final List getUserProperties(String str, String str2, boolean z, AppDescriptor descriptor) throws RemoteException {
        Parcel data = P();
        data.writeString(str);
        data.writeString(str2);
        ClassLoader classLoader = G_2.a;
        // The boolean is sent as int 1 or 0 between the two strings and the descriptor, so the
        // receiver must read an int at that position.
        data.writeInt(z ? 1 : 0);
        G_2.c(data, descriptor);
        Parcel reply = u1(data, 14);
        ArrayList createTypedArrayList = reply.createTypedArrayList(UserPropertyParcel.CREATOR);
        reply.recycle();
        return createTypedArrayList;
    }

    @Override
    public final List queryUserProperties(String str, String str2, String str3, boolean z) throws RemoteException {
        Parcel data = P();
        data.writeString(str);
        data.writeString(str2);
        // Unlike getUserProperties, this call sends no descriptor; three strings and the flag make
        // up the whole request.
        data.writeString(str3);
        ClassLoader classLoader = G_2.a;
        data.writeInt(z ? 1 : 0);
        Parcel reply = u1(data, 15);
        ArrayList createTypedArrayList = reply.createTypedArrayList(UserPropertyParcel.CREATOR);
        reply.recycle();
        return createTypedArrayList;
    }

    @Override
    public final void resetData(AppDescriptor descriptor) throws RemoteException {
        Parcel data = P();
        G_2.c(data, descriptor);
        B1(data, 18);
    }

    @Override
    public final void clearDataAll(AppDescriptor descriptor) throws RemoteException {
        Parcel data = P();
        G_2.c(data, descriptor);
        B1(data, 27);
    }

    @Override
    public final void setUserProperty(EventParcel event, AppDescriptor descriptor) throws RemoteException {
        Parcel data = P();
        // Sends an EventParcel followed by the descriptor with code 1, while setUserPropertyAt
        // sends a UserPropertyParcel with code 2.
        G_2.c(data, event);
        G_2.c(data, descriptor);
        B1(data, 1);
    }

    @Override
    public final void performUpload(AppDescriptor descriptor) throws RemoteException {
        Parcel data = P();
        G_2.c(data, descriptor);
        B1(data, 4);
    }

    @Override
    public final void initialize(AppDescriptor descriptor) throws RemoteException {
        Parcel data = P();
        G_2.c(data, descriptor);
        B1(data, 20);
    }

    @Override
    public final void startUpdate(AppDescriptor descriptor) throws RemoteException {
        Parcel data = P();
        G_2.c(data, descriptor);
        B1(data, 6);
    }

    @Override
    public final byte[] getByteData(EventParcel event, String str) throws RemoteException {
        Parcel data = P();
        G_2.c(data, event);
        data.writeString(str);
        Parcel reply = u1(data, 9);
        byte[] createByteArray = reply.createByteArray();
        reply.recycle();
        return createByteArray;
    }

    @Override
    public final void endSession(AppDescriptor descriptor) throws RemoteException {
        Parcel data = P();
        G_2.c(data, descriptor);
        B1(data, 26);
    }

    @Override
    public final void logEventAt(long time, String str, String str2, String str3) throws RemoteException {
        Parcel data = P();
        // The time is written first as a long, followed by the three strings in parameter order.
        data.writeLong(time);
        data.writeString(str);
        data.writeString(str2);
        data.writeString(str3);
        B1(data, 10);
    }

    @Override
    public final void unregisterListener(AppDescriptor descriptor) throws RemoteException {
        Parcel data = P();
        G_2.c(data, descriptor);
        B1(data, 25);
    }

    @Override
    public final List queryAppEvents(String str, String str2, String str3) throws RemoteException {
        Parcel data = P();
        data.writeString(str);
        data.writeString(str2);
        data.writeString(str3);
        Parcel reply = u1(data, 17);
        // Replies to code 17 are read as ConditionalPropertyParcel elements, the same type
        // getConditionalProperties returns.
        ArrayList createTypedArrayList = reply.createTypedArrayList(ConditionalPropertyParcel.CREATOR);
        reply.recycle();
        return createTypedArrayList;
    }

    @Override
    public final void pushEvent(Bundle bundle, AppDescriptor descriptor) throws RemoteException {
        Parcel data = P();
        // Here the bundle precedes the descriptor, matching the parameter order, unlike
        // fetchEvents.
        G_2.c(data, bundle);
        G_2.c(data, descriptor);
        B1(data, 19);
    }

    @Override
    public final void storeConditionalEvent(ConditionalPropertyParcel conditionalProperty, AppDescriptor descriptor) throws RemoteException {
        Parcel data = P();
        G_2.c(data, conditionalProperty);
        G_2.c(data, descriptor);
        B1(data, 12);
    }

    @Override
    public final void registerAdsCallback(AppDescriptor descriptor, ClientRequest request, EventCallback callback) throws RemoteException {
        Parcel data = P();
        G_2.c(data, descriptor);
        G_2.c(data, request);
        // Descriptor, request, then callback, in that order, form the request sent with code 29.
        G_2.b(data, callback);
        B1(data, 29);
    }

    @Override
    public final void registerListener(AppDescriptor descriptor, CallbackOptions options) throws RemoteException {
        Parcel data = P();
        G_2.c(data, descriptor);
        G_2.c(data, options);
        B1(data, 30);
    }

    public MeasurementServiceProxy(IBinder iBinder) {
        // The binder, the fixed interface descriptor string and the value 3 are handed to the
        // superclass.
        super(iBinder, "com.google.android.gms.measurement.internal.IMeasurementService", 3);
    }

    @Override
    public final void setUserPropertyAt(UserPropertyParcel property, AppDescriptor descriptor) throws RemoteException {
        Parcel data = P();
        G_2.c(data, property);
        G_2.c(data, descriptor);
        B1(data, 2);
    }
}
