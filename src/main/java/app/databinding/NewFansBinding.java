/*
 * Gives typed access to the refresh layout, list and title bar of activity_new_fans, plus the
 * NewFansViewModel bound to them. Each static factory delegates to ViewDataBinding.bind or
 * inflateInternal with the activity_new_fans layout id and casts the result. The short forms fill
 * in DataBindingUtil's default component before delegating. The view fields are final, while the
 * view model is assigned later through setViewModel.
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

import com.melsanex.app.R;
import com.melsanex.app.viewmodel.NewFansViewModel;

public abstract class NewFansBinding extends ViewDataBinding {

    @Bindable
    public NewFansViewModel viewModel;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.melsanex.app.widget.TitleView titleView;

    /**
     * Forwards the binding component, root and localFieldCount to ViewDataBinding, then keeps the
     * three views in the order refreshLayout, recyclerView, titleView.
     */
    public NewFansBinding(Object _bindingComponent, View _root, int localFieldCount, com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout, androidx.recyclerview.widget.RecyclerView recyclerView, com.melsanex.app.widget.TitleView titleView) {
        super(_bindingComponent, _root, localFieldCount);
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
    }

    public abstract void setViewModel(@Nullable NewFansViewModel viewModel);

    @Nullable
    public NewFansViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Binds a view that is already inflated; that view should come from activity_new_fans so the
     * cast in the two-argument form succeeds.
     */
    public static NewFansBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewFansBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
        return (NewFansBinding)bind(bindingComponent, view, R.layout.activity_new_fans);
    }

    @NonNull
    public static NewFansBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Uses the default component and passes root and attachToRoot through unchanged.
     */
    @NonNull
    public static NewFansBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NewFansBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (NewFansBinding)inflateInternal(inflater, R.layout.activity_new_fans, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static NewFansBinding inflateView(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (NewFansBinding)inflateInternal(inflater, R.layout.activity_new_fans, null, false, bindingComponent);
    }
}
