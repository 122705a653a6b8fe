/*
 * Binds the fragment_ta_follow_list layout, exposing a SmartRefreshLayout and a RecyclerView with
 * a TAFollowListViewModel. Instances are produced by inflating the layout or binding an existing
 * root. Both paths hand R.layout.fragment_ta_follow_list to ViewDataBinding helpers and cast the
 * result. The views are fixed at construction, and the model is set through the abstract
 * setViewModel and read by getViewModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.melsanex.app.R;
import com.melsanex.app.viewmodel.TAFollowListViewModel;

/**
 * Binding for the fragment_ta_follow_list layout.
 */
public abstract class FragmentTaFollowListBinding extends ViewDataBinding {

    /**
     * Kept beside recyclerView but not connected to it here. Refresh and load-more listeners must
     * be installed by the code using the binding.
     */
    @androidx.annotation.NonNull
    public final SmartRefreshLayout refreshLayout;

    @androidx.annotation.NonNull
    public final RecyclerView recyclerView;

    @androidx.databinding.Bindable
    public TAFollowListViewModel viewModel;

    /**
     * Takes the refresh layout before the list, and the distinct types make a reordered call a
     * compile error.
     */
    public FragmentTaFollowListBinding(Object bindingComponent, View root, int localFieldCount,
                                       SmartRefreshLayout refreshLayout, RecyclerView recyclerView) {
        // Has to run first. The base class stores root and sizes its observed-field table from
        // localFieldCount.
        super(bindingComponent, root, localFieldCount);
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }

    /**
     * Delegates with the component from androidx.databinding.DataBindingUtil.getDefaultComponent(). The cast in bindWithComponent throws
     * ClassCastException if root's binding is not this type.
     */
    public static FragmentTaFollowListBinding bind(@androidx.annotation.NonNull View root) {
        return bindWithComponent(root, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTaFollowListBinding bindWithComponent(@androidx.annotation.NonNull View root, @androidx.annotation.Nullable Object bindingComponent) {
        // The layout id tells the base lookup which binding to build for root. bindingComponent
        // may be null.
        return (FragmentTaFollowListBinding) bind(bindingComponent, root, R.layout.fragment_ta_follow_list);
    }

    @androidx.annotation.NonNull
    public static FragmentTaFollowListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false; the caller must attach the returned root
        // view.
        return inflateWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static FragmentTaFollowListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,@androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // When root is non-null and attachToRoot is true the inflated view is added to root.
        // Otherwise root contributes only layout parameters.
        return inflateWithComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static FragmentTaFollowListBinding inflateWithComponent(@androidx.annotation.NonNull LayoutInflater inflater,
                                                                   @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_ta_follow_list and returns its binding,
        // narrowed by the cast.
        return (FragmentTaFollowListBinding) inflateInternal(inflater, R.layout.fragment_ta_follow_list,
                root, attachToRoot, component);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static FragmentTaFollowListBinding inflateWithComponent(@androidx.annotation.NonNull LayoutInflater inflater,@androidx.annotation.Nullable Object component) {
        return (FragmentTaFollowListBinding) inflateInternal(inflater, R.layout.fragment_ta_follow_list,
                null, false, component);
    }

    /**
     * The concrete subclass defines how the model is stored and applied; null is accepted.
     */
    public abstract void setViewModel(@androidx.annotation.Nullable TAFollowListViewModel viewModel);

    @androidx.annotation.Nullable
    public TAFollowListViewModel getViewModel() {
        // Returns the field directly, so this is null until a model has been assigned.
        return viewModel;
    }
}
