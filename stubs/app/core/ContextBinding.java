// Stands for Play Core app-update's context holder (app-update 2.1.0's zzi, package-private there): built from the application context.
package app.core;

import android.content.Context;

public final class ContextBinding {
    public ContextBinding(Context context) {
    }
}
