/*
 * Connects the fragment_square layout to a SquareViewModel. The constructor keeps a
 * QMUIRoundRelativeLayout, a SlidingTabLayout2 and a ViewPager as final fields. The model travels
 * through the abstract setViewModel into the @Bindable mViewModel field, and getViewModel returns
 * it. Short inflate and bind overloads fill in DataBindingUtil's default component and hand off to
 * deprecated overloads that name fragment_square.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ixtevo.app.viewmodel.SquareViewModel;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;
import com.melsanex.app.R;
import com.melsanex.base.widget.SlidingTabLayout2;

public abstract class FragmentSquareBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundRelativeLayout roundLayout;

  @NonNull
  public final SlidingTabLayout2 tabLayout;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  public SquareViewModel mViewModel;

  /**
   * The three views have different types, so the compiler catches any misordering. The superclass
   * receives the component, root and local field count first.
   */
  public FragmentSquareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundRelativeLayout roundLayout, SlidingTabLayout2 tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.roundLayout = roundLayout;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable SquareViewModel viewModel);

  @Nullable
  public SquareViewModel getViewModel() {
    // Null until a model is supplied.
    return mViewModel;
  }

  @NonNull
  public static FragmentSquareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // For a fragment, passing the container with false returns a root that is not yet attached and
    // uses the container only for layout parameters. Passing true adds the root to the container
    // immediately.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.view.ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // Both deprecated inflate overloads end in inflateInternal with fragment_square, and a null
    // component is accepted.
    return ViewDataBinding.<FragmentSquareBinding>inflateInternal(inflater, R.layout.fragment_square, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null here, so no layout parameters from a container are applied to the root.
    return ViewDataBinding.<FragmentSquareBinding>inflateInternal(inflater, R.layout.fragment_square, null, false, component);
  }

  public static FragmentSquareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSquareBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view under the fragment_square id and casts it, so the view
    // should be that layout's root.
    return (FragmentSquareBinding)bind(component, view, R.layout.fragment_square);
  }
}
