/*
 * Binds a batch-management screen's layout to a BatchManagerTenderViewModel: a selected-count
 * text, a toggling select-all label and two click handlers. Setting the view model, or a change in
 * either of its two observables, ORs a bit into mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits and refreshes only the views whose inputs are marked. Bit 1
 * tracks the selected-count observable, bit 2 the all-selected observable, bit 4 the view model
 * and bit 8 a full invalidation. The observables are subscribed through updateRegistration inside
 * executeBindings, so change callbacks can only arrive after the first binding pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.lihang.ShadowLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.melsanex.app.R;
import com.calvavia.yes.BR;
import com.melsanex.app.viewmodel.BatchManagerTenderViewModel;
import com.melsanex.base.mvvmhabit.binding.command.BindingCommand;
import com.melsanex.base.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class BatchManagerTenderBindingImpl extends ActivityBatchManagerTenderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set so hasPendingBindings reports true before any pass; the
     * constructor's invalidateAll then replaces this value with 8.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;

    static {
        sIncludes = null;
        // Maps the layout's static view ids to slots 4 through 15 of the array that mapBindings
        // fills; slots 0 to 3 hold the root and the three text views bound by this class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.refreshLayout, 6);
        sViewsWithIds.put(R.id.rv_data, 7);
        sViewsWithIds.put(R.id.sl_del, 8);
        sViewsWithIds.put(R.id.ll_status0, 9);
        sViewsWithIds.put(R.id.tv_del0, 10);
        sViewsWithIds.put(R.id.tv_post0, 11);
        sViewsWithIds.put(R.id.ll_status1, 12);
        sViewsWithIds.put(R.id.tv_unpublish, 13);
        sViewsWithIds.put(R.id.tv_del1, 14);
        sViewsWithIds.put(R.id.ll_status, 15);
    }

    /**
     * Direct references to the three text views this class writes into; they are the same objects
     * handed to the superclass from slots 1, 2 and 3.
     */
    @androidx.annotation.NonNull
    private final TextView selectCount;
    @androidx.annotation.NonNull
    private final TextView batchDelete;
    @androidx.annotation.NonNull
    private final TextView tvSelectAll;

    public BatchManagerTenderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // 16 is the size of the view array: one slot for the root, three for bound views and
        // twelve for id-mapped views.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 16, sIncludes, sViewsWithIds));
    }

    private BatchManagerTenderBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objects) {
        // The 2 is the number of observable slots this binding can watch, matching the two local
        // field ids handled in onFieldChange.
        super(bindingComponent, view, 2, ((ImageView) objects[4]), ((LinearLayout) objects[15]), ((LinearLayout) objects[9]), ((LinearLayout) objects[12]), ((SmartRefreshLayout) objects[6]), ((RecyclerView) objects[7]), ((ShadowLayout) objects[8]), ((TextView) objects[2]), ((TextView) objects[3]), ((TextView) objects[10]), ((TextView) objects[14]), ((TextView) objects[11]), ((TextView) objects[1]), ((TextView) objects[5]), ((TextView) objects[13]));
        this.selectCount = (TextView) objects[1];
        this.batchDelete = (TextView) objects[2];
        this.tvSelectAll = (TextView) objects[3];
        this.mboundView0 = ((LinearLayout) objects[0]);
        // Clears the tags that mapBindings used to locate bound views, so these views no longer
        // carry binding markers.
        this.mboundView0.setTag(null);
        this.selectCount.setTag(null);
        this.batchDelete.setTag(null);
        this.tvSelectAll.setTag(null);
        this.setRootTag(view);
        // Schedules the first full bind; until it runs, no observable is registered and no view
        // has been written.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: bit 8 on its own satisfies every mask in executeBindings
            // (0xc, 0xd, 0xe), so any earlier pending bits are covered anyway.
            this.mDirtyFlags = 8;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            this.setViewModel(((BatchManagerTenderViewModel) variable));
        }
        else {
            variableSet = false;

        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BatchManagerTenderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 4 is part of all three masks in executeBindings, so a new view model refreshes
            // every bound view and re-registers both observables.
            this.mDirtyFlags |= 4;
        }
        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field id 0 is the slot the selected-count observable is registered under
                // in executeBindings, and 1 is the all-selected one; the unchecked casts rely on
                // that pairing.
                return onSelectCountChanged(((ObservableField<Integer>) object), fieldId);
            case 1:
                return onSelectAllChanged(((ObservableField<Boolean>) object), fieldId);
        }
        return false;
    }

    private boolean onSelectCountChanged(ObservableField<Integer> ViewModelselectCount, int dirtyFlagId) {
        // field id 0 means the whole observable changed
        if (dirtyFlagId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            // Returning true asks the framework to schedule executeBindings; any other field id
            // returns false and triggers nothing.
            return true;
        }
        return false;
    }

    private boolean onSelectAllChanged(ObservableField<Boolean> ViewModelallSelected, int dirtyFlagId) {
        if (dirtyFlagId == 0) {
            synchronized (this) {
                // Bit 2 is tested only by the 0xe mask, so this change refreshes just the
                // select-all label.
                this.mDirtyFlags |= 2;
            }
            return true;
        }

        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a change that arrives while views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String ViewModelgetAllSelectedSelect_1 = null;
        ObservableField<Integer> ViewModelselectCount = null;
        String ViewModelgetAllSelectedSelect_2 = null;
        BindingCommand<Object> ViewModeldeleteCommand = null;
        View.OnClickListener selectAllClick = null;
        ObservableField<Boolean> ViewModelallSelected = null;
        BatchManagerTenderViewModel viewModel = this.mViewModel;
        Integer selectCountValue = null;
        Boolean allSelectedValue = null;
        // 0xf covers all four input bits; when none is set nothing is read, and because every
        // write below is guarded by a subset of these bits, nothing is written either.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xc means the view model changed or a full invalidation happened; the click handlers
            // depend on nothing else, so they are not reread when only an observable fires.
            if (((dirtyFlags & 0xcL) != 0)) {
                if (viewModel != null) {
                    // read viewModel.getDeleteCommand()
                    ViewModeldeleteCommand = viewModel.getDeleteCommand();
                    // read viewModel.getSelectAllClick()
                    selectAllClick = viewModel.getSelectAllClick();
                }
            }
            // 0xd adds the selected-count bit. Example: only that observable fires, so flags are
            // 0x1; 0x1 & 0xd is nonzero while 0x1 & 0xc and 0x1 & 0xe are zero, so only the count
            // text is refreshed.
            if (((dirtyFlags & 0xdL) != 0)) {
                if (viewModel != null) {
                    // read viewModel.getSelectedCount()
                    ViewModelselectCount = viewModel.getSelectedCount();
                }
                // Registers a listener on the current observable in slot 0, replacing any earlier
                // one; passing null drops the registration, so a null view model also stops count
                // callbacks.
                updateRegistration(0, ViewModelselectCount);
                // When the view model or the stored value is null, safeUnbox turns the missing
                // Integer into 0, so the count text shows "0".
                if (ViewModelselectCount != null) {
                    // read viewModel.getSelectedCount().get()
                    selectCountValue = ViewModelselectCount.get();
                }


                // read String.valueOf(viewModel.getSelectedCount().get())
                ViewModelgetAllSelectedSelect_1 = String.valueOf(ViewDataBinding.safeUnbox(selectCountValue));
            }
            String str;
            if (((dirtyFlags & 0xeL) != 0)) {
                if (viewModel != null) {
                    // read viewModel.getAllSelected()
                    ViewModelallSelected = viewModel.getAllSelected();
                }
                // Slot 1 holds the all-selected observable, with the same replace-or-drop
                // behaviour as slot 0.
                updateRegistration(1, ViewModelallSelected);
                if (ViewModelallSelected != null) {
                    // read viewModel.getAllSelected().get()
                    allSelectedValue = ViewModelallSelected.get();
                }

                // A null Boolean unboxes to false, so a missing view model or an unset flag
                // selects the second label.
                boolean android_databinding_viewDataBinding_safeUnboxViewModelGetAllSelectedSelectCount = ViewDataBinding.safeUnbox(allSelectedValue);


                if ((dirtyFlags & 0xeL) != 0) {
                    if (android_databinding_viewDataBinding_safeUnboxViewModelGetAllSelectedSelectCount) {
                        dirtyFlags |= 32;
                    }
                    else {
                        dirtyFlags |= 16;
                    }
                }


                // True selects the first fixed label and false the second; the chosen string is
                // written into the select-all view below.
                if (android_databinding_viewDataBinding_safeUnboxViewModelGetAllSelectedSelectCount) {
                    str = "取消全选";
                }
                else {
                    str = "全选";
                }

                // read viewModel.getAllSelected().get() ? "" +
                // "取消全选" : "" +
                // "全选"
                ViewModelgetAllSelectedSelect_2 = str;
            }
        }
        // batch execute
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.selectCount, ViewModelgetAllSelectedSelect_1);
        }

        if ((dirtyFlags & 0xcL) != 0) {
            // Both click bindings share the 0xc condition and are rebound together;
            // setOnClickListener(null) removes the select-all listener when no view model is set.
            ViewAdapter.onClickCommand(this.batchDelete, ViewModeldeleteCommand, false);
            this.tvSelectAll.setOnClickListener(selectAllClick);


        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Guarded by the same 0xe mask that computed the label, so the label is written only
            // in a pass that has just reread the flag.
            TextViewBindingAdapter.setText(this.tvSelectAll, ViewModelgetAllSelectedSelect_2);
        }
    }
}
