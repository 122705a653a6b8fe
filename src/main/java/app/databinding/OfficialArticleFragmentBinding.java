/*
 * Concrete binding for an article list layout whose root is a RelativeLayout around a refresh
 * layout and a RecyclerView. It holds an OfficialArticleViewModel that no view expression reads.
 * The constructor maps three slots, passes the list and the refresh layout up to the superclass,
 * and calls invalidateAll. The pass that follows only clears the pending bit, as there are no
 * values to write.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtevo.app.viewmodel.OfficialArticleViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.melsanex.app.R;
import com.calvavia.yes.BR;

public class OfficialArticleFragmentBinding extends FragmentOfficialArticleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    // views
    @NonNull
    private final RelativeLayout rootLayout;

    /**
     * Initial -1 is replaced by 0x2 in the constructor's invalidateAll call and cleared to 0 by
     * executeBindings. No other bit is used.
     */
    private long dirtyFlags = -1L;


    public OfficialArticleFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 holds the root RelativeLayout from its binding tag, and slots 1 and 2 hold the
        // views listed in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private OfficialArticleFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives the list from slot 2 before the refresh layout from slot 1. It
        // tracks zero observable fields.
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[2], (SmartRefreshLayout) bindings[1]
                );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the tag that marked the root for mapBindings.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Queues the first pass, and hasPendingBindings stays true until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L;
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
        // Returns false for every id except viewModel.
        if (BR.viewModel == variableId) {
            setViewModel((OfficialArticleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OfficialArticleViewModel ViewModel) {
        // Assignment only: no dirty bit and no rebind, because nothing in executeBindings reads
        // the model.
        this.viewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered observables, no change can arrive here.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting the flags is all the pass does, after which no binding is pending.
            this.dirtyFlags = 0;
        }
    }

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
            // Slot numbers must match the private constructor: refreshLayout at 1 is cast to
            // SmartRefreshLayout and mRecyclerView at 2 to RecyclerView.
            sViewsWithIds.put(R.id.refreshLayout, 1);
            sViewsWithIds.put(R.id.mRecyclerView, 2);
    }

}
