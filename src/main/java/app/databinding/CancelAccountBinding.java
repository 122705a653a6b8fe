/*
 * Keeps a layout's views in step with a CancelAccountViewModel. The phone observable fills the
 * edit field and the code view, the success observable shows one of two layouts and hides the
 * other, and the submit command is attached to the second text view. setViewModel, invalidateAll
 * and the two observable callbacks record changes as bits in mDirtyFlags. executeBindings later
 * reads and clears those bits and refreshes only the views whose inputs changed. The bits are 0x1
 * for phone, 0x2 for success, 0x4 for the view model and 0x8 for everything, and each view group
 * is refreshed when its mask meets a set bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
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
import com.melsanex.app.viewadapter.TextViewAdapter;
import com.melsanex.app.viewmodel.CancelAccountViewModel;
import com.melsanex.app.widget.ClearEditText;
import com.melsanex.app.widget.GetCodeTextView;
import com.melsanex.app.widget.TitleView;
import com.melsanex.base.mvvmhabit.binding.command.BindingCommand;
import com.melsanex.base.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class CancelAccountBinding extends ActivityCancelAccountBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Puts the three views found by resource id into slots 6 to 8 of the bindings array; slots 0
     * to 5 hold the tagged views whose tags the constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.titleView, 6);
        sViewsWithIds.put(R.id.phone_code, 7);
        sViewsWithIds.put(R.id.logout_button, 8);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll call replaces this with 0x8
     * before any binding runs.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout containerLayout;

    public CancelAccountBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine is the size of the bindings array, one slot per mapped view, indices 0 to 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private CancelAccountBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots, matching local ids 0 (phone) and 1 (success)
        // used by updateRegistration and onFieldChange; the array slots are cast in the order the
        // parent constructor takes them.
        super(bindingComponent, root, 2
                , (TextView) bindings[8]
                , (TextView) bindings[4]
                , (LinearLayout) bindings[1]
                , (LinearLayout) bindings[5]
                , (ClearEditText) bindings[2]
                , (EditText) bindings[7]
                , (TitleView) bindings[6]
                , (GetCodeTextView) bindings[3]
        );
        // Clears the tags on the views that were located by tag, now that each is held in a field.
        this.secondText.setTag(null);
        this.firstLayout.setTag(null);
        this.secondLayout.setTag(null);
        this.containerLayout = (LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.clearEditText.setTag(null);
        this.getCodeView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 lies inside every mask used in
                // executeBindings, so any bits it overwrites are still covered.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any recorded change until executeBindings has zeroed the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false and changes nothing, and a
        // value of another type fails the cast with ClassCastException.
        boolean variableSet = true;
            if (BR.viewModel == variableId) {
                setViewModel((CancelAccountViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CancelAccountViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in masks 0xc, 0xd and 0xe, so a new view model rereads the command and
            // both observables and re-registers their listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids are the ones given to updateRegistration; returning true lets the base class
        // schedule a rebind, and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhoneLiveData((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSuccessLiveData((ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhoneLiveData(ObservableField<java.lang.String> ViewModelPhoneLiveData, int fieldId) {
        // field id 0 means the whole observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks only the phone-driven views dirty; any other field id is ignored and
                    // returns false.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSuccessLiveData(ObservableField<java.lang.Boolean> ViewModelSuccessLiveData, int fieldId) {
        // field id 0 means the whole observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks only the two layouts dirty; any other field id is ignored and returns
                    // false.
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
            // Takes the flags and zeroes them under the lock, so a change arriving while views are
            // updated sets new bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPhoneLiveDataGet = null;
        BindingCommand<Object> viewModelSubmitCommand = null;
        ObservableField<java.lang.String> viewModelPhoneLiveData = null;
        CancelAccountViewModel viewModel = this.viewModel;
        boolean viewModelSuccessLiveDataGet = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelSuccessLiveDataBooleanTrueViewVISIBLEViewGONE = 0;
        ObservableField<java.lang.Boolean> viewModelSuccessLiveData = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelSuccessLiveDataBooleanTrueViewGONEViewVISIBLE = 0;

        // Example: after only the phone observable fires, dirtyFlags is 0x1, so 0x1 & 0xd selects
        // the phone block while 0x1 & 0xc and 0x1 & 0xe are zero, leaving the command and layouts
        // untouched.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.submitCommand
                    viewModelSubmitCommand = viewModel.getSubmitCommand();
                }
            }


            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.phoneLiveData
                    viewModelPhoneLiveData = viewModel.getPhoneLiveData();
                }
                // Ties local id 0 to the current phone observable, or to null when there is no
                // view model, so its later changes arrive in onFieldChange case 0.
                updateRegistration(0, viewModelPhoneLiveData);


                if (viewModelPhoneLiveData != null) {
                    // read viewModel.phoneLiveData.get()
                    viewModelPhoneLiveDataGet = viewModelPhoneLiveData.get();
                }
            }


            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.successLiveData
                    viewModelSuccessLiveData = viewModel.getSuccessLiveData();
                }
                // Ties local id 1 to the current success observable in the same way, routing its
                // changes to onFieldChange case 1.
                updateRegistration(1, viewModelSuccessLiveData);


                // read viewModel.successLiveData.get(), null counts as false
                viewModelSuccessLiveDataGet = ViewDataBinding.safeUnbox(viewModelSuccessLiveData != null ? viewModelSuccessLiveData.get() : null);
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelSuccessLiveDataGet) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }


                    // Example: success true gives secondLayout VISIBLE and firstLayout GONE, while
                    // false or a null value gives the reverse, so exactly one of the two is shown.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSuccessLiveDataBooleanTrueViewVISIBLEViewGONE = ((viewModelSuccessLiveDataGet) ? (View.VISIBLE) : (View.GONE));
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSuccessLiveDataBooleanTrueViewGONEViewVISIBLE = ((viewModelSuccessLiveDataGet) ? (View.GONE) : (View.VISIBLE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // Passes the command, null when there is no view model, to ViewAdapter.onClickCommand
            // with false as the third argument.
            ViewAdapter.onClickCommand(this.secondText, viewModelSubmitCommand, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.firstLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelSuccessLiveDataBooleanTrueViewGONEViewVISIBLE);
            this.secondLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelSuccessLiveDataBooleanTrueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Both views receive the same phone string, which stays null when the view model or
            // its observable is absent.
            TextViewBindingAdapter.setText(this.clearEditText, viewModelPhoneLiveDataGet);
            TextViewAdapter.setMobile(this.getCodeView, viewModelPhoneLiveDataGet);
        }
    }
}
