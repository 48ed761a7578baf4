package rate;

import android.app.Activity;
import android.app.Dialog;

import java.util.List;

import app.ui.binding.ReviewItemBinding;

/** The home screen's rate dialog: its activity, the star images, the dialog and its binding. */
public final class RateDialog {
    public Activity activity;
    public List<Integer> drawables;
    public Dialog dialog;
    public ReviewItemBinding binding;
}
