/*
 * Exposes the views of the fragment_extension_card layout (a ConstraintLayout root, a FrameLayout,
 * a TrapezoidImageView, an icon, a Guideline, two LinearLayouts, a ProgressBar, a
 * SmartRefreshLayout and five TextViews) with a bindable ExtensionCardViewModel. Instances are
 * built by inflate from R.layout.fragment_extension_card, or by bind from a view already inflated
 * from it. Overloads without a component argument take DataBindingUtil's default component and
 * delegate to the deprecated ones. Those in turn call into the ViewDataBinding base class.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtevo.app.viewmodel.ExtensionCardViewModel;
import com.ixtevo.app.widget.image.TrapezoidImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.melsanex.app.R;

public abstract class FragmentExtensionCardBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final FrameLayout frameContainer;

  /**
   * cardImage has the TrapezoidImageView type from the project's image widget package rather than
   * a framework ImageView type, so code that uses it is tied to that class.
   */
  @NonNull
  public final TrapezoidImageView cardImage;

  @NonNull
  public final ImageView icon;

  /**
   * A Guideline is a ConstraintLayout positioning helper that is not drawn; it is kept here so
   * that code can adjust its position at run time.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final LinearLayout layoutOne;

  @NonNull
  public final LinearLayout layoutTwo;

  /**
   * The single ProgressBar is exposed directly; any code that updates progress or visibility
   * reaches it through this field.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * textOne to textFive are numbered by order only. The constructor receives them positionally, so
   * a subclass must keep the argument order aligned with the views.
   */
  @NonNull
  public final TextView textOne;

  @NonNull
  public final TextView textTwo;

  @NonNull
  public final TextView textThree;

  @NonNull
  public final TextView textFour;

  @NonNull
  public final TextView textFive;

  @Bindable
  public ExtensionCardViewModel viewModel;

  /**
   * Takes fourteen views after the three base-class arguments. Each is stored once in a final
   * field after the required super call.
   */
  public FragmentExtensionCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, FrameLayout frameContainer,
      TrapezoidImageView cardImage, ImageView icon, Guideline guideline, LinearLayout layoutOne,
      LinearLayout layoutTwo, ProgressBar progressBar, SmartRefreshLayout refreshLayout,
      TextView textOne, TextView textTwo, TextView textThree, TextView textFour, TextView textFive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.frameContainer = frameContainer;
    this.cardImage = cardImage;
    this.icon = icon;
    this.guideline = guideline;
    this.layoutOne = layoutOne;
    this.layoutTwo = layoutTwo;
    this.progressBar = progressBar;
    this.refreshLayout = refreshLayout;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
    this.textFour = textFour;
    this.textFive = textFive;
  }

  /**
   * Abstract, so the concrete binding supplies its body; null is allowed.
   */
  public abstract void setViewModel(@Nullable ExtensionCardViewModel viewModel);

  /**
   * Returns the public field, which stays null until a view model is assigned.
   */
  @Nullable
  public ExtensionCardViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentExtensionCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentExtensionCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If root is not null, attachToRoot true adds the view to it, while false only applies root's
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExtensionCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentExtensionCardBinding>inflateInternal(inflater, R.layout.fragment_extension_card, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentExtensionCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root view is detached.
    return ViewDataBinding.<FragmentExtensionCardBinding>inflateInternal(inflater, R.layout.fragment_extension_card, null, false, component);
  }

  public static FragmentExtensionCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExtensionCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_extension_card so that all fourteen fields resolve; the
    // result is cast to this type.
    return (FragmentExtensionCardBinding)bind(component, view, R.layout.fragment_extension_card);
  }
}
