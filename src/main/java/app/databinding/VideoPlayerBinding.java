/*
 * Binds the activity_video_player layout, whose one referenced view is a SuperPlayerView, and
 * holds a bindable VideoPlayerViewModel. The inflate overloads create the layout, and the bind
 * overloads wrap a root that already exists. Overloads without a component add DataBindingUtil's
 * default before delegating to the pair that passes the layout id to ViewDataBinding.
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
import com.melsanex.app.viewmodel.VideoPlayerViewModel;
import com.melsanex.base.view.superplayer.SuperPlayerView;

public abstract class VideoPlayerBinding extends ViewDataBinding {

    @NonNull
    public final SuperPlayerView playerView;

    /**
     * Starts as null; getViewModel returns it unchanged.
     */
    @Bindable
    public VideoPlayerViewModel viewModel;

    /**
     * The single player view is stored once; the component, root and localFieldCount go to
     * ViewDataBinding.
     */
    public VideoPlayerBinding(Object bindingComponent, View root, int localFieldCount, SuperPlayerView playerView) {
        super(bindingComponent, root, localFieldCount);
        this.playerView = playerView;
    }

    /**
     * Abstract, so the binding instance's concrete class decides how the model is stored and
     * applied.
     */
    public abstract void setViewModel(@Nullable VideoPlayerViewModel viewModel);

    @Nullable
    public VideoPlayerViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Inflates detached from any parent, so the caller must attach the returned root view.
     */
    @NonNull
    public static VideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VideoPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VideoPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated player layout to root; false leaves attaching to the
        // caller.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_video_player, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static VideoPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_video_player, null, false, component);
    }

    /**
     * The view must be the root of an activity_video_player tree, or the cast of the bound result
     * cannot hold.
     */
    public static VideoPlayerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VideoPlayerBinding bind(@NonNull View view, @Nullable Object component) {
        return (VideoPlayerBinding) ViewDataBinding.bind(component, view, R.layout.activity_video_player);
    }
}
