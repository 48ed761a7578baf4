// Stands for a shrunk Facebook login fragment (TaskDispatcher default case): e0 = its deferred start.
package com.facebook.login;

public class i_2 {
    public void e0() {
    }
}
