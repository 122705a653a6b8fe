/*
 * Binds a trailer screen whose views (a title bar, sliding tabs, a pager and a text view) are all
 * located by id and take no data from the view model. The view model is stored but never read, and
 * no observable field is registered. executeBindings only clears the dirty bits, so a rebind pass
 * does nothing beyond making hasPendingBindings return false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.melsanex.app.R;
import com.calvavia.yes.BR;
import com.melsanex.app.viewmodel.LiveTrailerViewModel;
import com.melsanex.app.widget.TitleView;

public class LiveTrailerBinding extends ActivityLiveTrailerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Every view here is located by id; only the root at slot 0 carries a binding tag.
    sViewsWithIds.put(R.id.titleView, 1);
    sViewsWithIds.put(R.id.tabLayout, 2);
    sViewsWithIds.put(R.id.viewPager, 3);
    sViewsWithIds.put(R.id.tv_new_trailer_added, 4);
  }

  // views
  @NonNull
  private final FrameLayout mRoot;

  public LiveTrailerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private LiveTrailerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observable slots, so nothing is watched for changes.
    super(bindingComponent, root, 0
      , (SlidingTabLayout) bindings[2]
      , (TitleView) bindings[1]
      , (TextView) bindings[4]
      , (ViewPager) bindings[3]
      );
    this.mRoot = (FrameLayout) bindings[0];
    this.mRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 keeps hasPendingBindings true until the next executeBindings clears it.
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
      setViewModel((LiveTrailerViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable LiveTrailerViewModel ViewModel) {
    // Only stores the reference; no dirty bit is set, no property change is announced and no
    // rebind is requested.
    this.viewModel = ViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable field is registered, so every change is declined.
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
