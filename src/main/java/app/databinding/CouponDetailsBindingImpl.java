/*
 * Binds the coupon details layout to a view model that exposes its valid period and coupon number
 * as observable strings, copying each into a text view. setViewModel and the field callbacks only
 * set bits and request a rebind. executeBindings then reads and clears the bits under the lock,
 * re-subscribes to the fields it reads and writes only the texts whose bits are set. Bit 0x1 marks
 * the valid period field, 0x2 the coupon number field, 0x4 a new view model and 0x8 a full
 * invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melsanex.app.R;
import com.calvavia.yes.BR;

public class CouponDetailsBindingImpl extends CouponDetailsBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // These ids take slots 3 to 7, slot 1 holds the valid period text view and slot 0 holds the
    // root, so 8 slots are mapped.
    sViewsWithIds.put(R.id.titleView, 3);
    sViewsWithIds.put(R.id.llTopTitle, 4);
    sViewsWithIds.put(R.id.tvCouponName, 5);
    sViewsWithIds.put(R.id.tvAccountTitle, 6);
    sViewsWithIds.put(R.id.tvCopy, 7);
  }

  // views
  @NonNull
  private final LinearLayout rootLayout;
  @NonNull
  private final TextView validPeriodText;

  private long dirtyFlags = -1L;
  public CouponDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private CouponDetailsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 2 is the number of observable fields tracked, matching registration slots 0 and 1 in
    // executeBindings.
    super(bindingComponent, root, 2
        , (android.widget.LinearLayout) bindings[4]
        , (com.melsanex.app.widget.TitleView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[5]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.validPeriodText = (android.widget.TextView) bindings[1];
    this.validPeriodText.setTag(null);
    this.nameText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 matches both masks, 0xd and 0xe, so the next pass re-reads and re-subscribes to both
        // fields.
        dirtyFlags = 0x8L;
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
      setViewModel((com.shopping.app.viewmodel.CouponDetailsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.shopping.app.viewmodel.CouponDetailsViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x4 is in both masks, so a new view model refreshes both texts; a null one clears both
      // texts and drops both subscriptions.
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration: 0 for the valid period field and 1 for
    // the coupon number field.
    switch (localFieldId) {
      case 0 :
        return onTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onSubtitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  /**
   * Handles slot 0, the valid period field, by setting bit 0x1; returning true makes the base
   * class schedule a rebind.
   */
  private boolean onTitleChanged(androidx.databinding.ObservableField<java.lang.String> viewModelValidPeriod, int fieldId) {
    // 0 stands for a change of all properties
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * Handles slot 1, the coupon number field, by setting bit 0x2.
   */
  private boolean onSubtitleChanged(androidx.databinding.ObservableField<java.lang.String> viewModelCouponNumber, int fieldId) {
    // 0 stands for a change of all properties
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    java.lang.String viewModelValidPeriodGet = null;
    java.lang.String viewModelCouponNumberGet = null;
    // Copying and zeroing under the lock means a change reported during this pass sets fresh bits
    // for another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    com.shopping.app.viewmodel.CouponDetailsViewModel viewModel = this.mViewModel;

    // Example: if only the coupon number changed, the flags are 0x2. Then 0x2 & 0xd is 0 and 0x2 &
    // 0xe is 2, so only nameText is rewritten.
    if ((dirtyFlags & 0xfL) != 0) {
      if ((dirtyFlags & 0xdL) != 0) {
        ObservableField<String> viewModelValidPeriod = null;
        if (viewModel != null) {
          // read viewModel.validPeriod
          viewModelValidPeriod = viewModel.getValidPeriod();
        }
        // This also runs when the view model is null, so the subscription to an old field is
        // dropped.
        updateRegistration(0, viewModelValidPeriod);
        if (viewModelValidPeriod != null) {
          viewModelValidPeriodGet = viewModelValidPeriod.get();
        }
      }
      if ((dirtyFlags & 0xeL) != 0) {
        ObservableField<String> viewModelCouponNumber = null;
        if (viewModel != null) {
          // read viewModel.couponNumber
          viewModelCouponNumber = viewModel.getCouponNumber();
        }
        updateRegistration(1, viewModelCouponNumber);
        if (viewModelCouponNumber != null) {
          viewModelCouponNumberGet = viewModelCouponNumber.get();
        }
      }
    }
    // This uses the same mask as the read above, so a text is written only when its value was just
    // read, not from the null default.
    if ((dirtyFlags & 0xdL) != 0) {
      TextViewBindingAdapter.setText(this.validPeriodText, viewModelValidPeriodGet);
    }
    if ((dirtyFlags & 0xeL) != 0) {
      TextViewBindingAdapter.setText(this.nameText, viewModelCouponNumberGet);
    }
  }
}
