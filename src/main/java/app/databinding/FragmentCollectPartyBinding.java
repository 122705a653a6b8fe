/*
 * Binds the fragment_collect_party layout's container, recycler view and SmartRefreshLayout to a
 * CollectPartyViewModel. The bind path reaches ViewDataBinding.bind, and the inflate paths reach
 * ViewDataBinding.inflateInternal, each with R.layout.fragment_collect_party. The overloads
 * without a component pass DataBindingUtil's default component. The constructor stores the three
 * views in final fields, and the model is kept in the public viewModel field, whose setter is
 * abstract.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.melsanex.app.R;
import com.melsanex.app.viewmodel.CollectPartyViewModel;

public abstract class FragmentCollectPartyBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @Bindable
    public CollectPartyViewModel viewModel;

    /**
     * The argument order matches the fields, and all three types differ, so a swap does not
     * compile.
     */
    public FragmentCollectPartyBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout container, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    public static FragmentCollectPartyBinding bindFromView(@NonNull View view) {
        // getDefaultComponent may yield null when no default component has been set.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCollectPartyBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        // Casting to this class throws ClassCastException if the view carries a binding from
        // another layout.
        return (FragmentCollectPartyBinding) ViewDataBinding.bind(component, view, R.layout.fragment_collect_party);
    }

    @NonNull
    public static FragmentCollectPartyBinding inflateFromInflater(@NonNull LayoutInflater inflater) {
        // Inflating without a parent leaves the root unattached and ignores its root-tag layout_
        // attributes.
        return inflateWithoutParent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCollectPartyBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the root joins root. When false, root only provides layout
        // params.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCollectPartyBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentCollectPartyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_collect_party, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentCollectPartyBinding inflateWithoutParent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentCollectPartyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_collect_party, null, false, component);
    }

    @Nullable
    public CollectPartyViewModel getViewModel() {
        // Returns null until a model is assigned.
        return this.viewModel;
    }

    /**
     * A subclass supplies the body, and getViewModel only reads the field.
     */
    public abstract void setViewModel(@Nullable CollectPartyViewModel collectPartyViewModel);
}
