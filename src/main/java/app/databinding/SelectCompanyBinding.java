/*
 * Holds the three views of activity_select_company, which are a search field, a list and a title
 * view, together with the SelectCompanyViewModel bound to them. The inflate overloads create the
 * layout, and bindView wraps an already inflated root. Both routes end in ViewDataBinding calls
 * that carry the activity_select_company id. setViewModel is left to a concrete subclass, and
 * getViewModel reads back the field.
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
import com.melsanex.app.viewmodel.SelectCompanyViewModel;
import com.melsanex.app.widget.TitleView;
import com.melsanex.base.widget.XEditText;

public abstract class SelectCompanyBinding extends ViewDataBinding {
  /**
   * Starts null. getViewModel returns it as is.
   */
  @Bindable
  public SelectCompanyViewModel viewModel;

  @NonNull
  public final XEditText searchEdit;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleView titleView;

  /**
   * Three view arguments in a fixed order, and each is kept in a final field for the life of the
   * binding.
   */
  public SelectCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XEditText searchEdit, RecyclerView recyclerView, TitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchEdit = searchEdit;
    this.recyclerView = recyclerView;
    this.titleView = titleView;
  }

  public abstract void setViewModel(@Nullable SelectCompanyViewModel viewModel);

  @Nullable
  public SelectCompanyViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static SelectCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller places the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SelectCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards, so the four-argument overload does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_company, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SelectCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null root and no attach.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_company, null, false, component);
  }

  public static SelectCompanyBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectCompanyBinding bindView(@NonNull View view, @Nullable Object component) {
    // Valid only for a view that roots activity_select_company.
    return (SelectCompanyBinding)bind(component, view, R.layout.activity_select_company);
  }
}
