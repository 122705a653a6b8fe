/*
 * Binds a main screen's tab row to a MainViewModel. setViewModel and two observable-field
 * callbacks set bits in mDirtyFlags, and executeBindings turns the selected tab index and the
 * badge count into TabView.isSelect calls on four tabs. Bits 0x1 and 0x2 mark the selectedTab and
 * badgeCount fields (registration slots 0 and 1), 0x4 a newly set view model and 0x8 a full
 * invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melsanex.app.R;
import com.calvavia.yes.BR;

public class MainTabBinding2 extends ActivityMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression go to fixed slots 5 to 8 of the 9-slot
        // bindings array. Slot 0 is the root and slots 1 to 4 are the tabs this class updates.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_content_main, 5);
        sViewsWithIds.put(R.id.cl_tab_layout, 6);
        sViewsWithIds.put(R.id.bottomView, 7);
        sViewsWithIds.put(R.id.tab_extension, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    @androidx.annotation.NonNull
    private final com.melsanex.app.widget.TabView mine;
    @androidx.annotation.NonNull
    private final com.melsanex.app.widget.TabView pop;
    @androidx.annotation.NonNull
    private final com.melsanex.app.widget.TabView profile;
    @androidx.annotation.NonNull
    private final com.melsanex.app.widget.TabView sendMsg;

    public MainTabBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MainTabBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 sets up registration slots 0 and 1, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[5]
            , (com.melsanex.app.widget.TabView) bindings[2]
            , (com.melsanex.app.widget.TabView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (com.melsanex.app.widget.TabView) bindings[4]
            , (com.melsanex.app.widget.TabView) bindings[1]
            );
        this.mine = (com.melsanex.app.widget.TabView) bindings[1];
        this.pop = (com.melsanex.app.widget.TabView) bindings[2];
        this.profile = (com.melsanex.app.widget.TabView) bindings[3];
        this.sendMsg = (com.melsanex.app.widget.TabView) bindings[4];
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mine.setTag(null);
        this.pop.setTag(null);
        this.profile.setTag(null);
        this.sendMsg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of both masks executeBindings tests (0xf and 0xd), so a full
                // invalidation refreshes all four tabs.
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
            setViewModel((com.ixtevo.app.viewmodel.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixtevo.app.viewmodel.MainViewModel ViewModel) {
        // Bit 0x4 makes the next pass fetch both fields from the new model again and move both
        // registrations to them.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is viewModel.selectedTab and slot 1 is viewModel.badgeCount, as registered in
        // executeBindings; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onTabIndexChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onBadgeCountChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to fieldId 0, the id an ObservableField reports when its value is set. It then
     * sets 0x1 and returns true so that a rebind is requested.
     */
    private boolean onTabIndexChanged(androidx.databinding.ObservableField<java.lang.Integer> ViewModelSelectedTab, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Badge changes set 0x2, which is outside the mask 0xd, so on their own they refresh only the
     * pop tab.
     */
    private boolean onBadgeCountChanged(androidx.databinding.ObservableField<java.lang.Integer> ViewModelBadgeCount, int fieldId) {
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
        // Snapshots and clears the flags under the lock, so changes made during the pass set new
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelSelectedTabGet = 0;
        boolean viewModelTabIndexGet2 = false;
        boolean viewModelTabIndexGet4 = false;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelBadgeCount = null;
        com.ixtevo.app.viewmodel.MainViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelSelectedTab = null;
        boolean viewModelSelectedTabGetInt0 = false;
        int viewModelBadgeCountGet = 0;
        boolean viewModelTabIndexGet3 = false;

        // Whenever any bit is set, both fields are fetched and registered again together.
        // safeUnbox turns a null field or a null value into 0.
        if ((dirtyFlags & 0xfL) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectedTab
                    viewModelSelectedTab = viewModel.getSelectedTab();
                    // read viewModel.badgeCount
                    viewModelBadgeCount = viewModel.getBadgeCount();
                }
            updateRegistration(0, viewModelSelectedTab);
            updateRegistration(1, viewModelBadgeCount);


                    // read viewModel.selectedTab.get()
                    viewModelSelectedTabGet = ViewDataBinding.safeUnbox(viewModelSelectedTab != null ? viewModelSelectedTab.get() : null);
                    // read viewModel.badgeCount.get()
                    viewModelBadgeCountGet = ViewDataBinding.safeUnbox(viewModelBadgeCount != null ? viewModelBadgeCount.get() : null);

            // Example: selectedTab 3 makes mine true and profile and sendMsg false. 1 selects
            // profile, 4 selects sendMsg and 0 selects pop, while any other value, such as 2,
            // selects none of the four.
            if ((dirtyFlags & 0xdL) != 0) {

                    // read viewModel.selectedTab.get() == 3
                    viewModelTabIndexGet3 = (viewModelSelectedTabGet) == (3);
                    // read viewModel.selectedTab.get() == 1
                    viewModelTabIndexGet2 = (viewModelSelectedTabGet) == (1);
                    // read viewModel.selectedTab.get() == 4
                    viewModelTabIndexGet4 = (viewModelSelectedTabGet) == (4);
            }

                    // read viewModel.selectedTab.get() == 0
                    viewModelSelectedTabGetInt0 = (viewModelSelectedTabGet) == (0);
        }
        // The three tabs without a badge get 0 as their last argument. This block is skipped when
        // only badgeCount changed.
        if ((dirtyFlags & 0xdL) != 0) {

            com.melsanex.app.widget.TabView.isSelect(this.mine, viewModelTabIndexGet3, 0);
            com.melsanex.app.widget.TabView.isSelect(this.profile, viewModelTabIndexGet2, 0);
            com.melsanex.app.widget.TabView.isSelect(this.sendMsg, viewModelTabIndexGet4, 0);
        }
        // pop receives both its selected state and the badge count, so it is updated whenever any
        // bit is set.
        if ((dirtyFlags & 0xfL) != 0) {

            com.melsanex.app.widget.TabView.isSelect(this.pop, viewModelSelectedTabGetInt0, viewModelBadgeCountGet);
        }
    }
    /**
     * Every bit is set until the constructor's invalidateAll replaces the flags with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
