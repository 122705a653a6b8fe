/*
 * Binds the fragment_enterprise_customer layout to an EnterpriseCustomerViewModel and keeps a
 * RelativeLayout root, a SlidingTabLayout, a title TextView and a ViewPager as final fields.
 * Callers obtain an instance from inflate, which creates the views, or from bind, which attaches
 * to existing ones. Each overload without a component argument first fetches DataBindingUtil's
 * default and then delegates. The abstract setViewModel leaves model handling to a subclass, and
 * getViewModel returns mViewModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ixtevo.app.viewmodel.EnterpriseCustomerViewModel;
import com.flyco.tablayout.SlidingTabLayout;
import com.melsanex.app.R;

public abstract class EnterpriseCustomerFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  /**
   * This tab layout type differs from the SlidingTabLayout2 used by the customer binding, so code
   * written for one does not compile against the other.
   */
  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  public EnterpriseCustomerViewModel mViewModel;

  public EnterpriseCustomerFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rootLayout, SlidingTabLayout tabLayout,
      TextView titleText, ViewPager viewPager) {
    // Stores the four views only after the superclass has been set up with the root and field
    // count, and keeps them final from then on.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.tabLayout = tabLayout;
    this.titleText = titleText;
    this.viewPager = viewPager;
  }

  /**
   * Abstract, so the concrete subclass governs how a new or null model updates the views.
   */
  public abstract void setViewModel(@Nullable EnterpriseCustomerViewModel viewModel);

  @Nullable
  public EnterpriseCustomerViewModel getViewModel() {
    // Returns whatever model is stored, possibly null.
    return mViewModel;
  }

  @NonNull
  public static EnterpriseCustomerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument convenience that uses the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static EnterpriseCustomerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and no attach, so the caller must place getRoot() in a container.
    return ViewDataBinding.<EnterpriseCustomerFragmentBinding>inflateInternal(inflater, R.layout.fragment_enterprise_customer, null, false, bindingComponent);
  }

  @NonNull
  public static EnterpriseCustomerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the deprecated overload below, with the default component supplied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static EnterpriseCustomerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // If attachToRoot is true with a non-null root, the inflated view is added to root. If it is
    // false, root only shapes the layout params.
    return ViewDataBinding.<EnterpriseCustomerFragmentBinding>inflateInternal(inflater, R.layout.fragment_enterprise_customer, root, attachToRoot, bindingComponent);
  }

  public static EnterpriseCustomerFragmentBinding bind(@NonNull View view) {
    // Binds to a view that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static EnterpriseCustomerFragmentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Asks ViewDataBinding for the binding tied to this layout id and casts it to this class.
    return (EnterpriseCustomerFragmentBinding)bind(bindingComponent, view, R.layout.fragment_enterprise_customer);
  }
}
