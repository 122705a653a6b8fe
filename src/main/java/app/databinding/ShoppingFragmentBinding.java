/*
 * Binds fragment_shopping, with 16 views and a ShoppingViewModel slot: five Banner views, a
 * Guideline, four ImageViews, a LinearLayout, a SmartRefreshLayout, two RecyclerViews and two
 * plain View dividers. The static inflate methods build the tree from that layout, and bind wraps
 * a tree that already exists. All of them return this type through ViewDataBinding. The
 * three-argument inflate fits a fragment's onCreateView, which receives the container.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtevo.app.viewmodel.ShoppingViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.melsanex.app.R;

/**
 * Abstract; setViewModel comes from a concrete subclass, which is what the factories return.
 */
public abstract class ShoppingFragmentBinding extends ViewDataBinding {
    /**
     * The five Banner fields share one type, so only the constructor's parameter order keeps
     * bannerTop through bannerExtra pointing at the intended widgets.
     */
    @NonNull
    public final Banner bannerTop;
    @NonNull
    public final Banner bannerMiddle;
    @NonNull
    public final Banner bannerBottom;
    @NonNull
    public final Banner bannerSide;
    @NonNull
    public final Banner bannerExtra;
    /**
     * A Guideline only positions sibling views inside a ConstraintLayout and is never drawn.
     */
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final ImageView firstIcon;
    @NonNull
    public final ImageView secondIcon;
    @NonNull
    public final ImageView thirdIcon;
    @NonNull
    public final ImageView fourthIcon;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView firstList;
    @NonNull
    public final RecyclerView secondList;
    @NonNull
    public final View firstDivider;
    @NonNull
    public final View secondDivider;
    @Bindable
    public ShoppingViewModel viewModel;

    /**
     * The views after _localFieldCount are stored in the field of the same name, in this order.
     * _localFieldCount sizes ViewDataBinding's observer slots.
     */
    public ShoppingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Banner bannerTop, Banner bannerMiddle, Banner bannerBottom, Banner bannerSide,
        Banner bannerExtra, Guideline guideline, ImageView firstIcon, ImageView secondIcon,
        ImageView thirdIcon, ImageView fourthIcon, LinearLayout contentLayout,
        SmartRefreshLayout refreshLayout, RecyclerView firstList, RecyclerView secondList,
        View firstDivider, View secondDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerTop = bannerTop;
        this.bannerMiddle = bannerMiddle;
        this.bannerBottom = bannerBottom;
        this.bannerSide = bannerSide;
        this.bannerExtra = bannerExtra;
        this.guideline = guideline;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.thirdIcon = thirdIcon;
        this.fourthIcon = fourthIcon;
        this.contentLayout = contentLayout;
        this.refreshLayout = refreshLayout;
        this.firstList = firstList;
        this.secondList = secondList;
        this.firstDivider = firstDivider;
        this.secondDivider = secondDivider;
    }

    public abstract void setViewModel(@Nullable ShoppingViewModel viewModel);

    @Nullable
    public ShoppingViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ShoppingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ShoppingFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ShoppingFragmentBinding>inflateInternal(inflater, R.layout.fragment_shopping, null, false, component);
    }

    /**
     * From a fragment, pass the container with attachToRoot false. The fragment adds the returned
     * root itself, and a view that already has a parent cannot be added again.
     */
    @NonNull
    public static ShoppingFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ShoppingFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ShoppingFragmentBinding>inflateInternal(inflater, R.layout.fragment_shopping, root, attachToRoot, component);
    }

    public static ShoppingFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ShoppingFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a fragment_shopping tree, as the cast assumes that layout maps
        // to this class.
        return (ShoppingFragmentBinding)bind(component, view, R.layout.fragment_shopping);
    }
}
