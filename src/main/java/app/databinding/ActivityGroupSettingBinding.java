/*
 * Bundles typed references to the views of the activity_group_setting layout with a
 * GroupSettingViewModel. Those views include two LinearLayout containers, seven value labels named
 * first to seventh, a RecyclerView, a photo image and a footer ConstraintLayout. Callers obtain an
 * instance through inflate, which builds the views from that layout, or through bind, which wraps
 * a view tree already inflated from it. Either way, ViewDataBinding produces the concrete subclass
 * and the result is cast to this type.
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
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.melsanex.app.R;
import com.melsanex.app.viewmodel.GroupSettingViewModel;
import com.melsanex.app.widget.TitleView;

public abstract class ActivityGroupSettingBinding extends ViewDataBinding {

    @Bindable
    public GroupSettingViewModel viewModel;

    @NonNull
    public final LinearLayout firstLayout;

    @NonNull
    public final LinearLayout secondLayout;

    @NonNull
    public final QMUIRadiusImageView photoImage;

    /**
     * The seven value labels are declared alphabetically here but passed to the constructor in
     * first-to-seventh order, with arrowImage between the fifth and sixth.
     */
    @NonNull
    public final TextView fifthValueText;

    @NonNull
    public final TextView firstValueText;

    @NonNull
    public final TextView fourthValueText;

    @NonNull
    public final TextView nicknameText;

    @NonNull
    public final TextView secondValueText;

    @NonNull
    public final TextView seventhValueText;

    @NonNull
    public final TextView sixthValueText;

    @NonNull
    public final TextView thirdValueText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TitleView titleView;

    @NonNull
    public final ImageView arrowImage;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final ConstraintLayout footerLayout;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Each argument is stored in the field of the same name; because most arguments share the
     * TextView type, a swap between them compiles but leaves a field holding the wrong view.
     */
    public ActivityGroupSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText, ConstraintLayout rootLayout, ImageView iconImage, QMUIRadiusImageView photoImage, TextView nicknameText, LinearLayout firstLayout, LinearLayout secondLayout, RecyclerView recyclerView, TitleView titleView, TextView firstValueText, TextView secondValueText, TextView thirdValueText, TextView fourthValueText, TextView fifthValueText, ImageView arrowImage, TextView sixthValueText, TextView seventhValueText, ConstraintLayout footerLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.rootLayout = rootLayout;
        this.iconImage = iconImage;
        this.photoImage = photoImage;
        this.nicknameText = nicknameText;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
        this.firstValueText = firstValueText;
        this.secondValueText = secondValueText;
        this.thirdValueText = thirdValueText;
        this.fourthValueText = fourthValueText;
        this.fifthValueText = fifthValueText;
        this.arrowImage = arrowImage;
        this.sixthValueText = sixthValueText;
        this.seventhValueText = seventhValueText;
        this.footerLayout = footerLayout;
    }

    /**
     * Implemented by the concrete binding; getViewModel below only hands back the field.
     */
    public abstract void setViewModel(@Nullable GroupSettingViewModel viewModel);

    @Nullable
    public GroupSettingViewModel getViewModel() {
        return viewModel;
    }

    /**
     * attachToRoot true adds the inflated layout to root, while false uses root only to supply
     * layout parameters. The component passed along is DataBindingUtil's default, which is null
     * unless one has been set.
     */
    @NonNull
    public static ActivityGroupSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGroupSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityGroupSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityGroupSettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_group_setting, root, attachToRoot, component);
    }

    /**
     * The layout is built with no parent and not attached, so the caller must add the returned
     * root view to a hierarchy itself.
     */
    @Deprecated
    @NonNull
    public static ActivityGroupSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityGroupSettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_group_setting, null, false, component);
    }

    public static ActivityGroupSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGroupSettingBinding bind(@NonNull View view, @Nullable Object component) {
        // Three arguments in component, view, layout id order select the inherited
        // ViewDataBinding.bind rather than the two-argument overload above.
        return (ActivityGroupSettingBinding)bind(component, view, R.layout.activity_group_setting);
    }
}
