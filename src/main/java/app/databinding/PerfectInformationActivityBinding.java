/*
 * Ties the activity_perfect_information layout to a PerfectInformationViewModel. The layout holds
 * a QMUIRoundButton, two EditText fields, a QMUIRadiusImageView and a TitleView. The inflate
 * overloads create the views from that layout, and the bind overloads wrap a view that already
 * exists. Overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated ones that accept it. The view references are final, while the model field stays null
 * until the abstract setViewModel is implemented to fill it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtevo.app.viewmodel.PerfectInformationViewModel;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.melsanex.app.R;
import com.melsanex.app.widget.TitleView;

public abstract class PerfectInformationActivityBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton submitButton;

  @NonNull
  public final EditText editFirst;

  @NonNull
  public final EditText editSecond;

  @NonNull
  public final QMUIRadiusImageView avatarImage;

  @NonNull
  public final TitleView titleView;

  @Bindable
  public PerfectInformationViewModel mViewModel;

  public PerfectInformationActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIRoundButton submitButton, EditText editFirst, EditText editSecond,
      QMUIRadiusImageView avatarImage, TitleView titleView) {
    // The super call runs first, and the five view arguments are then stored in the fields with
    // matching names.
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.editFirst = editFirst;
    this.editSecond = editSecond;
    this.avatarImage = avatarImage;
    this.titleView = titleView;
  }

  public abstract void setViewModel(@Nullable PerfectInformationViewModel viewModel);

  @Nullable
  public PerfectInformationViewModel getViewModel() {
    // Returns null until a model has been assigned.
    return mViewModel;
  }

  @NonNull
  public static PerfectInformationActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PerfectInformationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and keeps the caller's root and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PerfectInformationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is false, root only supplies layout params to the new
    // tree.
    return ViewDataBinding.<PerfectInformationActivityBinding>inflateInternal(inflater, R.layout.activity_perfect_information, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PerfectInformationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the returned root detached.
    return ViewDataBinding.<PerfectInformationActivityBinding>inflateInternal(inflater, R.layout.activity_perfect_information, null, false, component);
  }

  public static PerfectInformationActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PerfectInformationActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds against R.layout.activity_perfect_information and downcasts the base binding to this
    // class.
    return (PerfectInformationActivityBinding)bind(component, view, R.layout.activity_perfect_information);
  }
}
