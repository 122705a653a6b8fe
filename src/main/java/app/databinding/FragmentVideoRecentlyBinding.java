package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtevo.app.viewmodel.VideoRecentlyViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.melsanex.app.R;

/**
 * Binding for the fragment_video_recently layout.
 */
public abstract class FragmentVideoRecentlyBinding extends ViewDataBinding {

    @e.b.m0
    public final RecyclerView recyclerView;

    @e.b.m0
    public final SmartRefreshLayout refreshLayout;

    @e.o.c_2
    public VideoRecentlyViewModel viewModel;

    /**
     * The RecyclerView comes first here, before the SmartRefreshLayout. Their types differ, so a
     * swapped call fails to compile.
     */
    public FragmentVideoRecentlyBinding(Object bindingComponent, View root, int localFieldCount,
                                        RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    /**
     * Delegates with the component from e.o.l_2.i(). The cast in bindWithComponent throws
     * ClassCastException if root's binding is not this class.
     */
    public static FragmentVideoRecentlyBinding bind(@e.b.m0 View root) {
        return bindWithComponent(root, e.o.l_2.i());
    }

    @Deprecated
    public static FragmentVideoRecentlyBinding bindWithComponent(@e.b.m0 View root, @e.b.o0 Object bindingComponent) {
        return (FragmentVideoRecentlyBinding) bind(bindingComponent, root, R.layout.fragment_video_recently);
    }

    @e.b.m0
    public static FragmentVideoRecentlyBinding inflate(@e.b.m0 LayoutInflater inflater) {
        return inflateWithComponent(inflater, e.o.l_2.i());
    }

    /**
     * attachToRoot true requires a non-null root, because LayoutInflater cannot attach to a
     * missing parent.
     */
    @e.b.m0
    public static FragmentVideoRecentlyBinding inflate(@e.b.m0 LayoutInflater inflater,@e.b.o0 ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, e.o.l_2.i());
    }

    @Deprecated
    @e.b.m0
    public static FragmentVideoRecentlyBinding inflateWithComponent(@e.b.m0 LayoutInflater inflater,
                                                                    @e.b.o0 ViewGroup root, boolean attachToRoot, @e.b.o0 Object component) {
        return (FragmentVideoRecentlyBinding) inflateInternal(inflater, R.layout.fragment_video_recently,
                root, attachToRoot, component);
    }

    /**
     * With a null parent, the root view gets no layout params from a container.
     */
    @Deprecated
    @e.b.m0
    public static FragmentVideoRecentlyBinding inflateWithComponent(@e.b.m0 LayoutInflater inflater,@e.b.o0 Object component) {
        return (FragmentVideoRecentlyBinding) inflateInternal(inflater, R.layout.fragment_video_recently,
                null, false, component);
    }

    public abstract void setViewModel(@e.b.o0 VideoRecentlyViewModel viewModel);

    /**
     * This returns the public field, null until assigned.
     */
    @e.b.o0
    public VideoRecentlyViewModel getViewModel() {
        return viewModel;
    }
}
