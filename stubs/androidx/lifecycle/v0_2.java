// Stands for androidx.lifecycle.ViewModel (shrunk name androidx.lifecycle.v0_2).
package androidx.lifecycle;

public abstract class v0_2 extends ViewModel {
}
