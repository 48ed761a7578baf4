/*
 * Runs one of several completion or result callbacks, chosen by the kind set at construction,
 * against a receiver and target whose types depend on that kind. Calls enter through b. For kind
 * 5, b handles an activity result itself; for every other kind it casts its argument to Throwable
 * and passes it to handleCompletion. handleCompletion then cancels, completes, stops or
 * unschedules work on the receiver and target. Each call to b returns n_2.a.
 */
package app.handlers;

import E8.D_2;
import E8.a0_2;

import L8.d_2;

import android.content.Intent;
import android.os.CancellationSignal;

import com.facebook.internal.h_2;
import com.facebook.login.s_2;
import com.facebook.login.u_2;

import h2.y_2;

import i2.N_2;

import j8.n_2;

import java.util.concurrent.CancellationException;

import t6.c_2;

import u8.l_2;

import v8.i_2;

import z5.F_2;

/**
 * Several one-argument callbacks bundled into one class; {@code kind} picks the one that runs.
 */
public final class ContinuationHandler extends i_2 implements l_2 {
    /**
     * Kinds 0, 3, 4, 5 and 6 have their own branches; any other value takes the default branch,
     * which calls f on the receiver.
     */
    public final int kind;
    public final Object receiver;
    public final Object target;

    public ContinuationHandler(Object receiver, int index, Object target) {
        super(1);
        this.kind = index;
        this.receiver = receiver;
        this.target = target;
    }


    public final void handleCompletion(Throwable throwable) {
        Object receiver=this.receiver;
        Object target=this.target;
        switch (kind){
            case 0:
                // A null throwable is the success path, and the target's e() is handed to the
                // completer's a. A CancellationException sets the completer's d to true, and any
                // other throwable goes to its b.
                if (throwable != null) {
                    if (throwable instanceof CancellationException) {
                        D.i_2 completer=(D.i_2) receiver;
                        completer.d = true;
                        D.l_2 runnableFuture = completer.b;
                        // cancel(true) may interrupt the running task. The completer's a, b and c
                        // are cleared only when the future exists and cancel reports success, so a
                        // future that has already finished keeps them.
                        if (runnableFuture != null && runnableFuture.T.cancel(true)) {
                            completer.a = null;
                            completer.b = null;
                            completer.c = null;
                        }
                    } else {
                        ((D.i_2)receiver).b(throwable);
                    }
                } else {
                    ((D.i_2)receiver).a(((D_2)target).e());
                }
                return;
            case 3:
                // The receiver may be null; the target's b(null) still runs in that case.
                if(receiver!=null) {
                    ((CancellationSignal) receiver).cancel();
                }
                ((a0_2) target).b(null);
                return;
            case 4:
                // Only an N_2 failure supplies an error code, read from its S, for stop. The
                // target is cancelled with false on every kind 4 call, including success and other
                // failures.
                if(throwable instanceof N_2) {
                    int errorCode = ((N_2) throwable).S;
                    ((y_2) receiver).stop(errorCode);
                }
                ((c_2) target).cancel(false);
                return;
            case 6:
                F8.c_2 handlerContext = (F8.c_2) receiver;
                // Removes any pending posts of the target runnable from the receiver's U, whatever
                // the throwable is.
                handlerContext.U.removeCallbacks((Runnable) target);
                return;
            default:
                // Default branch: the throwable is ignored and the target alone is passed on.
                d_2 function1 = (d_2) receiver;
                function1.f(target);
                return;
        }

    }

    @Override
    public final Object b(Object p1) {
        n_2 unit= n_2.a;
        switch (kind){
            case 0:
                handleCompletion((Throwable)p1);
                return unit;
            case 3:
                handleCompletion((Throwable)p1);
                return unit;
            case 4:
                handleCompletion((Throwable)p1);
                return unit;
            case 5: {
                // Kind 5 expects a g.a_2 result rather than a Throwable, and F_2.k checks it under
                // the label "result" before S and T are read.
                g.a_2 result = (g.a_2) p1;
                F_2.k(result, "result");
                int resultCode = result.S;
                // -1 is a successful activity result
                if (resultCode == -1) {
                    // h_2.i() runs before com.facebook.u_2.i is read. Then the request code,
                    // result code -1 and the intent go to k on the object from W(). Any other
                    // result code finishes the target instead.
                    s_2 MoEASYSDKEXTRA = ((u_2) receiver).W();
                    com.facebook.u_2 facebookSdk = com.facebook.u_2.a;

                    h_2.i();
                    int requestCode = com.facebook.u_2.i;
                    Intent data = result.T;
                    MoEASYSDKEXTRA.k(requestCode, resultCode, data);
                }
                else
                    ((v0.y_2) target).finish();
                return unit;
            }
            case 6:
                handleCompletion((Throwable)p1);
                return unit;
            default:
                handleCompletion((Throwable)p1);
                return unit;
        }
    }

}
