/*
 * Drives a freight-rate list screen's four check boxes, four click areas and a loading-dependent
 * panel from a FreightRateListViewModel. Changes arrive through setViewModel or through six
 * registered ObservableFields, and each source sets its own bit in mDirtyFlags and leads to a
 * rebind. executeBindings then snapshots and clears the bits and updates only the views whose
 * masks intersect them. While evaluating, it adds derived bits so that a secondary field is read
 * only when its tab test is false. Every read and write of the flags goes through
 * synchronized(this), so a change made during a bind is kept for the next pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtevo.app.viewmodel.FreightRateListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.melsanex.app.R;
import com.calvavia.yes.BR;
import com.melsanex.base.mvvmhabit.binding.command.BindingCommand;
import com.melsanex.base.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class FreightRateListBinding extends FreightRateListFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final LinearLayout rootLayout;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 10 and 11 take the refresh and list views; slot 0 is the root and slots 1 to 9 are
        // the views passed to the super constructor, for 12 slots in total.
        sViewsWithIds.put(R.id.refreshLayout, 10);
        sViewsWithIds.put(R.id.rv_commoditys, 11);
    }

    /**
     * Bit layout: 0x1 destination port, 0x2 sailing schedule type, 0x4 loading state, 0x8 tab
     * index, 0x10 loading port, 0x20 selected sort (each matching the local field id given to
     * updateRegistration), 0x40 view model, 0x80 full invalidation; bits from 0x100 up are only
     * set inside executeBindings.
     */
    private long mDirtyFlags = -1L;

    public FreightRateListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FreightRateListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots, matching local field ids 0 to 5 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 6
                , (CheckBox) bindings[2]
                , (CheckBox) bindings[4]
                , (CheckBox) bindings[6]
                , (CheckBox) bindings[8]
                , (View) bindings[3]
                , (View) bindings[5]
                , (View) bindings[7]
                , (View) bindings[9]
                , (LinearLayout) bindings[1]
                , (SmartRefreshLayout) bindings[10]
                , (RecyclerView) bindings[11]
        );
        this.checkBoxFirst.setTag(null);
        this.checkBoxSecond.setTag(null);
        this.checkBoxThird.setTag(null);
        this.checkBoxFourth.setTag(null);
        this.viewFirst.setTag(null);
        this.viewSecond.setTag(null);
        this.viewThird.setTag(null);
        this.viewFourth.setTag(null);
        this.linearLayout.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x80 appears in every top-level mask that executeBindings tests, so a full
            // invalidation refreshes every view and re-registers every field.
            mDirtyFlags = 0x80L;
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
            setViewModel((FreightRateListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FreightRateListViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x40 also appears in every top-level mask, so a new view model re-reads all commands
            // and fields; notifyPropertyChanged then tells outside listeners that viewModel
            // changed.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under one lock, so the work below uses a stable
            // copy and any change arriving meanwhile sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null view model the defaults below reach the views: null commands, a visible
        // panel and all four boxes unchecked, since every field read then yields null.
        FreightRateListViewModel viewModel = this.viewModel;
        BindingCommand<View> stateCommand = null;
        BindingCommand<View> purposeCommand = null;
        BindingCommand<View> shippingCompanyCommand = null;
        BindingCommand<Object> formCommand = null;
        int linearLayoutVisibility = View.VISIBLE;
        boolean tabIndexIsOne = false;
        boolean tabIndexIsTwo = false;
        boolean tabIndexIsThree = false;
        boolean tabIndexIsFour = false;
        boolean hasLoadingPort = false;
        boolean hasDestinationPort = false;
        boolean hasSelectedSort = false;
        boolean hasSailingScheduleType = false;

        // 0xff covers every field and view-model bit; the derived bits are only added inside this
        // block.
        if ((dirtyFlags & 0xffL) != 0) {
            // 0xc0 is view model or full invalidation, because the commands change only when the
            // view model itself does.
            if ((dirtyFlags & 0xc0L) != 0 && viewModel != null) {
                stateCommand = viewModel.getStateOnClick();
                purposeCommand = viewModel.getPurposeOnClick();
                shippingCompanyCommand = viewModel.getShippingCompanyOnClick();
                formCommand = viewModel.getFormOnClick();
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                // Registering under id 2 ties later changes of this field to onObservable2Changed
                // and bit 0x4; passing null drops the previous observation.
                ObservableField<Boolean> loadingState = viewModel != null ? viewModel.getLoadingState() : null;
                updateRegistration(2, loadingState);
                // safeUnbox turns a null value into false, so an unset loading state leaves the
                // panel visible.
                boolean loading = ViewDataBinding.safeUnbox(loadingState != null ? loadingState.get() : null);
                dirtyFlags |= loading ? 0x800L : 0x400L;
                // hidden while loading
                linearLayoutVisibility = loading ? View.GONE : View.VISIBLE;
            }
            // 0xfb is every bit except the loading state 0x4, so a change to loading alone skips
            // the tab work.
            if ((dirtyFlags & 0xfbL) != 0) {
                ObservableField<Integer> tabIndexField = viewModel != null ? viewModel.getTabIndex() : null;
                updateRegistration(3, tabIndexField);
                // A null index unboxes to 0, which matches none of tabs 1 to 4, so all four tab
                // tests come out false.
                int tabIndex = ViewDataBinding.safeUnbox(tabIndexField != null ? tabIndexField.get() : null);
                // 0xc9 is the tab bit 0x8 plus the destination port 0x1; each of the four masks
                // below pairs 0x8 with one secondary field bit, plus 0x40 and 0x80.
                if ((dirtyFlags & 0xc9L) != 0) {
                    tabIndexIsTwo = tabIndex == 2;
                    // 0x10000 means tab 2 is not selected, and it is the only case in which the
                    // destination port is read below; with tab 2 selected the box is checked
                    // regardless, as with a short-circuit OR.
                    dirtyFlags |= tabIndexIsTwo ? 0x20000L : 0x10000L;
                }
                if ((dirtyFlags & 0xd8L) != 0) {
                    tabIndexIsOne = tabIndex == 1;
                    // Likewise 0x4000 marks that tab 1 is not selected and gates reading the
                    // loading port.
                    dirtyFlags |= tabIndexIsOne ? 0x8000L : 0x4000L;
                }
                if ((dirtyFlags & 0xcaL) != 0) {
                    tabIndexIsFour = tabIndex == 4;
                    // 0x100 marks that tab 4 is not selected and gates reading the sailing
                    // schedule type.
                    dirtyFlags |= tabIndexIsFour ? 0x200L : 0x100L;
                }
                if ((dirtyFlags & 0xe8L) != 0) {
                    tabIndexIsThree = tabIndex == 3;
                    // 0x1000 marks that tab 3 is not selected and gates reading the selected sort.
                    dirtyFlags |= tabIndexIsThree ? 0x2000L : 0x1000L;
                }
            }
        }
        if ((dirtyFlags & 0x10000L) != 0) {
            ObservableField<String> destinationPortId = viewModel != null ? viewModel.getDestinationPortId() : null;
            updateRegistration(0, destinationPortId);
            // Only null counts as unset; any non-null string counts as a chosen port.
            hasDestinationPort = (destinationPortId != null ? destinationPortId.get() : null) != null;
        }
        if ((dirtyFlags & 0x100L) != 0) {
            ObservableField<Integer> sailingScheduleType = viewModel != null ? viewModel.getSailingScheduleType() : null;
            updateRegistration(1, sailingScheduleType);
            // A null or non-positive type leaves the fourth box unchecked unless tab 4 is
            // selected.
            hasSailingScheduleType = ViewDataBinding.safeUnbox(sailingScheduleType != null ? sailingScheduleType.get() : null) > 0;
        }
        if ((dirtyFlags & 0x4000L) != 0) {
            ObservableField<String> loadingPortId = viewModel != null ? viewModel.getLoadingPortId() : null;
            updateRegistration(4, loadingPortId);
            hasLoadingPort = (loadingPortId != null ? loadingPortId.get() : null) != null;
        }
        if ((dirtyFlags & 0x1000L) != 0) {
            ObservableField<Integer> selectedSort = viewModel != null ? viewModel.getSelectedSort() : null;
            updateRegistration(5, selectedSort);
            // The sort likewise has to be above zero to count.
            hasSelectedSort = ViewDataBinding.safeUnbox(selectedSort != null ? selectedSort.get() : null) > 0;
        }

        // a box is checked when its tab is selected or its value is set
        boolean firstChecked = (dirtyFlags & 0xd8L) != 0 && (tabIndexIsOne || hasLoadingPort);
        boolean secondChecked = (dirtyFlags & 0xc9L) != 0 && (tabIndexIsTwo || hasDestinationPort);
        boolean thirdChecked = (dirtyFlags & 0xe8L) != 0 && (tabIndexIsThree || hasSelectedSort);
        boolean fourthChecked = (dirtyFlags & 0xcaL) != 0 && (tabIndexIsFour || hasSailingScheduleType);

        if ((dirtyFlags & 0xd8L) != 0) {
            // Each box is written only under the same mask used to compute it, so boxes whose
            // inputs are unchanged keep their current state.
            CompoundButtonBindingAdapter.setChecked(this.checkBoxFirst, firstChecked);
        }
        if ((dirtyFlags & 0xc9L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkBoxSecond, secondChecked);
        }
        if ((dirtyFlags & 0xe8L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkBoxThird, thirdChecked);
        }
        if ((dirtyFlags & 0xcaL) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkBoxFourth, fourthChecked);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // The click areas map in a fixed order: first to the form command, second to purpose,
            // third to shipping company, fourth to state; each command is passed as null when the
            // view model is null.
            ViewAdapter.onClickCommand(this.viewFirst, formCommand, false);
            ViewAdapter.onClickCommand(this.viewSecond, purposeCommand, false);
            ViewAdapter.onClickCommand(this.viewThird, shippingCompanyCommand, false);
            ViewAdapter.onClickCommand(this.viewFourth, stateCommand, false);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // Runs when loading state, view model or a full invalidation is dirty.
            this.linearLayout.setVisibility(linearLayoutVisibility);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration; each handler sets the matching low
        // dirty bit, and a true result makes the binding schedule a rebind. Unknown ids return
        // false.
        switch (localFieldId) {
            case 0:
                return onObservable0Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onObservable1Changed((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2:
                return onObservable2Changed((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3:
                return onObservable3Changed((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4:
                return onObservable4Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5:
                return onObservable5Changed((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onObservable0Changed(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the whole-object change that an ObservableField reports from set;
            // other property ids are ignored.
            case 0: {
                synchronized (this) {
                    // 0x1 feeds mask 0xc9, so only the second box is recomputed.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onObservable1Changed(androidx.databinding.ObservableField<java.lang.Integer> ObservableField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // 0x2 feeds mask 0xca, the fourth box.
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onObservable2Changed(androidx.databinding.ObservableField<java.lang.Boolean> ObservableField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // 0x4 feeds mask 0xc4, the panel visibility.
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onObservable3Changed(androidx.databinding.ObservableField<java.lang.Integer> ObservableField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // 0x8 is in all four box masks, so a tab change recomputes every box.
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onObservable4Changed(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // 0x10 feeds mask 0xd8, the first box.
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onObservable5Changed(androidx.databinding.ObservableField<java.lang.Integer> ObservableField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // 0x20 feeds mask 0xe8, the third box.
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
}
