/*
 * Binds the SmartRefreshLayout and RecyclerView of layout fragment_user_requires to a bindable
 * UserRequireViewModel and exposes static factories. Overloads without a component take
 * DataBindingUtil's default component and call the overloads that accept one. Those run
 * inflateInternal or bind with this layout id and cast to this type. setViewModel is abstract for
 * a concrete subclass to implement, and getViewModel returns the field as it stands.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.melsanex.app.R;
import com.melsanex.app.viewmodel.UserRequireViewModel;

public abstract class FragmentUserRequiresBinding extends ViewDataBinding {
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * This class never assigns it, so getViewModel returns null until something does.
     */
    @Bindable
    public UserRequireViewModel viewModel;
    /**
     * ViewDataBinding is initialised with the root view and local field count before the two views
     * are assigned.
     */
    public FragmentUserRequiresBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        ,SmartRefreshLayout refreshLayout
        ,RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }
    public abstract void setViewModel(@Nullable UserRequireViewModel viewModel);
    @Nullable
    public UserRequireViewModel getViewModel() {
      return viewModel;
    }
    @NonNull
    public static FragmentUserRequiresBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentUserRequiresBinding inflateView(@NonNull LayoutInflater inflater,@Nullable ViewGroup root, boolean attachToRoot) {
        return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentUserRequiresBinding inflateView(@NonNull LayoutInflater inflater,@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentUserRequiresBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_user_requires, root, attachToRoot, component);
    }

    /**
     * Uses a null root and false, so the tree is returned detached and the top view's XML layout
     * parameters are ignored.
     */
    @Deprecated
    @NonNull
    public static FragmentUserRequiresBinding inflateView(@NonNull LayoutInflater inflater,@Nullable Object component) {
        return (FragmentUserRequiresBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_user_requires, null, false, component);
    }

    /**
     * Works only for a view from fragment_user_requires, since the delegate casts the binding to
     * this class.
     */
    public static FragmentUserRequiresBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentUserRequiresBinding bindView(@NonNull View view, @Nullable Object component) {
        return (FragmentUserRequiresBinding)bind(component, view, R.layout.fragment_user_requires);
    }
}
