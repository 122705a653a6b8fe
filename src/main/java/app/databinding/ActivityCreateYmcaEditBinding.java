/*
 * Binds the activity_create_ymca_edit layout to a CreateYouthAssociationViewModel and holds its
 * edit field, title view and text view. The static inflate and bind methods all route to
 * ViewDataBinding with this layout id. The overloads without a component fall back to
 * DataBindingUtil's default one. The model is read through getViewModel and stored by a subclass's
 * setViewModel.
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
import com.melsanex.app.viewmodel.CreateYouthAssociationViewModel;
import com.melsanex.app.widget.TitleView;
import com.melsanex.base.widget.XEditText;

public abstract class ActivityCreateYmcaEditBinding extends ViewDataBinding {
    @Bindable
    public CreateYouthAssociationViewModel viewModel;
    @NonNull
    public final XEditText editText;
    @NonNull
    public final TitleView titleView;
    @NonNull
    public final TextView textView;

    /**
     * The edit field is passed first and the text view last, matching the assignment order below,
     * so positional callers must keep that sequence.
     */
    public ActivityCreateYmcaEditBinding(Object _bindingComponent, View _root, int _localFieldCount, XEditText editText, TitleView titleView, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
        this.titleView = titleView;
        this.textView = textView;
    }

    @NonNull
    public static ActivityCreateYmcaEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCreateYmcaEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCreateYmcaEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Casting to this class depends on activity_create_ymca_edit being mapped to it; a
        // different mapping throws ClassCastException.
        return (ActivityCreateYmcaEditBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_create_ymca_edit, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityCreateYmcaEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Shorthand for inflating with no parent and no attachment, using the supplied component.
        return (ActivityCreateYmcaEditBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_create_ymca_edit, null, false, component);
    }

    public static ActivityCreateYmcaEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCreateYmcaEditBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view inflated earlier instead of creating one, keyed by the same layout id as
        // the inflate paths.
        return (ActivityCreateYmcaEditBinding) ViewDataBinding.bind(component, view, R.layout.activity_create_ymca_edit);
    }

    @Nullable
    public CreateYouthAssociationViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Only the subclass's implementation can react to a new model; writing the public field skips
     * it.
     */
    public abstract void setViewModel(@Nullable CreateYouthAssociationViewModel viewModel);
}
