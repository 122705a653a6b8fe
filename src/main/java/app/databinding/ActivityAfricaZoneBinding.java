/*
 * Holds typed references to the views of the activity_africa_zone layout and to a bindable view
 * model. It also supplies static factories that create the binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id. The bind overloads wrap a view tree that
 * has already been inflated. The concrete subclass returned at runtime supplies setViewModel, so
 * callers inflate or bind first, then set the view model, then read the view fields.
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
import com.shopping.app.viewmodel.AfricaZoneViewModel;
import com.youth.banner.Banner;
import com.melsanex.app.R;

public abstract class ActivityAfricaZoneBinding extends ViewDataBinding {

    /**
     * Stays null until a view model is set through the subclass. getViewModel returns it without
     * any further lookup.
     */
    @Bindable
    public AfricaZoneViewModel mViewModel;
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final Banner banner;
    @NonNull
    public final QMUIRoundRelativeLayout roundLayout;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final CollapsingToolbarLayout toolbarLayout;
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final ImageView topImage;
    @NonNull
    public final ImageView middleImage;
    @NonNull
    public final ImageView bottomImage;

    public ActivityAfricaZoneBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBar, Banner banner, QMUIRoundRelativeLayout roundLayout, final LinearLayout container, final CollapsingToolbarLayout toolbarLayout, final FrameLayout frameLayout, final ImageView topImage, final ImageView middleImage, final ImageView bottomImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.banner = banner;
        this.roundLayout = roundLayout;
        this.container = container;
        this.toolbarLayout = toolbarLayout;
        this.frameLayout = frameLayout;
        this.topImage = topImage;
        this.middleImage = middleImage;
        this.bottomImage = bottomImage;
    }

    public abstract void setViewModel(@Nullable AfricaZoneViewModel viewModel);

    @Nullable
    public AfricaZoneViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityAfricaZoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set through DataBindingUtil. With attachToRoot false, the
        // root only supplies layout parameters, and the caller must add the returned root view
        // itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAfricaZoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAfricaZoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast depends on the runtime producing a subclass of this class for
        // R.layout.activity_africa_zone; any other type throws ClassCastException here.
        return (ActivityAfricaZoneBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_africa_zone, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityAfricaZoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityAfricaZoneBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_africa_zone, null, false, bindingComponent);
    }

    public static ActivityAfricaZoneBinding bind(@NonNull View view) {
        // For a view inflated elsewhere, for example by setContentView, this resolves the binding
        // for that view instead of inflating a new tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAfricaZoneBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityAfricaZoneBinding)bind(bindingComponent, view, R.layout.activity_africa_zone);
    }
}
