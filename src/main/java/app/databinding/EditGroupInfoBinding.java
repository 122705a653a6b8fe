/*
 * Holds the 17 views of activity_edit_group_info (five ConstraintLayouts, two ImageViews, a
 * QMUIRadiusImageView, a LinearLayout, a TitleView and seven TextViews) and a nullable
 * EditGroupInfoViewModel. Instances come from inflate, which builds the tree from that layout, or
 * from bind, which wraps an existing tree. Both end in ViewDataBinding with
 * R.layout.activity_edit_group_info. The constructor stores the views, a subclass supplies
 * setViewModel, and getViewModel returns the field.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.melsanex.app.R;
import com.melsanex.app.viewmodel.EditGroupInfoViewModel;
import com.melsanex.app.widget.TitleView;

public abstract class EditGroupInfoBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout firstCard;
    @NonNull
    public final ConstraintLayout secondCard;
    @NonNull
    public final ConstraintLayout thirdCard;
    @NonNull
    public final ConstraintLayout fourthCard;
    @NonNull
    public final ImageView cameraIcon;
    @NonNull
    public final ImageView arrowIcon;
    @NonNull
    public final QMUIRadiusImageView avatarImage;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final TitleView titleView;
    @NonNull
    public final TextView nameText;
    /**
     * nameCard comes after nameText in both the field and parameter order, not beside the other
     * ConstraintLayouts, so any code building this binding must follow the parameter list rather
     * than group by type.
     */
    @NonNull
    public final ConstraintLayout nameCard;
    @NonNull
    public final TextView introText;
    @NonNull
    public final TextView noticeText;
    @NonNull
    public final TextView typeText;
    @NonNull
    public final TextView memberText;
    @NonNull
    public final TextView saveText;
    @NonNull
    public final TextView hintText;
    @Bindable
    public EditGroupInfoViewModel viewModel;

    /**
     * Four ConstraintLayouts lead the parameter list, so their relative order is the only thing
     * tying firstCard through fourthCard to the right widgets. _localFieldCount goes to
     * ViewDataBinding.
     */
    public EditGroupInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout firstCard, ConstraintLayout secondCard, ConstraintLayout thirdCard,
        ConstraintLayout fourthCard, ImageView cameraIcon, ImageView arrowIcon,
        QMUIRadiusImageView avatarImage, LinearLayout contentLayout, TitleView titleView,
        TextView nameText, ConstraintLayout nameCard, TextView introText, TextView noticeText,
        TextView typeText, TextView memberText, TextView saveText, TextView hintText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstCard = firstCard;
        this.secondCard = secondCard;
        this.thirdCard = thirdCard;
        this.fourthCard = fourthCard;
        this.cameraIcon = cameraIcon;
        this.arrowIcon = arrowIcon;
        this.avatarImage = avatarImage;
        this.contentLayout = contentLayout;
        this.titleView = titleView;
        this.nameText = nameText;
        this.nameCard = nameCard;
        this.introText = introText;
        this.noticeText = noticeText;
        this.typeText = typeText;
        this.memberText = memberText;
        this.saveText = saveText;
        this.hintText = hintText;
    }

    public abstract void setViewModel(@Nullable EditGroupInfoViewModel viewModel);

    /**
     * Returns whatever the field holds, which is null before any view model is stored.
     */
    @Nullable
    public EditGroupInfoViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Detached inflate using the default component, which is null unless
     * DataBindingUtil.setDefaultComponent installed one.
     */
    @NonNull
    public static EditGroupInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EditGroupInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<EditGroupInfoBinding>inflateInternal(inflater, R.layout.activity_edit_group_info, null, false, component);
    }

    /**
     * attachToRoot true with a non-null root adds the tree to root. With false, root only resolves
     * layout params and the caller attaches the view.
     */
    @NonNull
    public static EditGroupInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EditGroupInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EditGroupInfoBinding>inflateInternal(inflater, R.layout.activity_edit_group_info, root, attachToRoot, component);
    }

    public static EditGroupInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EditGroupInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an activity_edit_group_info tree for the cast to this class to
        // hold.
        return (EditGroupInfoBinding)bind(component, view, R.layout.activity_edit_group_info);
    }
}
