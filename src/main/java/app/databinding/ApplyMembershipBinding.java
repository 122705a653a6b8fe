/*
 * Gives typed access to the views of the dailog_apply_membership layout, plus a bindable
 * ApplyMembershipViewModel. The inflate overloads build a new view tree and return its binding,
 * and the bind overloads wrap a tree that already exists. The shorter overloads add
 * DataBindingUtil's default component and pass the call to the overloads that call ViewDataBinding
 * directly. View fields are final and set once in the constructor; the view model arrives later
 * through the abstract setViewModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.melsanex.app.R;
import com.melsanex.app.viewmodel.ApplyMembershipViewModel;

public abstract class ApplyMembershipBinding extends ViewDataBinding {

    @NonNull
    public final EditText editText;

    @NonNull
    public final QMUIRadiusImageView avatarView;

    @NonNull
    public final TextView descriptionText;

    @NonNull
    public final QMUIRoundButton button;

    @NonNull
    public final View divider;

    @NonNull
    public final TextView commitText;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final LinearLayout layout;

    /**
     * Java starts this field as null and getViewModel returns it unchanged, so readers must handle
     * null until a view model is assigned.
     */
    @Bindable
    public ApplyMembershipViewModel viewModel;

    /**
     * Views must be passed in this parameter order, which differs from the field declaration
     * order. The component, root and localFieldCount go straight to ViewDataBinding.
     */
    public ApplyMembershipBinding(Object bindingComponent, View root, int localFieldCount, ImageView imageView, QMUIRoundButton button, LinearLayout layout, EditText editText, TextView descriptionText, QMUIRadiusImageView avatarView, View divider, TextView commitText) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.button = button;
        this.layout = layout;
        this.editText = editText;
        this.descriptionText = descriptionText;
        this.avatarView = avatarView;
        this.divider = divider;
        this.commitText = commitText;
    }

    public abstract void setViewModel(@Nullable ApplyMembershipViewModel viewModel);

    @Nullable
    public ApplyMembershipViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Ends with a null parent and attachToRoot false, so the caller must add the binding's root
     * view to a container.
     */
    @NonNull
    public static ApplyMembershipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ApplyMembershipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ApplyMembershipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dailog_apply_membership, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ApplyMembershipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dailog_apply_membership, null, false, component);
    }

    /**
     * The result of ViewDataBinding.bind is cast, so the view must be the root of a
     * dailog_apply_membership tree.
     */
    public static ApplyMembershipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ApplyMembershipBinding bind(@NonNull View view, @Nullable Object component) {
        return (ApplyMembershipBinding) ViewDataBinding.bind(component, view, R.layout.dailog_apply_membership);
    }

}
