/*
 * Holds typed references to the views of the activity_join_group_apply_list layout and to the
 * JoinGroupApplyViewModel bound to it. A caller gets an instance either with bindView on a view
 * that is already inflated or with inflateView, and every overload ends in ViewDataBinding.bind or
 * inflateInternal with the same layout id. Where the caller passes no binding component,
 * DataBindingUtil's default one is used. The view fields are fixed when the object is built, while
 * the view model is supplied afterwards through the abstract setViewModel.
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
import com.melsanex.app.viewmodel.JoinGroupApplyViewModel;

public abstract class JoinGroupApplyListBinding extends ViewDataBinding {

    @Bindable
    public JoinGroupApplyViewModel viewModel;
    @NonNull
    public final View rootView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final com.melsanex.app.widget.TitleView titleView;

    public JoinGroupApplyListBinding(Object _bindingComponent, View _root, int localFieldCount, View rootView, androidx.recyclerview.widget.RecyclerView recyclerView, com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout, com.melsanex.app.widget.TitleView titleView) {
        super(_bindingComponent, _root, localFieldCount);
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.titleView = titleView;
    }

    public abstract void setViewModel(@Nullable JoinGroupApplyViewModel viewModel);

    /**
     * Returns the viewModel field as it stands, which is null until something assigns it.
     */
    @Nullable
    public JoinGroupApplyViewModel getViewModel() {
        return viewModel;
    }

    public static JoinGroupApplyListBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static JoinGroupApplyListBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
        return (JoinGroupApplyListBinding)bind(bindingComponent, view, R.layout.activity_join_group_apply_list);
    }

    @NonNull
    public static JoinGroupApplyListBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static JoinGroupApplyListBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static JoinGroupApplyListBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (JoinGroupApplyListBinding)inflateInternal(inflater, R.layout.activity_join_group_apply_list, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static JoinGroupApplyListBinding inflateView(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with a null parent and attachToRoot false, so the returned root view is
        // detached and gets no layout params from a parent; the caller must add it to a hierarchy
        // itself.
        return (JoinGroupApplyListBinding)inflateInternal(inflater, R.layout.activity_join_group_apply_list, null, false, bindingComponent);
    }
}
