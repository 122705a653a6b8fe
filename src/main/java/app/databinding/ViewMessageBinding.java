/*
 * Links the activity_view_message layout to a message TextView and a TitleView and holds a
 * bindable ViewMessageViewModel. Both static entry points, bindView for a view already inflated
 * and inflateLayout for a fresh inflation, resolve to ViewDataBinding calls with this one layout
 * id. Before that, the short overloads add DataBindingUtil's default component. A subclass
 * implements setViewModel, and getViewModel returns the stored field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melsanex.app.R;
import com.melsanex.app.viewmodel.ViewMessageViewModel;
import com.melsanex.app.widget.TitleView;

public abstract class ViewMessageBinding extends ViewDataBinding {
    @NonNull
    public final TextView messageText;
    @NonNull
    public final TitleView titleView;
    @Bindable
    public ViewMessageViewModel viewModel;

    /**
     * The message text comes before the title view; both are stored as passed, without null
     * checks.
     */
    public ViewMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView messageText, TitleView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.messageText = messageText;
        this.titleView = titleView;
    }

    public static ViewMessageBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewMessageBinding bindView(@NonNull View view, @Nullable Object component) {
        // The cast expects the binding found for this view to be a ViewMessageBinding, which holds
        // for views inflated from activity_view_message.
        return (ViewMessageBinding) ViewDataBinding.bind(component, view, R.layout.activity_view_message);
    }

    @NonNull
    public static ViewMessageBinding inflateLayout(@NonNull LayoutInflater inflater) {
        return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewMessageBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; the caller's root and attachToRoot pass through
        // unchanged to inflateInternal.
        return inflateLayout(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewMessageBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ViewMessageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_view_message, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ViewMessageBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and false mean the returned root has no parent yet.
        return (ViewMessageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_view_message, null, false, component);
    }

    @Nullable
    public ViewMessageViewModel getViewModel() {
        return this.viewModel;
    }

    public abstract void setViewModel(@Nullable ViewMessageViewModel viewMessageViewModel);
}
