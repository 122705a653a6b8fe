/*
 * Connects the activity_live_list_page layout to typed fields for its LinearLayout container and
 * TitleView, and holds a LiveListPageViewModel. The inflate and inflateWithParent factories build
 * a new view tree, while bind wraps an existing one. All of them route through ViewDataBinding
 * with the same layout id. Only the bindable viewModel field changes after the binding is created.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melsanex.app.R;
import com.melsanex.app.viewmodel.LiveListPageViewModel;
import com.melsanex.app.widget.TitleView;

/**
 * Abstract, so instances come from the static factories rather than from new.
 */
public abstract class LiveListPageBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final TitleView titleView;

    /**
     * A public bindable field. A direct write skips setViewModel, yet getViewModel still reports
     * the new value.
     */
    @Bindable
    public LiveListPageViewModel viewModel;

    public LiveListPageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout container
        , TitleView titleView
    ) {
        // The super call registers the binding component, root view and local field count before
        // the two final view fields are set.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.titleView = titleView;
    }

    /**
     * Implemented by the concrete subclass; null is an accepted argument.
     */
    public abstract void setViewModel(@Nullable LiveListPageViewModel viewModel);

    @Nullable
    public LiveListPageViewModel getViewModel() {
        // Reports the current field value, which is null before any assignment.
        return viewModel;
    }

    @NonNull
    public static LiveListPageBinding inflate(@NonNull LayoutInflater inflater) {
        // Fills in DataBindingUtil's default component, which is null unless configured.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LiveListPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Returns the root without attaching it anywhere, because parent is null and attachToRoot
        // is false.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_live_list_page
            , null
            , false
            , component);
    }

    @NonNull
    public static LiveListPageBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot) {
        // Same defaulting, with the caller's parent and attach choice kept.
        return inflateWithParent(inflater, parent, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LiveListPageBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot, @Nullable Object component) {
        // For example, (inflater, group, false) uses group's layout params without attaching,
        // while true also adds the root to group.
        return ViewDataBinding.inflateInternal(inflater
            , R.layout.activity_live_list_page
            , parent
            , attachToRoot
            , component);
    }

    public static LiveListPageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LiveListPageBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id identifies this binding type, which makes the cast valid.
        return (LiveListPageBinding)ViewDataBinding.bind(component
            , view
            , R.layout.activity_live_list_page);
    }
}
