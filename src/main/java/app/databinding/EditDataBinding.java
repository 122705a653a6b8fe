/*
 * Binds the activity_edit_data layout to an EditDataViewModel and exposes its avatar, name label,
 * four text inputs, title, action label and divider as final fields. Static inflate overloads
 * create the views through ViewDataBinding.inflateInternal, while bind overloads wrap an existing
 * view with ViewDataBinding.bind. Any overload missing a component substitutes DataBindingUtil's
 * default and delegates, so the layout id appears in just two call sites.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.shopping.app.viewmodel.EditDataViewModel;
import com.melsanex.app.R;
import com.melsanex.app.widget.TitleView;

public abstract class EditDataBinding extends ViewDataBinding {
    @NonNull
    public final RoundedImageView avatarImage;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final EditText firstEditText;
    @NonNull
    public final EditText secondEditText;
    @NonNull
    public final EditText thirdEditText;
    @NonNull
    public final EditText fourthEditText;
    @NonNull
    public final TitleView titleView;
    @NonNull
    public final TextView actionText;
    @NonNull
    public final View divider;
    /**
     * Stays null until assigned; getViewModel only reads it, and the abstract setViewModel is
     * where a subclass stores and applies a model.
     */
    @Bindable
    public EditDataViewModel mViewModel;

    public EditDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
                           RoundedImageView avatarImage, TextView nameText, EditText firstEditText,
                           EditText secondEditText, EditText thirdEditText, EditText fourthEditText,
                           TitleView titleView, TextView actionText, View divider) {
        // After the base class takes the component, root and field count, each view lands in its
        // own field by position. The four EditText parameters share a type, so swapping two of
        // them still compiles but wires the wrong input to each field.
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.nameText = nameText;
        this.firstEditText = firstEditText;
        this.secondEditText = secondEditText;
        this.thirdEditText = thirdEditText;
        this.fourthEditText = fourthEditText;
        this.titleView = titleView;
        this.actionText = actionText;
        this.divider = divider;
    }

    public abstract void setViewModel(@Nullable EditDataViewModel viewModel);

    @Nullable
    public EditDataViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static EditDataBinding inflate(@NonNull LayoutInflater inflater) {
        // Resolves to inflateInternal(inflater, R.layout.activity_edit_data, null, false,
        // defaultComponent): no parent, no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EditDataBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root contributes only layout parameters; when true, the new
        // tree is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EditDataBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup root, boolean attachToRoot,
                                          @Nullable Object component) {
        return ViewDataBinding.<EditDataBinding>inflateInternal(inflater, R.layout.activity_edit_data, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static EditDataBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable Object component) {
        return ViewDataBinding.<EditDataBinding>inflateInternal(inflater, R.layout.activity_edit_data, null, false, component);
    }

    public static EditDataBinding bind(@NonNull View view) {
        // Picks up whatever component DataBindingUtil.setDefaultComponent registered, or null if
        // none was.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EditDataBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind result is cast to EditDataBinding, using the activity_edit_data id to
        // identify the view's layout.
        return (EditDataBinding)bind(component, view, R.layout.activity_edit_data);
    }
}
