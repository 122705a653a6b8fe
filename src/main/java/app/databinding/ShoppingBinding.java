/*
 * Binds a ConstraintLayout-rooted screen where one value, the Integer from the view model's
 * getBannerCount field, decides whether the top banner is shown. The other fifteen views are
 * located by id and passed to the base class untouched. Changes reach executeBindings through
 * three bits: 0x1 when the count field fires, 0x2 when a new view model is set, and 0x4 for a full
 * refresh. Any of them re-reads the count and resets bannerTop's visibility.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.melsanex.app.R;
import com.calvavia.yes.BR;

public class ShoppingBinding extends ShoppingFragmentBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1 has no id entry; mapBindings fills it as a bound view, the banner at bindings[1].
        // Ids cover slots 2-16, making 17 slots with the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_search, 2);
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.rv_tabs, 4);
        sViewsWithIds.put(R.id.guideline1, 5);
        sViewsWithIds.put(R.id.iv_bargain_goods, 6);
        sViewsWithIds.put(R.id.iv_injection_enterprise, 7);
        sViewsWithIds.put(R.id.banner_enterprise1, 8);
        sViewsWithIds.put(R.id.banner_enterprise2, 9);
        sViewsWithIds.put(R.id.v_injection_enterprise, 10);
        sViewsWithIds.put(R.id.iv_be_recommended_by, 11);
        sViewsWithIds.put(R.id.banner_recommended1, 12);
        sViewsWithIds.put(R.id.banner_recommended2, 13);
        sViewsWithIds.put(R.id.v_be_recommended_by, 14);
        sViewsWithIds.put(R.id.ivRankingList, 15);
        sViewsWithIds.put(R.id.rv_commoditys, 16);
    }
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ShoppingBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ShoppingBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable fields, matching registration id 0 used for the
        // getBannerCount field.
        super(bindingComponent, root, 1
            , (com.youth.banner.Banner) bindings[1]
            , (com.youth.banner.Banner) bindings[8]
            , (com.youth.banner.Banner) bindings[9]
            , (com.youth.banner.Banner) bindings[12]
            , (com.youth.banner.Banner) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[10]
            );
        // bannerTop is a base-class field; its tag is cleared like the root's before the first
        // bind.
        this.bannerTop.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 (0x4) falls inside the 0x7 mask in executeBindings, so a full refresh
                // recomputes the banner's visibility.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.ixtevo.app.viewmodel.ShoppingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable com.ixtevo.app.viewmodel.ShoppingViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 1 (0x2) is also inside 0x7, so the next pass re-reads the count from the new
            // model. When the model is null, the banner is hidden.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the registration made for the getBannerCount field; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeCountData((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCountData(androidx.databinding.ObservableField<java.lang.Integer> CountData, int fieldId) {
        // ObservableField reports set() with fieldId 0; that value sets bit 0x1 and returns true
        // so the visibility is recomputed.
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
        // Snapshot and clear under the lock, so a count change during this pass sets a fresh bit
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Integer> viewModelBannerCount = null;
        java.lang.Integer countDataGet = null;
        int viewModelBannerCountCountDataGet$boolean$0VISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxCountDataGet = 0;
        com.ixtevo.app.viewmodel.ShoppingViewModel viewModel = this.viewModel;
        boolean castIntegerToBooleencountDataGet = false;

        // 0x7 covers bits 0-2; any of them re-reads the count.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.bannerCount
                    viewModelBannerCount = viewModel.getBannerCount();
                }
                // Listener slot 0 follows whatever field the current model returns, and null
                // detaches it. A replaced model's count therefore no longer marks this binding
                // dirty.
                updateRegistration(0, viewModelBannerCount);
                if (viewModelBannerCount != null) {
                    countDataGet = viewModelBannerCount.get();
                }
                // safeUnbox turns a null Integer into 0, so no model, a null field or a null value
                // all hide the banner. For example, null -> 0 -> 0 > 0 is false -> GONE, while 3
                // -> 3 > 0 -> VISIBLE.
                androidxDatabindingViewDataBindingSafeUnboxCountDataGet = androidx.databinding.ViewDataBinding.safeUnbox(countDataGet);


                castIntegerToBooleencountDataGet = androidxDatabindingViewDataBindingSafeUnboxCountDataGet > 0;
            if((dirtyFlags & 0x7L) != 0) {
                if(castIntegerToBooleencountDataGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // banner is shown only when the count is positive
            viewModelBannerCountCountDataGet$boolean$0VISIBLEViewGONE = ((castIntegerToBooleencountDataGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Visibility is written only under the same mask it was computed under, so the local's
        // starting 0, which equals View.VISIBLE, is never applied on its own.
        if ((dirtyFlags & 0x7L) != 0) {
            this.bannerTop.setVisibility(viewModelBannerCountCountDataGet$boolean$0VISIBLEViewGONE);
        }
    }
    /**
     * Pending-change bits, read and written under synchronized(this) after construction.
     * invalidateAll replaces the all-ones start with 0x4, and executeBindings resets them to 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bannerCount
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
        flag 3 (0x8L): viewModel.bannerCount > 0 is false
        flag 4 (0x10L): viewModel.bannerCount > 0 is true
    flag mapping end*/
}
