/*
 * Concrete binding for this fragment's layout. It maps the root LinearLayout and two id-tagged
 * views, a SmartRefreshLayout and a RecyclerView, into a 3-slot array and passes slots 1 and 2 to
 * FragmentSearchPartyBinding. A dirty mask guarded by this binding's monitor is set by
 * invalidateAll, cleared by executeBindings without touching any view, and reported by
 * hasPendingBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melsanex.app.R;
import com.calvavia.yes.BR;

public class SearchPartyBinding extends FragmentSearchPartyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot 0 is the root; the two ids fill slots 1 and 2, the same indexes the private constructor
    // casts.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.refreshLayout, 1);
    sViewsWithIds.put(R.id.rv_partys, 2);
  }

  @NonNull
  private final LinearLayout rootLayout;

  private long mDirtyFlags = -1;

  public SearchPartyBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 3 is the array size, the root plus two ids; adding an id to sViewsWithIds needs this
    // count raised.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private SearchPartyBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    // Drops the tag mapBindings used on the root, then setRootTag ties the root view to this
    // binding so it can be looked up later.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 marks everything dirty; hasPendingBindings stays true until executeBindings resets
        // the mask to zero.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // True only for BR.viewModel; a non-null object of another type fails the cast with
    // ClassCastException.
    if (BR.viewModel == variableId) {
      setViewModel((com.melsanex.app.viewmodel.SearchPartyViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.melsanex.app.viewmodel.SearchPartyViewModel ViewModel) {
    // Stores the model only; no flag is set and no rebind is requested, since no view reads it.
    this.viewModel = ViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Zero local fields are registered in the super call, so no field change can ever trigger a
    // rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
