/*
 * Ties a YouthPositionViewModel's edit-mode Boolean to two views. llContainer is hidden when the
 * flag is true, and the title view's right-hand text comes from getActionLabel. The bits are 0x1
 * for a change in that field, 0x2 for a new view model and 0x4 for a full invalidation.
 * setViewModel and the field listener set them, and executeBindings re-reads the flag,
 * re-registers on it and updates both views together.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melsanex.app.R;
import com.calvavia.yes.BR;

public class YouthPositionBindingImpl extends YouthPositionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 0 to 2 hold the root, the title view and llContainer, which carry binding tags. The
     * three id-only views take slots 3 to 5 of the 6.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.rvYouthMember, 4);
        sViewsWithIds.put(R.id.tvAddPosition, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rlRoot;
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;

    public YouthPositionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private YouthPositionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field, local id 0, which matches the single case in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.melsanex.app.widget.TitleView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.llContainer.setTag(null);
        this.rlRoot = (android.widget.RelativeLayout) bindings[0];
        this.rlRoot.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with 0x4, which passes the 0x7 test and refreshes both
                // views.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.melsanex.app.viewmodel.YouthPositionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.melsanex.app.viewmodel.YouthPositionViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x2 forces a re-read of edit mode and a new registration, because the new model may
            // hold a different field object.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the edit-mode field registered in executeBindings. Its handler
                // sets bit 0x1 only when the field reports change id 0.
                return onShowChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onShowChanged(androidx.databinding.ObservableField<java.lang.Boolean> viewModelShow, int fieldId) {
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
        // Taking a snapshot and clearing it under the lock keeps a change during this pass for the
        // next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Boolean viewModelShowGetBoolean0 = null;
        boolean viewModelShowGetBoolean02 = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShow = null;
        java.lang.String titleViewRightTextViewModelShowBooleanTrueIvDemandAndroidViewBooleanJavaLangObjectStringFalse = null;
        com.melsanex.app.viewmodel.YouthPositionViewModel viewModel = mViewModel;
        int viewModelShowInt8Int0 = 0;

        // safeUnbox maps a null show to false. With no view model or an unset field, llContainer
        // is therefore VISIBLE, and only true hides it with View.GONE.
        if ((dirtyFlags & 0x7L) != 0) {


                // read viewModel.getEditMode()
                viewModelShow = viewModel != null ? viewModel.getEditMode() : null;

                // Moves listener id 0 onto the current field. With no view model it unregisters,
                // and the flag reads false.
                updateRegistration(0, viewModelShow);
                viewModelShowGetBoolean0 = viewModelShow != null ? viewModelShow.get() : null;
                viewModelShowGetBoolean02 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowGetBoolean0);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelShowGetBoolean02) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getEditMode()) ? View.GONE : View.VISIBLE
                viewModelShowInt8Int0 = viewModelShowGetBoolean02 ? View.GONE : View.VISIBLE;


                // read viewModel.getActionLabel(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getEditMode()))
                titleViewRightTextViewModelShowBooleanTrueIvDemandAndroidViewBooleanJavaLangObjectStringFalse = (viewModel != null) ? viewModel.getActionLabel(viewModelShowGetBoolean02) : null;
        }
        // Both views update under the same mask. True hides llContainer and passes true to
        // getActionLabel, while false or null shows it and passes false. With no view model the
        // right-hand text is null.
        if ((dirtyFlags & 0x7L) != 0) {

                this.llContainer.setVisibility(viewModelShowInt8Int0);
                com.melsanex.app.widget.TitleView.setRightText(this.titleView, titleViewRightTextViewModelShowBooleanTrueIvDemandAndroidViewBooleanJavaLangObjectStringFalse);
        }
    }
}
