// Stands for androidx.viewbinding.ViewBinding (renamed viewbinding.ScreenBinding): a layout binding with its root view.
package viewbinding;

public interface ScreenBinding extends androidx.viewbinding.ViewBinding {
}
