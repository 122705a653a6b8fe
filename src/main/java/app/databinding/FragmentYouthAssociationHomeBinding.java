/*
 * Holds typed references to the views of the fragment_youth_association_home layout, together with
 * a YouthAssociationHomeViewModel. Those views include paired first and second text and image
 * views, a SlidingTabLayout, a NoSwipeViewPager and a root ConstraintLayout. Instances come from
 * inflate, which builds the views from that layout, or from bind, which wraps a tree already
 * inflated from it. Each path ends in ViewDataBinding, whose result is cast to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.tablayout.SlidingTabLayout;
import com.melsanex.app.R;
import com.melsanex.app.viewmodel.YouthAssociationHomeViewModel;
import com.melsanex.app.widget.NoSwipeViewPager;

public abstract class FragmentYouthAssociationHomeBinding extends ViewDataBinding {

    @Bindable
    public YouthAssociationHomeViewModel viewModel;

    @NonNull
    public final ImageView firstImage;

    @NonNull
    public final ImageView secondImage;

    @NonNull
    public final TextView firstText;

    @NonNull
    public final TextView secondText;

    @NonNull
    public final TextView titleText;

    /**
     * Typed as NoSwipeViewPager rather than a plain pager, so callers get that widget's own API
     * without a cast.
     */
    @NonNull
    public final NoSwipeViewPager viewPager;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final SlidingTabLayout tabLayout;

    /**
     * Arguments alternate text and image for the first and second items. Since the three TextView
     * parameters share a type, putting titleText in a text slot would compile yet mislabel the
     * fields.
     */
    public FragmentYouthAssociationHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView firstText, ImageView firstImage, TextView secondText, ImageView secondImage, SlidingTabLayout tabLayout, ConstraintLayout rootLayout, TextView titleText, NoSwipeViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstText = firstText;
        this.firstImage = firstImage;
        this.secondText = secondText;
        this.secondImage = secondImage;
        this.tabLayout = tabLayout;
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.viewPager = viewPager;
    }

    /**
     * The concrete binding supplies this; getViewModel only reads the field.
     */
    public abstract void setViewModel(@Nullable YouthAssociationHomeViewModel viewModel);

    @Nullable
    public YouthAssociationHomeViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static FragmentYouthAssociationHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentYouthAssociationHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Marked deprecated in favour of the overloads that pass DataBindingUtil's default component;
     * here the caller chooses the component, which may be null.
     */
    @Deprecated
    @NonNull
    public static FragmentYouthAssociationHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentYouthAssociationHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_youth_association_home, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentYouthAssociationHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentYouthAssociationHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_youth_association_home, null, false, component);
    }

    public static FragmentYouthAssociationHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The call inside has component, view and layout id arguments, which select the inherited
     * ViewDataBinding.bind rather than this overload.
     */
    @Deprecated
    public static FragmentYouthAssociationHomeBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentYouthAssociationHomeBinding)bind(component, view, R.layout.fragment_youth_association_home);
    }
}
