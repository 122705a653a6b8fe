/*
 * Binds a four-view list screen made of a title, a refresh layout and a list, with no data
 * expressions. Views are mapped once, and executeBindings only clears the dirty flags. The view
 * model is stored but never read here, so setting it schedules no rebind.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melsanex.app.R;
import com.calvavia.yes.BR;

public class MoreRecommendPostersBinding extends ActivityMoreRecommendPostersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleView, 1);
        sViewsWithIds.put(R.id.refreshLayout, 2);
        // Slot 0 is the root layout, which has no id entry. The array size 4 passed below covers
        // slots 0 to 3.
        sViewsWithIds.put(R.id.rv_posters, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public MoreRecommendPostersBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MoreRecommendPostersBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The observed-field count is 0, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.melsanex.app.widget.TitleView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The 0x2 bit set here makes hasPendingBindings return true until the first
        // executeBindings clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
        // Only the viewModel variable is accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.ixtevo.app.viewmodel.MoreRecommendPostersViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

        @Override
    public void setViewModel(@Nullable com.ixtevo.app.viewmodel.MoreRecommendPostersViewModel ViewModel) {
        // Only stores the reference. No dirty bit or rebind follows, since executeBindings reads
        // nothing from the view model.
        this.viewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No view depends on data, so clearing the flags is the whole binding pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
