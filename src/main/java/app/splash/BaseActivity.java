package app.splash;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

/**
 * Base of the app's screens: onCreate inflates the screen's binding, shows its root and then lets
 * the screen set up its views.
 */
public abstract class BaseActivity<B extends ViewBinding> extends AppCompatActivity {

    public B binding;

    public abstract B inflateBinding();

    public abstract void setupViews();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = inflateBinding();
        setContentView(binding.getRoot());
        setupViews();
    }
}
