/*
 * Binds the select-video screen. Five views are mapped into an array, four go to the parent
 * binding and the root is kept here, and one view-model observable controls whether emptyText is
 * enabled. Bit 0x1 marks a change of that observable, 0x2 a new model and 0x4 a full invalidation.
 * setViewModel and onFieldChange only set bits; executeBindings copies and clears them under the
 * lock, re-registers the getLoading() field in listener slot 0 and passes its value to
 * emptyText.setEnabled.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melsanex.app.R;
import com.calvavia.yes.BR;

public class SelectVideoBinding extends ActivitySelectVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // titleView, tabLayout and vpSort are found by id and placed in slots 2 to 4; mapBindings
        // fills slots 0 and 1 from the other views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleView, 2);
        sViewsWithIds.put(R.id.tabLayout, 3);
        sViewsWithIds.put(R.id.vpSort, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    public SelectVideoBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SelectVideoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One listener slot, used for the getLoading() field at local id 0.
        super(bindingComponent, root, 1
            , (com.flyco.tablayout.SlidingTabLayout) bindings[3]
            , (com.melsanex.app.widget.TitleView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.emptyText.setTag(null);
        setRootTag(root);
        // Called after rootLayout is assigned; it replaces the all-ones start value of mDirtyFlags
        // with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.ixtevo.app.viewmodel.SelectVideoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before marking bit 0x2, so the pass this schedules sees it, then tells
     * listeners on this binding that viewModel changed and requests a rebind.
     */
    @Override
    public void setViewModel(@Nullable com.ixtevo.app.viewmodel.SelectVideoViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Only local id 0 exists. Its handler marks 0x1 when the field reports fieldId 0, the id sent
     * when an ObservableField value is set, and the true result makes the parent schedule a
     * rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEnabled(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelEnabled, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.ixtevo.app.viewmodel.SelectVideoViewModel viewModel = this.viewModel;
        // viewModel.getLoading().get()
        boolean viewModelLoadingGet = false;
        // viewModel != null ? viewModel.getLoading() : null
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelLoading = null;

        // 0x7 covers all three bits, so a field change, a new model or an invalidation each cause
        // a re-register and re-read. Example: setViewModel(null) sets 0x2, the registration at
        // slot 0 is cleared and safeUnbox yields false.
        if ((dirtyFlags & 0x7L) != 0) {



                    // viewModel != null ? viewModel.getLoading() : null
                    viewModelLoading = ((viewModel != null) ? (viewModel.getLoading()) : (null));
                    updateRegistration(0, viewModelLoading);

                    // viewModel.getLoading().get(), null taken as false
                    viewModelLoadingGet = ViewDataBinding.safeUnbox((viewModelLoading) != (null) ? (viewModelLoading.get()) : (null));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // emptyText is enabled exactly when the loading value is true; a null model or null
            // value disables it.
            this.emptyText.setEnabled(viewModelLoadingGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
