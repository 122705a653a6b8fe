/*
 * Binds the fragment_shopping_mine layout to a ShoppingMineViewModel and exposes twenty-three of
 * its views: a refreshable scroll area, a banner, an avatar, four tab views, five text views and
 * several layout containers. All static factories pass this layout id to ViewDataBinding, either
 * inflating the tree or wrapping an existing one, and cast the result to this type. Overloads
 * without a component use DataBindingUtil's default one. The model is read through getViewModel,
 * and a subclass decides how setViewModel stores it.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.shopping.app.viewmodel.ShoppingMineViewModel;
import com.youth.banner.Banner;
import com.melsanex.app.R;
import com.melsanex.app.widget.CustomizeTabView;

public abstract class FragmentShoppingMineBinding extends ViewDataBinding {
    @Bindable
    public ShoppingMineViewModel viewModel;
    /**
     * Typed as the library's Banner widget, not the app's own banner class used in other layouts.
     */
    @NonNull
    public final Banner banner;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final QMUIRadiusImageView avatarImage;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final LinearLayout firstLayout;
    @NonNull
    public final LinearLayout secondLayout;
    @NonNull
    public final LinearLayout thirdLayout;
    @NonNull
    public final LinearLayout fourthLayout;
    /**
     * A rounded linear container, distinct from the four plain LinearLayouts declared above.
     */
    @NonNull
    public final QMUIRoundLinearLayout roundLayout;
    @NonNull
    public final RelativeLayout firstRelativeLayout;
    @NonNull
    public final RelativeLayout secondRelativeLayout;
    @NonNull
    public final RelativeLayout thirdRelativeLayout;
    /**
     * The four tab views are numbered in field order; their place on screen is set by the layout,
     * not by these names.
     */
    @NonNull
    public final CustomizeTabView tabView1;
    @NonNull
    public final CustomizeTabView tabView2;
    @NonNull
    public final CustomizeTabView tabView3;
    @NonNull
    public final CustomizeTabView tabView4;
    /**
     * Text views are named by position, so a name alone gives no hint of what each one shows.
     */
    @NonNull
    public final TextView firstTextView;
    @NonNull
    public final TextView secondTextView;
    @NonNull
    public final TextView thirdTextView;
    @NonNull
    public final TextView fourthTextView;
    @NonNull
    public final TextView fifthTextView;

    /**
     * Parameter order is scattered relative to the fields: the first two TextViews lead, the other
     * three trail, and fourthLayout follows roundLayout. Many neighbours share a type, such as
     * four tab views, three RelativeLayouts and the trailing TextViews, so a swapped pair compiles
     * and silently mismaps views; callers must pass arguments in exactly this order.
     */
    public FragmentShoppingMineBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView firstTextView, TextView secondTextView, ConstraintLayout rootLayout, QMUIRadiusImageView avatarImage, ImageView iconImage, LinearLayout firstLayout, LinearLayout secondLayout, LinearLayout thirdLayout, QMUIRoundLinearLayout roundLayout, LinearLayout fourthLayout, SmartRefreshLayout refreshLayout, RelativeLayout firstRelativeLayout, RelativeLayout secondRelativeLayout, RelativeLayout thirdRelativeLayout, NestedScrollView scrollView, Banner banner, CustomizeTabView tabView1, CustomizeTabView tabView2, CustomizeTabView tabView3, CustomizeTabView tabView4, TextView thirdTextView, TextView fourthTextView, TextView fifthTextView) {
        // Hands the root view and the observable local field count to the base before any view
        // field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.rootLayout = rootLayout;
        this.avatarImage = avatarImage;
        this.iconImage = iconImage;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
        this.roundLayout = roundLayout;
        this.fourthLayout = fourthLayout;
        this.refreshLayout = refreshLayout;
        this.firstRelativeLayout = firstRelativeLayout;
        this.secondRelativeLayout = secondRelativeLayout;
        this.thirdRelativeLayout = thirdRelativeLayout;
        this.scrollView = scrollView;
        this.banner = banner;
        this.tabView1 = tabView1;
        this.tabView2 = tabView2;
        this.tabView3 = tabView3;
        this.tabView4 = tabView4;
        this.thirdTextView = thirdTextView;
        this.fourthTextView = fourthTextView;
        this.fifthTextView = fifthTextView;
    }

    @NonNull
    public static FragmentShoppingMineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentShoppingMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentShoppingMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Requires fragment_shopping_mine to map to this class, or the cast throws
        // ClassCastException.
        return (FragmentShoppingMineBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_shopping_mine, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentShoppingMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root has no container layout params.
        return (FragmentShoppingMineBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_shopping_mine, null, false, component);
    }

    public static FragmentShoppingMineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentShoppingMineBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view; the layout id here selects the binding, so the view should come
        // from fragment_shopping_mine.
        return (FragmentShoppingMineBinding) ViewDataBinding.bind(component, view, R.layout.fragment_shopping_mine);
    }

    @Nullable
    public ShoppingMineViewModel getViewModel() {
        return viewModel;
    }

    /**
     * The subclass controls what happens when a model is stored; setting the public field directly
     * skips that.
     */
    public abstract void setViewModel(@Nullable ShoppingMineViewModel viewModel);
}
