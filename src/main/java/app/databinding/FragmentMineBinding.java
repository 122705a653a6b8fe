/*
 * Holds typed references to every view of the shopping "mine" layout that the code needs, plus its
 * ShoppingMineViewModel, and provides static factories to inflate R.layout.fragment_mine or bind
 * to a view already inflated from it. A concrete subclass receives the views from the inflated
 * tree and passes them to the one constructor, which assigns each final field once. The overloads
 * without a component forward DataBindingUtil's default component to deprecated overloads, which
 * call ViewDataBinding's inflate or bind and cast the result to this type.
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

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.shopping.app.viewmodel.ShoppingMineViewModel;
import com.melsanex.app.R;
import com.melsanex.app.widget.CustomizeTabView;

/**
 * Abstract: it declares view fields and the view-model accessor, but setViewModel and the binding
 * logic belong to the concrete subclass.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
    @NonNull
    public final QMUIRadiusImageView avatarImage;
    @NonNull
    public final ImageView badgeImage;
    @NonNull
    public final ImageView settingsIcon;
    @NonNull
    public final ImageView messageIcon;
    @NonNull
    public final LinearLayout bottomBar;
    @NonNull
    public final LinearLayout orderLayout;
    @NonNull
    public final LinearLayout collectLayout;
    @NonNull
    public final LinearLayout footprintLayout;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView orderList;
    @NonNull
    public final RecyclerView recommendList;
    @NonNull
    public final NestedScrollView scrollView;
    /**
     * Thirteen CustomizeTabView fields follow, tabOrders through tabSetting. They all have the
     * same type, so they are told apart only by position in the constructor.
     */
    @NonNull
    public final CustomizeTabView tabOrders;
    @NonNull
    public final CustomizeTabView tabPending;
    @NonNull
    public final CustomizeTabView tabShipped;
    @NonNull
    public final CustomizeTabView tabReceived;
    @NonNull
    public final CustomizeTabView tabReturn;
    @NonNull
    public final CustomizeTabView tabComment;
    @NonNull
    public final CustomizeTabView tabAfterSale;
    @NonNull
    public final CustomizeTabView tabWallet;
    @NonNull
    public final CustomizeTabView tabCoupon;
    @NonNull
    public final CustomizeTabView tabFavorite;
    @NonNull
    public final CustomizeTabView tabHistory;
    @NonNull
    public final CustomizeTabView tabService;
    @NonNull
    public final CustomizeTabView tabSetting;
    @NonNull
    public final View divider;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView levelText;
    @NonNull
    public final TextView followText;
    @NonNull
    public final TextView fansText;
    @NonNull
    public final TextView statusText;

    @Bindable
    public ShoppingMineViewModel viewModel;

    /**
     * Thirty-one views are passed in this exact order. Neighbouring parameters of the same type
     * (two RecyclerViews, four LinearLayouts, thirteen tabs, five TextViews) can be swapped
     * without a type error, but the wrong view would then end up in a field. Any change to the
     * order must be made in the subclass too.
     */
    public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
        QMUIRadiusImageView avatarImage, ImageView badgeImage, ImageView settingsIcon,
        ImageView messageIcon, LinearLayout bottomBar, LinearLayout orderLayout,
        LinearLayout collectLayout, LinearLayout footprintLayout,
        SmartRefreshLayout refreshLayout, RecyclerView orderList, RecyclerView recommendList,
        NestedScrollView scrollView, CustomizeTabView tabOrders, CustomizeTabView tabPending,
        CustomizeTabView tabShipped, CustomizeTabView tabReceived, CustomizeTabView tabReturn,
        CustomizeTabView tabComment, CustomizeTabView tabAfterSale, CustomizeTabView tabWallet,
        CustomizeTabView tabCoupon, CustomizeTabView tabFavorite, CustomizeTabView tabHistory,
        CustomizeTabView tabService, CustomizeTabView tabSetting, View divider, TextView nameText,
        TextView levelText, TextView followText, TextView fansText, TextView statusText) {
        // _localFieldCount tells the base class how many observable fields the subclass tracks;
        // this class passes it on unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.badgeImage = badgeImage;
        this.settingsIcon = settingsIcon;
        this.messageIcon = messageIcon;
        this.bottomBar = bottomBar;
        this.orderLayout = orderLayout;
        this.collectLayout = collectLayout;
        this.footprintLayout = footprintLayout;
        this.refreshLayout = refreshLayout;
        this.orderList = orderList;
        this.recommendList = recommendList;
        this.scrollView = scrollView;
        this.tabOrders = tabOrders;
        this.tabPending = tabPending;
        this.tabShipped = tabShipped;
        this.tabReceived = tabReceived;
        this.tabReturn = tabReturn;
        this.tabComment = tabComment;
        this.tabAfterSale = tabAfterSale;
        this.tabWallet = tabWallet;
        this.tabCoupon = tabCoupon;
        this.tabFavorite = tabFavorite;
        this.tabHistory = tabHistory;
        this.tabService = tabService;
        this.tabSetting = tabSetting;
        this.divider = divider;
        this.nameText = nameText;
        this.levelText = levelText;
        this.followText = followText;
        this.fansText = fansText;
        this.statusText = statusText;
    }

    public abstract void setViewModel(@Nullable ShoppingMineViewModel viewModel);

    @Nullable
    public ShoppingMineViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
        // Chains to the two-argument overload, so the result has no parent and is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates under root without attaching when attachToRoot is false, so root's layout
        // params still apply to the returned view.
        return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
    }

    public static FragmentMineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
        // The view's layout must be R.layout.fragment_mine for the lookup to return an instance of
        // this class.
        return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
    }
}
