/*
 * Binds the nickname-editing layout to an EditNickNameViewModel and exposes only its title bar as
 * a field. Every inflate overload ends in inflateInternal with R.layout.activity_edit_nickname,
 * and every bind overload ends in the base bind call with the same id. Callers therefore get the
 * same binding shape whether they create the tree or reuse one.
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

import com.melsanex.app.R;
import com.melsanex.app.viewmodel.EditNickNameViewModel;
import com.melsanex.app.widget.TitleView;

public abstract class ActivityEditNicknameBinding extends ViewDataBinding {
  @Bindable
  public EditNickNameViewModel viewModel;

  @NonNull
  public final TitleView titleView;

  /**
   * _localFieldCount goes to the base class, which uses it to track the binding's observable local
   * fields. The title bar is a view already found in the tree.
   */
  public ActivityEditNicknameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
  }

  /**
   * A subclass implements this, so any model written straight into the public field bypasses
   * whatever the setter does.
   */
  public abstract void setViewModel(@Nullable EditNickNameViewModel viewModel);

  @Nullable
  public EditNickNameViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityEditNicknameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditNicknameBinding>inflateInternal(inflater, R.layout.activity_edit_nickname, null, false, component);
  }

  @NonNull
  public static ActivityEditNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Both root-taking overloads meet in the four-argument form, so the layout id and the
    // component choice are set in one place.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditNicknameBinding>inflateInternal(inflater, R.layout.activity_edit_nickname, root, attachToRoot, component);
  }

  public static ActivityEditNicknameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditNicknameBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which layout the given view must come from.
    return (ActivityEditNicknameBinding)bind(component, view, R.layout.activity_edit_nickname);
  }
}
