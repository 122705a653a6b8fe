/*
 * Binds the fragment_cargo layout to a CommunityViewModel and hands out typed references to its
 * views. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_cargo. Both bind overloads end in the base-class bind with the same id, so all
 * paths yield the same concrete subclass. The view model reaches the layout only through
 * setViewModel, which that subclass implements.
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

public abstract class FragmentCargoBinding extends ViewDataBinding {
  @Bindable
  public CommunityViewModel viewModel;

  @NonNull
  public final ImageView cameraImage;

  @NonNull
  public final ImageView voiceImage;

  @NonNull
  public final ImageView emojiImage;

  @NonNull
  public final ImageView moreImage;

  @NonNull
  public final PublishView publishView;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Four ImageView arguments come in a row. Their order is the only thing tying cameraImage,
   * voiceImage, emojiImage and moreImage to the right views.
   */
  public FragmentCargoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cameraImage, ImageView voiceImage, ImageView emojiImage, ImageView moreImage,
      PublishView publishView, RelativeLayout contentLayout, SlidingTabLayout tabLayout,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraImage = cameraImage;
    this.voiceImage = voiceImage;
    this.emojiImage = emojiImage;
    this.moreImage = moreImage;
    this.publishView = publishView;
    this.contentLayout = contentLayout;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable CommunityViewModel viewModel);

  /**
   * Reads the field directly and does no lookup, so it returns null until setViewModel stores a
   * model.
   */
  @Nullable
  public CommunityViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentCargoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCargoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCargoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCargoBinding>inflateInternal(inflater, R.layout.fragment_cargo, root, attachToRoot, component);
  }

  /**
   * Passes a null parent, so layout parameters declared on the root element of fragment_cargo have
   * no parent to be resolved against until the view is added somewhere.
   */
  @NonNull
  @Deprecated
  public static FragmentCargoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentCargoBinding>inflateInternal(inflater, R.layout.fragment_cargo, null, false, component);
  }

  /**
   * Use on a view already inflated from fragment_cargo. The default component is filled in, then
   * the base-class result is cast to this type.
   */
  public static FragmentCargoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCargoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCargoBinding)bind(component, view, R.layout.fragment_cargo);
  }
}
