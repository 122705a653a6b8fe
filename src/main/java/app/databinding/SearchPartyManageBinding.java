/*
 * Binds a party search and manage layout (back image, search field, refresh layout and list) with
 * a SearchPartyManageViewModel that no view expression reads. The only tracked state is a pending
 * bit: invalidateAll sets it and requests a rebind, and executeBindings clears it without writing
 * to any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.melsanex.app.R;
import com.calvavia.yes.BR;
import com.melsanex.app.viewmodel.SearchPartyManageViewModel;
import com.melsanex.base.widget.XEditText;

public class SearchPartyManageBinding extends SearchPartyManageActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives slots 1 to 4 to the back image, search field, refresh layout and list found by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Only bit 2 from invalidateAll is ever set, besides -1 during construction.
     */
    private long dirtyFlags;
    @NonNull
    private final LinearLayout rootLayout;

    public SearchPartyManageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0 and the four id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private SearchPartyManageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, so no field registration happens and onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0,
                (XEditText) bindings[2], (ImageView) bindings[1], (SmartRefreshLayout) bindings[3], (RecyclerView) bindings[4]);
        this.dirtyFlags = -1L;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        // The pass consists only of clearing the bits, so hasPendingBindings turns false.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }

    }

    @Override
    public void setViewModel(@Nullable SearchPartyManageViewModel viewModel) {
        // Stores the model without marking anything dirty, since no binding reads it.
        this.mViewModel = viewModel;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 makes hasPendingBindings report true until executeBindings runs.
            this.dirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever calls for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled;
        // Other ids are reported as not handled.
        if (BR.viewModel == variableId) {
            this.setViewModel((SearchPartyManageViewModel) variable);
            handled = true;
        } else {
            handled = false;
        }

        return handled;
    }

    static {
        // Holds the id-to-slot pairs that mapBindings uses to fill slots 1 to 4.
        SparseIntArray ids = new SparseIntArray();
        sViewsWithIds = ids;
        ids.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.ed_search, 2);
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.rv_partys, 4);
    }
}
