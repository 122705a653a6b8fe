/*
 * Connects a follow-list layout to a MyFollowViewModel through the data binding runtime. The
 * public constructor maps the inflated views into a three-slot array, passes the refresh layout
 * and list view to the superclass, and marks the binding dirty. The view model is only stored:
 * executeBindings clears the dirty flags and writes nothing to any view.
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
import com.melsanex.app.viewmodel.MyFollowViewModel;

public class MyFollowBinding extends FragmentMyFollowBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot 0 is the root view; these two ids take slots 1 and 2, which the private constructor
    // casts to SmartRefreshLayout and RecyclerView.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.refreshLayout, 1);
    sViewsWithIds.put(R.id.rv_users, 2);
  }

  @NonNull
  private final LinearLayout rootLayout;

  /**
   * All bits start set, so hasPendingBindings reports true from construction; the constructor's
   * invalidateAll then replaces the value with 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public MyFollowBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private MyFollowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 is the number of local observable slots, so nothing is ever registered for
    // onFieldChange to handle.
    super(bindingComponent, root, 0
        , (SmartRefreshLayout) bindings[1], (RecyclerView) bindings[2]

        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Only BR.viewModel is accepted. Any other id stores nothing and returns false.
    if (BR.viewModel == variableId) {
      setViewModel((MyFollowViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable MyFollowViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object value, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
