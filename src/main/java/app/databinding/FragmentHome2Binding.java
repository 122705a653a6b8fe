/*
 * Binds fragment_home2, whose final fields hold three ImageViews, a PublishView, a
 * CustomSlidingTabLayout, two TextViews and a ViewPager, alongside a bindable Home2ViewModel.
 * Instances come from the static inflate and bind methods. Those without a component argument read
 * DataBindingUtil's default component and forward to the deprecated overloads, which pass this
 * layout's id to ViewDataBinding and cast the result. setViewModel is abstract, so a concrete
 * subclass carries it out.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.melsanex.app.R;
import com.melsanex.app.ui.publish.view.PublishView;
import com.melsanex.app.viewmodel.Home2ViewModel;
import com.melsanex.app.widget.CustomSlidingTabLayout;

public abstract class FragmentHome2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView firstImageView;

  @NonNull
  public final ImageView secondImageView;

  @NonNull
  public final ImageView thirdImageView;

  @NonNull
  public final PublishView publishView;

  @NonNull
  public final CustomSlidingTabLayout tabLayout;

  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final TextView secondTextView;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  public Home2ViewModel viewModel;

  /**
   * The arguments are positional, and the three ImageViews and the two TextViews share types.
   * Swapping them compiles and silently binds the wrong view to a name, so keep the declared
   * order.
   */
  public FragmentHome2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView firstImageView, ImageView secondImageView, ImageView thirdImageView,
      PublishView publishView, CustomSlidingTabLayout tabLayout, TextView firstTextView,
      TextView secondTextView, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstImageView = firstImageView;
    this.secondImageView = secondImageView;
    this.thirdImageView = thirdImageView;
    this.publishView = publishView;
    this.tabLayout = tabLayout;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable Home2ViewModel viewModel);

  /**
   * Returns the field directly, which is null until a model is assigned.
   */
  @Nullable
  public Home2ViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentHome2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHome2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the returned tree has no parent and its root layout
    // params are ignored.
    return (FragmentHome2Binding) inflateInternal(inflater, R.layout.fragment_home2, null, false, component);
  }

  @NonNull
  public static FragmentHome2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHome2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (FragmentHome2Binding) inflateInternal(inflater, R.layout.fragment_home2, root, attachToRoot, component);
  }

  public static FragmentHome2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHome2Binding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the binding that DataBindingUtil returns for this layout id is
    // of another class.
    return (FragmentHome2Binding) bind(component, view, R.layout.fragment_home2);
  }
}
