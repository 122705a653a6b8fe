/*
 * Connects a layout of three image views under a relative layout root to its guide view model,
 * without evaluating any expressions. The constructor maps the views by id, registers this binding
 * on the root and calls invalidateAll, which marks the binding dirty and schedules a rebind.
 * executeBindings only clears that flag, so hasPendingBindings reports true from construction
 * until the first pass runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melsanex.app.R;
import com.calvavia.yes.BR;

public class BeginnerGuideBindingImpl extends BeginnerGuideActivityBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Each id maps to its slot in the bindings array, and slot 0 is the root, so mapBindings is
    // told to fill 4 slots.
    sViewsWithIds.put(R.id.iv1, 1);
    sViewsWithIds.put(R.id.iv2, 2);
    sViewsWithIds.put(R.id.iv3, 3);
  }

  /**
   * Starts as -1, with every bit set, until the constructor's invalidateAll replaces it.
   */
  private long dirtyFlags = -1L;
  public BeginnerGuideBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private BeginnerGuideBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.RelativeLayout) bindings[0]
        );
    this.layoutRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x2 is used here because nothing is observed, so any nonzero value means a pass
        // is pending.
        dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((com.melsanex.app.viewmodel.BeginnerGuideViewModel) variable);
    }
    else {
      // Any id other than viewModel is refused, so the caller can tell this layout declares no
      // such variable.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.melsanex.app.viewmodel.BeginnerGuideViewModel ViewModel) {
    this.viewModel = ViewModel;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

}
