package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBindings;

import app.ui.binding.ReviewItemBinding;

import com.example.alarmclock.R;

/**
 * The rate dialog layout (dialog_rate), bound as ReviewItemBinding's first variant, the binding the dialog's actions
 * (RateDialogActions, DismissActions) use: Later, Rate, close, the star count's badge and message, the title, the
 * stars and the app icon.
 */
public final class DialogRateBinding {
    private DialogRateBinding() {
    }

    public static ReviewItemBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.dialog_rate, null, false));
    }

    public static ReviewItemBinding bind(View rootView) {
        return new ReviewItemBinding((RelativeLayout) rootView, required(rootView, R.id.btnLater),
                required(rootView, R.id.btnRate), required(rootView, R.id.ivClose), required(rootView, R.id.ivBadge),
                required(rootView, R.id.tvMessage), required(rootView, R.id.tvTitle), required(rootView, R.id.rateView),
                required(rootView, R.id.ivAppIcon));
    }

    private static <T extends View> T required(View rootView, int id) {
        T view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return view;
    }
}
