/*
 * Holds typed references to the views of the activity_privacy2 layout and to the PrivacyViewModel
 * bound to them. The layout has four FrameLayouts, an ImageView, seven Switch controls and a
 * TextView, 13 views in all. Each one is passed to the constructor and stored in a final field.
 * The static inflate and bind overloads build or wrap the view tree using that layout id. The
 * versions without a component argument insert DataBindingUtil's default component and delegate.
 * The model is stored through the abstract setViewModel, and getViewModel reads it back from
 * mViewModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melsanex.app.R;
import com.melsanex.app.viewmodel.PrivacyViewModel;

public abstract class PrivacyActivityBinding extends ViewDataBinding {
  /**
   * The view fields are assigned once in the constructor and cannot be reassigned afterwards.
   */
  @NonNull
  public final FrameLayout frameFirst;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final FrameLayout frameSecond;

  @NonNull
  public final FrameLayout frameThird;

  @NonNull
  public final FrameLayout frameFourth;

  @NonNull
  public final Switch switchOne;

  @NonNull
  public final Switch switchTwo;

  @NonNull
  public final Switch switchThree;

  @NonNull
  public final Switch switchFour;

  @NonNull
  public final Switch switchFive;

  @NonNull
  public final Switch switchSix;

  @NonNull
  public final Switch switchSeven;

  @NonNull
  public final TextView textView;

  @Bindable
  public PrivacyViewModel mViewModel;

  public PrivacyActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameFirst, ImageView imageView, FrameLayout frameSecond, FrameLayout frameThird,
      FrameLayout frameFourth, Switch switchOne, Switch switchTwo, Switch switchThree,
      Switch switchFour, Switch switchFive, Switch switchSix, Switch switchSeven,
      TextView textView) {
    // The base class takes the component, the root and the local observable field count. The
    // constructor then assigns the 13 view fields, each from the argument with the same name.
    super(_bindingComponent, _root, _localFieldCount);
    this.frameFirst = frameFirst;
    this.imageView = imageView;
    this.frameSecond = frameSecond;
    this.frameThird = frameThird;
    this.frameFourth = frameFourth;
    this.switchOne = switchOne;
    this.switchTwo = switchTwo;
    this.switchThree = switchThree;
    this.switchFour = switchFour;
    this.switchFive = switchFive;
    this.switchSix = switchSix;
    this.switchSeven = switchSeven;
    this.textView = textView;
  }

  public abstract void setViewModel(@Nullable PrivacyViewModel viewModel);

  @Nullable
  public PrivacyViewModel getViewModel() {
    // Gives back the stored model as it is, which is null when none has been set.
    return mViewModel;
  }

  @NonNull
  public static PrivacyActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PrivacyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component and passes root and attachToRoot through as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrivacyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses R.layout.activity_privacy2; with attachToRoot true and a non-null root, the tree is
    // added to root.
    return ViewDataBinding.<PrivacyActivityBinding>inflateInternal(inflater, R.layout.activity_privacy2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PrivacyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the returned root view has no layout params until the caller adds it to
    // a parent.
    return ViewDataBinding.<PrivacyActivityBinding>inflateInternal(inflater, R.layout.activity_privacy2, null, false, component);
  }

  public static PrivacyActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PrivacyActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds against activity_privacy2 and casts the result to this class.
    return (PrivacyActivityBinding)bind(component, view, R.layout.activity_privacy2);
  }
}
