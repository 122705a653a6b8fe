/*
 * Binds an activity layout with a TitleView and a LinearLayout content container under a
 * LinearLayout root, and passes both children to the parent binding class without observing any
 * data. The constructor maps three view slots, clears the root's binding tag and calls
 * invalidateAll, which sets dirty bit 2 and requests a rebind. executeBindings only resets the
 * flags to 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melsanex.app.R;
import com.calvavia.yes.BR;

public class SubscriptionShopBinding extends ActivitySubscriptionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These fill slots 1 and 2 of the three-slot array; the parent receives them in reverse
        // order, container first.
        sViewsWithIds.put(R.id.titleView, 1);
        sViewsWithIds.put(R.id.fragment, 2);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags;

    public SubscriptionShopBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private SubscriptionShopBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[2]
                , (com.melsanex.app.widget.TitleView) bindings[1]
        );
        this.mDirtyFlags = -1L;
        this.mboundView0 = ((android.widget.LinearLayout) bindings[0]);
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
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
            // Only BR.viewModel is handled; other ids return false and leave the binding
            // unchanged.
            setViewModel((com.shopping.app.viewmodel.SubscriptionShopViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.shopping.app.viewmodel.SubscriptionShopViewModel ViewModel) {
        // Stores the model only; executeBindings reads nothing from it, so no dirty bit is set.
        this.viewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the parent was given zero observable fields.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
