/*
 * Binds the group member deletion layout to a GroupMemberDeleteViewModel and shows one value from
 * it, the titleText observable, in emptyText. A titleText change (0x1), a new view model (0x2) or
 * a full refresh (0x4) sets a bit in mDirtyFlags and schedules a rebind. executeBindings then
 * clears the bits under the lock, re-registers titleText on slot 0 and sets the text. The search
 * box, refresh layout, member list and title bar are passed to the parent without any bindings.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melsanex.app.R;
import com.calvavia.yes.BR;

/**
 * Uses six slots: 0 is the LinearLayout root, 1 is emptyText, found by binding tag, and 2 to 5
 * come from the resource ids below.
 */
public class GroupMemberDeleteBinding2 extends GroupMemberDeleteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleView, 2);
        sViewsWithIds.put(R.id.etSearch, 3);
        sViewsWithIds.put(R.id.mSmartRefreshLayout, 4);
        sViewsWithIds.put(R.id.rvMember, 5);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mRootLayout;
    // Structure to hold state and invalidate later.
    private long mDirtyFlags = -1;

    public GroupMemberDeleteBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private GroupMemberDeleteBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the single observable slot. The casts must follow the order of the parent
        // constructor's parameters.
        super(bindingComponent, root, 1
                , (com.melsanex.app.widget.ClearEditText) bindings[3]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (com.melsanex.app.widget.TitleView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.emptyText.setTag(null);
        setRootTag(root);
        // Starts from the full-refresh bit so emptyText is filled on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
            setViewModel((com.melsanex.app.viewmodel.GroupMemberDeleteViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.melsanex.app.viewmodel.GroupMemberDeleteViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x2 makes the next pass read titleText from the new view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeSearchText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeSearchText(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleText, int fieldId) {
        // Sets 0x1 only for fieldId 0, a change to the whole value; returning true requests a
        // rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleText = null;
        com.melsanex.app.viewmodel.GroupMemberDeleteViewModel viewModel = this.viewModel;

        // 0x7 covers every bit, so any pending change re-reads titleText.
        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.titleText
                viewModelTitleText = viewModel.getTitleText();
            }
            // Passing null drops the old listener when there is no view model or no titleText.
            updateRegistration(0, viewModelTitleText);


            if (viewModelTitleText != null) {
                // read viewModel.titleText.get()
                viewModelTitleTextGet = viewModelTitleText.get();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // emptyText shows null text when titleText is unavailable.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emptyText, viewModelTitleTextGet);
        }
    }
}
