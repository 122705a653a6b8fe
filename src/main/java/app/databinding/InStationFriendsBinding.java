/*
 * Connects the activity_instation_friends layout to a binding that exposes two views, a
 * FrameLayout container and a TitleView, and holds an InStationFriendsViewModel. Every static
 * factory ends in a ViewDataBinding call keyed by that layout id and returns this type. The view
 * fields are fixed at construction, and only the bindable viewModel field can change afterwards.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melsanex.app.R;
import com.melsanex.app.viewmodel.InStationFriendsViewModel;
import com.melsanex.app.widget.TitleView;

/**
 * Cannot be instantiated directly; inflate, inflateWithParent and bind return a concrete subclass.
 */
public abstract class InStationFriendsBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final TitleView titleView;

    /**
     * Public, so it can be assigned without going through setViewModel. getViewModel returns
     * whatever was last written here.
     */
    @Bindable
    public InStationFriendsViewModel viewModel;

    public InStationFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout container
        , TitleView titleView
    ) {
        // ViewDataBinding receives the component, root and field count first, as Java requires of
        // a super call. Then both final view references are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.titleView = titleView;
    }

    /**
     * The concrete subclass implements this and may receive null.
     */
    public abstract void setViewModel(@Nullable InStationFriendsViewModel viewModel);

    @Nullable
    public InStationFriendsViewModel getViewModel() {
        // Null until some model has been assigned.
        return viewModel;
    }

    @NonNull
    public static InStationFriendsBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static InStationFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller gets a detached root to place itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_instation_friends
            , null
            , false
            , component);
    }

    @NonNull
    public static InStationFriendsBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot) {
        // Passes the caller's parent and attach flag through unchanged.
        return inflateWithParent(inflater, parent, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static InStationFriendsBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the root to parent during inflation; false only uses parent to
        // resolve layout params.
        return ViewDataBinding.inflateInternal(inflater
            , R.layout.activity_instation_friends
            , parent
            , attachToRoot
            , component);
    }

    public static InStationFriendsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InStationFriendsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the lookup uses this class's layout id.
        return (InStationFriendsBinding)ViewDataBinding.bind(component
            , view
            , R.layout.activity_instation_friends);
    }
}
