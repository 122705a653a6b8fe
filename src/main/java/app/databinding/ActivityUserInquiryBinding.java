/*
 * Holds the views of the activity_user_inquiry layout and the UserInquiryViewModel bound to it.
 * Both bindFromView and the three inflate entry points pass R.layout.activity_user_inquiry to
 * ViewDataBinding, either binding an existing hierarchy or inflating a new one. The overloads that
 * lack a component argument forward DataBindingUtil's default component. The constructor stores
 * seven views in final fields that are never reassigned, so one binding instance is tied to one
 * hierarchy. The model lives in the public viewModel field, and the abstract setViewModel leaves
 * its handling to a subclass.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.v5.viewmodel.UserInquiryViewModel;
import com.melsanex.app.R;
import com.melsanex.app.widget.TitleView;

public abstract class ActivityUserInquiryBinding extends ViewDataBinding {

    @NonNull
    public final QMUIRoundButton actionButton;

    @NonNull
    public final View divider;

    @NonNull
    public final TextView emptyText;

    @NonNull
    public final LinearLayout tabContainer;

    @NonNull
    public final SlidingTabLayout tabLayout;

    @NonNull
    public final TitleView titleView;

    @NonNull
    public final ViewPager viewPager;

    @Bindable
    public UserInquiryViewModel viewModel;

    /**
     * The layout root is the second argument and the divider the ninth. Both are View, so swapping
     * them compiles and binds the wrong view. The other views also follow a different order from
     * the fields.
     */
    public ActivityUserInquiryBinding(Object _bindingComponent, View _root, int _localFieldCount, QMUIRoundButton actionButton, LinearLayout tabContainer, SlidingTabLayout tabLayout, TitleView titleView, TextView emptyText, View divider, ViewPager viewPager) {
        // super must run first, so the root and local field count are handed over before any view
        // field is written.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.tabContainer = tabContainer;
        this.tabLayout = tabLayout;
        this.titleView = titleView;
        this.emptyText = emptyText;
        // divider must be the divider from the layout, not the root passed to super.
        this.divider = divider;
        this.viewPager = viewPager;
    }

    public static ActivityUserInquiryBinding bindFromView(@NonNull View view) {
        // This entry point and inflateFromInflater are the two that need no component. One wraps a
        // view that already exists, and the other creates a new hierarchy.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityUserInquiryBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        // The cast assumes that the binding for this view comes from this layout. Any other
        // binding class raises ClassCastException.
        return (ActivityUserInquiryBinding) ViewDataBinding.bind(component, view, R.layout.activity_user_inquiry);
    }

    @NonNull
    public static ActivityUserInquiryBinding inflateFromInflater(@NonNull LayoutInflater inflater) {
        // Goes through inflateWithoutParent, so the returned root has no parent yet and its
        // root-tag layout_ attributes are ignored.
        return inflateWithoutParent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityUserInquiryBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the root joins root. When false, root only provides layout
        // params.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityUserInquiryBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityUserInquiryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_inquiry, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityUserInquiryBinding inflateWithoutParent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityUserInquiryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_inquiry, null, false, component);
    }

    @Nullable
    public UserInquiryViewModel getViewModel() {
        // Null until a model is assigned, and nothing here supplies a default.
        return this.viewModel;
    }

    /**
     * Abstract, so storing and applying the model depends on the concrete subclass. getViewModel
     * only reads the field.
     */
    public abstract void setViewModel(@Nullable UserInquiryViewModel userInquiryViewModel);
}
