/*
 * Holds the SmartRefreshLayout, RecyclerView and TitleView of the liked works layout and a
 * bindable LikedWorksViewModel. Instances come from the static factories: inflate creates a
 * hierarchy from R.layout.activity_liked_works, and bind wraps an existing one. Overloads without
 * a component use DataBindingUtil.getDefaultComponent().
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
import com.melsanex.app.viewmodel.LikedWorksViewModel;
import com.melsanex.app.widget.TitleView;

/**
 * 喜欢作品的
 *
 */
public abstract class ActivityLikedWorksBinding extends ViewDataBinding {

    @NonNull
    public final SmartRefreshLayout refreshLayout;
    
    @NonNull
    public final RecyclerView recyclerView;
    
    @NonNull
    public final TitleView titleView;

    @Bindable
    public LikedWorksViewModel viewModel;

    /**
     * The parameter order is refresh layout, list, title. ActivityMineReleaseBinding takes the
     * same three types with the list first, so call sites cannot be copied between the two
     * unchanged.
     */
    public ActivityLikedWorksBinding(Object bindingComponent, View root, int localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView recyclerView, TitleView titleView) {
        super(bindingComponent, root, localFieldCount);
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
    }

    /**
     * Implemented by the concrete subclass; getViewModel only reads the field, which is null until
     * assigned.
     */
    public abstract void setViewModel(@Nullable LikedWorksViewModel viewModel);

    @Nullable
    public LikedWorksViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ActivityLikedWorksBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLikedWorksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root with attachToRoot false supplies LayoutParams only; with true the view
        // is also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLikedWorksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLikedWorksBinding>inflateInternal(inflater, R.layout.activity_liked_works, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityLikedWorksBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the returned root is detached and its layout_* attributes
        // are dropped.
        return ViewDataBinding.<ActivityLikedWorksBinding>inflateInternal(inflater, R.layout.activity_liked_works, null, false, component);
    }

    public static ActivityLikedWorksBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLikedWorksBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of a hierarchy from activity_liked_works.
        return (ActivityLikedWorksBinding)bind(component, view, R.layout.activity_liked_works);
    }
}
