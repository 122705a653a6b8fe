/*
 * Gives typed access to the views of the fragment_community layout and keeps a bindable
 * CommunityViewModel. Callers obtain an instance only through the static inflate or bind
 * factories. The short overloads add DataBindingUtil's default component and delegate to
 * deprecated overloads, which pass R.layout.fragment_community to ViewDataBinding. The concrete
 * subclass produced there fills the final view fields in its constructor, and the model is
 * assigned through the abstract setViewModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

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

public abstract class CommunityFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewFirst;

  @NonNull
  public final ImageView imageViewSecond;

  @NonNull
  public final ImageView imageViewThird;

  @NonNull
  public final ImageView imageViewFourth;

  @NonNull
  public final PublishView publishView;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final SlidingTabLayout slidingTabLayout;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  public CommunityViewModel viewModel;

  /**
   * The four ImageView parameters share one type, so their order at a call site alone decides
   * which view ends up in imageViewFirst through imageViewFourth.
   */
  public CommunityFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewFirst, ImageView imageViewSecond, ImageView imageViewThird,
      ImageView imageViewFourth, PublishView publishView, RelativeLayout relativeLayout,
      SlidingTabLayout slidingTabLayout, ViewPager viewPager) {
    // Superclass setup has to run before any field assignment; the references are then kept as
    // given, without null checks.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewFirst = imageViewFirst;
    this.imageViewSecond = imageViewSecond;
    this.imageViewThird = imageViewThird;
    this.imageViewFourth = imageViewFourth;
    this.publishView = publishView;
    this.relativeLayout = relativeLayout;
    this.slidingTabLayout = slidingTabLayout;
    this.viewPager = viewPager;
  }

  /**
   * The subclass decides how the model is stored; a null argument is allowed.
   */
  public abstract void setViewModel(@Nullable CommunityViewModel viewModel);

  @Nullable
  public CommunityViewModel getViewModel() {
    // A plain read of the public field, which is null until assigned.
    return viewModel;
  }

  @NonNull
  public static CommunityFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommunityFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so this call behaves like the four-argument overload given
    // that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommunityFragmentBinding>inflateInternal(inflater, R.layout.fragment_community, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CommunityFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the inflated tree is returned detached and must be added
    // to a container by the caller.
    return ViewDataBinding.<CommunityFragmentBinding>inflateInternal(inflater, R.layout.fragment_community, null, false, component);
  }

  public static CommunityFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for view with the fixed layout id; a result of another
    // binding class makes the cast throw ClassCastException.
    return (CommunityFragmentBinding)bind(component, view, R.layout.fragment_community);
  }
}
