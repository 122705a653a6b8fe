/*
 * Holds the views of the dialog_select_friend layout together with a SelectFriendDialogViewModel.
 * Binding an existing view goes through ViewDataBinding.bind, and creating one goes through
 * ViewDataBinding.inflateInternal. Both are keyed by R.layout.dialog_select_friend, and the
 * overloads without a component substitute DataBindingUtil's default. The constructor fixes four
 * view references in final fields. The model is kept in the public viewModel field, with
 * setViewModel left abstract for a subclass to implement.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melsanex.app.R;
import com.melsanex.app.viewmodel.SelectFriendDialogViewModel;

public abstract class DialogSelectFriendBinding extends ViewDataBinding {

    /**
     * container is a LinearLayout, while frameContainer is the FrameLayout.
     */
    @NonNull
    public final LinearLayout container;

    @NonNull
    public final FrameLayout frameContainer;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView titleText;

    @Bindable
    public SelectFriendDialogViewModel viewModel;

    /**
     * The arguments follow the field order, and each has a different type, so a swapped argument
     * fails to compile.
     */
    public DialogSelectFriendBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout container, FrameLayout frameContainer, ImageView imageView, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.frameContainer = frameContainer;
        this.imageView = imageView;
        this.titleText = titleText;
    }

    public static DialogSelectFriendBinding bindFromView(@NonNull View view) {
        // getDefaultComponent may return null if no default component was registered with
        // DataBindingUtil.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSelectFriendBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        // The cast raises ClassCastException when the view's binding is of another class.
        return (DialogSelectFriendBinding) ViewDataBinding.bind(component, view, R.layout.dialog_select_friend);
    }

    @NonNull
    public static DialogSelectFriendBinding inflateFromInflater(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root is unattached and its layout_ attributes
        // are dropped.
        return inflateWithoutParent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogSelectFriendBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the root is added to root. When false, root only supplies
        // layout params.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogSelectFriendBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogSelectFriendBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_select_friend, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogSelectFriendBinding inflateWithoutParent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (DialogSelectFriendBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_select_friend, null, false, component);
    }

    @Nullable
    public SelectFriendDialogViewModel getViewModel() {
        // Returns null until a model is assigned.
        return this.viewModel;
    }

    /**
     * The concrete binding implements this method, and getViewModel reads only the field it is
     * expected to fill.
     */
    public abstract void setViewModel(@Nullable SelectFriendDialogViewModel selectFriendDialogViewModel);
}
