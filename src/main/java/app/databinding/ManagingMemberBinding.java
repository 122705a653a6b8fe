/*
 * Binds the member management screen's view model to its layout, where the only bound value is the
 * member count text in mTvCount. mDirtyFlags uses 0x1 for a change of the memberCount field, 0x2
 * for a new view model and 0x4 for a full invalidate, and any of them redoes the whole text.
 * setViewModel and the field callback set bits and ask for a rebind. executeBindings then reads
 * the count, formats it through the view model and writes it to the text view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.melsanex.app.R;
import com.calvavia.yes.BR;
import com.melsanex.app.widget.TitleView;

public class ManagingMemberBinding extends ActivityManagingMemberBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        // These views are found by id only and take slots 2 to 4. Slot 0 holds the root and slot 1
        // holds the count text.
        viewsWithIds.put(R.id.titleView, 2);
        viewsWithIds.put(R.id.mSmartRefreshLayout, 3);
        viewsWithIds.put(R.id.mRecyclerView, 4);
    }
    @NonNull
    private final LinearLayout mboundView0;

    @androidx.annotation.NonNull
    private final TextView mTvCount;

    public ManagingMemberBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }
    private ManagingMemberBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, and it is used as slot 0 for memberCount.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[4]
            , (SmartRefreshLayout) bindings[3]
            , (TitleView) bindings[2]
            , (TextView) bindings[1]
            );
        // The same slot 1 view passed to the parent above is also kept here as mTvCount.
        this.mTvCount = (TextView) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mTvCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x7 mask, so the next pass rewrites the text.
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
            setViewModel((com.ixtevo.app.viewmodel.ManagingMemberViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixtevo.app.viewmodel.ManagingMemberViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass observe the new view model's memberCount and reformat
            // the text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onLiveDataChange((ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onLiveDataChange(ObservableField<java.lang.Integer> LiveData
        , int fieldId) {
        // Only field id 0, a whole-object change, marks bit 0x1 and returns true. Other ids are
        // ignored.
        switch (fieldId) {
            // BR._all
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared together under the lock, so a change during the pass
            // schedules another pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        com.ixtevo.app.viewmodel.ManagingMemberViewModel viewModel = this.viewModel;
        java.lang.String androidDatabindingViewsTextViewAndroidTextViewModelLiveDataOb = null;
        ObservableField<java.lang.Integer> viewModelLiveData = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.memberCount
                    viewModelLiveData = viewModel.getMemberCount();
                }
                // Moves the slot 0 observer to the current memberCount field, or to null when
                // there is no view model.
                updateRegistration(0, viewModelLiveData);

                // A missing field or a null value becomes 0, so formatMemberCount always receives
                // an int. For example, a field holding null is formatted as 0.
                int viewModelLiveDataGet = ViewDataBinding.safeUnbox(viewModelLiveData != null ? viewModelLiveData.get() : null);

                // Without a view model the formatted string stays null, and that null is what
                // setText receives below.
                if (viewModel != null) {
                    // read viewModel.formatMemberCount(viewModel.memberCount.get())
                    androidDatabindingViewsTextViewAndroidTextViewModelLiveDataOb = viewModel.formatMemberCount(viewModelLiveDataGet);
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.mTvCount, androidDatabindingViewsTextViewAndroidTextViewModelLiveDataOb);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.memberCount
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
