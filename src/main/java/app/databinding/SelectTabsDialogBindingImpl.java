/*
 * Binds a dialog layout whose LinearLayout root holds a title TextView, a close ImageView, a
 * RecyclerView of tabs, a ShadowLayout and an OK TextView, and stores a SelectTabsDialogViewModel
 * in the inherited viewModel field. mapBindings collects six slots, and the constructor passes the
 * five children to the parent in that class's parameter order. invalidateAll then marks the
 * binding dirty and requests a rebind. executeBindings only clears the flag, so titles, clicks and
 * the tab list are not bound from the view model here.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lihang.ShadowLayout;
import com.melsanex.app.R;
import com.calvavia.yes.BR;
import com.melsanex.app.viewmodel.SelectTabsDialogViewModel;

public class SelectTabsDialogBindingImpl extends DialogSelectTabsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot table for mapBindings: title 1, close 2, tab list 3, shadow layout 4, OK 5; slot
     * 0 is the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.rv_tabs, 3);
        sViewsWithIds.put(R.id.sl_del, 4);
        sViewsWithIds.put(R.id.tv_ok, 5);
    }

    @NonNull
    private final LinearLayout mRootView;
    /**
     * Overwritten with 0x2 by invalidateAll during construction.
     */
    private long mDirtyFlags = -1L;

    public SelectTabsDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private SelectTabsDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes close (slot 2), tab list (3), shadow layout (4), OK (5) and then title (1),
        // following the parent's parameter order; 0 observable fields.
        super(bindingComponent, root, 0, (ImageView) bindings[2],
                (RecyclerView) bindings[3],
                (ShadowLayout) bindings[4],
                (TextView) bindings[5],
                (TextView) bindings[1]
        );
        this.mRootView = (LinearLayout) bindings[0];
        this.mRootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((SelectTabsDialogViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SelectTabsDialogViewModel ViewModel) {
        // Only stores the model; no dirty bit or rebind follows.
        this.viewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so this never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The pass just clears the flag, after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
