/*
 * Gives typed access to the views of the dialog_invite_fans layout and keeps an
 * InviteFansViewModel. The nine view references are stored once by the constructor. Every factory
 * reaches ViewDataBinding.bind or ViewDataBinding.inflateInternal with
 * R.layout.dialog_invite_fans, and the overloads without a component argument use
 * DataBindingUtil's default. inflateFromInflater inflates with no parent. The model lives in the
 * public viewModel field, and the abstract setViewModel leaves assignment to a subclass.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.melsanex.app.R;
import com.melsanex.app.viewmodel.InviteFansViewModel;
import com.melsanex.app.widget.ClearEditText;

public abstract class DialogInviteFansBinding extends ViewDataBinding {

    @NonNull
    public final ImageView avatarImage;

    @NonNull
    public final TextView countText;

    @NonNull
    public final TextView hintText;

    @NonNull
    public final QMUIRoundButton inviteButton;

    @NonNull
    public final LinearLayout leftContainer;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final LinearLayout rightContainer;

    @NonNull
    public final ClearEditText searchEditText;

    @Bindable
    public InviteFansViewModel viewModel;

    /**
     * nameText, countText and hintText are all TextView, and leftContainer and rightContainer are
     * both LinearLayout. Passing any of these in the wrong order compiles and binds the wrong
     * views. The parameter order is avatar, name, count, invite button, hint, search field, left,
     * right, then recycler view.
     */
    public DialogInviteFansBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView avatarImage, TextView nameText, TextView countText, QMUIRoundButton inviteButton, TextView hintText, ClearEditText searchEditText, LinearLayout leftContainer, LinearLayout rightContainer, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.nameText = nameText;
        this.countText = countText;
        this.inviteButton = inviteButton;
        this.hintText = hintText;
        this.searchEditText = searchEditText;
        // Assigned in the same order as the parameters. Only argument position tells the two
        // LinearLayout containers apart.
        this.leftContainer = leftContainer;
        this.rightContainer = rightContainer;
        this.recyclerView = recyclerView;
    }

    public static DialogInviteFansBinding bindFromView(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogInviteFansBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        // The cast fails with ClassCastException if the view's binding belongs to another layout.
        return (DialogInviteFansBinding) ViewDataBinding.bind(component, view, R.layout.dialog_invite_fans);
    }

    @NonNull
    public static DialogInviteFansBinding inflateFromInflater(@NonNull LayoutInflater inflater) {
        // A null parent with attachToRoot false means the root has no parent and its layout_
        // attributes are ignored until it is placed.
        return inflateWithoutParent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogInviteFansBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the root joins root. When false, root only sizes it.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogInviteFansBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogInviteFansBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_invite_fans, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogInviteFansBinding inflateWithoutParent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This is the parentless call that inflateFromInflater relies on.
        return (DialogInviteFansBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_invite_fans, null, false, component);
    }

    @Nullable
    public InviteFansViewModel getViewModel() {
        // Null until something assigns a model.
        return this.viewModel;
    }

    /**
     * Abstract, so how an InviteFansViewModel is stored and applied is up to the concrete
     * subclass.
     */
    public abstract void setViewModel(@Nullable InviteFansViewModel inviteFansViewModel);
}
