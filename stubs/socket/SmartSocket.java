// Stands for Firebase Messaging's continuation after a service bind (kind 0: task -> 403, the code FcmBroadcastProcessor reports then).
package socket;

import com.google.android.gms.tasks.Task;

import tasks.ResultContinuation;

public final class SmartSocket implements ResultContinuation {
    public SmartSocket(int kind) {
    }

    @Override
    public Object handleResult(Task<Object> result) {
        return 403;
    }
}
