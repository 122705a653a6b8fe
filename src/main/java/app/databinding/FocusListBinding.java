/*
 * Binds a fragment layout to a view model whose Boolean observable field switches between two
 * panels. A true flag shows refreshLayout and hides the inner linear container; false, or no value
 * at all, does the reverse. setViewModel, onChangeViewModelEnabledFlag and invalidateAll record
 * what changed as bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears
 * those bits under the lock and pushes the new visibilities. Until a view model is set, the flag
 * reads as false.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melsanex.app.R;
import com.calvavia.yes.BR;

public class FocusListBinding extends FocusListFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.appBar, 3);
        sViewsWithIds.put(R.id.collapsing_toolbar, 4);
        sViewsWithIds.put(R.id.rv_live, 5);
        sViewsWithIds.put(R.id.rv_sparks, 6);
        sViewsWithIds.put(R.id.tv_goto_login, 7);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    /**
     * Starts with every bit set; the constructor's call to invalidateAll narrows it to 0x4 before
     * any binding pass runs.
     */
    private long mDirtyFlags = -1L;
    public FocusListBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 sizes the bindings array to slots 0 through 7, one per view held here or by the
        // parent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FocusListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the parent that one observable field is tracked, matching local id 0 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty and requests the first rebind, so both panels get a visibility
        // without any further call.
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
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false and changes nothing, and a
        // value of the wrong type throws ClassCastException on the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.melsanex.app.viewmodel.FocusListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.melsanex.app.viewmodel.FocusListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes executeBindings read the flag field from the new model and move its
            // observer to that field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEnabledFlag((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEnabledFlag(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelEnabledFlag, int fieldId) {
        // 0: the whole field changed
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
            // Copying and zeroing under the lock means a change arriving during the rest of this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelEnabledFlagGet = false;
        boolean viewModelEnabledFlagNot = false;
        int viewModelEnabledFlagViewVisibleViewGone = 0;
        int viewModelEnabledFlagNotViewVisibleViewGone = 0;
        com.melsanex.app.viewmodel.FocusListViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelEnabledFlag = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.enabledFlag
                    viewModelEnabledFlag = viewModel.getEnabledFlag();
                }
                // Re-points observer slot 0 at the current field, or at nothing when the model or
                // field is null, so later changes come back through onFieldChange with id 0.
                updateRegistration(0, viewModelEnabledFlag);
                // safeUnbox turns a null Boolean into false, so a missing model, field or value
                // hides refreshLayout.
                viewModelEnabledFlagGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnabledFlag != null ? viewModelEnabledFlag.get() : null);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelEnabledFlagGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read !viewModel.enabledFlag
                viewModelEnabledFlagNot = !viewModelEnabledFlagGet;
                // read viewModel.enabledFlag ? View.VISIBLE : View.GONE
                viewModelEnabledFlagViewVisibleViewGone = ((viewModelEnabledFlagGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelEnabledFlagNot) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read !viewModel.enabledFlag ? View.VISIBLE : View.GONE
                viewModelEnabledFlagNotViewVisibleViewGone = ((viewModelEnabledFlagNot) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: a flag of true gives View.GONE here and View.VISIBLE to refreshLayout;
            // false or null gives the opposite pair.
            this.mboundView2.setVisibility(viewModelEnabledFlagNotViewVisibleViewGone);
            this.refreshLayout.setVisibility(viewModelEnabledFlagViewVisibleViewGone);
        }
    }
}
