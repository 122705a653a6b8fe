/*
 * Keeps typed references to the views of the activity_eco_follow_up layout together with an
 * EcoFollowUpViewModel, so screen code reaches the avatar image, edit text, submit label and title
 * view directly. The inflate methods build views from that layout resource, and the bind methods
 * wrap a view tree already built from it. Both routes go through ViewDataBinding, and the result
 * is cast to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.v5.viewmodel.EcoFollowUpViewModel;
import com.melsanex.app.R;
import com.melsanex.app.widget.TitleView;

public abstract class ActivityEcoFollowUpBinding extends ViewDataBinding {

    @Bindable
    public EcoFollowUpViewModel viewModel;

    @NonNull
    public final RoundedImageView avatarImage;

    @NonNull
    public final EditText editText;

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final TextView submitText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TitleView titleView;

    /**
     * The arguments come in a different order from the field declarations, and several share a
     * type, so swapping two TextView or ConstraintLayout arguments still compiles but wires a
     * field to the wrong view.
     */
    public ActivityEcoFollowUpBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout contentLayout, ConstraintLayout rootLayout, EditText editText, FrameLayout frameLayout, TextView titleText, RoundedImageView avatarImage, TitleView titleView, TextView submitText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.editText = editText;
        this.frameLayout = frameLayout;
        this.titleText = titleText;
        this.avatarImage = avatarImage;
        this.titleView = titleView;
        this.submitText = submitText;
    }

    public abstract void setViewModel(@Nullable EcoFollowUpViewModel viewModel);

    @Nullable
    public EcoFollowUpViewModel getViewModel() {
        return viewModel;
    }

    /**
     * With attachToRoot true the inflated layout is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static ActivityEcoFollowUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEcoFollowUpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityEcoFollowUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityEcoFollowUpBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_eco_follow_up, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityEcoFollowUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityEcoFollowUpBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_eco_follow_up, null, false, component);
    }

    public static ActivityEcoFollowUpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEcoFollowUpBinding bind(@NonNull View view, @Nullable Object component) {
        // The three-argument call resolves to the inherited ViewDataBinding.bind rather than this
        // class's two-argument overload, so the layout id decides which layout the view is matched
        // against.
        return (ActivityEcoFollowUpBinding)bind(component, view, R.layout.activity_eco_follow_up);
    }
}
