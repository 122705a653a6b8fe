/*
 * Binds the cargo-center layout to a CargoCenterViewModel. Eight observable fields of the view
 * model drive the text and visibility of three round buttons, a text view and a container, and the
 * model's subscribe command is attached as a click handler. Each field owns one bit of
 * mDirtyFlags, which the matching onFieldNChanged sets when that field reports a change;
 * setViewModel and invalidateAll set the higher bits that force every field to be read again.
 * executeBindings takes and clears the bits under the object lock, moves listeners onto the fields
 * it reads, and writes only the views whose bits were set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.melsanex.app.R;
import com.calvavia.yes.BR;
import com.melsanex.app.viewmodel.CargoCenterViewModel;
import com.melsanex.base.mvvmhabit.binding.command.BindingCommand;
import com.melsanex.base.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * 货运中心
 */
public class CargoCenterBinding extends CargoSubscribeListFragmentBinding  {

    /**
     * No included layouts belong to this layout, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no binding expression to slots 7 through 13 of the bindings
     * array; slots 0 to 6 hold the tagged views that the constructor clears and keeps.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_bianji, 7);
        sViewsWithIds.put(R.id.bianji, 8);
        sViewsWithIds.put(R.id.refreshLayout, 9);
        sViewsWithIds.put(R.id.rvList, 10);
        sViewsWithIds.put(R.id.qll, 11);
        sViewsWithIds.put(R.id.tv_tiaoti1, 12);
        sViewsWithIds.put(R.id.tv_tiaoti2, 13);
    }
    /**
     * Container at slot 5 whose click is wired to the view model's subscribe command.
     */
    @NonNull
    private final LinearLayout mboundView5;
    /**
     * Root layout at slot 0; no expression writes to it, but its tag is cleared like those of the
     * other tagged views.
     */
    @NonNull
    private final RelativeLayout mboundView0;
    // bits 0-7: observed fields, bit 8: view model, bit 9: full rebind
    private  long mDirtyFlags = -1;

    /**
     * Container at slot 4 whose visibility follows the hasPermission field.
     */
    @androidx.annotation.NonNull
    private final LinearLayout mboundView4;
    /**
     * Button at slot 1: its text comes from routeType and its visibility from hasRoutes.
     */
    @androidx.annotation.NonNull
    private final QMUIRoundButton twothoButton;
    /**
     * Button at slot 2: its text comes from companyName and its visibility from hasCompanies.
     */
    @androidx.annotation.NonNull
    private final QMUIRoundButton twoButton;
    /**
     * Button at slot 3: its text comes from portName and its visibility from hasPorts.
     */
    @androidx.annotation.NonNull
    private final QMUIRoundButton twothreeButton;

    /**
     * The array length 14 covers slots 0 to 13, which are the seven tagged views plus the seven
     * id-only views listed in sViewsWithIds.
     */
    public CargoCenterBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private CargoCenterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 tells the base class how many observable fields this binding tracks, matching
        // local field ids 0 to 7 used by updateRegistration and onFieldChange; the views follow
        // the base constructor's parameter order, not slot order.
        super(bindingComponent, root, 8
                , (TextView) bindings[8]
                , (LinearLayout) bindings[7]
                , (LinearLayout) bindings[4]
                , (QMUIRoundLinearLayout) bindings[11]
                , (SmartRefreshLayout) bindings[9]
                , (RecyclerView) bindings[10]
                , (QMUIRoundButton) bindings[1]
                , (TextView) bindings[6]
                , (TextView) bindings[12]
                , (TextView) bindings[13]
                , (QMUIRoundButton) bindings[3]
                , (QMUIRoundButton) bindings[2]
        );
        // Slots 1 to 4 are also kept in local fields because executeBindings writes to them.
        this.mboundView4 = (LinearLayout) bindings[4];
        this.twothoButton = (QMUIRoundButton) bindings[1];
        this.twoButton = (QMUIRoundButton) bindings[2];
        this.twothreeButton = (QMUIRoundButton) bindings[3];
        // Tags are cleared on each tagged view once it is mapped.
        this.mboundView4.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.twothoButton.setTag(null);
        this.thirdText.setTag(null);
        this.twoButton.setTag(null);
        this.twothreeButton.setTag(null);
        // Stores this binding as the root view's tag so it can later be looked up from the root.
        setRootTag(root);
        // Queues the first full bind; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning instead of OR-ing loses nothing, because 0x200 is part of every mask tested in
        // executeBindings, so all fields are read again whatever other bits were pending.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether for a field, the view model or a full rebind, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable belongs to this layout; any other id returns false so the
        // caller can tell the value was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((CargoCenterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CargoCenterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // Bit 0x100 is in every mask, so a new view model causes all eight fields to be fetched
        // from it and registered again; with null each registration is dropped, text is set to
        // null and every flagged view becomes GONE.
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Tells listeners on this binding that its viewModel property changed, then schedules the
        // rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration: 0 hasRoutes, 1 companyName, 2
        // hasPermission, 3 hasPorts, 4 routeType, 5 hasCompanies, 6 hint, 7 portName. Each case
        // marks bit 1 << id, and unknown ids are ignored.
        switch (localFieldId) {
            case 0 :
                return onField0Changed((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onField1Changed((ObservableField<String>) object, fieldId);
            case 2 :
                return onField2Changed((ObservableField<Boolean>) object, fieldId);
            case 3 :
                return onField3Changed((ObservableField<Boolean>) object, fieldId);
            case 4 :
                return onField4Changed((ObservableField<String>) object, fieldId);
            case 5 :
                return onField5Changed((ObservableField<Boolean>) object, fieldId);
            case 6 :
                return onField6Changed((ObservableField<String>) object, fieldId);
            case 7 :
                return onField7Changed((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onField0Changed(ObservableField<Boolean> ViewModelHasRoutes, int fieldId) {
        // fieldId 0 is the id an ObservableField reports when its value is set, and only that id
        // marks the bit; returning true asks the base class for a rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onField1Changed(ObservableField<String> ViewModelCompanyName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onField2Changed(ObservableField<Boolean> ViewModelHasPermission, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onField3Changed(ObservableField<Boolean> ViewModelHasPorts, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onField4Changed(ObservableField<String> ViewModelRouteType, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onField5Changed(ObservableField<Boolean> ViewModelHasCompanies, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onField6Changed(ObservableField<String> ViewModelHint, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onField7Changed(ObservableField<String> ViewModelPortName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing the flags in one locked step means a field that changes while views
        // are being written sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults are null text and 0, which equals View.VISIBLE; each view is written only under
        // the same mask that computed its value, so a default never reaches a view whose value was
        // not just read.
        java.lang.String viewModelCompanyNameGet = null;
        int viewModelHasRoutesGetViewVISIBLEViewGONE = 0;
        int viewModelHasPermissionGetViewVISIBLEViewGONE = 0;
        int viewModelHasPortsGetViewVISIBLEViewGONE = 0;
        int viewModelHasCompaniesGetViewVISIBLEViewGONE = 0;
        java.lang.String viewModelHintGet = null;
        java.lang.String viewModelRouteTypeGet = null;
        java.lang.String viewModelPortNameGet = null;
        BindingCommand viewModelSubscribeCommand = null;
        CargoCenterViewModel viewModel = this.mViewModel;

        // 0x3ff spans bits 0 to 9, which are every field bit plus the view-model and full-rebind
        // bits; with none set, nothing is read.
        if ((dirtyFlags & 0x3ffL) != 0) {
            // Example: only hasRoutes changed, so dirtyFlags is 0x1; 0x1 & 0x301 is non-zero, so
            // this block runs and only the twothoButton visibility is written below, while every
            // other block is skipped.
            if ((dirtyFlags & 0x301L) != 0) {
                ObservableField<Boolean> viewModelHasRoutes = null;
                if (viewModel != null) {
                    viewModelHasRoutes = viewModel.getHasRoutes();
                }
                // Moves the slot 0 listener onto whatever field the current view model returns and
                // drops any listener left on a previous field.
                updateRegistration(0, viewModelHasRoutes);
                // safeUnbox turns a null field or a null value into false, so a missing flag hides
                // the view.
                boolean viewModelHasRoutesGet = ViewDataBinding.safeUnbox(viewModelHasRoutes != null ? viewModelHasRoutes.get() : null);
                if (viewModelHasRoutesGet) {
                        dirtyFlags |= 0x20000L;
                } else {
                        dirtyFlags |= 0x10000L;
                }
                viewModelHasRoutesGetViewVISIBLEViewGONE = viewModelHasRoutesGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x302L) != 0) {
                ObservableField<String> viewModelCompanyName = null;
                if (viewModel != null) {
                    viewModelCompanyName = viewModel.getCompanyName();
                }
                updateRegistration(1, viewModelCompanyName);
                if (viewModelCompanyName != null) {
                    viewModelCompanyNameGet = viewModelCompanyName.get();
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {
                ObservableField<Boolean> viewModelHasPermission = null;
                if (viewModel != null) {
                    viewModelHasPermission = viewModel.getHasPermission();
                }
                updateRegistration(2, viewModelHasPermission);
                boolean viewModelHasPermissionGet = ViewDataBinding.safeUnbox(viewModelHasPermission != null ? viewModelHasPermission.get() : null);
                if (viewModelHasPermissionGet) {
                        dirtyFlags |= 0x2000L;
                } else {
                        dirtyFlags |= 0x1000L;
                }
                viewModelHasPermissionGetViewVISIBLEViewGONE = viewModelHasPermissionGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x308L) != 0) {
                ObservableField<Boolean> viewModelHasPorts = null;
                if (viewModel != null) {
                    viewModelHasPorts = viewModel.getHasPorts();
                }
                updateRegistration(3, viewModelHasPorts);
                boolean viewModelHasPortsGet = ViewDataBinding.safeUnbox(viewModelHasPorts != null ? viewModelHasPorts.get() : null);
                if (viewModelHasPortsGet) {
                        dirtyFlags |= 0x8000L;
                } else {
                        dirtyFlags |= 0x4000L;
                }
                viewModelHasPortsGetViewVISIBLEViewGONE = viewModelHasPortsGet ? View.VISIBLE : View.GONE;
            }
            // The command is not an observable field, so it gets no registration; only the
            // view-model and full-rebind bits refresh it, and a null view model leaves it null.
            if ((dirtyFlags & 0x300L) != 0 && viewModel != null) {
                viewModelSubscribeCommand = viewModel.getSubscribeCommand();
            }
            if ((dirtyFlags & 0x310L) != 0) {
                ObservableField<String> viewModelRouteType = null;
                if (viewModel != null) {
                    viewModelRouteType = viewModel.getRouteType();
                }
                updateRegistration(4, viewModelRouteType);
                if (viewModelRouteType != null) {
                    viewModelRouteTypeGet = viewModelRouteType.get();
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {
                ObservableField<Boolean> viewModelHasCompanies = null;
                if (viewModel != null) {
                    viewModelHasCompanies = viewModel.getHasCompanies();
                }
                updateRegistration(5, viewModelHasCompanies);
                boolean viewModelHasCompaniesGet = ViewDataBinding.safeUnbox(viewModelHasCompanies != null ? viewModelHasCompanies.get() : null);
                if (viewModelHasCompaniesGet) {
                        dirtyFlags |= 0x800L;
                } else {
                        dirtyFlags |= 0x400L;
                }
                viewModelHasCompaniesGetViewVISIBLEViewGONE = viewModelHasCompaniesGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x340L) != 0) {
                ObservableField<String> viewModelHint = null;
                if (viewModel != null) {
                    viewModelHint = viewModel.getHint();
                }
                updateRegistration(6, viewModelHint);
                if (viewModelHint != null) {
                    viewModelHintGet = viewModelHint.get();
                }
            }
            if ((dirtyFlags & 0x380L) != 0) {
                ObservableField<String> viewModelPortName = null;
                if (viewModel != null) {
                    viewModelPortName = viewModel.getPortName();
                }
                updateRegistration(7, viewModelPortName);
                if (viewModelPortName != null) {
                    viewModelPortNameGet = viewModelPortName.get();
                }
            }
        }

        // Views are written only after every value has been read, and each write is guarded by the
        // same mask as the read that produced its value.
        if ((dirtyFlags & 0x304L) != 0) {
            this.mboundView4.setVisibility(viewModelHasPermissionGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // Hands the subscribe command, which may be null, to the project's click adapter for
            // the slot 5 container.
            ViewAdapter.onClickCommand(this.mboundView5, viewModelSubscribeCommand, false);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            TextViewBindingAdapter.setText(this.twothoButton, viewModelRouteTypeGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            this.twothoButton.setVisibility(viewModelHasRoutesGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            TextViewBindingAdapter.setText(this.thirdText, viewModelHintGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            TextViewBindingAdapter.setText(this.twoButton, viewModelCompanyNameGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            this.twoButton.setVisibility(viewModelHasCompaniesGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            TextViewBindingAdapter.setText(this.twothreeButton, viewModelPortNameGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            this.twothreeButton.setVisibility(viewModelHasPortsGetViewVISIBLEViewGONE);
        }
    }
}
