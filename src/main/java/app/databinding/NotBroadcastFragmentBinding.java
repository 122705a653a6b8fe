/*
 * Exposes the refresh container and the RecyclerView of the fragment_not_broadcast layout and
 * holds the LiveNotBroadcastViewModel the layout binds to. Instances come from the static inflate
 * overloads or from bind on a root that is already inflated. All of these go through
 * ViewDataBinding with this layout id and then cast the result. setViewModel is abstract, and a
 * concrete subclass stores the model that getViewModel returns.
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
import com.melsanex.app.viewmodel.LiveNotBroadcastViewModel;

public abstract class NotBroadcastFragmentBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @Bindable
    public LiveNotBroadcastViewModel mViewModel;

    public abstract void setViewModel(@Nullable LiveNotBroadcastViewModel liveNotBroadcastViewModel);

    /**
     * The base constructor must run first. The two views differ in type, so the compiler checks
     * the parameter order here.
     */
    public NotBroadcastFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }

    @Nullable
    public LiveNotBroadcastViewModel getViewModel() {
        return this.mViewModel;
    }

    @NonNull
    public static NotBroadcastFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component; the layout is inflated without a parent and left
        // unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NotBroadcastFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (NotBroadcastFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_not_broadcast, null, false, component);
    }

    @NonNull
    public static NotBroadcastFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NotBroadcastFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true the inflated tree is added to root; the binding is returned
        // either way.
        return (NotBroadcastFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_not_broadcast, root, attachToRoot, component);
    }

    public static NotBroadcastFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NotBroadcastFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (NotBroadcastFragmentBinding) ViewDataBinding.bind(component, view, R.layout.fragment_not_broadcast);
    }
}
