/*
 * Holds the posters screen's title, refresh layout and recycler view, found in its layout and
 * bound to nothing. setViewModel only keeps the reference, no observable is registered, and
 * executeBindings just resets the flags. Construction maps the views, passes slots 1 to 3 to the
 * parent and schedules one initial pass.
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

import com.ixtevo.app.viewmodel.MoreCustomPostersViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.melsanex.app.R;
import com.calvavia.yes.BR;
import com.melsanex.app.widget.TitleView;

public class MoreCustomPostersBinding2 extends MoreCustomPostersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    @NonNull
    private final LinearLayout rootLayout;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.titleView, 1);
        viewsWithIds.put(R.id.refreshLayout, 2);
        viewsWithIds.put(R.id.rv_posters, 3);
    }

    private long dirtyFlags = -1L;

    public MoreCustomPostersBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: slot 0 is the root, and slots 1 to 3 come from the id table above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, viewsWithIds));
    }

    private MoreCustomPostersBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local observables, so there is never a registration for onFieldChange to
        // route.
        super(bindingComponent, root, 0
                , (SmartRefreshLayout) bindings[2]
                , (RecyclerView) bindings[3]
                , (TitleView) bindings[1]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x2 is used. It keeps hasPendingBindings true until executeBindings clears
            // it.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((MoreCustomPostersViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MoreCustomPostersViewModel ViewModel) {
        // No dirty bit is set and no rebind is requested, because executeBindings reads nothing
        // from the view model.
        this.viewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // nothing is bound; only the pending flags are cleared
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
