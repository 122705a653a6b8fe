/*
 * Binds the fragment_user_current_cabins layout, exposing a SmartRefreshLayout and a RecyclerView
 * along with a bindable UserCurrentCabinsViewModel. The static bind and inflate overloads all
 * reach ViewDataBinding.bind or ViewDataBinding.inflateInternal with
 * R.layout.fragment_user_current_cabins and cast the result to this class. The ones without a
 * component fill in DataBindingUtil.getDefaultComponent(). getViewModel reads the public field,
 * and the abstract setViewModel is implemented by a subclass.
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
import com.melsanex.app.viewmodel.UserCurrentCabinsViewModel;

public abstract class FragmentUserCurrentCabinsBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @Bindable
    public UserCurrentCabinsViewModel viewModel;

    /**
     * refreshLayout precedes recyclerView in the parameters, the opposite of the field order. The
     * views are stored as given and cannot be reassigned afterwards, because the fields are final.
     */
    public FragmentUserCurrentCabinsBinding(Object component, View root, int localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView recyclerView) {
        super(component, root, localFieldCount);
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }

    public static FragmentUserCurrentCabinsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentUserCurrentCabinsBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentUserCurrentCabinsBinding) ViewDataBinding.bind(component, view, R.layout.fragment_user_current_cabins);
    }

    @NonNull
    public static FragmentUserCurrentCabinsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentUserCurrentCabinsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Supplies the default component and continues to the four-argument overload, so the two
        // inflate-into-parent paths differ only in which component they pass.
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentUserCurrentCabinsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
        return (FragmentUserCurrentCabinsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_user_current_cabins, viewGroup, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static FragmentUserCurrentCabinsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // Passes no parent and attachToParent false, so the root is returned detached from any
        // container.
        return (FragmentUserCurrentCabinsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_user_current_cabins, null, false, component);
    }

    @Nullable
    public UserCurrentCabinsViewModel getViewModel() {
        // Returns null until a view model has been stored in the field.
        return this.viewModel;
    }

    public abstract void setViewModel(@Nullable UserCurrentCabinsViewModel userCurrentCabinsViewModel);
}
