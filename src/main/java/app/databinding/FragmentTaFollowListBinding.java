package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.melsanex.app.R;
import com.melsanex.app.viewmodel.TAFollowListViewModel;

/**
 * Binding for the fragment_ta_follow_list layout.
 */
public abstract class FragmentTaFollowListBinding extends ViewDataBinding {

    @e.b.m0
    public final SmartRefreshLayout refreshLayout;

    @e.b.m0
    public final RecyclerView recyclerView;

    @e.o.c_2
    public TAFollowListViewModel viewModel;

    /**
     * The two views differ in type, so swapped arguments fail to compile. Both are kept in final
     * fields.
     */
    public FragmentTaFollowListBinding(Object bindingComponent, View root, int localFieldCount,
                                       SmartRefreshLayout refreshLayout, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }

    /**
     * Delegates with the component from e.o.l_2.i(). The cast in bindWithComponent throws
     * ClassCastException if root's binding is not this type.
     */
    public static FragmentTaFollowListBinding bind(@e.b.m0 View root) {
        return bindWithComponent(root, e.o.l_2.i());
    }

    @Deprecated
    public static FragmentTaFollowListBinding bindWithComponent(@e.b.m0 View root, @e.b.o0 Object bindingComponent) {
        return (FragmentTaFollowListBinding) bind(bindingComponent, root, R.layout.fragment_ta_follow_list);
    }

    @e.b.m0
    public static FragmentTaFollowListBinding inflate(@e.b.m0 LayoutInflater inflater) {
        return inflateWithComponent(inflater, e.o.l_2.i());
    }

    /**
     * root may be null only with attachToRoot false, because LayoutInflater cannot attach to a
     * missing parent.
     */
    @e.b.m0
    public static FragmentTaFollowListBinding inflate(@e.b.m0 LayoutInflater inflater,@e.b.o0 ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, e.o.l_2.i());
    }

    @Deprecated
    @e.b.m0
    public static FragmentTaFollowListBinding inflateWithComponent(@e.b.m0 LayoutInflater inflater,
                                                                   @e.b.o0 ViewGroup root, boolean attachToRoot, @e.b.o0 Object component) {
        return (FragmentTaFollowListBinding) inflateInternal(inflater, R.layout.fragment_ta_follow_list,
                root, attachToRoot, component);
    }

    /**
     * No parent is given, so the inflated root receives no layout params from a container.
     */
    @Deprecated
    @e.b.m0
    public static FragmentTaFollowListBinding inflateWithComponent(@e.b.m0 LayoutInflater inflater,@e.b.o0 Object component) {
        return (FragmentTaFollowListBinding) inflateInternal(inflater, R.layout.fragment_ta_follow_list,
                null, false, component);
    }

    public abstract void setViewModel(@e.b.o0 TAFollowListViewModel viewModel);

    /**
     * This returns the public field unchanged, null until assigned.
     */
    @e.b.o0
    public TAFollowListViewModel getViewModel() {
        return viewModel;
    }
}
