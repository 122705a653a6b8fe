/*
 * Binds an activity layout with a plain text input, a title bar and a text view, and exposes those
 * views as final fields. The constructor stores view references handed in by a concrete subclass,
 * which also implements setViewModel. Static factories inflate the layout or bind an already
 * inflated root, always via ViewDataBinding with this layout resource. The view model is held in a
 * bindable field read through getViewModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melsanex.app.R;
import com.melsanex.app.viewmodel.ReprintArticleViewModel;
import com.melsanex.app.widget.TitleView;

public abstract class ReprintArticleBinding extends ViewDataBinding {
  @NonNull
  public final EditText editText;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView textView;

  @Bindable
  public ReprintArticleViewModel viewModel;

  /**
   * The two TextView-based parameters are typed differently, EditText and TextView, so the
   * compiler catches a swap between them.
   */
  public ReprintArticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editText, TitleView titleView, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.titleView = titleView;
    this.textView = textView;
  }

  public abstract void setViewModel(@Nullable ReprintArticleViewModel viewModel);

  @Nullable
  public ReprintArticleViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ReprintArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component before delegating, so all public inflation follows one path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReprintArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReprintArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReprintArticleBinding>inflateInternal(inflater, R.layout.activity_reprint_article, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ReprintArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a root that is not attached to any parent, leaving attachment to the caller.
    return ViewDataBinding.<ReprintArticleBinding>inflateInternal(inflater, R.layout.activity_reprint_article, null, false, component);
  }

  public static ReprintArticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReprintArticleBinding bind(@NonNull View view, @Nullable Object component) {
    // Only the root of this layout binds correctly, since the cast depends on a lookup by the same
    // resource.
    return (ReprintArticleBinding)bind(component, view, R.layout.activity_reprint_article);
  }
}
