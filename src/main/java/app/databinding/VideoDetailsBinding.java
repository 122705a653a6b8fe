/*
 * Binds the layout resource activity_video_details to two typed views, a SmartRefreshLayout and a
 * RecyclerView, plus a VideoDetailsViewModel slot, on androidx ViewDataBinding. Every bind and
 * inflate overload ends in either the base class bind or ViewDataBinding.inflateInternal with this
 * layout id, and uses DataBindingUtil's default component when none is given. setViewModel is
 * abstract and left to a concrete subclass.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtevo.app.viewmodel.VideoDetailsViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.melsanex.app.R;

public abstract class VideoDetailsBinding extends ViewDataBinding {
    /**
     * Null until something assigns it; getViewModel returns it as stored.
     */
    @androidx.databinding.Bindable
    public VideoDetailsViewModel mViewModel;

    @androidx.annotation.NonNull
    public final SmartRefreshLayout refreshLayout;

    @androidx.annotation.NonNull
    public final RecyclerView rvComments;

    /**
     * The two views have different types, so the compiler catches a swapped pair; _localFieldCount
     * is forwarded to size the base class's observer slots.
     */
    public VideoDetailsBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , SmartRefreshLayout refreshLayout, RecyclerView rvComments) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.rvComments = rvComments;
    }

    /**
     * Abstract; the concrete binding decides what storing a model or null does.
     */
    public abstract void setViewModel(@androidx.annotation.Nullable VideoDetailsViewModel viewModel);

    @androidx.annotation.Nullable
    public VideoDetailsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Forwards with DataBindingUtil's default component, possibly null.
     */
    public static VideoDetailsBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VideoDetailsBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable java.lang.Object component) {
        // The cast expects a VideoDetailsBinding from the base class for activity_video_details.
        return (VideoDetailsBinding) bind(component, view, R.layout.activity_video_details);
    }

    @androidx.annotation.NonNull
    public static VideoDetailsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Leads to inflation with no parent and no attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static VideoDetailsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static VideoDetailsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable java.lang.Object component) {
        // attachToRoot chooses whether root receives the inflated layout or only lends layout
        // parameters.
        return (VideoDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_video_details, root, attachToRoot, component);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static VideoDetailsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable java.lang.Object component) {
        // Null root and false, so the caller attaches the returned view.
        return (VideoDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_video_details, null, false, component);
    }
}
