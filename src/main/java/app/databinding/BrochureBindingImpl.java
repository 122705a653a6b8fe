/*
 * Shows an image in imageView whose address comes from the BrochureViewModel's getTitle() field.
 * That field is observed under local id 0, and its notifications set bit 0x1; setViewModel sets
 * 0x2 and invalidateAll sets 0x4. Whenever any of the three bits is set, executeBindings re-reads
 * the field, re-registers it and passes its value to ViewAdapter.setImageUri. titleView and
 * cvContent are only located, not bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.ixtevo.app.ui.widget.CurlView;
import com.ixtevo.app.viewmodel.BrochureViewModel;
import com.melsanex.app.R;
import com.calvavia.yes.BR;
import com.melsanex.app.widget.TitleView;
import com.melsanex.base.mvvmhabit.binding.viewadapter.image.ViewAdapter;

public class BrochureBindingImpl extends ActivityBrochureBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These views have ids but no expressions and take slots 2 and 3 of the 4-slot array; slot
        // 0 is the root and slot 1 is imageView.
        sViewsWithIds.put(R.id.titleView, 2);
        sViewsWithIds.put(R.id.cvContent, 3);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public BrochureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BrochureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field, local id 0. It is registered as getTitle() and dispatched to
        // onCoverChanged.
        super(bindingComponent, root, 1
            , (CurlView) bindings[3]
            , (ImageView) bindings[1]
            , (TitleView) bindings[2]
            );
        this.imageView.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x7 mask, so the first pass reads the field and sets the
                // image.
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
        // Only the viewModel id is handled; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((BrochureViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BrochureViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Flag 1 is inside the 0x7 mask, so a new view model re-reads and re-registers
            // getTitle().
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the only registration, made for getTitle() in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onCoverChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onCoverChanged(ObservableField<String> viewModelImageUrl, int fieldId) {
        // Only the whole-object change (fieldId 0) that ObservableField.set reports marks the
        // image as stale.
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
            // The bits are taken and cleared under the lock, so a change made during the pass
            // schedules another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> viewModelImageUrl = null;
        String viewModelImageUrlGet = null;
        BrochureViewModel viewModel = this.viewModel;

        // All three bits share mask 0x7. Example: the title field changes, so dirtyFlags is 0x1
        // and 0x1 & 0x7 is non-zero; the field is read, re-registered and applied. With no view
        // model the registration is dropped and the value stays null.
        if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        viewModelImageUrl = viewModel.getTitle();
                    }
                    updateRegistration(0, viewModelImageUrl);

                    if (viewModelImageUrl != null) {
                        viewModelImageUrlGet = viewModelImageUrl.get();
                    }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The value is passed as is, null included, when there is no view model or the field
            // is null.
            ViewAdapter.setImageUri(this.imageView, viewModelImageUrlGet, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getTitle()
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
