/*
 * Binds an order screen's title bar to the view model's title field, read through
 * getTitleLiveData; the tabs and pager are found by id and left alone. setViewModel sets bit 0x2,
 * and a change to the registered title field sets 0x1; each one asks for a rebind. executeBindings
 * snapshots and clears the bits. For any of the three bits it re-reads the field and pushes the
 * value through TitleView.setTitle.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.shopping.app.viewmodel.MyOrderViewModel;
import com.melsanex.app.R;
import com.calvavia.yes.BR;
import com.melsanex.app.widget.TitleView;
import com.melsanex.base.widget.SlidingTabLayout2;

public class MyOrderBinding extends ActivityMyOrderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The title bar is not listed here because it is a tagged view at slot 1, so it can take a
    // binding expression.
    sViewsWithIds.put(R.id.tabLayout, 2);
    sViewsWithIds.put(R.id.viewPager, 3);
  }

  // views
  @NonNull
  private final LinearLayout mRoot;

  public MyOrderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private MyOrderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observable slot, for the title field at registration id 0.
    super(bindingComponent, root, 1
      , (SlidingTabLayout2) bindings[2]
      , (TitleView) bindings[1]
      , (ViewPager) bindings[3]
      );
    this.mRoot = (LinearLayout) bindings[0];
    this.mRoot.setTag(null);
    // Clears the binding tag used to locate the title bar.
    this.titleView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 falls inside the 0x7 mask, so the first pass sets the title.
        mDirtyFlags = 0x4L;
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
      setViewModel((MyOrderViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable MyOrderViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      // Marks the view model as replaced so the title field is re-read and its listener moved.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onTitleChanged((ObservableField<String>) object, fieldId);
    }
    return false;
  }
  private boolean onTitleChanged(ObservableField<String> viewModelTitleLiveData, int fieldId) {
    // Field id 0 is the whole-value change an ObservableField reports when set; other ids return
    // false and request no rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        // Snapshot and clear under the lock, so a change made during this pass is kept for the
        // next one.
        mDirtyFlags = 0;
    }
    java.lang.String viewModelTitleLiveDataGet = null;
    com.shopping.app.viewmodel.MyOrderViewModel viewModel = this.viewModel;

    // Every bit lies inside 0x7, so any pending change re-reads and re-registers the title; with
    // no view model or no field, the title is set to null.
    if ((dirtyFlags & 0x7L) != 0) {
                ObservableField<String> viewModelTitleLiveData = null;

                if (viewModel != null) {
                    // read viewModel.titleLiveData
                    viewModelTitleLiveData = viewModel.getTitleLiveData();
                }
                // Moves the slot 0 listener to the current title field, or drops it when there is
                // none, so sets on an old field no longer dirty this binding.
                updateRegistration(0, viewModelTitleLiveData);

                if (viewModelTitleLiveData != null) {
                    // read viewModel.titleLiveData.get()
                    viewModelTitleLiveDataGet = viewModelTitleLiveData.get();
                }
    }
    if ((dirtyFlags & 0x7L) != 0) {

        com.melsanex.app.widget.TitleView.setTitle(this.titleView, viewModelTitleLiveDataGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.titleLiveData
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
