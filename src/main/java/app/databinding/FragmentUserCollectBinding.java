/*
 * Binds the fragment_user_collect layout to a UserCollectViewModel and exposes two views: a
 * SmartRefreshLayout and a RecyclerView. Every static factory reaches ViewDataBinding with this
 * layout id and casts the result to this type. The overloads without a component use
 * DataBindingUtil's default one. getViewModel reads the public model field, and setViewModel is
 * implemented by a subclass.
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
import com.melsanex.app.viewmodel.UserCollectViewModel;

public abstract class FragmentUserCollectBinding extends ViewDataBinding {
    @Bindable
    public UserCollectViewModel viewModel;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The refresh layout comes before the recycler view, and both assignments follow that same
     * order.
     */
    public FragmentUserCollectBinding(Object _bindingComponent, View _root, int _localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static FragmentUserCollectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentUserCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentUserCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast depends on fragment_user_collect mapping to this class; a mismatch throws
        // ClassCastException.
        return (FragmentUserCollectBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_user_collect, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentUserCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the root view gets no container layout
        // params.
        return (FragmentUserCollectBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_user_collect, null, false, component);
    }

    public static FragmentUserCollectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentUserCollectBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view instead of creating one, with the layout id selecting the
        // binding.
        return (FragmentUserCollectBinding) ViewDataBinding.bind(component, view, R.layout.fragment_user_collect);
    }

    @Nullable
    public UserCollectViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Writing the public field directly bypasses this implementation's handling of a new model.
     */
    public abstract void setViewModel(@Nullable UserCollectViewModel viewModel);
}
