/*
 * Keeps the views of the main page layout in final fields, among them a FrameLayout, a
 * RelativeLayout, a ShadowLayout and five TabView fields, along with a bindable MainV5ViewModel.
 * The static inflate overloads build the hierarchy from R.layout.activity_main_v5 via
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an existing root via
 * ViewDataBinding.bind. Where no component is given, DataBindingUtil.getDefaultComponent() is
 * used.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.v5.viewmodel.MainV5ViewModel;
import com.melsanex.app.R;
import com.melsanex.app.widget.TabView;

/**
 * 主页面
 *
 */
public abstract class ActivityMainV5Binding extends ViewDataBinding {

    @NonNull
    public final LinearLayout rootLayout;
    
    @NonNull
    public final FrameLayout contentFrame;
    
    @NonNull
    public final TextView titleText;
    
    @NonNull
    public final RelativeLayout bottomBar;
    
    @NonNull
    public final ImageView centerImage;
    
    @NonNull
    public final com.lihang.ShadowLayout shadowLayout;
    
    /**
     * The five tabs are separate fields, not an array, so code that walks them by index has to map
     * each position to tab1 through tab5 itself.
     */
    @NonNull
    public final TabView tab1;
    
    @NonNull
    public final TabView tab2;
    
    @NonNull
    public final TabView tab3;
    
    @NonNull
    public final TabView tab4;
    
    @NonNull
    public final TabView tab5;

    @Bindable
    public MainV5ViewModel viewModel;

    /**
     * Eleven views arrive in this order. tab1 to tab5 share a type, so a swapped pair still
     * compiles but binds the wrong tab.
     */
    public ActivityMainV5Binding(Object bindingComponent, View root, int localFieldCount, LinearLayout rootLayout, FrameLayout contentFrame, TextView titleText, RelativeLayout bottomBar, ImageView centerImage, com.lihang.ShadowLayout shadowLayout, TabView tab1, TabView tab2, TabView tab3, TabView tab4, TabView tab5) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.contentFrame = contentFrame;
        this.titleText = titleText;
        this.bottomBar = bottomBar;
        this.centerImage = centerImage;
        this.shadowLayout = shadowLayout;
        this.tab1 = tab1;
        this.tab2 = tab2;
        this.tab3 = tab3;
        this.tab4 = tab4;
        this.tab5 = tab5;
    }

    /**
     * Abstract; storing the model and refreshing the views are left to the subclass.
     */
    public abstract void setViewModel(@Nullable MainV5ViewModel viewModel);

    @Nullable
    public MainV5ViewModel getViewModel() {
        // Returns the field, which is null until something assigns it.
        return viewModel;
    }

    @NonNull
    public static ActivityMainV5Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMainV5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root only provides LayoutParams unless attachToRoot is true, in which case
        // the view is also added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMainV5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Explicit-component form used by the three-argument overload.
        return ViewDataBinding.<ActivityMainV5Binding>inflateInternal(inflater, R.layout.activity_main_v5, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityMainV5Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and no attach: the root comes back detached, without its layout_* attributes
        // applied.
        return ViewDataBinding.<ActivityMainV5Binding>inflateInternal(inflater, R.layout.activity_main_v5, null, false, component);
    }

    public static ActivityMainV5Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMainV5Binding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of a hierarchy from activity_main_v5; the result is narrowed
        // to this class.
        return (ActivityMainV5Binding)bind(component, view, R.layout.activity_main_v5);
    }
}
