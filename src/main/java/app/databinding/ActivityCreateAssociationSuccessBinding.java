/*
 * Exposes the three views of the activity_create_association_success layout and a
 * CreateAssociationSuccessViewModel through a ViewDataBinding subclass. Static factories either
 * inflate the layout or bind an existing root, all funnelling into base helpers with
 * R.layout.activity_create_association_success and casting the result. The views stay fixed after
 * construction, while the model is held in a writable field paired with an abstract setter and a
 * plain getter.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melsanex.app.R;
import com.melsanex.app.viewmodel.CreateAssociationSuccessViewModel;
import com.melsanex.app.widget.TitleView;

/**
 * Binding for the activity_create_association_success layout.
 */
public abstract class ActivityCreateAssociationSuccessBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final LinearLayout linearLayout;

    @androidx.annotation.NonNull
    public final RecyclerView recyclerView;

    @androidx.annotation.NonNull
    public final TitleView titleView;

    @androidx.databinding.Bindable
    public CreateAssociationSuccessViewModel viewModel;

    /**
     * The LinearLayout, RecyclerView and TitleView arguments have distinct types, so a misordered
     * call fails to compile instead of binding the wrong view.
     */
    public ActivityCreateAssociationSuccessBinding(Object bindingComponent, View root, int localFieldCount,
                                                   LinearLayout linearLayout, RecyclerView recyclerView,
                                                   TitleView titleView) {
        // Must precede the field assignments. ViewDataBinding keeps root and uses localFieldCount
        // for the number of observed fields it tracks.
        super(bindingComponent, root, localFieldCount);
        this.linearLayout = linearLayout;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
    }

    /**
     * Delegates with the component from androidx.databinding.DataBindingUtil.getDefaultComponent(). The downcast in bindWithComponent throws
     * ClassCastException if root's binding is a different class.
     */
    public static ActivityCreateAssociationSuccessBinding bind(@androidx.annotation.NonNull View root) {
        return bindWithComponent(root, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCreateAssociationSuccessBinding bindWithComponent(@androidx.annotation.NonNull View root, @androidx.annotation.Nullable Object bindingComponent) {
        // A null bindingComponent is permitted. The layout id selects which binding the base
        // lookup builds for root.
        return (ActivityCreateAssociationSuccessBinding) bind(bindingComponent, root, R.layout.activity_create_association_success);
    }

    @androidx.annotation.NonNull
    public static ActivityCreateAssociationSuccessBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Equivalent to inflate(inflater, null, false): the inflated root has no parent and no
        // parent layout parameters.
        return inflateWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static ActivityCreateAssociationSuccessBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,@androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true with a non-null root adds the new view to root, while false uses root
        // only for layout parameters.
        return inflateWithComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ActivityCreateAssociationSuccessBinding inflateWithComponent(@androidx.annotation.NonNull LayoutInflater inflater,
                                                                               @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // The base helper inflates the layout and creates the binding for it, and the cast narrows
        // it to this class.
        return (ActivityCreateAssociationSuccessBinding) inflateInternal(inflater, R.layout.activity_create_association_success,
                root, attachToRoot, component);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ActivityCreateAssociationSuccessBinding inflateWithComponent(@androidx.annotation.NonNull LayoutInflater inflater,@androidx.annotation.Nullable Object component) {
        return (ActivityCreateAssociationSuccessBinding) inflateInternal(inflater, R.layout.activity_create_association_success,
                null, false, component);
    }

    /**
     * Implemented by a concrete subclass. Null is accepted, which leaves the screen with no model.
     */
    public abstract void setViewModel(@androidx.annotation.Nullable CreateAssociationSuccessViewModel viewModel);

    @androidx.annotation.Nullable
    public CreateAssociationSuccessViewModel getViewModel() {
        // Returns the field as it stands, so this is null until a model has been assigned.
        return viewModel;
    }
}
