/*
 * Binds a poster-details layout (title, cover image, bottom bar and three buttons) with a
 * SelfPostersDetailsViewModel that no view expression reads. invalidateAll sets a pending bit and
 * requests a rebind, and executeBindings just clears it. Views get no values from this binding,
 * and setting the model never triggers a pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixtevo.app.viewmodel.SelfPostersDetailsViewModel;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.melsanex.app.R;
import com.calvavia.yes.BR;
import com.melsanex.app.widget.TitleView;

public class SelfPosterDetailsBinding extends SelfPostersDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives slots 1 to 6 to the title, cover, bottom bar and three buttons found by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Only bit 2 from invalidateAll is ever set, besides -1 during construction.
     */
    private long dirtyFlags;
    @NonNull
    private final LinearLayout rootLayout;

    public SelfPosterDetailsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0 and the six id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private SelfPosterDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0,
                (TextView) bindings[6], (TextView) bindings[4], (QMUIRoundButton) bindings[5], (ImageView) bindings[2], (LinearLayout) bindings[3], (TitleView) bindings[1]);
        this.dirtyFlags = -1L;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Clearing the bits is the whole pass; hasPendingBindings then returns false.
        synchronized(this) {
            this.dirtyFlags = 0L;
        }

    }

    @Override
    public void setViewModel(@Nullable SelfPostersDetailsViewModel viewModel) {
        // Writes the base class field named viewModel. No dirty bit is raised and no rebind is
        // requested.
        this.viewModel = viewModel;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 2 keeps hasPendingBindings true until the requested pass runs.
            this.dirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so no change can call for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled;
        // Any other id returns false.
        if (BR.viewModel == variableId) {
            this.setViewModel((SelfPostersDetailsViewModel)variable);
            handled = true;
        } else {
            handled = false;
        }

        return handled;
    }

    static {
        // Holds the id-to-slot pairs that mapBindings uses to fill slots 1 to 6.
        SparseIntArray ids = new SparseIntArray();
        sViewsWithIds = ids;
        ids.put(R.id.titleView, 1);
        sViewsWithIds.put(R.id.ivCover, 2);
        sViewsWithIds.put(R.id.rlBottom, 3);
        sViewsWithIds.put(R.id.btnEdit, 4);
        sViewsWithIds.put(R.id.btnShare, 5);
        sViewsWithIds.put(R.id.btnDelete, 6);
    }
}
