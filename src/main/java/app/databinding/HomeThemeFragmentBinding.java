/*
 * Wraps the fragment_home_theme layout, which exposes a single RecyclerView, together with the
 * HomeThemeViewModel its expressions read. The inflate overloads create the view tree and the bind
 * overloads attach to an existing one. All of them pass the same layout id to ViewDataBinding and
 * cast the result to this type. setViewModel is abstract here and stores the model that
 * getViewModel later returns.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melsanex.app.R;
import com.melsanex.app.viewmodel.HomeThemeViewModel;

public abstract class HomeThemeFragmentBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @Bindable
    public HomeThemeViewModel mViewModel;

    public abstract void setViewModel(@Nullable HomeThemeViewModel homeThemeViewModel);

    /**
     * Calls the base constructor first, then keeps the only view reference this binding exposes.
     */
    public HomeThemeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @Nullable
    public HomeThemeViewModel getViewModel() {
        return this.mViewModel;
    }

    @NonNull
    public static HomeThemeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Falls back to the default component and inflates with no parent, so the root is not
        // attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeThemeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (HomeThemeFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_theme, null, false, component);
    }

    @NonNull
    public static HomeThemeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeThemeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (HomeThemeFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_theme, root, attachToRoot, component);
    }

    public static HomeThemeFragmentBinding bind(@NonNull View view) {
        // Binds an existing fragment_home_theme root using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeThemeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (HomeThemeFragmentBinding) ViewDataBinding.bind(component, view, R.layout.fragment_home_theme);
    }
}
