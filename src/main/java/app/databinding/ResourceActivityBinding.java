/*
 * Binds the activity_resource layout to a NewResourceViewModel. The layout holds an ImageView, a
 * SlidingTabLayout2, a TitleView, a TextView and a ViewPager2. The static inflate overloads build
 * the tree from that layout id, and the bind overloads attach to a view that was already inflated
 * from it. Overloads without a component argument pass DataBindingUtil's default component on to
 * the deprecated variants. The view fields are final and set once, while the model is supplied
 * later through the abstract setViewModel.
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
import androidx.viewpager2.widget.ViewPager2;

import com.melsanex.app.R;
import com.melsanex.app.viewmodel.NewResourceViewModel;
import com.melsanex.app.widget.TitleView;
import com.melsanex.base.widget.SlidingTabLayout2;

public abstract class ResourceActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final SlidingTabLayout2 tabLayout;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  public NewResourceViewModel mViewModel;

  public ResourceActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, SlidingTabLayout2 tabLayout, TitleView titleView, TextView textView,
      ViewPager2 viewPager) {
    // After the base class stores the component, the root and the observable field count, each of
    // the five view arguments goes into the field with the same name.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.tabLayout = tabLayout;
    this.titleView = titleView;
    this.textView = textView;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable NewResourceViewModel viewModel);

  @Nullable
  public NewResourceViewModel getViewModel() {
    // Returns the field directly, so the result is null until a model has been stored.
    return mViewModel;
  }

  @NonNull
  public static ResourceActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ResourceActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and leaves root and attachToRoot as the caller gave them.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ResourceActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_resource and adds the tree to root only if root is non-null and
    // attachToRoot is true.
    return ViewDataBinding.<ResourceActivityBinding>inflateInternal(inflater, R.layout.activity_resource, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ResourceActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root view carries no layout params from one.
    return ViewDataBinding.<ResourceActivityBinding>inflateInternal(inflater, R.layout.activity_resource, null, false, component);
  }

  public static ResourceActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ResourceActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds against activity_resource and casts the base binding to this class.
    return (ResourceActivityBinding)bind(component, view, R.layout.activity_resource);
  }
}
