/*
 * Abstract binding for the official article fragment layout. It holds references to its recycler
 * view and refresh layout, and a bindable view model field that a subclass fills through
 * setViewModel. The inflate overloads without a component use DataBindingUtil's default one and
 * delegate to the deprecated overloads. Those call ViewDataBinding.inflateInternal with the
 * fragment_official_article layout id, while bind resolves a binding for a view that already
 * exists.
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

import com.ixtevo.app.viewmodel.OfficialArticleViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.melsanex.app.R;

public abstract class FragmentOfficialArticleBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * getViewModel returns whatever the subclass last stored here, or null before any assignment.
   */
  @Bindable
  public OfficialArticleViewModel viewModel;

  /**
   * The views arrive already mapped and cast, and this constructor only stores them.
   */
  public FragmentOfficialArticleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable OfficialArticleViewModel viewModel);

  @Nullable
  public OfficialArticleViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentOfficialArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root; otherwise root only provides
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOfficialArticleBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false for attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOfficialArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOfficialArticleBinding>inflateInternal(inflater, R.layout.fragment_official_article, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentOfficialArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOfficialArticleBinding>inflateInternal(inflater, R.layout.fragment_official_article, null, false, component);
  }

  /**
   * For a view already inflated from fragment_official_article; the result is cast to this type.
   */
  public static FragmentOfficialArticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOfficialArticleBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOfficialArticleBinding)bind(component, view, R.layout.fragment_official_article);
  }
}
