/*
 * Binds the fragment_customer layout to a CustomerViewModel and exposes its ConstraintLayout root,
 * a SlidingTabLayout2, two TextViews and a ViewPager as typed fields. Construction goes through
 * the static inflate and bind methods. The short forms supply DataBindingUtil's default component,
 * and the deprecated forms pass the layout id to ViewDataBinding. Storing a model is left to the
 * abstract setViewModel, and getViewModel reads mViewModel back.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ixtevo.app.viewmodel.CustomerViewModel;
import com.melsanex.app.R;
import com.melsanex.base.widget.SlidingTabLayout2;

public abstract class CustomerFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * The tab strip shares this binding with viewPager, but nothing here links the two; any linking
   * must happen where the binding is used.
   */
  @NonNull
  public final SlidingTabLayout2 tabLayout;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Observable model property. It is null until assigned.
   */
  @Bindable
  public CustomerViewModel mViewModel;

  public CustomerFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, SlidingTabLayout2 tabLayout, TextView firstText,
      TextView secondText, ViewPager viewPager) {
    // Hands the component, root and local field count to ViewDataBinding, then keeps each view
    // reference as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.tabLayout = tabLayout;
    this.firstText = firstText;
    this.secondText = secondText;
    this.viewPager = viewPager;
  }

  /**
   * A concrete subclass implements this, so here it only fixes the accepted type.
   */
  public abstract void setViewModel(@Nullable CustomerViewModel viewModel);

  @Nullable
  public CustomerViewModel getViewModel() {
    // May return null if no model has been set.
    return mViewModel;
  }

  @NonNull
  public static CustomerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves the default component and inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CustomerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the root view is returned unattached and without
    // parent layout params.
    return ViewDataBinding.<CustomerFragmentBinding>inflateInternal(inflater, R.layout.fragment_customer, null, false, bindingComponent);
  }

  @NonNull
  public static CustomerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and otherwise passes the caller's arguments through.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CustomerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // A non-null root with attachToRoot true adds the view to root. With false, root only provides
    // layout params.
    return ViewDataBinding.<CustomerFragmentBinding>inflateInternal(inflater, R.layout.fragment_customer, root, attachToRoot, bindingComponent);
  }

  public static CustomerFragmentBinding bind(@NonNull View view) {
    // For a fragment_customer view that was already inflated, this creates or fetches its binding
    // with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static CustomerFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id selects the binding, and the cast narrows it to this class.
    return (CustomerFragmentBinding)bind(bindingComponent, view, R.layout.fragment_customer);
  }
}
