// Stands for androidx.viewbinding.ViewBinding (under the name app.util.a_2): a layout binding with its root view.
package app.util;

public interface a_2 extends androidx.viewbinding.ViewBinding {
}
