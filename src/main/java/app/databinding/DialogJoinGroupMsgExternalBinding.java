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
import com.melsanex.app.viewmodel.JoinGroupMsgExternalViewModel;

/**
 * Abstract binding for R.layout.dialog_join_group_msg_external. A subclass must implement
 * setViewModel and pass the views to the constructor. The view fields are final, so they stay the
 * same for the whole life of the binding.
 */
public abstract class DialogJoinGroupMsgExternalBinding extends ViewDataBinding {

    // Variables
    @Bindable public JoinGroupMsgExternalViewModel viewModel;

    // Views
    @NonNull public final ImageView imageView;
    @NonNull public final QMUIRoundButton roundButton;
    @NonNull public final LinearLayout linearLayout;
    @NonNull public final EditText editText;
    @NonNull public final QMUIRadiusImageView radiusImageView;
    /**
     * This field is typed only as View, so the caller must cast it to use anything beyond the View
     * API.
     */
    @NonNull public final View contentView;
    @NonNull public final TextView textView;

    /**
     * Initialize binding and view references.
     */
    public DialogJoinGroupMsgExternalBinding(Object bindingComponent, View rootView, int localFieldCount, ImageView imageView, QMUIRoundButton roundButton, LinearLayout linearLayout, EditText editText, QMUIRadiusImageView radiusImageView, View contentView, TextView textView) {

        // Initialize binding and root view
        super(bindingComponent, rootView, localFieldCount);

        // Initialize view references
        this.imageView = imageView;
        // Each argument lands in a field by position alone. Swapping two arguments of the same
        // type still compiles but wires the wrong widget. The @NonNull views are stored without
        // any null check.
        this.roundButton = roundButton;
        this.linearLayout = linearLayout;
        this.editText = editText;
        this.radiusImageView = radiusImageView;
        this.contentView = contentView;
        this.textView = textView;
    }

    /**
     * Get view model used for data binding.
     *
     * @return {@link JoinGroupMsgExternalViewModel} bound to this binding.
     */
    @Nullable public JoinGroupMsgExternalViewModel getViewModel() {
        // This is null until setViewModel is called. The field is public, so assigning it directly
        // bypasses setViewModel.
        return viewModel;
    }

    /**
     * Set JoinGroupMsgExternalViewModel used for data binding.
     */
    public abstract void setViewModel(@Nullable JoinGroupMsgExternalViewModel viewModel);

    /**
     * Inflate view bound to DialogJoinGroupMsgExternalBinding.
     *
     * @param layoutInflater LayoutInflater used to inflate layout.
     * @param parent         Optional parent view of the inflated layout.
     * @param attachToParent Whether the inflated view is attached to parent.
     * @return DialogJoinGroupMsgExternalBinding instance bound to inflated view.
     */
    @NonNull public static DialogJoinGroupMsgExternalBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses the component set through DataBindingUtil.setDefaultComponent, which is null if
        // none was ever set.
        return inflate(layoutInflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate view bound to DialogJoinGroupMsgExternalBinding.
     *
     * @param layoutInflater   LayoutInflater used to inflate layout.
     * @param parent           Optional parent view of the inflated layout.
     * @param attachToParent   Whether the inflated view is attached to parent.
     * @param bindingComponent Component used by data binding.
     * @return DialogJoinGroupMsgExternalBinding instance bound to inflated view.
     */
    @NonNull @Deprecated public static DialogJoinGroupMsgExternalBinding inflate(@NonNull LayoutInflater layoutInflater,
                                                                            @Nullable ViewGroup parent,
                                                                            boolean attachToParent,
                                                                            @Nullable Object bindingComponent) {
        // Every inflate overload ends here. With attachToParent true, the inflated root is added
        // to parent. With a null parent, the root's layout_ attributes are not applied.
        return ViewDataBinding.inflateInternal(layoutInflater,
                R.layout.dialog_join_group_msg_external, parent, attachToParent, bindingComponent);
    }

    /**
     * Inflate view bound to binding.
     *
     * @param layoutInflater LayoutInflater used to inflate layout.
     * @return DialogJoinGroupMsgExternalBinding instance.
     */
    @NonNull
    public static DialogJoinGroupMsgExternalBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate view bound to DialogJoinGroupMsgExternalBinding.
     *
     * @param layoutInflater   LayoutInflater used to inflate layout.
     * @param bindingComponent Component used by data binding.
     * @return DialogJoinGroupMsgExternalBinding instance.
     */
    @NonNull @Deprecated
    public static DialogJoinGroupMsgExternalBinding inflate(@NonNull LayoutInflater layoutInflater,
                                                            @Nullable Object bindingComponent) {
        // There is no parent and no attach, so the root gets no layout parameters until a
        // container adds it.
        return inflate(layoutInflater, null, false, bindingComponent);
    }

    /**
     * Bind an already-inflated View to DialogJoinGroupMsgExternalBinding.
     *
     * @param rootView View that's bound to resulting binding instance.
     * @return DialogJoinGroupMsgExternalBinding instance.
     */
    public static DialogJoinGroupMsgExternalBinding bind(@NonNull View rootView) {
        return bind(rootView, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Bind an already-inflated View to DialogJoinGroupMsgExternalBinding.
     *
     * @param rootView         View that's bound to resulting binding instance.
     * @param bindingComponent Component used by data binding.
     * @return DialogJoinGroupMsgExternalBinding instance.
     */
    @Deprecated public static DialogJoinGroupMsgExternalBinding bind(@NonNull View rootView, @Nullable Object bindingComponent) {
        // rootView must be the root of an inflated dialog_join_group_msg_external layout. The cast
        // assumes the binding found for that layout id is of this type.
        return (DialogJoinGroupMsgExternalBinding) ViewDataBinding.bind(bindingComponent, rootView, R.layout.dialog_join_group_msg_external);
    }

}
