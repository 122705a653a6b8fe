/*
 * Binds a products screen whose title bar and content frame are found by id and take no data from
 * the view model. Nothing is observed, and the stored view model is never read. executeBindings
 * only resets the dirty bits, so hasPendingBindings turns false after one pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixtevo.app.viewmodel.MoreProductsViewModel;
import com.melsanex.app.R;
import com.calvavia.yes.BR;
import com.melsanex.app.widget.TitleView;

public class MoreProductsBinding extends ActivityMoreProductsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Only the root at slot 0 is tagged; slots 1 and 2 are located by id.
    sViewsWithIds.put(R.id.titleView, 1);
    sViewsWithIds.put(R.id.fl_content, 2);
  }

  // views
  @NonNull
  private final LinearLayout mRoot;

  public MoreProductsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root, the title bar and the content frame.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private MoreProductsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // No observable slots are reserved.
    super(bindingComponent, root, 0
      , (FrameLayout) bindings[2]
      , (TitleView) bindings[1]
      );
    this.mRoot = (LinearLayout) bindings[0];
    this.mRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 only keeps a pass pending; executeBindings applies nothing for it.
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
    if (BR.viewModel == variableId) {
      setViewModel((MoreProductsViewModel) variable);
    }
    else {
      // False tells the caller that this variable id was not accepted.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable MoreProductsViewModel ViewModel) {
    // Stores the reference only, with no dirty bit, notification or rebind request.
    this.viewModel = ViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is registered, so every change is declined.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Clears the bits without touching any view.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
