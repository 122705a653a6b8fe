/*
 * Ties the fragment_eco_clue layout to code, exposing its SlidingTabLayout2 and NoScrollViewPager
 * as final fields and holding a bindable EcoClueViewModel. The inflate overloads create the view
 * tree through ViewDataBinding.inflateInternal and the bind overloads wrap an existing one, each
 * fixed to fragment_eco_clue; those without a component argument look up DataBindingUtil's default
 * component and forward to the deprecated versions.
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

import com.v5.viewmodel.EcoClueViewModel;
import com.melsanex.app.R;
import com.melsanex.base.widget.SlidingTabLayout2;

import net.mikaelzero.mojito.tools.NoScrollViewPager;

public abstract class EcoClueFragBinding extends ViewDataBinding {
  /**
   * Begins as null; getViewModel hands it back unchanged, so callers must allow for null.
   */
  @Bindable
  public EcoClueViewModel viewModel;

  @NonNull
  public final SlidingTabLayout2 tabLayout;

  @NonNull
  public final NoScrollViewPager viewPager;

  public EcoClueFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlidingTabLayout2 tabLayout, NoScrollViewPager viewPager) {
    // The base state is set up by super first, as Java requires; each view field is final and
    // written exactly once here.
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable EcoClueViewModel viewModel);

  @Nullable
  public EcoClueViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static EcoClueFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EcoClueFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EcoClueFragBinding>inflateInternal(inflater, R.layout.fragment_eco_clue, root, attachToRoot, component);
  }

  @NonNull
  public static EcoClueFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EcoClueFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root to a container itself.
    return ViewDataBinding.<EcoClueFragBinding>inflateInternal(inflater, R.layout.fragment_eco_clue, null, false, component);
  }

  public static EcoClueFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EcoClueFragBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for a view inflated from fragment_eco_clue, as both the layout id and the cast
    // assume it.
    return (EcoClueFragBinding)bind(component, view, R.layout.fragment_eco_clue);
  }
}
