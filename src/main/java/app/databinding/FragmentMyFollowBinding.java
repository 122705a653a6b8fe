/*
 * Holds typed references to the my-follow layout's refresh container and recycler view, plus its
 * MyFollowViewModel, and provides static factories that inflate R.layout.fragment_my_follow or
 * bind to a view already built from it. Overloads without a component use DataBindingUtil's
 * default component and delegate to deprecated overloads that call ViewDataBinding. The concrete
 * subclass implements setViewModel and passes both views to the constructor.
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
import com.melsanex.app.viewmodel.MyFollowViewModel;

public abstract class FragmentMyFollowBinding extends ViewDataBinding {
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView recyclerView;

    @Bindable
    public MyFollowViewModel viewModel;

    /**
     * The two views must arrive in this order, refresh layout before recycler view; both fields
     * are final and set only here.
     */
    public FragmentMyFollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
        SmartRefreshLayout refreshLayout, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }

    /**
     * Concrete bindings store the argument in the viewModel field, which getViewModel then
     * returns; a null argument is allowed.
     */
    public abstract void setViewModel(@Nullable MyFollowViewModel viewModel);

    @Nullable
    public MyFollowViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static FragmentMyFollowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMyFollowBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMyFollowBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMyFollowBinding>inflateInternal(inflater, R.layout.fragment_my_follow, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentMyFollowBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes null as the parent and false for attachToRoot, so the root view is returned
        // detached without parent layout params.
        return ViewDataBinding.<FragmentMyFollowBinding>inflateInternal(inflater, R.layout.fragment_my_follow, null, false, component);
    }

    public static FragmentMyFollowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMyFollowBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only when the view was inflated from R.layout.fragment_my_follow.
        return (FragmentMyFollowBinding)bind(component, view, R.layout.fragment_my_follow);
    }
}
