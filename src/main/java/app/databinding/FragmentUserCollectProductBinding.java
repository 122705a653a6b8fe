/*
 * Exposes a SmartRefreshLayout and a RecyclerView from the fragment_user_collect_product layout,
 * along with a UserCollectProductViewModel. The inflate overloads build the views from that
 * layout, and the bind overloads wrap views already inflated from it. The variants without a
 * component argument supply DataBindingUtil's default and delegate to those that take one.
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
import com.melsanex.app.viewmodel.UserCollectProductViewModel;

public abstract class FragmentUserCollectProductBinding extends ViewDataBinding {

    @Bindable
    public UserCollectProductViewModel viewModel;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Receives the refresh layout first and then the list, opposite to the declaration order
     * above. Neither type is assignable to the other, so an accidental swap would not compile.
     */
    public FragmentUserCollectProductBinding(Object _bindingComponent, View _root, int _localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable UserCollectProductViewModel viewModel);

    @Nullable
    public UserCollectProductViewModel getViewModel() {
        return viewModel;
    }

    /**
     * attachToRoot true adds the inflated layout to root; false only borrows root's layout
     * parameters.
     */
    @NonNull
    public static FragmentUserCollectProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentUserCollectProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentUserCollectProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentUserCollectProductBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_user_collect_product, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentUserCollectProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentUserCollectProductBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_user_collect_product, null, false, component);
    }

    public static FragmentUserCollectProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentUserCollectProductBinding bind(@NonNull View view, @Nullable Object component) {
        // The three-argument call matches the inherited ViewDataBinding.bind, not this
        // two-argument overload, so it does not recurse.
        return (FragmentUserCollectProductBinding)bind(component, view, R.layout.fragment_user_collect_product);
    }
}
