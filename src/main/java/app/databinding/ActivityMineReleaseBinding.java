/*
 * Holds the RecyclerView, SmartRefreshLayout and TitleView of R.layout.activity_mine_release with
 * a bindable MineReleaseViewModel. The inflate overloads create that hierarchy through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an existing root through
 * ViewDataBinding.bind. Both use DataBindingUtil.getDefaultComponent() when no component is given.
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
import com.v5.viewmodel.MineReleaseViewModel;
import com.melsanex.app.R;
import com.melsanex.app.widget.TitleView;

/**
 * 我的发布
 *
 */
public abstract class ActivityMineReleaseBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;
    
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    
    @NonNull
    public final TitleView titleView;

    @Bindable
    public MineReleaseViewModel viewModel;

    /**
     * The list comes before the refresh layout here, the reverse of ActivityLikedWorksBinding, so
     * copied call sites must be reordered.
     */
    public ActivityMineReleaseBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TitleView titleView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.titleView = titleView;
    }

    /**
     * Left to the subclass; getViewModel only reads the field, which stays null until assigned.
     */
    public abstract void setViewModel(@Nullable MineReleaseViewModel viewModel);

    @Nullable
    public MineReleaseViewModel getViewModel() {
        // Null until the public field is assigned.
        return viewModel;
    }

    @NonNull
    public static ActivityMineReleaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMineReleaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root gives LayoutParams; with attachToRoot true the view is also added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMineReleaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Explicit-component form, reached from the three-argument overload.
        return ViewDataBinding.<ActivityMineReleaseBinding>inflateInternal(inflater, R.layout.activity_mine_release, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityMineReleaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false give a detached root whose layout_* attributes are not applied.
        return ViewDataBinding.<ActivityMineReleaseBinding>inflateInternal(inflater, R.layout.activity_mine_release, null, false, component);
    }

    public static ActivityMineReleaseBinding bind(@NonNull View view) {
        // Uses the default component; the view should be the root of a hierarchy from
        // activity_mine_release.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMineReleaseBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the ViewDataBinding found for that layout to this class.
        return (ActivityMineReleaseBinding)bind(component, view, R.layout.activity_mine_release);
    }
}
