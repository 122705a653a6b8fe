/*
 * Drives the selected state of four TabView tabs from an index field of MainViewModel2, and feeds
 * a count field into the third tab. executeBindings reads both fields, registers them as local ids
 * 0 and 1, and calls TabView.isSelect for each tab with whether the index matches it. The index
 * field, count field, view model and full invalidation each own one bit of mDirtyFlags. The masks
 * let a count-only change update just the third tab.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.melsanex.app.R;
import com.calvavia.yes.BR;
import com.melsanex.app.viewmodel.MainViewModel2;
import com.melsanex.app.widget.TabView;

public class MainTabBinding extends MainActivity2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 7 are found by id; slots 1 to 4 hold the tabs and slot 0 holds the root.
        sViewsWithIds.put(R.id.fl_content_main, 5);
        sViewsWithIds.put(R.id.bottomView, 6);
        sViewsWithIds.put(R.id.iv_post, 7);
    }
    @NonNull
    private final LinearLayout mRootView;

    public MainTabBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MainTabBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local observable ids: 0 for the index field and 1 for the count field.
        super(bindingComponent, root, 2
            , (LinearLayout) bindings[6]
            , (FrameLayout) bindings[5]
            , (ImageView) bindings[7]
            , (TabView) bindings[2]
            , (TabView) bindings[1]
            , (TabView) bindings[3]
            , (TabView) bindings[4]
            );
        this.mRootView = (LinearLayout) bindings[0];
        this.mRootView.setTag(null);
        this.tabFirst.setTag(null);
        this.tabSecond.setTag(null);
        this.tabThird.setTag(null);
        this.tabFourth.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both masks in executeBindings, so a full pass updates all four tabs.
                mDirtyFlags = 0x8L;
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
            setViewModel((MainViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MainViewModel2 ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both masks, so a new view model re-reads both fields and updates every
            // tab. A null model yields index 0 and count 0, which marks tabSecond.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the getNoticeLive field (bit 0x1) and id 1 is the getBadgeLive field (bit
        // 0x2); only property id 0 marks a bit.
        switch (localFieldId) {
            case 0 :
                return onTabIndexChanged((ObservableField<Integer>) object, fieldId);
            case 1 :
                return onTabCountChanged((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onTabIndexChanged(ObservableField<Integer> TabIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onTabCountChanged(ObservableField<Integer> TabCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            mDirtyFlags = 0;
        }
        MainViewModel2 currentViewModel = mViewModel;
        int viewModelTabCountGet = 0;
        boolean viewModelTabIndexIsZero = false;
        boolean viewModelTabIndexIsOne = false;
        boolean viewModelTabIndexIsTwo = false;
        boolean viewModelTabIndexIsThree = false;

        // 0xf covers all four bits, so both fields are re-read and re-registered on any change;
        // null fields unbox to 0.
        if ((dirtyFlags & 0xfL) != 0) {
            ObservableField<Integer> viewModelTabIndex = null;
            ObservableField<Integer> viewModelTabCount = null;
            if (currentViewModel != null) {
                viewModelTabIndex = currentViewModel.getNoticeLive();
                viewModelTabCount = currentViewModel.getBadgeLive();
            }
            updateRegistration(0, viewModelTabIndex);
            updateRegistration(1, viewModelTabCount);

            int viewModelTabIndexGet = ViewDataBinding.safeUnbox(viewModelTabIndex != null ? viewModelTabIndex.get() : null);
            viewModelTabCountGet = ViewDataBinding.safeUnbox(viewModelTabCount != null ? viewModelTabCount.get() : null);
            // 0xd leaves out the count bit 0x2. When only the count changed, these flags stay
            // false, but the tabs that use them are not updated either.
            if ((dirtyFlags & 0xdL) != 0) {
                viewModelTabIndexIsThree = viewModelTabIndexGet == 3;
                viewModelTabIndexIsOne = viewModelTabIndexGet == 1;
                viewModelTabIndexIsZero = viewModelTabIndexGet == 0;
            }
            // Computed outside the 0xd check because the third tab is updated under 0xf, which
            // includes count-only changes.
            viewModelTabIndexIsTwo = viewModelTabIndexGet == 2;
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Index 0 marks tabSecond, index 1 tabFirst and index 3 tabFourth; each of these tabs
            // gets 0 as its number, and any other index leaves all three unmarked.
            TabView.isSelect(this.tabFirst, viewModelTabIndexIsOne, 0);
            TabView.isSelect(this.tabSecond, viewModelTabIndexIsZero, 0);
            TabView.isSelect(this.tabFourth, viewModelTabIndexIsThree, 0);
        }
        // Example: index 2 with count 5 passes true and 5 here. A later change of the count alone
        // to 6 sets only bit 0x2, which reaches only this call.
        if ((dirtyFlags & 0xfL) != 0) {
            // this tab also shows the tab count
            TabView.isSelect(this.tabThird, viewModelTabIndexIsTwo, viewModelTabCountGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
