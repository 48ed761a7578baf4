/*
 * A Runnable that does one of several fetches for the frontend service, chosen by taskType, and
 * delivers the outcome through a shared AtomicReference. Types 0 and 1 build a descriptor on the
 * worker thread and enqueue a follow-up task on the service client that receives the same
 * reference. Types 2 to 5 and every other value read one typed config flag for the current app id,
 * set it into the reference and notify while holding its monitor, so a thread waiting on that
 * reference can wake and read the value.
 */
package app.measurement;

import android.os.Bundle;

import java.util.concurrent.atomic.AtomicReference;

public final class ServiceTask implements Runnable {
    public final int taskType;
    public final AtomicReference result;
    public final MeasurementFrontend service;

    public ServiceTask(MeasurementFrontend service, AtomicReference atomicReference, int taskType) {
        this.taskType = taskType;
        this.service = service;
        this.result = atomicReference;
    }

    @Override
    public final void run() {
        switch (taskType) {
            case 0:
                Bundle bundle = this.service.persistedState().savedParams.read();
                ServiceClient client = this.service.serviceClient();
                client.checkOnWorkerThread();
                client.checkInitialized();
                AppDescriptor descriptor = client.buildDescriptor(false);
                boolean primaryMode = client.config().getBoolean(null, ConfigFlags.FETCH_MODE_FLAG);
                AtomicReference reference = this.result;
                // The flag only picks the FetchTask mode, 0 when set and 1 otherwise; both get the
                // same reference, descriptor and bundle.
                if (primaryMode) {
                    client.enqueue(new FetchTask(client, reference, descriptor, bundle, 0));
                } else {
                    client.enqueue(new FetchTask(client, reference, descriptor, bundle, 1));
                }
                return;
            case 1:
                ServiceClient sgtmClient = this.service.serviceClient();
                // The request is fixed to the SGTM_CLIENT type and queued with code 12 on the same
                // client.
                ClientRequest request = ClientRequest.of(ClientType.SGTM_CLIENT);
                sgtmClient.checkOnWorkerThread();
                sgtmClient.checkInitialized();
                AppDescriptor sgtmDescriptor = sgtmClient.buildDescriptor(false);
                sgtmClient.enqueue(new tasks.ServiceRunnable(sgtmClient, this.result, sgtmDescriptor, request, 12, 0));
                return;
            case 2:
                // Holding the reference's monitor is required for notify, which throws
                // IllegalMonitorStateException otherwise; setting the value inside the same block
                // lets a waiter that wakes see it.
                synchronized (this.result) {
                    try {
                        AtomicReference atomicReference = this.result;
                        Config config = this.service.config();
                        String appId = this.service.appIdentity().getAppId();
                        config.getClass();
                        atomicReference.set(config.getBoolean(appId, ConfigFlags.BOOLEAN_FLAG));
                    } finally {
                        // Being in finally, the notify runs even if reading the config throws, so
                        // the waiter is not left blocked.
                        this.result.notify();
                    }
                }
                return;
            case 3:
                synchronized (this.result) {
                    try {
                        AtomicReference atomicReference2 = this.result;
                        Config config2 = this.service.config();
                        String appId2 = this.service.appIdentity().getAppId();
                        config2.getClass();
                        atomicReference2.set(config2.getString(appId2, ConfigFlags.STRING_FLAG));
                    } finally {
                        this.result.notify();
                    }
                }
                return;
            case 4:
                synchronized (this.result) {
                    try {
                        this.result.set(this.service.config().getLong(this.service.appIdentity().getAppId(), ConfigFlags.LONG_FLAG));
                    } finally {
                        this.result.notify();
                    }
                }
                return;
            case 5:
                synchronized (this.result) {
                    try {
                        this.result.set(this.service.config().getDouble(this.service.appIdentity().getAppId(), ConfigFlags.DOUBLE_FLAG));
                    } finally {
                        this.result.notify();
                    }
                }
                return;
            // Every taskType other than 0 to 5 lands here and reads the int flag.
            default:
                synchronized (this.result) {
                    try {
                        this.result.set(this.service.config().getInt(this.service.appIdentity().getAppId(), ConfigFlags.INT_FLAG));
                    } finally {
                        this.result.notify();
                    }
                }
        }
    }
}
