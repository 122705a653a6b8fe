/*
 * Binds the fragment_video_recently layout, exposing a RecyclerView and a SmartRefreshLayout along
 * with a VideoRecentlyViewModel. Every bind and inflate factory ends in a ViewDataBinding helper
 * given R.layout.fragment_video_recently and casts the result to this class. The two views are
 * fixed when the binding is constructed. The model is held in a mutable field written through an
 * abstract setter and read by a plain getter.
 */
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

    /**
     * Declared before refreshLayout, and the constructor takes the two in the same order.
     */
    @androidx.annotation.NonNull
    public final RecyclerView recyclerView;

    @androidx.annotation.NonNull
    public final SmartRefreshLayout refreshLayout;

    @androidx.databinding.Bindable
    public VideoRecentlyViewModel viewModel;

    /**
     * Order is list then refresh layout, the reverse of the other refresh-list bindings. The
     * differing types mean a swapped call does not compile.
     */
    public FragmentVideoRecentlyBinding(Object bindingComponent, View root, int localFieldCount,
                                        RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        // Runs before the field assignments. ViewDataBinding keeps root and uses localFieldCount
        // for its observed-field table.
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    /**
     * Delegates with the component from androidx.databinding.DataBindingUtil.getDefaultComponent(). The cast in bindWithComponent throws
     * ClassCastException if root's binding is not this class.
     */
    public static FragmentVideoRecentlyBinding bind(@androidx.annotation.NonNull View root) {
        return bindWithComponent(root, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentVideoRecentlyBinding bindWithComponent(@androidx.annotation.NonNull View root, @androidx.annotation.Nullable Object bindingComponent) {
        // A null component is allowed. The layout id selects the binding the base lookup creates
        // for root.
        return (FragmentVideoRecentlyBinding) bind(bindingComponent, root, R.layout.fragment_video_recently);
    }

    @androidx.annotation.NonNull
    public static FragmentVideoRecentlyBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // No parent and attachToRoot false, so the caller must attach the returned root, for
        // example as a fragment's content view.
        return inflateWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static FragmentVideoRecentlyBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,@androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true with a non-null root adds the inflated view to root. False uses root
        // only for layout parameters.
        return inflateWithComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static FragmentVideoRecentlyBinding inflateWithComponent(@androidx.annotation.NonNull LayoutInflater inflater,
                                                                    @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // The base helper inflates R.layout.fragment_video_recently and returns the binding, which
        // the cast narrows to this class.
        return (FragmentVideoRecentlyBinding) inflateInternal(inflater, R.layout.fragment_video_recently,
                root, attachToRoot, component);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static FragmentVideoRecentlyBinding inflateWithComponent(@androidx.annotation.NonNull LayoutInflater inflater,@androidx.annotation.Nullable Object component) {
        return (FragmentVideoRecentlyBinding) inflateInternal(inflater, R.layout.fragment_video_recently,
                null, false, component);
    }

    /**
     * Abstract; storing the model and refreshing views is done by the concrete subclass, and null
     * is accepted.
     */
    public abstract void setViewModel(@androidx.annotation.Nullable VideoRecentlyViewModel viewModel);

    @androidx.annotation.Nullable
    public VideoRecentlyViewModel getViewModel() {
        // Reads the Bindable field, giving null until a model has been assigned.
        return viewModel;
    }
}
