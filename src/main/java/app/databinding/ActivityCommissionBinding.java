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

    @e.b.m0
    public final AppBarLayout appBar;

    @e.b.m0
    public final CollapsingToolbarLayout collapsingToolbar;

    @e.b.m0
    public final LinearLayout linearLayout;

    @e.b.m0
    public final RadioGroup radioGroup;

    @e.b.m0
    public final RadioButton radioButtonFirst;

    @e.b.m0
    public final RadioButton radioButtonSecond;

    @e.b.m0
    public final RadioButton radioButtonThird;

    @e.b.m0
    public final TitleView titleView;

    @e.b.m0
    public final TextView textViewFirst;

    @e.b.m0
    public final TextView textViewSecond;

    @e.b.m0
    public final ViewPager viewPager;

    @e.o.c_2
    public CommissionViewModel viewModel;

    /**
     * Three RadioButtons and two TextViews share a type each. Argument order alone ties them to
     * their fields, so a swapped call still compiles but binds the wrong view.
     */
    public ActivityCommissionBinding(Object bindingComponent, View root, int localFieldCount,
                                     AppBarLayout appBar, CollapsingToolbarLayout collapsingToolbar,
                                     LinearLayout linearLayout, RadioGroup radioGroup,
                                     RadioButton radioButtonFirst, RadioButton radioButtonSecond,
                                     RadioButton radioButtonThird, TitleView titleView,
                                     TextView textViewFirst, TextView textViewSecond,
                                     ViewPager viewPager) {
        // Java requires the base constructor to run before the fields are assigned.
        // localFieldCount is passed through unchanged.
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
     * Uses the component from e.o.l_2.i(). The cast in bindWithComponent throws ClassCastException
     * if root's binding for activity_commission is another class.
     */
    public static ActivityCommissionBinding bind(@e.b.m0 View root) {
        return bindWithComponent(root, e.o.l_2.i());
    }

    @Deprecated
    public static ActivityCommissionBinding bindWithComponent(@e.b.m0 View root, @e.b.o0 Object bindingComponent) {
        return (ActivityCommissionBinding) bind(bindingComponent, root, R.layout.activity_commission);
    }

    @e.b.m0
    public static ActivityCommissionBinding inflate(@e.b.m0 LayoutInflater inflater) {
        return inflateWithComponent(inflater, e.o.l_2.i());
    }

    /**
     * root may be null only when attachToRoot is false. LayoutInflater refuses to attach to a
     * missing parent.
     */
    @e.b.m0
    public static ActivityCommissionBinding inflate(@e.b.m0 LayoutInflater inflater,@e.b.o0 ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, e.o.l_2.i());
    }

    @Deprecated
    @e.b.m0
    public static ActivityCommissionBinding inflateWithComponent(@e.b.m0 LayoutInflater inflater,
                                                                 @e.b.o0 ViewGroup root, boolean attachToRoot, @e.b.o0 Object component) {
        return (ActivityCommissionBinding) inflateInternal(inflater, R.layout.activity_commission,
                root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so no container layout params reach the root view. Use the overload
     * that takes root when they are needed.
     */
    @Deprecated
    @e.b.m0
    public static ActivityCommissionBinding inflateWithComponent(@e.b.m0 LayoutInflater inflater,@e.b.o0 Object component) {
        return (ActivityCommissionBinding) inflateInternal(inflater, R.layout.activity_commission,
                null, false, component);
    }

    public abstract void setViewModel(@e.b.o0 CommissionViewModel viewModel);

    /**
     * This is a plain read of the public field. It is null until something assigns it.
     */
    @e.b.o0
    public CommissionViewModel getViewModel() {
        return viewModel;
    }
}
