/*
 * Binds the views of a sort-video-list screen to a SortVideoListViewModel. The constructor fills a
 * five-slot view array, hands those views to the superclass and marks every binding dirty.
 * setViewModel and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings
 * later consumes those bits and wires the view model's record command as the click handler of
 * firstTextView. The dirty bits are the shared state, and every access to them is guarded by
 * synchronized(this).
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melsanex.app.R;
import com.calvavia.yes.BR;

public class SortVideoListBindingImpl extends FragmentSortVideoListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tabLayout, 3);
        sViewsWithIds.put(R.id.vpSort, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public SortVideoListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 covers slot indexes 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SortVideoListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.flyco.tablayout.SlidingTabLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.firstTextView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass runs even before a view model
        // is set; that pass binds a null command.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending bits are replaced by 0x2. The 0x3
                // mask in executeBindings still accepts that bit.
                mDirtyFlags = 0x2L;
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
        // Any other id returns false so the caller knows the variable was not taken.
        if (BR.viewModel == variableId) {
            setViewModel((com.ixtevo.app.viewmodel.SortVideoListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixtevo.app.viewmodel.SortVideoListViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Sets only the view-model bit; the requested rebind then reads the new model's record
            // command.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and cleared in one locked step, so bits set while binding is
            // running stay for the next pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.melsanex.base.mvvmhabit.binding.command.BindingCommand<Object> viewModelRecordCommand = null;
        com.ixtevo.app.viewmodel.SortVideoListViewModel viewModel = this.viewModel;

        // Either bit reaches this point: 0x1 for a new view model or 0x2 for full invalidation. If
        // viewModel is null, the command stays null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                viewModelRecordCommand = viewModel.getRecordCommand();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.melsanex.base.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.firstTextView, viewModelRecordCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
