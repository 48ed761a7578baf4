// Stands for androidx.fragment.app.Fragment (shrunk name v0.v_2): A = onCreateView, E = onGetLayoutInflater, l = getContext, j = getActivity, N = requireActivity, p = getString, d = getDefaultViewModelProviderFactory, x/y = onAttach, C0 = the cached inflater, v0 = "super was called".
package v0;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

public abstract class v_2 extends Fragment {
    /**
     * Nothing here ever sets C0, unlike Fragment, which fills its own cached inflater in
     * getLayoutInflater.
     */
    public LayoutInflater C0;
    public boolean v0;

    public View A(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    public LayoutInflater E(Bundle savedInstanceState) {
        return super.onGetLayoutInflater(savedInstanceState);
    }

    public Context l() {
        return super.getContext();
    }

    public final FragmentActivity j() {
        return getActivity();
    }

    public final FragmentActivity N() {
        return requireActivity();
    }

    public final String p(int resId) {
        return getString(resId);
    }

    public ViewModelProvider.Factory d() {
        return super.getDefaultViewModelProviderFactory();
    }

    public void x(Activity activity) {
        this.v0 = true;
    }

    public void y(Context context) {
        super.onAttach(context);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return A(inflater, container, savedInstanceState);
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return E(savedInstanceState);
    }

    @Override
    public final Context getContext() {
        return l();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return d();
    }

    @Override
    @SuppressWarnings("deprecation")
    public final void onAttach(Activity activity) {
        this.v0 = false;
        x(activity);
        if (this.v0) {
            super.onAttach(activity);
        }
    }

    @Override
    public final void onAttach(Context context) {
        y(context);
    }
}
