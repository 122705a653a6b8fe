/*
 * Wires a layout made of a root LinearLayout, a refresh container and a RecyclerView to a
 * CollectibleGoodsViewModel. The static table maps the two view ids to slots 1 and 2, and the
 * constructor resolves all slots once and passes them to the superclass. No view property reads
 * the model, so executeBindings only clears the pending flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtevo.app.viewmodel.CollectibleGoodsViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.melsanex.app.R;
import com.calvavia.yes.BR;

public class CollectibleGoodsBinding extends FragmentCollectibleGoodsBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    /**
     * The constructor's invalidateAll replaces this initial -1 with 2; any non-zero value makes
     * hasPendingBindings report true.
     */
    private long dirtyFlags = -1L;

    static {
        viewsWithIds.put(R.id.refreshLayout, 1);
        viewsWithIds.put(R.id.rv_commoditys, 2);
    }

    public CollectibleGoodsBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        // Three slots are mapped: slot 0 is the root, slots 1 and 2 come from viewsWithIds, and
        // there are no included layouts.
        this(component, root, ViewDataBinding.mapBindings(component, root, 3, includes, viewsWithIds));
    }

    private CollectibleGoodsBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0, (LinearLayout) bindings[0], (SmartRefreshLayout) bindings[1], (RecyclerView) bindings[2]);
        this.linearLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.viewModel is accepted; any other id stores nothing and returns false.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((CollectibleGoodsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CollectibleGoodsViewModel ViewModel) {
        // Stores the model without marking a dirty bit or requesting a rebind, since
        // executeBindings reads nothing from it.
        this.viewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }
}
