<<<<<<< HEAD
// Stands for androidx.lifecycle.LifecycleObserver (under the name androidx.lifecycle.G_2); no members are used.
package androidx.lifecycle;

public interface G_2 extends LifecycleObserver {
=======
// Stands for androidx.lifecycle.DefaultLifecycleObserver (shrunk name androidx.lifecycle.G_2).
package androidx.lifecycle;

public interface G_2 extends DefaultLifecycleObserver {
>>>>>>> main
}
