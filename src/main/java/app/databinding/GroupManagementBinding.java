/*
 * Binds the group-management layout to a GroupManagemViewModel. The layout has a welcome text, an
 * admin row with a click listener, two views driven by click commands, and a checkbox bound both
 * ways to syncPostData. executeBindings reads the listener and the commands, registers on
 * welcomeWordData in slot 0 and syncPostData in slot 1, and pushes their values into the views. A
 * change to either observable sets a bit through onFieldChange and schedules another pass. A tap
 * on the checkbox flows back through mboundView4androidCheckedAttrChanged into syncPostData, which
 * marks bit 0x2 so the next pass re-applies the checked state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.melsanex.app.R;
import com.calvavia.yes.BR;

public class GroupManagementBinding extends GroupManagemBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.titleView, 5);
        sViewsWithIds.put(R.id.cl_welcome, 6);
        sViewsWithIds.put(R.id.tv_tl_welcome, 7);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Gets viewModel.getAdminClickListener as its plain click listener.
     */
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Shows the welcomeWordData text.
     */
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Runs memberClickCommand through ViewAdapter.onClickCommand.
     */
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Its checked state mirrors syncPostData in both directions, and its click runs
     * syncClickCommand.
     */
    @androidx.annotation.NonNull
    private final android.widget.CheckBox mboundView4;
    // writes the checkbox state back into viewModel.syncPostData
    private androidx.databinding.InverseBindingListener mboundView4androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the checkbox's checked state changes. If either the view model or its
        // syncPostData field is null, the new state is dropped.
        @Override
        public void onChange() {
            boolean viewModelSyncPostDataSet = mboundView4.isChecked();
            com.melsanex.app.viewmodel.GroupManagemViewModel viewModel = GroupManagementBinding.this.viewModel;
            boolean viewModelNull = viewModel != null;
            if (viewModelNull) {
                // read viewModel.syncPostData.set(isChecked)
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelSyncPostData = viewModel.getSyncPostData();
                boolean viewModelSyncPostDataNull = viewModelSyncPostData != null;
                if (viewModelSyncPostDataNull) {
                    viewModelSyncPostData.set(viewModelSyncPostDataSet);
                }
            }
        }
    };

    public GroupManagementBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings fills an 8-slot array; slots 5 to 7 come from the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private GroupManagementBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots, matching cases 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.melsanex.app.widget.TitleView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.CheckBox) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Must stay last so that the first pass sees every field assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. It is included in every mask and is the only bit
                // that installs the checkbox's inverse listener.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.melsanex.app.viewmodel.GroupManagemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable com.melsanex.app.viewmodel.GroupManagemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x4 is included in the 0xc, 0xd and 0xe masks, so a new view model re-reads the
            // listener, the commands and both observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 holds welcomeWordData and slot 1 holds syncPostData, as registered in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeFlagText1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeFlagBoolean2((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is ObservableField.set's whole-value change. Bit 0x1 feeds the 0xd mask, which
     * refreshes mboundView2.
     */
    private boolean onChangeFlagText1(androidx.databinding.ObservableField<java.lang.String> ViewModelWelcomeWordData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds the 0xe mask, so a tap that writes syncPostData schedules a pass that
     * re-applies the checked state.
     */
    private boolean onChangeFlagBoolean2(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSyncPostData, int fieldId) {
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
            // The word is taken and zeroed under the lock, so changes that arrive during the pass
            // schedule another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelWelcomeWordDataGet = null;
        boolean viewModelSyncPostDataGet = false;
        android.view.View.OnClickListener viewModelAdminClickListener = null;
        com.melsanex.base.mvvmhabit.binding.command.BindingCommand<java.lang.Object> viewModelSyncClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWelcomeWordData = null;
        com.melsanex.base.mvvmhabit.binding.command.BindingCommand<java.lang.Object> viewModelMemberClickCommand = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelSyncPostData = null;
        com.melsanex.app.viewmodel.GroupManagemViewModel viewModel = this.viewModel;

        // 0xf covers all four bits this binding uses.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xc is the view-model bit 0x4 plus the full-refresh bit 0x8. The listener and the
            // commands are plain getters rather than observables, so they are re-read only when
            // the view model is replaced or on a full refresh.
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.adminClickListener
                    viewModelAdminClickListener = viewModel.getAdminClickListener();
                    // read viewModel.memberClickCommand
                    viewModelMemberClickCommand = viewModel.getMemberClickCommand();
                    // read viewModel.syncClickCommand
                    viewModelSyncClickCommand = viewModel.getSyncClickCommand();
                }
            }
            // 0xd is the welcome bit 0x1 plus 0x4 plus 0x8.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.welcomeWordData
                    viewModelWelcomeWordData = viewModel.getWelcomeWordData();
                }
                // Moves slot 0's listener to this observable, or drops it when null.
                updateRegistration(0, viewModelWelcomeWordData);
                if (viewModelWelcomeWordData != null) {
                    // read viewModel.welcomeWordData.get()
                    viewModelWelcomeWordDataGet = viewModelWelcomeWordData.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.syncPostData
                    viewModelSyncPostData = viewModel.getSyncPostData();
                }
                // Slot 1's registration is what lets a checkbox write-back reach onFieldChange
                // case 1.
                updateRegistration(1, viewModelSyncPostData);
                // read viewModel.syncPostData.get()
                viewModelSyncPostDataGet = ViewDataBinding.safeUnbox(viewModelSyncPostData != null ? viewModelSyncPostData.get() : null);
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // With a null view model the listener and both commands are null, so
            // setOnClickListener removes any earlier listener.
            this.mboundView1.setOnClickListener(viewModelAdminClickListener);
            com.melsanex.base.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelMemberClickCommand, false);
            com.melsanex.base.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelSyncClickCommand, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelWelcomeWordDataGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // setChecked receives false when syncPostData or its value is null.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView4, viewModelSyncPostDataGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // This runs only on a full refresh, which the constructor's invalidateAll triggers, so
            // the write-back listener is attached on the first pass. No separate
            // OnCheckedChangeListener is supplied.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView4, (android.widget.CompoundButton.OnCheckedChangeListener) null, mboundView4androidCheckedAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.welcomeWordData
        flag 1 (0x2L): viewModel.syncPostData
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
