/*
 * Wraps the activity_party layout, with its image view, sliding tab strip and ViewPager2, together
 * with a PartyViewModel. New trees come from the inflate overloads, and existing ones are wrapped
 * by the bind overloads. Both reach ViewDataBinding with R.layout.activity_party, and the abstract
 * setViewModel leaves handling of the view model to a subclass.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.melsanex.app.R;
import com.melsanex.app.viewmodel.PartyViewModel;
import com.melsanex.base.widget.SlidingTabLayout2;

public abstract class PartyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final SlidingTabLayout2 tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  public PartyViewModel mViewModel;

  public PartyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, SlidingTabLayout2 tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable PartyViewModel viewModel);

  /**
   * Direct read of mViewModel; null when no view model is held.
   */
  @Nullable
  public PartyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PartyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PartyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both deprecated inflate overloads converge on inflateInternal with this layout id; the
   * component argument may be null.
   */
  @NonNull
  @Deprecated
  public static PartyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PartyBinding>inflateInternal(inflater, R.layout.activity_party, root, attachToRoot, component);
  }

  /**
   * Used by the one-argument overload: it inflates with no parent and attachToRoot false, so no
   * layout parameters from a parent are applied.
   */
  @NonNull
  @Deprecated
  public static PartyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PartyBinding>inflateInternal(inflater, R.layout.activity_party, null, false, component);
  }

  /**
   * Requires a view from activity_party, since the overload below casts the returned binding to
   * PartyBinding.
   */
  public static PartyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PartyBinding bind(@NonNull View view, @Nullable Object component) {
    return (PartyBinding)bind(component, view, R.layout.activity_party);
  }
}
