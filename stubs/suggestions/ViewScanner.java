// Stands for Facebook's suggested-events view helpers (shrunk): the clickable views under a root, the text of a view.
package suggestions;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public final class ViewScanner {
    private ViewScanner() {
    }

    public static List<View> clickableViews(View root) {
        List<View> views = new ArrayList<>();
        if (root.isClickable()) views.add(root);
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) views.addAll(clickableViews(group.getChildAt(i)));
        }
        return views;
    }

    public static String textOf(View view) {
        return view instanceof TextView ? String.valueOf(((TextView) view).getText()) : "";
    }
}
