/*
 * Binds a layout made of a SmartRefreshLayout and a recycler view, and provides the concrete
 * behaviour for SearchCompanyBinding. The static ID map gives each view a slot in the array built
 * by mapBindings, and the private constructor casts those slots into the superclass fields. A
 * dirty-flag word, guarded by the instance lock, records whether a rebind is pending.
 * invalidateAll sets it and requests a rebind, and executeBindings clears it without updating any
 * view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.melsanex.app.R;
import com.calvavia.yes.BR;
import com.melsanex.app.viewmodel.SearchCompanyViewModel;

public class SearchCompanyBinding2 extends SearchCompanyBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes;

  @Nullable
  private static final SparseIntArray viewsWithIds;

  /**
   * All bits start set, so a rebind counts as pending from the moment the object exists.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final LinearLayout rootLayout;

  static {
    includes = null;
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.refreshLayout, 1);
    viewsWithIds.put(R.id.rv_users, 2);
  }

  public SearchCompanyBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Slot 0 is the root and slots 1 and 2 come from viewsWithIds, which gives an array size of 3.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
  }

  private SearchCompanyBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observable local fields are registered, so onFieldChange never has a change to handle.
    super(bindingComponent, root, 0
        , (SmartRefreshLayout) bindings[1]
        , (RecyclerView) bindings[2]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    // Clears the tag the layout placed on the root before setRootTag records this binding on the
    // view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((SearchCompanyViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable SearchCompanyViewModel ViewModel) {
    // Only stores the reference and sets no dirty flag, so this call by itself does not request a
    // rebind.
    this.viewModel = ViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
