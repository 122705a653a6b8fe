/*
 * Shows the current value of a ResourceSuccessViewModel's title observable field in tvImportAgain.
 * Three dirty bits drive the work: 0x1 for a change in that field, 0x2 for a new view model and
 * 0x4 for a full invalidation. setViewModel and the field listener set bits and ask for a rebind.
 * executeBindings then takes and clears the bits, re-registers on the field and writes the text.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melsanex.app.R;
import com.calvavia.yes.BR;

public class ResourceSuccessBindingImpl extends SuccessResourceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the array that mapBindings fills. Slots 0 and 1 hold the root
     * container and tvImportAgain, which carry binding tags, so the id-only views start at slot 2
     * and the array needs 14 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cl_title, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.srl_Demand, 4);
        sViewsWithIds.put(R.id.tv_import_again, 5);
        sViewsWithIds.put(R.id.ll_resource, 6);
        sViewsWithIds.put(R.id.tv_cancel, 7);
        sViewsWithIds.put(R.id.tv_push, 8);
        sViewsWithIds.put(R.id.v_left_line, 9);
        sViewsWithIds.put(R.id.tv_likes, 10);
        sViewsWithIds.put(R.id.v_right_line, 11);
        sViewsWithIds.put(R.id.rv_demand, 12);
        sViewsWithIds.put(R.id.ndv_require, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout llResource;
    @NonNull
    private final android.widget.TextView tvImportAgain;
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;

    public ResourceSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ResourceSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class that this binding watches one observable field, local id 0,
        // which matches the single case in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (com.melsanex.app.widget.NotDateView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[11]
            );
        this.llResource = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view in the layout.
        this.llResource.setTag(null);
        this.tvImportAgain = (android.widget.TextView) bindings[1];
        this.tvImportAgain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Any pending bits, including the all-ones start
                // value, are replaced by 0x4, which passes the 0x7 test in executeBindings and so
                // refreshes the text.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted. Any other id leaves the binding untouched and
        // returns false, so the caller can tell it was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.melsanex.app.viewmodel.ResourceSuccessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.melsanex.app.viewmodel.ResourceSuccessViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onTitleChanged(androidx.databinding.ObservableField<java.lang.String> viewModelTitleLiveData, int fieldId) {
        // An ObservableField reports its value change with field id 0. Any other id marks nothing
        // and returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelTitleLiveDataGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleLiveData = null;
        com.melsanex.app.viewmodel.ResourceSuccessViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


                // read viewModel.getTitleLiveData()
                viewModelTitleLiveData = viewModel != null ? viewModel.getTitleLiveData() : null;

                // Moves the local id 0 listener onto the field just read, so a later set on it
                // reaches onTitleChanged. With no view model the registration is dropped and
                // tvImportAgain gets null text.
                updateRegistration(0, viewModelTitleLiveData);
                viewModelTitleLiveDataGet = viewModelTitleLiveData != null ? viewModelTitleLiveData.get() : null;
        }
        if ((dirtyFlags & 0x7L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvImportAgain, viewModelTitleLiveDataGet);
        }
    }
}
