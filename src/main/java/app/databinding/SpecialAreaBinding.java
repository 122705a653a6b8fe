/*
 * Holds the views of activity_special_area together with a bindable SpecialAreaViewModel. The
 * views are an AppBarLayout with a CollapsingToolbarLayout, a Banner, three ImageViews, a
 * FrameLayout, a content LinearLayout and a QMUI round layout. bindView wraps an inflated view and
 * inflateLayout inflates a new one. Both paths end in ViewDataBinding with this class's single
 * layout id, the shorter overloads filling in DataBindingUtil's default component. A subclass
 * implements setViewModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;
import com.v5.viewmodel.SpecialAreaViewModel;
import com.youth.banner.Banner;
import com.melsanex.app.R;

public abstract class SpecialAreaBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final Banner banner;
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final ImageView topImage;
    @NonNull
    public final ImageView middleImage;
    @NonNull
    public final ImageView bottomImage;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final QMUIRoundRelativeLayout roundLayout;
    @Bindable
    public SpecialAreaViewModel viewModel;

    /**
     * The three ImageViews are taken top, middle, bottom and share one type, so a swap compiles
     * but binds the wrong view. AppBarLayout is a LinearLayout and CollapsingToolbarLayout a
     * FrameLayout, so those two could also be passed as contentLayout and frameLayout by mistake.
     */
    public SpecialAreaBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBar, Banner banner, QMUIRoundRelativeLayout roundLayout,
                              LinearLayout contentLayout, CollapsingToolbarLayout collapsingToolbar, FrameLayout frameLayout, ImageView topImage,
                              ImageView middleImage, ImageView bottomImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.banner = banner;
        this.roundLayout = roundLayout;
        this.contentLayout = contentLayout;
        this.collapsingToolbar = collapsingToolbar;
        this.frameLayout = frameLayout;
        this.topImage = topImage;
        this.middleImage = middleImage;
        this.bottomImage = bottomImage;
    }

    public static SpecialAreaBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SpecialAreaBinding bindView(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind finds the binding for this view and the activity_special_area id,
        // and the cast expects it to be this class.
        return (SpecialAreaBinding) ViewDataBinding.bind(component, view, R.layout.activity_special_area);
    }

    @NonNull
    public static SpecialAreaBinding inflateLayout(@NonNull LayoutInflater inflater) {
        return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SpecialAreaBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateLayout(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SpecialAreaBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (SpecialAreaBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_special_area, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static SpecialAreaBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and false, the inflated root has no parent and no parent layout params
        // until the caller adds it somewhere.
        return (SpecialAreaBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_special_area, null, false, component);
    }

    @Nullable
    public SpecialAreaViewModel getViewModel() {
        // Returns the stored field directly, null until a view model is assigned.
        return this.viewModel;
    }

    public abstract void setViewModel(@Nullable SpecialAreaViewModel specialAreaViewModel);
}
