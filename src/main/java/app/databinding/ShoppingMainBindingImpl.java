/*
 * Binds a bottom-tab screen to ShoppingMainViewModel. The unreadCount field picks which of four
 * TabViews is selected, and secondCount is passed to tabCategory. Bits run 0x1 unreadCount, 0x2
 * secondCount, 0x4 view model and 0x8 full rebind; onFieldChange sets the first two, setViewModel
 * and invalidateAll the others. executeBindings reads both fields under 0xf but reapplies tabHome,
 * tabCart and tabMine only under 0xd, so a change to secondCount alone refreshes just tabCategory.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.shopping.app.viewmodel.ShoppingMainViewModel;
import com.melsanex.app.R;
import com.calvavia.yes.BR;
import com.melsanex.app.widget.TabView;

public class ShoppingMainBindingImpl extends ActivityShoppingMainBinding  {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with no binding expression, found by id into slots 5 to 7; slots 0 to 4 are the
        // root and the four tabs.
        sViewsWithIds.put(R.id.fl_content_main, 5);
        sViewsWithIds.put(R.id.sl_tab_layout, 6);
        sViewsWithIds.put(R.id.bottomView, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout19;


    public ShoppingMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root, four tabs and three id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ShoppingMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for unreadCount and 1 for secondCount.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[5]
            , (com.lihang.ShadowLayout) bindings[6]
            , (com.melsanex.app.widget.TabView) bindings[2]
            , (com.melsanex.app.widget.TabView) bindings[3]
            , (com.melsanex.app.widget.TabView) bindings[1]
            , (com.melsanex.app.widget.TabView) bindings[4]
            );
        this.rootLayout19 = (ConstraintLayout) bindings[0];
        this.rootLayout19.setTag(null);
        this.tabHome.setTag(null);
        this.tabCategory.setTag(null);
        this.tabCart.setTag(null);
        this.tabMine.setTag(null);
        setRootTag(root);
        // Sets 0x8 and requests the first pass, which applies every tab.
        invalidateAll();
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Slot 1 (secondCount): fieldId 0 marks bit 0x2, which reaches only the tabCategory step.
     */
    private boolean onChangeSecondCount(ObservableField<Integer> viewModelSecondCount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 0 (unreadCount): bit 0x1 lies in both masks, so all four tabs are refreshed.
     */
    private boolean onChangeUnreadCount(ObservableField<Integer> viewModelUnreadCount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * data changed 执行。
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives during the pass is
        // kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ShoppingMainViewModel viewModel = mViewModel;
        String tabCartName = null;
        int secondCount;
        boolean homeSelected;
        boolean categorySelected;
        boolean mineSelected;
        boolean cartSelected;
        // Both fields are read and registered together, so a pass for secondCount alone still has
        // the current unreadCount for categorySelected.
        if ((dirtyFlags & 0xfL) != 0L) {
            ObservableField<Integer> viewModelUnreadCount;
            ObservableField<Integer> viewModelSecondCount;
            if (viewModel != null) {
                viewModelUnreadCount = viewModel.getUnreadCount();
                viewModelSecondCount = viewModel.getSecondCount();
            } else {
                viewModelSecondCount = null;
                viewModelUnreadCount = null;
            }
            // Registering null when there is no view model drops the listeners left on the
            // previous view model's fields.
            updateRegistration(0, viewModelUnreadCount);
            updateRegistration(1, viewModelSecondCount);
            Integer viewModelUnreadCountGet = viewModelUnreadCount != null ? viewModelUnreadCount.get() : null;
            Integer viewModelSecondCountGet = viewModelSecondCount != null ? viewModelSecondCount.get() : null;
            // safeUnbox turns a null count into 0. Example: with no view model or an unset field,
            // unreadCountValue is 0, so cartSelected is true and the other three are false.
            int unreadCountValue = ViewDataBinding.safeUnbox(viewModelUnreadCountGet);
            secondCount = ViewDataBinding.safeUnbox(viewModelSecondCountGet);
            if ((dirtyFlags & 0xdL) != 0L) {
                // Values 0 to 3 select tabCart, tabHome, tabCategory and tabMine; any other value
                // selects none. Example: 2 sets only categorySelected.
                mineSelected = unreadCountValue == 3;
                homeSelected = unreadCountValue == 1;
                cartSelected = unreadCountValue == 0;
                dirtyFlags |= cartSelected ? 0x20L : 0x10L;
                // the tab at index 0 shows no label while it is selected
                tabCartName = cartSelected ? "" : "\u9996\u9875";
            } else {
                // These defaults are never applied, because the tab step below runs under the same
                // 0xd mask as the branch that sets them.
                tabCartName = null;
                mineSelected = false;
                homeSelected = false;
                cartSelected = false;
            }
            // Computed outside the 0xd branch because tabCategory is refreshed under the wider 0xf
            // mask.
            categorySelected = unreadCountValue == 2;
        } else {
            secondCount = 0;
            mineSelected = false;
            categorySelected = false;
            cartSelected = false;
            homeSelected = false;
        }
        if ((dirtyFlags & 0xdL) != 0L) {
            // Every tab except tabCategory gets 0 as the third isSelect argument.
            TabView.isSelect(this.tabHome, homeSelected, 0);
            TabView.setTabName(this.tabCart, tabCartName);
            TabView.isSelect(this.tabCart, cartSelected, 0);
            TabView.isSelect(this.tabMine, mineSelected, 0);
        }
        if ((dirtyFlags & 0xfL) != 0L) {
            // tabCategory is the only tab that receives secondCount as its third isSelect
            // argument.
            TabView.isSelect(this.tabCategory, categorySelected, secondCount);
        }
    }

    @Override
    public void setViewModel(@Nullable ShoppingMainViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x4 lies in both masks, so a new view model refreshes every tab.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first pass, since invalidateAll leaves 0x8 set.
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x8 rather than OR-ing; it lies in both masks, so nothing is skipped.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is unreadCount and slot 1 is secondCount; any other slot returns false.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            return onChangeSecondCount((ObservableField) object, fieldId);
        }
        return onChangeUnreadCount((ObservableField) object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((ShoppingMainViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
