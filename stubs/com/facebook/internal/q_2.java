// Stands for a shrunk Facebook internal request (TaskDispatcher case 27): b = its input, a = the receiver told n(result).
package com.facebook.internal;

public class q_2 {
    public Object b;
    public Receiver a;

    public interface Receiver {
        void n(Object result);
    }
}
