// Stands for androidx.viewbinding.ViewBinding (under the name util.BaseBinding): a layout binding with its root view.
package util;

public interface BaseBinding extends androidx.viewbinding.ViewBinding {
}
