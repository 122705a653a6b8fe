/*
 * Binds activity_youth_successful to a class that exposes its list view and title bar as final
 * fields, plus a bindable YouthSuccessfulViewModel. Callers get an instance through inflate, which
 * creates the view tree, or through bind, which attaches to a tree already inflated from that
 * layout. The short overloads supply DataBindingUtil's default component and forward to the
 * deprecated ones, which do the work.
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
import androidx.recyclerview.widget.RecyclerView;

import com.melsanex.app.R;
import com.melsanex.app.viewmodel.YouthSuccessfulViewModel;
import com.melsanex.app.widget.TitleView;

public abstract class ActivityYouthSuccessfulBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleView titleView;

  @Bindable
  public YouthSuccessfulViewModel viewModel;

  public ActivityYouthSuccessfulBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, TitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleView = titleView;
  }

  public abstract void setViewModel(@Nullable YouthSuccessfulViewModel viewModel);

  /**
   * Reads the public field directly, so it yields null until setViewModel or a direct write has
   * filled it.
   */
  @Nullable
  public YouthSuccessfulViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityYouthSuccessfulBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityYouthSuccessfulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false leaves the returned root without a parent, and
    // LayoutInflater then ignores the layout params declared on the layout's root element.
    return (ActivityYouthSuccessfulBinding) inflateInternal(inflater, R.layout.activity_youth_successful, null, false, component);
  }

  @NonNull
  public static ActivityYouthSuccessfulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityYouthSuccessfulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast holds because the resource id names this binding's own layout. With attachToRoot
    // true, the new tree is also added to root.
    return (ActivityYouthSuccessfulBinding) inflateInternal(inflater, R.layout.activity_youth_successful, root, attachToRoot, component);
  }

  public static ActivityYouthSuccessfulBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityYouthSuccessfulBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityYouthSuccessfulBinding) bind(component, view, R.layout.activity_youth_successful);
  }
}
