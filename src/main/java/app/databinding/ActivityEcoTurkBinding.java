/*
 * Gives typed access to the views of activity_eco_turk, a root ConstraintLayout with a tab strip,
 * a title bar, a title text and a pager, together with the EcoTurkViewModel that feeds them.
 * Screen code gets an instance from inflate when it creates the views, or from bind when the tree
 * already exists. Both paths end in the ViewDataBinding base class with the same layout id, and
 * the short overloads fill in DataBindingUtil's default component.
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

import com.v5.viewmodel.EcoTurkViewModel;
import com.melsanex.app.R;
import com.melsanex.app.widget.TitleView;
import com.melsanex.base.widget.SlidingTabLayout2;

public abstract class ActivityEcoTurkBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final SlidingTabLayout2 tabLayout;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Null until a model is assigned; the public getter exposes it without copying.
   */
  @Bindable
  public EcoTurkViewModel mViewModel;

  /**
   * Each view type appears once in this list, so a misordered argument would fail to compile
   * rather than swap fields silently.
   */
  public ActivityEcoTurkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, SlidingTabLayout2 tabLayout, TitleView titleView,
      TextView titleText, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.tabLayout = tabLayout;
    this.titleView = titleView;
    this.titleText = titleText;
    this.viewPager = viewPager;
  }

  /**
   * Left abstract; the concrete subclass decides how a new model is stored and how the views
   * refresh.
   */
  public abstract void setViewModel(@Nullable EcoTurkViewModel viewModel);

  @Nullable
  public EcoTurkViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityEcoTurkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEcoTurkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent layout params, so getRoot() still has to be placed in a
    // container.
    return ViewDataBinding.<ActivityEcoTurkBinding>inflateInternal(inflater, R.layout.activity_eco_turk, null, false, component);
  }

  @NonNull
  public static ActivityEcoTurkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Prefer this overload when a parent is at hand, so its LayoutParams shape the root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEcoTurkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEcoTurkBinding>inflateInternal(inflater, R.layout.activity_eco_turk, root, attachToRoot, component);
  }

  public static ActivityEcoTurkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEcoTurkBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view built from R.layout.activity_eco_turk; the result is cast from the base type.
    return (ActivityEcoTurkBinding)bind(component, view, R.layout.activity_eco_turk);
  }
}
