/*
 * Wraps the activity_edit_gender layout, exposing its single TitleView and an EditGenderViewModel,
 * through ViewDataBinding. The bind and inflate factories all call base helpers with
 * R.layout.activity_edit_gender and cast the result. The model is held in a mutable field with an
 * abstract setter and a direct getter.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.melsanex.app.R;
import com.melsanex.app.viewmodel.EditGenderViewModel;
import com.melsanex.app.widget.TitleView;

/**
 * Binding for the activity_edit_gender layout.
 */
public abstract class ActivityEditGenderBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final TitleView titleView;

    @androidx.databinding.Bindable
    public EditGenderViewModel viewModel;

    /**
     * Only the title view is stored as a field. The other views of the layout are reached through
     * getRoot, if at all.
     */
    public ActivityEditGenderBinding(Object bindingComponent, View root, int localFieldCount,
                                     TitleView titleView) {
        // Runs before titleView is assigned. The base class keeps root and uses localFieldCount to
        // size its observed-field table.
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
    }

    /**
     * Delegates with the component from androidx.databinding.DataBindingUtil.getDefaultComponent(). The cast in bindWithComponent throws
     * ClassCastException if root's binding is another class.
     */
    public static ActivityEditGenderBinding bind(@androidx.annotation.NonNull View root) {
        return bindWithComponent(root, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEditGenderBinding bindWithComponent(@androidx.annotation.NonNull View root, @androidx.annotation.Nullable Object bindingComponent) {
        // Null bindingComponent is permitted. The layout id picks which binding the base lookup
        // builds for root.
        return (ActivityEditGenderBinding) bind(bindingComponent, root, R.layout.activity_edit_gender);
    }

    @androidx.annotation.NonNull
    public static ActivityEditGenderBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Inflates without a parent and with attachToRoot false, leaving the new root detached for
        // the caller to place.
        return inflateWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static ActivityEditGenderBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,@androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated view to a non-null root. False uses root only for
        // layout parameters.
        return inflateWithComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ActivityEditGenderBinding inflateWithComponent(@androidx.annotation.NonNull LayoutInflater inflater,
                                                                 @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // The base helper inflates the layout and returns its binding, which the cast narrows to
        // this class.
        return (ActivityEditGenderBinding) inflateInternal(inflater, R.layout.activity_edit_gender,
                root, attachToRoot, component);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ActivityEditGenderBinding inflateWithComponent(@androidx.annotation.NonNull LayoutInflater inflater,@androidx.annotation.Nullable Object component) {
        return (ActivityEditGenderBinding) inflateInternal(inflater, R.layout.activity_edit_gender,
                null, false, component);
    }

    /**
     * Left to the concrete subclass, including what happens when null is passed.
     */
    public abstract void setViewModel(@androidx.annotation.Nullable EditGenderViewModel viewModel);

    @androidx.annotation.Nullable
    public EditGenderViewModel getViewModel() {
        // Direct field read; returns null until a model has been assigned.
        return viewModel;
    }
}
