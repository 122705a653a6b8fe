/*
 * Binds fragment_enterprise_child, holding a RecyclerView and a SmartRefreshLayout as final fields
 * and a bindable EnterpriseChildViewModel. Callers use inflate to build the view tree or bind to
 * wrap an existing one. Overloads that omit the component supply DataBindingUtil's default and
 * hand off to the deprecated overloads, which pass this layout's id to ViewDataBinding and cast
 * the result.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.melsanex.app.R;
import com.melsanex.app.viewmodel.EnterpriseChildViewModel;

public abstract class FragmentEnterpriseChildBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  public EnterpriseChildViewModel viewModel;

  /**
   * _localFieldCount is handed to ViewDataBinding, which sizes its array of observed-field
   * listeners from it. The views are stored as given, with no null checks.
   */
  public FragmentEnterpriseChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * The concrete subclass implements this, while getViewModel below only reads the field.
   */
  public abstract void setViewModel(@Nullable EnterpriseChildViewModel viewModel);

  @Nullable
  public EnterpriseChildViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentEnterpriseChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEnterpriseChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentEnterpriseChildBinding) inflateInternal(inflater, R.layout.fragment_enterprise_child, null, false, component);
  }

  @NonNull
  public static FragmentEnterpriseChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the same layout id as the other overloads; only the source of the component differs.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEnterpriseChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (FragmentEnterpriseChildBinding) inflateInternal(inflater, R.layout.fragment_enterprise_child, root, attachToRoot, component);
  }

  public static FragmentEnterpriseChildBinding bind(@NonNull View view) {
    // Uses the default component, which is null unless one was registered with DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEnterpriseChildBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEnterpriseChildBinding) bind(component, view, R.layout.fragment_enterprise_child);
  }
}
