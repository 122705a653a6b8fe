/*
 * Connects the fragment_video_all layout to a VideoAllViewModel, keeping the layout's list and
 * refresh container as final fields. Static inflate overloads create the views through
 * ViewDataBinding.inflateInternal, and bind overloads attach to an existing view through
 * ViewDataBinding.bind. Overloads missing a component use DataBindingUtil's default and forward.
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

import com.ixtevo.app.viewmodel.VideoAllViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.melsanex.app.R;

public abstract class VideoAllBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    /**
     * Starts null; getViewModel returns it directly, and storing a model happens in a subclass's
     * setViewModel.
     */
    @Bindable
    public VideoAllViewModel mViewModel;

    public VideoAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
                           RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        // The component, root and field count reach the base class before the list and refresh
        // container are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setViewModel(@Nullable VideoAllViewModel viewModel);

    @Nullable
    public VideoAllViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static VideoAllBinding inflate(@NonNull LayoutInflater inflater) {
        // Becomes inflateInternal(inflater, R.layout.fragment_video_all, null, false,
        // defaultComponent), so the result has no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VideoAllBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters; with true, the tree is
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static VideoAllBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup root, boolean attachToRoot,
                                          @Nullable Object component) {
        return ViewDataBinding.<VideoAllBinding>inflateInternal(inflater, R.layout.fragment_video_all, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static VideoAllBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable Object component) {
        return ViewDataBinding.<VideoAllBinding>inflateInternal(inflater, R.layout.fragment_video_all, null, false, component);
    }

    public static VideoAllBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VideoAllBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the base bind result to VideoAllBinding, with fragment_video_all naming the
        // layout the view came from.
        return (VideoAllBinding)bind(component, view, R.layout.fragment_video_all);
    }
}
