// Stands for a shrunk Facebook internal helper (TaskDispatcher case 27): b(input) = the result for a request's input.
package com.facebook.internal;

public final class r_2 {
    private r_2() {
    }

    public static Object b(Object input) {
        return input;
    }
}
