// Stands for androidx.viewbinding.ViewBinding (under the name a2.a_2): a layout binding with its root view.
package a2;

public interface a_2 extends androidx.viewbinding.ViewBinding {
}
