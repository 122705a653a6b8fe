/*
 * Wires a RelativeLayout root holding an expandable list, two text views and an empty-state view
 * to a ContactFriendGroupingViewModel. The view ids map to slots 1 to 3 and the root is slot 0.
 * The constructor passes the slots to the superclass in its own parameter order, not slot order.
 * The model is stored but drives no view, so each executeBindings pass only resets the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixtevo.app.viewmodel.ContactFriendGroupingViewModel;
import com.ixtevo.app.widget.grouping.DockingExpandableListView;
import com.melsanex.app.R;
import com.calvavia.yes.BR;

public class ContactFriendGroupingBinding extends FragmentContactFriendGroupingBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    @NonNull
    private final RelativeLayout rootLayout;

    private long dirtyFlags = -1L;

    static {
        viewsWithIds.put(R.id.expandable_list_view, 1);
        viewsWithIds.put(R.id.btnAddGrouping, 2);
        viewsWithIds.put(R.id.emptyView, 3);
    }

    public ContactFriendGroupingBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        // Four slots: the root at 0 plus the three id-mapped views at 1 to 3.
        this(component, root, ViewDataBinding.mapBindings(component, root, 4, includes, viewsWithIds));
    }

    private ContactFriendGroupingBinding(DataBindingComponent component, View root, Object[] bindings) {
        // The superclass takes slots 2 and 3 before the list in slot 1, so a cast that does not
        // match a view's real type fails here at construction time.
        super(component, root, 0, (TextView) bindings[2], (TextView) bindings[3], (DockingExpandableListView) bindings[1]);
        // The root stays in this class, and its tag is cleared after mapping, before setRootTag
        // marks the root view.
        this.rootLayout = ((RelativeLayout) bindings[0]);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which is enough because executeBindings never tests
                // individual bits.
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
        boolean variableSet = true;
        // Any id other than BR.viewModel returns false and leaves the stored model untouched.
        if (BR.viewModel == variableId) {
            setViewModel((ContactFriendGroupingViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ContactFriendGroupingViewModel ViewModel) {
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
