// Stands for androidx.lifecycle.LifecycleObserver (under the name androidx.lifecycle.G_2); no members are used.
package androidx.lifecycle;

public interface G_2 extends LifecycleObserver {
}
