/*
 * Typed data binding for the activity_enterprise layout, exposing one FrameLayout container and a
 * bindable EnterpriseAcViewModel. Binding goes through ViewDataBinding.bind and inflating goes
 * through inflateInternal, both with that layout id. The short overloads supply
 * DataBindingUtil.getDefaultComponent() before forwarding to the longer ones, and the concrete
 * subclass implements setViewModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melsanex.app.R;
import com.melsanex.app.viewmodel.EnterpriseAcViewModel;

public abstract class EnterpriseActivityBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;
    @Bindable
    public EnterpriseAcViewModel viewModel;

    /**
     * container is the only widget field; the root view itself is kept by ViewDataBinding from
     * _root.
     */
    public EnterpriseActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }

    public static EnterpriseActivityBinding bindView(@NonNull View view) {
        // Delegates to the deprecated two-argument form, so both bind paths share the same layout
        // id and cast.
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EnterpriseActivityBinding bindView(@NonNull View view, @Nullable Object component) {
        return (EnterpriseActivityBinding) bind(component, view, R.layout.activity_enterprise);
    }

    @NonNull
    public static EnterpriseActivityBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A non-null root with attachToRoot false only supplies layout params to the inflated view.
     * With attachToRoot true the view is also added to root.
     */
    @NonNull
    public static EnterpriseActivityBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EnterpriseActivityBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (EnterpriseActivityBinding) inflateInternal(inflater, R.layout.activity_enterprise, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static EnterpriseActivityBinding inflateView(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The inflater(component) path ends here, with no parent, so the view is returned
        // unattached.
        return (EnterpriseActivityBinding) inflateInternal(inflater, R.layout.activity_enterprise, null, false, component);
    }

    public abstract void setViewModel(@Nullable EnterpriseAcViewModel viewModel);

    /**
     * Null until a model has been assigned, so callers that read it before that point must handle
     * null.
     */
    @Nullable
    public EnterpriseAcViewModel getViewModel() {
        return viewModel;
    }
}
