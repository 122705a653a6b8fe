/*
 * Connects the activity_exit_company layout to an ExitCompanyViewModel. After inflation, the
 * constructor keeps a TitleView and two text views as final public fields. The model passes
 * through the abstract setViewModel into the @Bindable mViewModel field, which getViewModel
 * returns. Each short inflate or bind overload adds DataBindingUtil's default component and hands
 * off to a deprecated overload that names the layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melsanex.app.R;
import com.melsanex.app.viewmodel.ExitCompanyViewModel;
import com.melsanex.app.widget.TitleView;

public abstract class ActivityExitCompanyBinding extends ViewDataBinding {
  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @Bindable
  public ExitCompanyViewModel mViewModel;

  /**
   * The two TextView parameters share a type, so passing them in swapped order compiles but
   * exchanges firstText and secondText.
   */
  public ActivityExitCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleView titleView, TextView firstText, TextView secondText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.firstText = firstText;
    this.secondText = secondText;
  }

  public abstract void setViewModel(@Nullable ExitCompanyViewModel viewModel);

  @Nullable
  public ExitCompanyViewModel getViewModel() {
    // Returns null until a model has been assigned.
    return mViewModel;
  }

  @NonNull
  public static ActivityExitCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityExitCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, the inflated root is added to the parent. When it is false, the
    // parent only provides layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExitCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.view.ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityExitCompanyBinding>inflateInternal(inflater, R.layout.activity_exit_company, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityExitCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root returned here is detached.
    return ViewDataBinding.<ActivityExitCompanyBinding>inflateInternal(inflater, R.layout.activity_exit_company, null, false, component);
  }

  public static ActivityExitCompanyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExitCompanyBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view with the activity_exit_company id and casts it to this
    // type, so the view should be that layout's root.
    return (ActivityExitCompanyBinding)bind(component, view, R.layout.activity_exit_company);
  }
}
