/*
 * Holds typed references to the views of the activity_commission layout plus a
 * CommissionViewModel, on top of ViewDataBinding. An instance comes either from inflating the
 * layout (inflate, inflateWithComponent) or from attaching to a root that is already inflated
 * (bind, bindWithComponent). Every entry point ends in a ViewDataBinding helper keyed by
 * R.layout.activity_commission, and its result is cast to this type. The view fields are final and
 * set once by the constructor. The view model is a mutable field written through the abstract
 * setViewModel and read back by getViewModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.v5.viewmodel.CommissionViewModel;
import com.melsanex.app.R;
import com.melsanex.app.widget.TitleView;

/**
 * Binding for the activity_commission layout.
 */
public abstract class ActivityCommissionBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final AppBarLayout appBar;

    @androidx.annotation.NonNull
    public final CollapsingToolbarLayout collapsingToolbar;

    @androidx.annotation.NonNull
    public final LinearLayout linearLayout;

    @androidx.annotation.NonNull
    public final RadioGroup radioGroup;

    @androidx.annotation.NonNull
    public final RadioButton radioButtonFirst;

    @androidx.annotation.NonNull
    public final RadioButton radioButtonSecond;

    @androidx.annotation.NonNull
    public final RadioButton radioButtonThird;

    @androidx.annotation.NonNull
    public final TitleView titleView;

    @androidx.annotation.NonNull
    public final TextView textViewFirst;

    @androidx.annotation.NonNull
    public final TextView textViewSecond;

    @androidx.annotation.NonNull
    public final ViewPager viewPager;

    /**
     * Public and not final, so code that assigns this field directly skips whatever setViewModel
     * does in the concrete subclass.
     */
    @androidx.databinding.Bindable
    public CommissionViewModel viewModel;

    /**
     * Each view argument goes into the same-named final field by position alone. The three
     * RadioButton arguments share a type, and so do the two TextView arguments, so passing them in
     * another order still compiles but leaves fields pointing at the wrong views.
     */
    public ActivityCommissionBinding(Object bindingComponent, View root, int localFieldCount,
                                     AppBarLayout appBar, CollapsingToolbarLayout collapsingToolbar,
                                     LinearLayout linearLayout, RadioGroup radioGroup,
                                     RadioButton radioButtonFirst, RadioButton radioButtonSecond,
                                     RadioButton radioButtonThird, TitleView titleView,
                                     TextView textViewFirst, TextView textViewSecond,
                                     ViewPager viewPager) {
        // The base constructor has to run first. It receives bindingComponent, root and
        // localFieldCount unchanged, keeps the root view, and uses the count to size its table of
        // observed fields.
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
        this.collapsingToolbar = collapsingToolbar;
        this.linearLayout = linearLayout;
        this.radioGroup = radioGroup;
        this.radioButtonFirst = radioButtonFirst;
        this.radioButtonSecond = radioButtonSecond;
        this.radioButtonThird = radioButtonThird;
        this.titleView = titleView;
        this.textViewFirst = textViewFirst;
        this.textViewSecond = textViewSecond;
        this.viewPager = viewPager;
    }

    /**
     * Uses the component from androidx.databinding.DataBindingUtil.getDefaultComponent(). The cast in bindWithComponent throws ClassCastException
     * if root's binding for activity_commission is another class.
     */
    public static ActivityCommissionBinding bind(@androidx.annotation.NonNull View root) {
        return bindWithComponent(root, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCommissionBinding bindWithComponent(@androidx.annotation.NonNull View root, @androidx.annotation.Nullable Object bindingComponent) {
        // The layout id tells the base lookup which layout root was inflated from. A null
        // bindingComponent is allowed, as the annotation states.
        return (ActivityCommissionBinding) bind(bindingComponent, root, R.layout.activity_commission);
    }

    @androidx.annotation.NonNull
    public static ActivityCommissionBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Passes no parent and attachToRoot false, so the view returned by getRoot has no parent
        // and the caller must add it to a container.
        return inflateWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static ActivityCommissionBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,@androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // If root is non-null and attachToRoot is true, the inflated view is added to root. With
        // attachToRoot false, root only supplies layout parameters.
        return inflateWithComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ActivityCommissionBinding inflateWithComponent(@androidx.annotation.NonNull LayoutInflater inflater,
                                                                 @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // inflateInternal inflates R.layout.activity_commission and returns the binding created
        // for it, which the cast narrows to this class.
        return (ActivityCommissionBinding) inflateInternal(inflater, R.layout.activity_commission,
                root, attachToRoot, component);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ActivityCommissionBinding inflateWithComponent(@androidx.annotation.NonNull LayoutInflater inflater,@androidx.annotation.Nullable Object component) {
        return (ActivityCommissionBinding) inflateInternal(inflater, R.layout.activity_commission,
                null, false, component);
    }

    /**
     * Abstract, so storing the model and refreshing the bound views is up to the concrete
     * subclass. A null model is accepted.
     */
    public abstract void setViewModel(@androidx.annotation.Nullable CommissionViewModel viewModel);

    @androidx.annotation.Nullable
    public CommissionViewModel getViewModel() {
        // Reads the Bindable field directly, so this returns null until something assigns it, for
        // example before setViewModel has been called.
        return viewModel;
    }
}
