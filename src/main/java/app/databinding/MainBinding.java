package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melsanex.app.R;
import com.calvavia.yes.BR;

/**
 * Five tabs; the selected one follows unreadCount, and mMessageTab also shows badgeCount. Bits:
 * 0x1 unreadCount, 0x2 badgeCount, 0x4 view model replaced, 0x8 full invalidate.
 */
public class MainBinding extends MainNewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_content_main, 6);
        sViewsWithIds.put(R.id.bottomView, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    @androidx.annotation.NonNull
    private final com.melsanex.app.widget.TabView mDiscoverTab;
    @androidx.annotation.NonNull
    private final com.melsanex.app.widget.TabView mMessageTab;
    @androidx.annotation.NonNull
    private final com.melsanex.app.widget.TabView mMineTab;
    @androidx.annotation.NonNull
    private final com.melsanex.app.widget.TabView mPublishTab;

    public MainBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: root at 0, tabs at 1 to 5 from layout tags, and the two views by id at 6 and 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private MainBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: 0 for unreadCount, 1 for badgeCount.
        super(bindingComponent, root, 2
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.FrameLayout) bindings[6]
                , (com.melsanex.app.widget.TabView) bindings[2]
                , (com.melsanex.app.widget.TabView) bindings[1]
                , (com.melsanex.app.widget.TabView) bindings[4]
                , (com.melsanex.app.widget.TabView) bindings[5]
                , (com.melsanex.app.widget.TabView) bindings[3]
        );
        this.mDiscoverTab = (com.melsanex.app.widget.TabView) bindings[1];
        this.mMessageTab = (com.melsanex.app.widget.TabView) bindings[4];
        this.mMineTab = (com.melsanex.app.widget.TabView) bindings[5];
        this.mPublishTab = (com.melsanex.app.widget.TabView) bindings[3];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.homeTab.setTag(null);
        this.mDiscoverTab.setTag(null);
        this.mMessageTab.setTag(null);
        this.mMineTab.setTag(null);
        this.mPublishTab.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.melsanex.app.viewmodel.MainViewModelNew) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.melsanex.app.viewmodel.MainViewModelNew ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangePrimaryTab((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1:
                return onChangeSecondaryTab((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePrimaryTab(androidx.databinding.ObservableField<java.lang.Integer> ViewModelUnreadCount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSecondaryTab(androidx.databinding.ObservableField<java.lang.Integer> ViewModelBadgeCount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelPrimaryTabSelectBindingprimaryTab3 = false;
        boolean viewModelPrimaryTabSelectBindingprimaryTab2 = false;
        boolean viewModelPrimaryTabSelectBindingprimaryTab0 = false;
        boolean viewModelPrimaryTabSelectBindingprimaryTab1 = false;
        java.lang.Integer viewModelPrimaryTabSelectBindingprimaryTab3JavaLangInteger3 = null;
        java.lang.Integer viewModelPrimaryTabSelectBindingprimaryTab3JavaLangInteger2 = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelBadgeCount = null;
        int viewModelPrimaryTabSelectBindingprimaryTab3JavaLangInteger1 = 0;
        int viewModelPrimaryTabSelectBindingprimaryTab3JavaLangInteger0 = 0;
        boolean viewModelPrimaryTabSelectBindingprimaryTab = false;
        com.melsanex.app.viewmodel.MainViewModelNew viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelUnreadCount = null;

        if ((dirtyFlags & 0xfL) != 0) {



                // Both fields are read and registered whenever any bit is set, even if only one
                // changed, so both listeners follow the current view model.
                if (viewModel != null) {
                    // read viewModel.unreadCount
                    viewModelUnreadCount = viewModel.getSecondaryCount();
                    // read viewModel.badgeCount
                    viewModelBadgeCount = viewModel.getPrimaryCount();
                }
                updateRegistration(0, viewModelUnreadCount);
                updateRegistration(1, viewModelBadgeCount);


                if (viewModelUnreadCount != null) {
                    // read viewModel.unreadCount.get()
                    viewModelPrimaryTabSelectBindingprimaryTab3JavaLangInteger3 = viewModelUnreadCount.get();
                }
                if (viewModelBadgeCount != null) {
                    // read viewModel.badgeCount.get()
                    viewModelPrimaryTabSelectBindingprimaryTab3JavaLangInteger2 = viewModelBadgeCount.get();
                }


                // read safeUnbox(viewModel.unreadCount.get())
                viewModelPrimaryTabSelectBindingprimaryTab3JavaLangInteger0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPrimaryTabSelectBindingprimaryTab3JavaLangInteger3);
                // read safeUnbox(viewModel.badgeCount.get())
                viewModelPrimaryTabSelectBindingprimaryTab3JavaLangInteger1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPrimaryTabSelectBindingprimaryTab3JavaLangInteger2);


                // read viewModel.unreadCount.get() == 3
                viewModelPrimaryTabSelectBindingprimaryTab3 = viewModelPrimaryTabSelectBindingprimaryTab3JavaLangInteger0 == 3;
            // Each tab matches exactly one value: 0 mDiscoverTab, 1 homeTab, 2 mPublishTab, 3
            // mMessageTab, 4 mMineTab. Any other value selects none. A null value unboxes to 0 and
            // selects mDiscoverTab.
            if ((dirtyFlags & 0xdL) != 0) {

                // read viewModel.unreadCount.get() == 1
                viewModelPrimaryTabSelectBindingprimaryTab0 = viewModelPrimaryTabSelectBindingprimaryTab3JavaLangInteger0 == 1;


                // read viewModel.unreadCount.get() == 4
                viewModelPrimaryTabSelectBindingprimaryTab1 = viewModelPrimaryTabSelectBindingprimaryTab3JavaLangInteger0 == 4;


                // read viewModel.unreadCount.get() == 2
                viewModelPrimaryTabSelectBindingprimaryTab2 = viewModelPrimaryTabSelectBindingprimaryTab3JavaLangInteger0 == 2;


                // read viewModel.unreadCount.get() == 0
                viewModelPrimaryTabSelectBindingprimaryTab = viewModelPrimaryTabSelectBindingprimaryTab3JavaLangInteger0 == 0;
            }
        }
        // 0xd leaves out the badge bit, so a badgeCount change alone skips these four tabs and
        // only refreshes mMessageTab.
        if ((dirtyFlags & 0xdL) != 0) {
            com.melsanex.app.widget.TabView.isSelect(this.homeTab, viewModelPrimaryTabSelectBindingprimaryTab0, 0);
            com.melsanex.app.widget.TabView.isSelect(this.mDiscoverTab, viewModelPrimaryTabSelectBindingprimaryTab, 0);
            com.melsanex.app.widget.TabView.isSelect(this.mMineTab, viewModelPrimaryTabSelectBindingprimaryTab1, 0);
            com.melsanex.app.widget.TabView.isSelect(this.mPublishTab, viewModelPrimaryTabSelectBindingprimaryTab2, 0);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // Only mMessageTab gets a non-zero third argument. Example: unreadCount 3 and
            // badgeCount 7 select this tab with 7 and clear the other four.
            com.melsanex.app.widget.TabView.isSelect(this.mMessageTab, viewModelPrimaryTabSelectBindingprimaryTab3, viewModelPrimaryTabSelectBindingprimaryTab3JavaLangInteger1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
