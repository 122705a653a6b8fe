/*
 * Binds the live-trailer layout to a LiveTrailerViewModel. It exposes a sliding tab layout, a
 * header text, a title bar and a ViewPager. Static inflate methods create the tree from
 * R.layout.activity_live_trailer, and bind methods attach to one that already exists. Both paths
 * delegate to ViewDataBinding with that id. The tab layout and pager are only held as fields here,
 * and nothing in this class links them.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.melsanex.app.R;
import com.melsanex.app.viewmodel.LiveTrailerViewModel;
import com.melsanex.app.widget.TitleView;

public abstract class ActivityLiveTrailerBinding extends ViewDataBinding {
  @Bindable
  public LiveTrailerViewModel viewModel;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The arguments arrive as tab layout, title bar, header text and pager, and each is stored under
   * its matching field. All four have distinct types, so an argument swap fails to compile.
   */
  public ActivityLiveTrailerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlidingTabLayout tabLayout, TitleView titleView, TextView headerText, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.titleView = titleView;
    this.headerText = headerText;
    this.viewPager = viewPager;
  }

  /**
   * Declared abstract, so an instance always comes from a subclass that applies the model to the
   * views.
   */
  public abstract void setViewModel(@Nullable LiveTrailerViewModel viewModel);

  @Nullable
  public LiveTrailerViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityLiveTrailerBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default binding component, null if none is registered.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLiveTrailerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, which leaves the root's layout parameters
    // unresolved.
    return ViewDataBinding.<ActivityLiveTrailerBinding>inflateInternal(inflater, R.layout.activity_live_trailer, null, false, component);
  }

  @NonNull
  public static ActivityLiveTrailerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Both root-taking overloads meet in the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLiveTrailerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLiveTrailerBinding>inflateInternal(inflater, R.layout.activity_live_trailer, root, attachToRoot, component);
  }

  public static ActivityLiveTrailerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveTrailerBinding bind(@NonNull View view, @Nullable Object component) {
    // Adopts an existing tree whose root came from R.layout.activity_live_trailer.
    return (ActivityLiveTrailerBinding)bind(component, view, R.layout.activity_live_trailer);
  }
}
