/*
 * Concrete binding for the bid screen's layout. It maps the root LinearLayout and seven id-tagged
 * views into an 8-slot array and passes slots 1 to 7 to the ActivityBidBinding constructor. The
 * view model is stored but never written into any view, so executeBindings only clears the dirty
 * mask that invalidateAll sets. hasPendingBindings reports whether that mask is non-zero, and
 * every read and write of the mask holds this binding's monitor.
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

public class BidAcBinding extends ActivityBidBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to the slot mapBindings fills for it; slot 0 holds the root, and slots 1
    // to 7 match the indexes cast in the private constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_title, 1);
    sViewsWithIds.put(R.id.vp_bid, 2);
    sViewsWithIds.put(R.id.indicator, 3);
    sViewsWithIds.put(R.id.ll_bottom, 4);
    sViewsWithIds.put(R.id.tv_add, 5);
    sViewsWithIds.put(R.id.tv_demand_cancel, 6);
    sViewsWithIds.put(R.id.tv_demand, 7);
  }

  @NonNull
  private final LinearLayout rootLayout;

  private long mDirtyFlags = -1;

  public BidAcBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 8 is the array size, the root plus seven ids; an id mapped to a slot above 7 would need
    // this count raised too.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private BidAcBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.youth.banner.indicator.RectangleIndicator) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[1]
        , (androidx.viewpager2.widget.ViewPager2) bindings[2]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    // Clears the tag that mapBindings read on the root, then setRootTag links the root view to
    // this binding so it can be found from the view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The single bit 0x2 marks everything dirty; any non-zero mask keeps hasPendingBindings
        // true until executeBindings zeroes it.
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
    // Returns true only for BR.viewModel; a non-null value of another type throws
    // ClassCastException at the cast.
    if (BR.viewModel == variableId) {
      setViewModel((com.melsanex.app.viewmodel.BidAcViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.melsanex.app.viewmodel.BidAcViewModel ViewModel) {
    // Only stores the reference; no flag is set and requestRebind is not called, since no view
    // reads the model.
    this.viewModel = ViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The super call registers zero local fields, so nothing is observed and this always reports
    // no change.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
