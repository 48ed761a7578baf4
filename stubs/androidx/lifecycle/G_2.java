// Stands for androidx.lifecycle.DefaultLifecycleObserver (shrunk name androidx.lifecycle.G_2).
package androidx.lifecycle;

public interface G_2 extends DefaultLifecycleObserver {
}
