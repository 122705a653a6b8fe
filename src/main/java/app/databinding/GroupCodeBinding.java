/*
 * Holds the ten views of the activity_group_code layout, among them an avatar, an icon, a QR
 * image, two text lines and two linear sections, together with a GroupCodeViewModel. Views are
 * created by the static inflate overloads through ViewDataBinding.inflateInternal or attached by
 * the bind overloads through ViewDataBinding.bind, both using activity_group_code. Overloads
 * without a component substitute DataBindingUtil's default component and delegate to the full
 * overload.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.melsanex.app.R;
import com.melsanex.app.viewmodel.GroupCodeViewModel;
import com.melsanex.app.widget.TitleView;

public abstract class GroupCodeBinding extends ViewDataBinding {
    @NonNull
    public final RoundedImageView avatarImage;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final LinearLayout topLayout;
    @NonNull
    public final LinearLayout bottomLayout;
    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView secondText;
    @NonNull
    public final RelativeLayout relativeLayout;
    @NonNull
    public final ImageView qrImage;
    @NonNull
    public final TitleView titleView;
    @NonNull
    public final TextView actionText;
    /**
     * Null until a model is assigned; reading goes through getViewModel, and writing through the
     * abstract setViewModel that a subclass implements.
     */
    @Bindable
    public GroupCodeViewModel mViewModel;

    public GroupCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                            RoundedImageView avatarImage, ImageView iconImage, LinearLayout topLayout,
                            LinearLayout bottomLayout, TextView firstText, TextView secondText,
                            RelativeLayout relativeLayout, ImageView qrImage, TitleView titleView,
                            TextView actionText) {
        // The base class gets the component, root and field count before any view is stored.
        // Several parameters share a type (topLayout and bottomLayout, firstText and secondText),
        // so their order decides which field each view ends up in.
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.iconImage = iconImage;
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
        this.firstText = firstText;
        this.secondText = secondText;
        this.relativeLayout = relativeLayout;
        this.qrImage = qrImage;
        this.titleView = titleView;
        this.actionText = actionText;
    }

    public abstract void setViewModel(@Nullable GroupCodeViewModel viewModel);

    @Nullable
    public GroupCodeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static GroupCodeBinding inflate(@NonNull LayoutInflater inflater) {
        // inflate(inflater) traces to inflateInternal(inflater, R.layout.activity_group_code,
        // null, false, defaultComponent), giving a detached tree.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GroupCodeBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup root, boolean attachToRoot) {
        // Root provides layout parameters either way; only with attachToRoot true does the
        // inflated tree become its child.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GroupCodeBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup root, boolean attachToRoot,
                                           @Nullable Object component) {
        return ViewDataBinding.<GroupCodeBinding>inflateInternal(inflater, R.layout.activity_group_code, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static GroupCodeBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable Object component) {
        return ViewDataBinding.<GroupCodeBinding>inflateInternal(inflater, R.layout.activity_group_code, null, false, component);
    }

    public static GroupCodeBinding bind(@NonNull View view) {
        // Falls back to DataBindingUtil's default component, null when none has been registered.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GroupCodeBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a ViewDataBinding, cast here to GroupCodeBinding for a view
        // inflated from activity_group_code.
        return (GroupCodeBinding)bind(component, view, R.layout.activity_group_code);
    }
}
