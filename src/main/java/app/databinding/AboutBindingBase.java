/*
 * Ties the activity_about layout to an AboutViewModel. Three final fields hold views that arrive
 * through the constructor, and the view model field is filled through the abstract setViewModel.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with R.layout.activity_about.
 * Both bind overloads end in ViewDataBinding.bind, so callers get an instance typed to this base
 * class.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.melsanex.app.R;
import com.melsanex.app.viewmodel.AboutViewModel;
import com.melsanex.app.widget.TitleView;

public abstract class AboutBindingBase extends ViewDataBinding {

    /**
     * Starts null and stays null until setViewModel runs; getViewModel returns it as is.
     */
    @androidx.databinding.Bindable
    public AboutViewModel viewModel;

    @androidx.annotation.NonNull
    public final LinearLayout versionUpdateLayout;

    @androidx.annotation.NonNull
    public final TitleView titleView;

    @androidx.annotation.NonNull
    public final TextView versionText;

    /**
     * The three views are stored in parameter order after the superclass has recorded the
     * component, root and local field count.
     */
    public AboutBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout versionUpdateLayout
        , TitleView titleView
        , TextView versionText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
                this.versionUpdateLayout = versionUpdateLayout;
                this.titleView = titleView;
                this.versionText = versionText;
    }

    /**
     * Implemented by a concrete subclass; the annotation allows null to clear the model.
     */
    public abstract void setViewModel(@androidx.annotation.Nullable AboutViewModel viewModel);

    public @androidx.annotation.Nullable AboutViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Uses the component from androidx.databinding.DataBindingUtil.getDefaultComponent(); the deprecated overloads take one explicitly instead.
     */
    @androidx.annotation.NonNull
    public static AboutBindingBase inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static AboutBindingBase inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component; when attachToRoot is false, root only supplies
        // layout parameters to the inflated view.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static AboutBindingBase inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        // The cast holds only if the binding made for this layout is of this type; otherwise it
        // throws ClassCastException.
        return (AboutBindingBase)ViewDataBinding.inflateInternal(inflater, R.layout.activity_about, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static AboutBindingBase inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        // Passes a null parent and false, so the inflated view is detached and gets no parent
        // layout parameters.
        return (AboutBindingBase)ViewDataBinding.inflateInternal(inflater, R.layout.activity_about, null, false, bindingComponent);
    }

    public static AboutBindingBase bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AboutBindingBase bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
        // Looks up the binding for an existing view of activity_about; the cast follows the same
        // rule as inflate.
        return (AboutBindingBase)bind(bindingComponent, view, R.layout.activity_about);
    }
}
