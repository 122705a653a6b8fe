/*
 * Binds an inflated layout, a LinearLayout root, a TextView, and an XEditText, RecyclerView and
 * TitleView found by id, to an AddProhibitionsViewModel, keeping the TextView's text in step with
 * the observable string that viewModel.getTitle() returns. Setting the view model, or a change in
 * that observable, sets bits in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits and pushes the current string into tipText. The constructor marks the binding
 * dirty, so the first pass sets the text.
 */
package app.databinding;

import android.view.View;
import com.calvavia.yes.BR;

public class AddProhibitionsBinding2 extends AddProhibitionsBinding {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps view ids to slots in the bindings array. Slots 0 and 1 hold the root and the bound
        // TextView, so the id-only views start at 2 and mapBindings is asked for 5 entries.
        sViewsWithIds.put(com.melsanex.app.R.id.titleView, 2);
        sViewsWithIds.put(com.melsanex.app.R.id.edSearch, 3);
        sViewsWithIds.put(com.melsanex.app.R.id.rv_forbidden, 4);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout rootLayout;
    @androidx.annotation.NonNull
    private final android.widget.TextView tipText;

    public AddProhibitionsBinding2(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AddProhibitionsBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable slots; slot 0 holds the observable registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (com.melsanex.base.widget.XEditText) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.melsanex.app.widget.TitleView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.rootLayout.setTag(null);
        this.tipText = (android.widget.TextView) bindings[1];
        this.tipText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set here, but the 0x7 mask in executeBindings includes it, so the
                // whole text binding is recomputed.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((com.melsanex.app.viewmodel.AddProhibitionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable com.melsanex.app.viewmodel.AddProhibitionsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 makes the next pass re-read getTitle() from the new view model, which may
            // be null.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onSearchChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onSearchChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelSearch, int fieldId) {
        // Field id 0 is the whole-object change that ObservableField.set reports; other property
        // ids return false and set no flag.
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
            // Taking and clearing the flags under the lock means a change arriving during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.melsanex.app.viewmodel.AddProhibitionsViewModel viewModel = mViewModel;
        // viewModel.search
        androidx.databinding.ObservableField<java.lang.String> viewModelSearch = null;
        // viewModel.search.get()
        java.lang.String viewModelSearchGet = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.search
                    viewModelSearch = viewModel.getTitle();
                }
                // Registering slot 0 with the current observable, or null, moves the change
                // listener off any earlier view model's field, so only this one triggers
                // onSearchChanged.
                updateRegistration(0, viewModelSearch);


                if (viewModelSearch != null) {
                    // read viewModel.search.get()
                    viewModelSearchGet = viewModelSearch.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With a null view model, null field or null value, the text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tipText, viewModelSearchGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.search
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
