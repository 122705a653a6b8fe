/*
 * Wraps the activity_wonderful_moment layout's recycler view, SmartRefreshLayout and title view,
 * and carries a WonderfulMomentViewModel. The bind path runs from bindFromView to
 * bindWithComponent and then to ViewDataBinding.bind. The inflate paths reach
 * ViewDataBinding.inflateInternal with the same layout id. The non-deprecated overloads only add
 * DataBindingUtil's default component, plus a null parent for inflateFromInflater. The views are
 * fixed at construction, and the model is a public field that the abstract setViewModel is meant
 * to handle.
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
import com.melsanex.app.viewmodel.WonderfulMomentViewModel;
import com.melsanex.app.widget.TitleView;

public abstract class ActivityWonderfulMomentBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TitleView titleView;

    @Bindable
    public WonderfulMomentViewModel viewModel;

    /**
     * The arguments match the field order, and the three types are distinct, so the compiler
     * rejects a swapped call.
     */
    public ActivityWonderfulMomentBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TitleView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.titleView = titleView;
    }

    public static ActivityWonderfulMomentBinding bindFromView(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWonderfulMomentBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        // Casting to this class means a binding from a different layout raises ClassCastException.
        return (ActivityWonderfulMomentBinding) ViewDataBinding.bind(component, view, R.layout.activity_wonderful_moment);
    }

    @NonNull
    public static ActivityWonderfulMomentBinding inflateFromInflater(@NonNull LayoutInflater inflater) {
        // No parent is supplied, so the root comes back unattached and its layout_ attributes are
        // dropped.
        return inflateWithoutParent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWonderfulMomentBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the root is attached to root. When false, root only shapes the
        // layout params.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWonderfulMomentBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // component may be null, and it is passed through unchanged as the binding component.
        return (ActivityWonderfulMomentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_wonderful_moment, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityWonderfulMomentBinding inflateWithoutParent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityWonderfulMomentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_wonderful_moment, null, false, component);
    }

    @Nullable
    public WonderfulMomentViewModel getViewModel() {
        // Stays null until a model is set.
        return this.viewModel;
    }

    /**
     * The subclass decides what happens when a model is assigned. getViewModel does not depend on
     * this method.
     */
    public abstract void setViewModel(@Nullable WonderfulMomentViewModel wonderfulMomentViewModel);
}
