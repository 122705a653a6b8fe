/*
 * Exposes the views of the layout resource activity_youth_position as typed final fields and keeps
 * a YouthPositionViewModel slot, through androidx data binding. The static bind and inflate
 * overloads add DataBindingUtil's default component where it is missing. They then reach the base
 * class bind or ViewDataBinding.inflateInternal with this layout id. A concrete subclass passes
 * five views to the constructor and implements setViewModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.melsanex.app.R;
import com.melsanex.app.viewmodel.YouthPositionViewModel;
import com.melsanex.app.widget.TitleView;

public abstract class YouthPositionBinding extends ViewDataBinding {
    /**
     * getViewModel returns this directly, so it reads null before any model is assigned.
     */
    @androidx.databinding.Bindable
    public YouthPositionViewModel mViewModel;

    @androidx.annotation.NonNull
    public final LinearLayout llContainer;
    @androidx.annotation.NonNull
    public final TextView tvEmpty;

    @androidx.annotation.NonNull
    public final SmartRefreshLayout refreshLayout;

    @androidx.annotation.NonNull
    public final RecyclerView rvPositions;

    @androidx.annotation.NonNull
    public final TitleView titleView;

    /**
     * Parameters arrive in a different order from field declaration, ending with tvEmpty; callers
     * must follow the parameter list. The types differ, so a swap does not compile.
     * _localFieldCount sizes the base class's local field observer slots.
     */
    public YouthPositionBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , LinearLayout llContainer, SmartRefreshLayout refreshLayout, RecyclerView rvPositions,
        TitleView titleView, TextView tvEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llContainer = llContainer;
        this.refreshLayout = refreshLayout;
        this.rvPositions = rvPositions;
        this.titleView = titleView;
        this.tvEmpty = tvEmpty;
    }

    /**
     * Abstract, so handling of a model or null belongs to the concrete binding.
     */
    public abstract void setViewModel(@androidx.annotation.Nullable YouthPositionViewModel viewModel);

    @androidx.annotation.Nullable
    public YouthPositionViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Supplies DataBindingUtil's default component, which is null if none was set.
     */
    public static YouthPositionBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YouthPositionBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable java.lang.Object component) {
        // The cast relies on the base class building a YouthPositionBinding for
        // activity_youth_position, so the view should come from that layout.
        return (YouthPositionBinding) bind(component, view, R.layout.activity_youth_position);
    }

    @androidx.annotation.NonNull
    public static YouthPositionBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Ends in the component overload with a null root and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static YouthPositionBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Adds only the default component before delegating.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static YouthPositionBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable java.lang.Object component) {
        // With false, root only provides layout parameters and the view is not added to it.
        return (YouthPositionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_youth_position, root, attachToRoot, component);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static YouthPositionBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable java.lang.Object component) {
        // The returned root view has no parent until the caller adds it.
        return (YouthPositionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_youth_position, null, false, component);
    }
}
