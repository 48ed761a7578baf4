// Stands for a shrunk Facebook internal task (TaskDispatcher case 26): g(task) runs it.
package com.facebook.internal;

public class n_2 {
    public static void g(n_2 task) {
    }
}
