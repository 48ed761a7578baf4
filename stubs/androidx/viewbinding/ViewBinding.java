// androidx.viewbinding.ViewBinding (library not served): the root view of a layout's binding.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
