/*
 * Base type for the binding of the new home fragment layout. It exposes nine views as final
 * fields, among them four image views, a publish view, a sliding tab layout and a ViewPager, plus
 * a bindable view model. A subclass resolves the views and passes them to the constructor in a
 * fixed order. The static inflateView overloads inflate the layout and bindView attaches to one
 * already inflated, with the short overloads supplying the default binding component. What happens
 * when a model is set belongs to the subclass.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melsanex.app.R;
import com.melsanex.app.ui.publish.view.PublishView;
import com.melsanex.app.viewmodel.NewHomeViewModel;
import com.melsanex.base.widget.SlidingTabLayout2;

public abstract class FragmentNewHomeBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.ImageView firstImageView;
  @NonNull
  public final android.widget.ImageView secondImageView;
  @NonNull
  public final android.widget.RelativeLayout relativeLayout;
  @NonNull
  public final android.widget.ImageView thirdImageView;
  @NonNull
  public final android.widget.ImageView fourthImageView;
  @NonNull
  public final PublishView publishView;
  @NonNull
  public final SlidingTabLayout2 slidingTabLayout;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
  /**
   * This is the androidx.viewpager ViewPager, not ViewPager2, so any adapter given to it must be a
   * PagerAdapter.
   */
  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;
  @androidx.databinding.Bindable
  public NewHomeViewModel viewModel;

  public FragmentNewHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView firstImageView, android.widget.ImageView secondImageView,
      android.widget.RelativeLayout relativeLayout, android.widget.ImageView thirdImageView,
      android.widget.ImageView fourthImageView, PublishView publishView,
      SlidingTabLayout2 slidingTabLayout,
      androidx.constraintlayout.widget.ConstraintLayout constraintLayout,
      androidx.viewpager.widget.ViewPager viewPager) {
    // The parameters are positional, so a caller can swap two of the same type, such as the four
    // ImageViews, without a compile error.
    super(_bindingComponent, _root, _localFieldCount);
    this.firstImageView = firstImageView;
    this.secondImageView = secondImageView;
    this.relativeLayout = relativeLayout;
    this.thirdImageView = thirdImageView;
    this.fourthImageView = fourthImageView;
    this.publishView = publishView;
    this.slidingTabLayout = slidingTabLayout;
    this.constraintLayout = constraintLayout;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable NewHomeViewModel viewModel);

  @Nullable
  public NewHomeViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentNewHomeBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNewHomeBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the caller must still add the returned binding's root to root.
    return inflateView(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewHomeBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ((FragmentNewHomeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_new_home, root, attachToRoot, component));
  }

  @Deprecated
  @NonNull
  public static FragmentNewHomeBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the layout root's layout parameters have no container to resolve
    // against.
    return ((FragmentNewHomeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_new_home, null, false, component));
  }

  public static FragmentNewHomeBinding bindView(@NonNull View view) {
    return bindView(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewHomeBinding bindView(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_new_home; the layout id is passed so that the matching
    // binding class is chosen.
    return (FragmentNewHomeBinding)bind(component, view, R.layout.fragment_new_home);
  }
}
