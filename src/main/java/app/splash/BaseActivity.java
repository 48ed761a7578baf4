package app.splash;

import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.viewbinding.ViewBinding;

/**
 * Base of the app's screens: onCreate inflates the screen's binding, shows its root and then lets
 * the screen set up its views.
 */
public abstract class BaseActivity<B extends ViewBinding> extends AppCompatActivity {

    public B binding;

    public abstract B inflateBinding();

    public abstract void setupViews();

    // Shrunk names of ComponentActivity members that first-commit callers use.
    public ViewModelProvider.Factory d() {
        return getDefaultViewModelProviderFactory();
    }

    public CreationExtras e() {
        return getDefaultViewModelCreationExtras();
    }

    public ViewModelStore f() {
        return getViewModelStore();
    }

    public void i(OnContextAvailableListener listener) {
        addOnContextAvailableListener(listener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = inflateBinding();
        setContentView(binding.getRoot());
        setupViews();
    }
}
