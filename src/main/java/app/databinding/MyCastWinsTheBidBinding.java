/*
 * Wraps the activity_my_cast_wins_the_bid layout: a SmartRefreshLayout, a RecyclerView and a
 * TitleView, together with a MyCastWinsTheBidViewModel. Callers either attach the binding to an
 * inflated view through bindView or inflate the layout through inflateView. The short overloads
 * supply DataBindingUtil's default component, and the deprecated ones pass it on to bind or
 * inflateInternal, casting the result back to this type. Only the view model can change after
 * construction, through the abstract setViewModel.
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
import com.melsanex.app.viewmodel.MyCastWinsTheBidViewModel;
import com.melsanex.app.widget.TitleView;

public abstract class MyCastWinsTheBidBinding extends ViewDataBinding {

    @Bindable
    public MyCastWinsTheBidViewModel viewModel;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final TitleView titleView;

    /**
     * The parameter order is refreshLayout, recyclerView, titleView. The constructor stores each
     * one in its matching final field after ViewDataBinding has taken the binding component, root
     * and localFieldCount.
     */
    public MyCastWinsTheBidBinding(Object _bindingComponent, View _root, int localFieldCount, com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout, androidx.recyclerview.widget.RecyclerView recyclerView, TitleView titleView) {
        super(_bindingComponent, _root, localFieldCount);
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
    }

    public abstract void setViewModel(@Nullable MyCastWinsTheBidViewModel viewModel);

    /**
     * Returns the stored view model, which is null until one is set.
     */
    @Nullable
    public MyCastWinsTheBidViewModel getViewModel() {
        return viewModel;
    }

    public static MyCastWinsTheBidBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MyCastWinsTheBidBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
        return (MyCastWinsTheBidBinding)bind(bindingComponent, view, R.layout.activity_my_cast_wins_the_bid);
    }

    /**
     * Chains through the two-argument overload, which inflates with no parent. The caller must
     * therefore attach the returned root view itself.
     */
    @NonNull
    public static MyCastWinsTheBidBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MyCastWinsTheBidBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MyCastWinsTheBidBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (MyCastWinsTheBidBinding)inflateInternal(inflater, R.layout.activity_my_cast_wins_the_bid, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static MyCastWinsTheBidBinding inflateView(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (MyCastWinsTheBidBinding)inflateInternal(inflater, R.layout.activity_my_cast_wins_the_bid, null, false, bindingComponent);
    }
}
