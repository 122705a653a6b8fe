/*
 * Gives typed access to the RecordingView and TitleView of activity_recording, together with a
 * RecordingViewModel. The static bindView and inflateView overloads supply DataBindingUtil's
 * default component when the caller gives none. They then call bind or inflateInternal with the
 * activity_recording layout id and cast the result to this type. The two views are final, while
 * the view model field stays mutable and is set through the abstract setViewModel.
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

import com.ixtevo.app.viewmodel.RecordingViewModel;
import com.melsanex.app.R;

/**
 * Binding for activity_recording. The ViewModel and RecordingView come from another package, but
 * the layout id is still taken from com.melsanex.app.R.
 */
public abstract class RecordingBinding extends ViewDataBinding {

    @Bindable
    public RecordingViewModel viewModel;
    @NonNull
    public final com.ixtevo.app.ui.widget.RecordingView recordingView;
    @NonNull
    public final com.melsanex.app.widget.TitleView titleView;

    /**
     * ViewDataBinding receives the binding component, root and localFieldCount. The recording view
     * and title view are then stored in parameter order, neither checked for null.
     */
    public RecordingBinding(Object _bindingComponent, View _root, int localFieldCount, com.ixtevo.app.ui.widget.RecordingView recordingView, com.melsanex.app.widget.TitleView titleView) {
        super(_bindingComponent, _root, localFieldCount);
        this.recordingView = recordingView;
        this.titleView = titleView;
    }

    public abstract void setViewModel(@Nullable RecordingViewModel viewModel);

    /**
     * Returns the view model as stored, null until it has been assigned.
     */
    @Nullable
    public RecordingViewModel getViewModel() {
        return viewModel;
    }

    public static RecordingBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecordingBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
        return (RecordingBinding)bind(bindingComponent, view, R.layout.activity_recording);
    }

    @NonNull
    public static RecordingBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RecordingBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RecordingBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (RecordingBinding)inflateInternal(inflater, R.layout.activity_recording, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static RecordingBinding inflateView(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is passed and attachToRoot is false, so the returned root is not attached and
        // has no parent layout params. The caller adds it where it is needed.
        return (RecordingBinding)inflateInternal(inflater, R.layout.activity_recording, null, false, bindingComponent);
    }
}
