/*
 * Binds the fragment_quotation_list layout to eight typed view fields plus a @Bindable
 * QuotationListFragmentViewModel slot. The views are four QMUIRoundButton buttons, a LinearLayout,
 * a RecyclerView, a SmartRefreshLayout and a TextView. The constructor only stores views it is
 * given. Every static factory ends in the base class with R.layout.fragment_quotation_list,
 * passing DataBindingUtil.getDefaultComponent() when no component is supplied. Applying a model to
 * the views is left to the abstract setter.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.shopping.app.viewmodel.QuotationListFragmentViewModel;
import com.melsanex.app.R;

public abstract class FragmentQuotationListBinding extends ViewDataBinding {
  /**
   * Null until a model is assigned; getViewModel returns it as is.
   */
  @Bindable
  public QuotationListFragmentViewModel viewModel;

  @NonNull
  public final QMUIRoundButton qbtnCrude;

  @NonNull
  public final QMUIRoundButton qbtnGold;

  @NonNull
  public final QMUIRoundButton qbtnPet;

  @NonNull
  public final QMUIRoundButton qbtnSit;

  @NonNull
  public final LinearLayout quoteFormTitle;

  @NonNull
  public final RecyclerView quotationRecyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView upDownPrice;

  /**
   * The four QMUIRoundButton parameters share a type, so their order at the call site alone
   * decides which button becomes qbtnCrude, qbtnGold, qbtnPet or qbtnSit.
   */
  public FragmentQuotationListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton qbtnCrude, QMUIRoundButton qbtnGold, QMUIRoundButton qbtnPet,
      QMUIRoundButton qbtnSit, LinearLayout quoteFormTitle, RecyclerView quotationRecyclerView,
      SmartRefreshLayout refreshLayout, TextView upDownPrice) {
    // Base initialisation comes first; the eight final fields are then set once.
    super(_bindingComponent, _root, _localFieldCount);
    this.qbtnCrude = qbtnCrude;
    this.qbtnGold = qbtnGold;
    this.qbtnPet = qbtnPet;
    this.qbtnSit = qbtnSit;
    this.quoteFormTitle = quoteFormTitle;
    this.quotationRecyclerView = quotationRecyclerView;
    this.refreshLayout = refreshLayout;
    this.upDownPrice = upDownPrice;
  }

  public abstract void setViewModel(@Nullable QuotationListFragmentViewModel viewModel);

  @Nullable
  public QuotationListFragmentViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentQuotationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentQuotationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast throws ClassCastException if the inflated layout maps to another binding type.
    return ((FragmentQuotationListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_quotation_list, root, attachToRoot, component));
  }

  @NonNull
  public static FragmentQuotationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentQuotationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a root view with no parent, left for the caller to attach.
    return ((FragmentQuotationListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_quotation_list, null, false, component));
  }

  public static FragmentQuotationListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuotationListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view tree instead of inflating a new one.
    return ((FragmentQuotationListBinding)bind(component, view, R.layout.fragment_quotation_list));
  }
}
