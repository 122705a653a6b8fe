/*
 * Binds the fragment_search_advantage layout, exposing a LinearLayout, a RecyclerView and a
 * SmartRefreshLayout plus a bindable SearchAdvantageViewModel. Each static bind or inflate
 * overload ends in ViewDataBinding.bind or ViewDataBinding.inflateInternal with
 * R.layout.fragment_search_advantage and casts the result. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent(). The view model is read with getViewModel and written
 * through the abstract setViewModel of a subclass.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.melsanex.app.R;
import com.melsanex.app.viewmodel.SearchAdvantageViewModel;

public abstract class FragmentSearchAdvantageBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @Bindable
    public SearchAdvantageViewModel viewModel;

    /**
     * Stores linearLayout, recyclerView and refreshLayout in parameter order, after the base
     * constructor receives component, root and localFieldCount unchanged.
     */
    public FragmentSearchAdvantageBinding(Object component, View root, int localFieldCount, LinearLayout linearLayout, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        super(component, root, localFieldCount);
        this.linearLayout = linearLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    public static FragmentSearchAdvantageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSearchAdvantageBinding bind(@NonNull View view, @Nullable Object component) {
        // view should be the root of this layout, since the layout id decides which binding is
        // created and then cast to this class.
        return (FragmentSearchAdvantageBinding) ViewDataBinding.bind(component, view, R.layout.fragment_search_advantage);
    }

    @NonNull
    public static FragmentSearchAdvantageBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSearchAdvantageBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Passing a container with attachToParent false returns an unattached root whose layout
        // parameters are built for that container; passing true adds the root to the container.
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSearchAdvantageBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
        return (FragmentSearchAdvantageBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_search_advantage, viewGroup, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static FragmentSearchAdvantageBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        return (FragmentSearchAdvantageBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_search_advantage, null, false, component);
    }

    @Nullable
    public SearchAdvantageViewModel getViewModel() {
        // Plain field read that returns null until a view model has been stored.
        return this.viewModel;
    }

    public abstract void setViewModel(@Nullable SearchAdvantageViewModel searchAdvantageViewModel);
}
