/*
 * Holds typed references to the views of the activity_search_enter_prise layout and the
 * SearchEnterPriseViewModel bound to it. Every static factory ends in ViewDataBinding.bind or
 * ViewDataBinding.inflateInternal with that one layout id. The shorter variants only fill in
 * DataBindingUtil's default component, and inflateFromInflater also fills in a null parent with
 * attachToRoot false. The constructor receives views that have already been found and stores each
 * one once in a final field. The model sits in the public viewModel field, and the abstract
 * setViewModel leaves its handling to a subclass.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melsanex.app.R;
import com.melsanex.app.viewmodel.SearchEnterPriseViewModel;
import com.melsanex.base.widget.XEditText;

public abstract class ActivitySearchEnterPriseBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final XEditText searchEditText;

    @NonNull
    public final TextView titleText;

    @Bindable
    public SearchEnterPriseViewModel viewModel;

    /**
     * Views arrive in a different order from the field declarations, with searchEditText first.
     * Callers must follow this parameter list, but the four view types all differ, so a swapped
     * argument fails to compile instead of binding the wrong view.
     */
    public ActivitySearchEnterPriseBinding(Object _bindingComponent, View _root, int _localFieldCount, XEditText searchEditText, FrameLayout container, ImageView icon, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchEditText = searchEditText;
        this.container = container;
        this.icon = icon;
        this.titleText = titleText;
    }

    public static ActivitySearchEnterPriseBinding bindFromView(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySearchEnterPriseBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        // The cast assumes that the binding found for the view belongs to this layout. A binding
        // of another class would raise ClassCastException here.
        return (ActivitySearchEnterPriseBinding) ViewDataBinding.bind(component, view, R.layout.activity_search_enter_prise);
    }

    @NonNull
    public static ActivitySearchEnterPriseBinding inflateFromInflater(@NonNull LayoutInflater inflater) {
        return inflateWithoutParent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySearchEnterPriseBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySearchEnterPriseBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivitySearchEnterPriseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_search_enter_prise, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivitySearchEnterPriseBinding inflateWithoutParent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivitySearchEnterPriseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_search_enter_prise, null, false, component);
    }

    /**
     * Reads the field directly, so it stays null until setViewModel or a direct write assigns a
     * model.
     */
    @Nullable
    public SearchEnterPriseViewModel getViewModel() {
        return this.viewModel;
    }

    public abstract void setViewModel(@Nullable SearchEnterPriseViewModel searchEnterPriseViewModel);
}
