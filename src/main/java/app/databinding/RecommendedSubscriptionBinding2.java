/*
 * Binds a layout made of a title bar, a SmartRefreshLayout and a RecyclerView to a
 * RecommendedSubscriptionViewModel, with no binding expressions at all. mapBindings locates the
 * views once, and they are passed to the parent binding. The view model is only stored.
 * executeBindings does nothing beyond clearing the flag that invalidateAll sets.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.shopping.app.viewmodel.RecommendedSubscriptionViewModel;
import com.melsanex.app.R;
import com.calvavia.yes.BR;
import com.melsanex.app.widget.TitleView;

public class RecommendedSubscriptionBinding2 extends RecommendedSubscriptionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 3 come from layout ids; slot 0 holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleView, 1);
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.rvData, 3);
    }

    /**
     * Any nonzero value means a rebind is pending. Here only invalidateAll sets it and
     * executeBindings clears it.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout rootLayout;

    public RecommendedSubscriptionBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 4 covers the root plus the three id slots.
        this(bindingComponent,root, mapBindings(bindingComponent,root, 4, sIncludes,
                sViewsWithIds));
    }

    private RecommendedSubscriptionBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes the refresh layout, the list and the title view in that order, which
        // differs from their slot order.
        super(bindingComponent, root, 0
                , (SmartRefreshLayout) bindings[2]
                , (RecyclerView) bindings[3]
                , (TitleView) bindings[1]
        );
        this.rootLayout = ( LinearLayout ) bindings[0];
        this.rootLayout.setTag(null);
        // Marks the root view with this binding so the binding can later be looked up from the
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2;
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
        // Any variable id other than viewModel returns false and is ignored.
        if (BR.viewModel == variableId) {
            setViewModel((RecommendedSubscriptionViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RecommendedSubscriptionViewModel ViewModel) {
        // Stores the reference without setting a dirty bit or requesting a rebind, which matches
        // executeBindings reading nothing from the view model.
        this.viewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a pass only resets the flag so that
            // hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
}
