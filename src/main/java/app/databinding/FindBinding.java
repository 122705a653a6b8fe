/*
 * Binds the fragment_find layout to a PublishView, a SlidingTabLayout, a ViewPager and a
 * CommunityViewModel. The factory methods come in pairs: a public form supplies DataBindingUtil's
 * default component and forwards to a deprecated form that takes the component. That form calls
 * ViewDataBinding to bind or inflate the layout and casts the result to this type. The three views
 * are fixed when the binding is built, while the bindable view model field can change and is
 * returned by getViewModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ixtevo.app.viewmodel.CommunityViewModel;
import com.flyco.tablayout.SlidingTabLayout;
import com.melsanex.app.R;
import com.melsanex.app.ui.publish.view.PublishView;

public abstract class FindBinding extends ViewDataBinding {

  /**
   * Each view field is final and filled once by the constructor, so code holding the binding can
   * keep using the same references.
   */
  @NonNull
  public final PublishView publishView;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  // Used to pass vars to layout: viewModel.
  @Bindable
  public CommunityViewModel viewModel;

  // Create the data binding class's constructor.
  public FindBinding(Object bindingComponent, View view, int localFieldCount, PublishView publishView, SlidingTabLayout tabLayout, ViewPager viewPager) {
    // The base constructor runs before any field is assigned, as Java requires.
    super(bindingComponent, view, localFieldCount);
    // Attach views to the 'publishView' field.
    this.publishView = publishView;
    // Attach views to the 'tabLayout' field.
    this.tabLayout = tabLayout;
    // Attach views to the 'viewPager' field.
    this.viewPager = viewPager;
  }

  public static FindBinding bindFromView(@NonNull View view) {
    // Supplies the default component and forwards to the deprecated overload.
    return bindFromViewAndComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FindBinding bindFromViewAndComponent(@NonNull View view, @Nullable Object component) {
    // Return object from base which was bound to the view.
    return (FindBinding) ViewDataBinding.bind(component, view, R.layout.fragment_find);
  }

  @NonNull
  public static FindBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the root view comes back detached and
    // the caller attaches it.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FindBinding inflateInGroup(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the inflated layout is added to root during
    // inflation.
    return inflateInGroupWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FindBinding inflateInGroupWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FindBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_find, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FindBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root has no parent to take layout parameters from, because no parent is passed.
    return (FindBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_find, null, false, component);
  }

  public abstract void setViewModel(@Nullable CommunityViewModel viewModel);

  @Nullable
  public CommunityViewModel getViewModel() {
    // Null until a view model is assigned.
    return viewModel;
  }
}
