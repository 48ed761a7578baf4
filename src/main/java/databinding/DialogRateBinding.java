package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.alarmclock.R;
import com.kaancelen.rateview.RateView;

/** Binding of the rate dialog layout (dialog_rate). */
public final class DialogRateBinding implements ViewBinding {
    public final RelativeLayout rootView;
    public final TextView btnRate;
    public final TextView btnLater;
    public final ImageView ivClose;
    public final RateView rateView;

    private DialogRateBinding(RelativeLayout rootView, TextView btnRate, TextView btnLater, ImageView ivClose,
            RateView rateView) {
        this.rootView = rootView;
        this.btnRate = btnRate;
        this.btnLater = btnLater;
        this.ivClose = ivClose;
        this.rateView = rateView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static DialogRateBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.dialog_rate, null, false));
    }

    public static DialogRateBinding bind(View rootView) {
        return new DialogRateBinding((RelativeLayout) rootView, required(rootView, R.id.btnRate),
                required(rootView, R.id.btnLater), required(rootView, R.id.ivClose),
                required(rootView, R.id.rateView));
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
