/*
 * Connects the many views of the activity_franchise_enterprise2 layout to typed fields and to a
 * FranchiseEnterpriseViewModel. The static factories inflate a new view tree or bind an existing
 * one through ViewDataBinding, always using that layout id, and hand back this type. The
 * constructor receives every view reference in a fixed order and stores each one once. Apart from
 * the bindable viewModel field, which setViewModel manages in a concrete subclass, no state
 * changes after construction. Callers reach the widgets only through the public final fields.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.carbs.android.expandabletextview.library.ExpandableTextView;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.melsanex.app.R;
import com.melsanex.app.viewmodel.FranchiseEnterpriseViewModel;
import com.melsanex.app.widget.TitleView;

import top.androidman.SuperButton;

/**
 * The class is abstract, so nobody writes new FranchiseEnterpriseBinding. Instances come from
 * inflate, inflateWithParent or bind, which return a concrete implementation.
 */
public abstract class FranchiseEnterpriseBinding extends ViewDataBinding {

    /**
     * Every field from roundButton down to footerRoundLayout is a view from the layout, declared
     * in the same order as the constructor parameters. Each is marked final and NonNull, so
     * callers can use it without a null check once the binding exists.
     */
    @NonNull
    public final QMUIRoundButton roundButton;

    @NonNull
    public final TextView textView;

    @NonNull
    public final QMUIRadiusImageView avatarImage;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final ExpandableTextView expandableText;

    @NonNull
    public final QMUIRoundLinearLayout roundLayout;

    @NonNull
    public final TextView textLabel;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final ImageView arrowImage;

    @NonNull
    public final ImageView closeImage;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final TextView textCaption;

    @NonNull
    public final QMUIRoundLinearLayout roundPanel;

    /**
     * These are two independent RecyclerView references. Each shows nothing until calling code
     * gives it an adapter and a layout manager, because nothing here attaches either one.
     */
    @NonNull
    public final RecyclerView listView;

    @NonNull
    public final RecyclerView secondListView;

    @NonNull
    public final QMUIRoundButton actionButton;

    @NonNull
    public final TitleView titleView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final QMUIRoundButton submitButton;

    @NonNull
    public final TextView valueText;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final SuperButton superButton;

    @NonNull
    public final TextView infoText;

    @NonNull
    public final QMUIRoundLinearLayout footerRoundLayout;

    /**
     * This is the only mutable member. Writing it directly skips setViewModel, though getViewModel
     * will still return the new value.
     */
    @Bindable
    public FranchiseEnterpriseViewModel viewModel;

    public FranchiseEnterpriseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , QMUIRoundButton roundButton
        , TextView textView
        , QMUIRadiusImageView avatarImage
        , LinearLayout container
        , ExpandableTextView expandableText
        , QMUIRoundLinearLayout roundLayout
        , TextView textLabel
        , ImageView iconImage
        , ImageView arrowImage
        , ImageView closeImage
        , LinearLayout contentLayout
        , SmartRefreshLayout refreshLayout
        , NestedScrollView scrollView
        , TextView textCaption
        , QMUIRoundLinearLayout roundPanel
        , RecyclerView listView
        , RecyclerView secondListView
        , QMUIRoundButton actionButton
        , TitleView titleView
        , TextView titleText
        , QMUIRoundButton submitButton
        , TextView valueText
        , TextView nameText
        , SuperButton superButton
        , TextView infoText
        , QMUIRoundLinearLayout footerRoundLayout
    ) {
        // ViewDataBinding must be initialized first, with the component, root view and local field
        // count. The constructor then stores all 26 view references. Their order must match the
        // parameter list, or a field would hold the wrong widget.
        super(_bindingComponent, _root, _localFieldCount);
        this.roundButton = roundButton;
        this.textView = textView;
        this.avatarImage = avatarImage;
        this.container = container;
        this.expandableText = expandableText;
        this.roundLayout = roundLayout;
        this.textLabel = textLabel;
        this.iconImage = iconImage;
        this.arrowImage = arrowImage;
        this.closeImage = closeImage;
        this.contentLayout = contentLayout;
        this.refreshLayout = refreshLayout;
        this.scrollView = scrollView;
        this.textCaption = textCaption;
        this.roundPanel = roundPanel;
        this.listView = listView;
        this.secondListView = secondListView;
        this.actionButton = actionButton;
        this.titleView = titleView;
        this.titleText = titleText;
        this.submitButton = submitButton;
        this.valueText = valueText;
        this.nameText = nameText;
        this.superButton = superButton;
        this.infoText = infoText;
        this.footerRoundLayout = footerRoundLayout;
    }

    /**
     * Implemented by the concrete subclass, which accepts null to clear the model.
     */
    public abstract void setViewModel(@Nullable FranchiseEnterpriseViewModel viewModel);

    @Nullable
    public FranchiseEnterpriseViewModel getViewModel() {
        // Plain read of the field: null until a model is assigned, otherwise the most recent one.
        return viewModel;
    }

    @NonNull
    public static FranchiseEnterpriseBinding inflate(@NonNull LayoutInflater inflater) {
        // The convenience overload, which supplies DataBindingUtil's default component (null
        // unless configured).
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FranchiseEnterpriseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflating with parent null and attach false returns a free-standing root. Its root
        // element's layout_ attributes are not applied until the caller adds it somewhere.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_franchise_enterprise2
            , null
            , false
            , component);
    }

    @NonNull
    public static FranchiseEnterpriseBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot) {
        // Forwards with the default component, keeping the caller's parent and attachToRoot
        // unchanged.
        return inflateWithParent(inflater, parent, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FranchiseEnterpriseBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot, @Nullable Object component) {
        // With a parent and attachToRoot false, layout params come from the parent but the root
        // stays detached. With true, the root is added to the parent during inflation.
        return ViewDataBinding.inflateInternal(inflater
            , R.layout.activity_franchise_enterprise2
            , parent
            , attachToRoot
            , component);
    }

    public static FranchiseEnterpriseBinding bind(@NonNull View view) {
        // Binds views that are already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FranchiseEnterpriseBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding looks up the binding by this class's layout id, so the returned object
        // can be cast to this type.
        return (FranchiseEnterpriseBinding)ViewDataBinding.bind(component
            , view
            , R.layout.activity_franchise_enterprise2);
    }
}
