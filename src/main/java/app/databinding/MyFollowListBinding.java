/*
 * Switches between two containers using a LiveData Boolean taken from the view model's getHasData.
 * True shows layoutFirst and hides layoutSecond; false or null does the opposite. LiveData changes
 * set bit 0x1 through onChangeViewModelState, a new model sets 0x2, and invalidateAll sets 0x4.
 * executeBindings takes and clears these bits, observes the LiveData again in slot 0 and writes
 * both visibilities together. The first pass runs with no model, so it shows layoutSecond and
 * hides layoutFirst.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melsanex.app.R;
import com.calvavia.yes.BR;

public class MyFollowListBinding extends MyFollowListFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 3 to 7 come from ids; the two containers in slots 1 and 2 and the root in slot 0
        // are found by layout tags.
        sViewsWithIds.put(R.id.notRefreshLayout, 3);
        sViewsWithIds.put(R.id.rv_not_recommended, 4);
        sViewsWithIds.put(R.id.refreshLayout, 5);
        sViewsWithIds.put(R.id.rv_recommended, 6);
        sViewsWithIds.put(R.id.rv_follow, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;
    public MyFollowListBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 sizes the bindings array to slots 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MyFollowListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed value, the LiveData registered in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        // These two containers are the only views whose values this class sets, so their tags are
        // cleared along with the root's.
        this.layoutFirst.setTag(null);
        this.layoutSecond.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x4 is inside the 0x7 mask, so a full invalidation rereads the LiveData and
            // rewrites both visibilities.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.melsanex.app.viewmodel.MyFollowListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.melsanex.app.viewmodel.MyFollowListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes executeBindings fetch the LiveData from the new model and move the
            // observation to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelState, int fieldId) {
        // 0: the whole value changed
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
            // Taking and zeroing the flags under the lock lets changes that arrive mid-pass set
            // new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelStateGetValueBoolean = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelState = null;
        int viewModelStateGetValueViewGoneViewVisible = 0;
        int viewModelStateGetValueViewVisibleViewGone = 0;
        com.melsanex.app.viewmodel.MyFollowListViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelStateGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.state
                    viewModelState = viewModel.getHasData();
                }
                // Registers slot 0 on the current LiveData, or clears it when the model is null,
                // so value updates reach onChangeViewModelState.
                updateLiveDataRegistration(0, viewModelState);


                // getValue can return null, for example before any value has been set; safeUnbox
                // below turns that into false.
                if (viewModelState != null) {
                    // read viewModel.state.getValue()
                    viewModelStateGetValue = viewModelState.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.state.getValue())
                viewModelStateGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStateGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelStateGetValueBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelStateGetValueBoolean) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read viewModel.state.getValue() ? View.GONE : View.VISIBLE
                viewModelStateGetValueViewGoneViewVisible = ((viewModelStateGetValueBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewModel.state.getValue() ? View.VISIBLE : View.GONE
                viewModelStateGetValueViewVisibleViewGone = ((viewModelStateGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: a value of true gives View.VISIBLE to layoutFirst and View.GONE to
            // layoutSecond; false or null swaps them, so exactly one container shows.
            this.layoutFirst.setVisibility(viewModelStateGetValueViewVisibleViewGone);
            this.layoutSecond.setVisibility(viewModelStateGetValueViewGoneViewVisible);
        }
    }
}
