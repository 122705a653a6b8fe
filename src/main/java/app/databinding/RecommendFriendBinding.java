/*
 * Binds a recommended-friends layout (title, refresh layout and list) with a
 * RecommendFriendViewModel variable that no view expression reads. invalidateAll marks one bit and
 * requests a rebind. executeBindings only clears that bit, so nothing in the views is written from
 * here.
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
import com.melsanex.app.R;
import com.calvavia.yes.BR;
import com.melsanex.app.viewmodel.RecommendFriendViewModel;
import com.melsanex.app.widget.TitleView;

public class RecommendFriendBinding extends RecommendFriendActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives slots 1 to 3 to the title, refresh layout and list found by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Apart from -1 during construction, only bit 2 from invalidateAll is ever set.
     */
    private long dirtyFlags;
    @NonNull
    private final LinearLayout rootLayout;

    public RecommendFriendBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private RecommendFriendBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable field slots, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0, (RecyclerView) bindings[3], (SmartRefreshLayout) bindings[2], (TitleView) bindings[1]);
        this.dirtyFlags = -1L;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Clearing the bits is the whole pass: hasPendingBindings turns false and no view is
        // touched.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }

    }

    @Override
    public void setViewModel(@Nullable RecommendFriendViewModel viewModel) {
        // Stores the model without raising a bit or requesting a rebind, since executeBindings
        // reads nothing from it.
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
            // Bit 2 keeps hasPendingBindings true until the requested pass runs.
            this.dirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled;
        // Only BR.viewModel is accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            this.setViewModel((RecommendFriendViewModel) variable);
            handled = true;
        } else {
            handled = false;
        }

        return handled;
    }

    static {
        SparseIntArray ids = new SparseIntArray();
        sViewsWithIds = ids;
        ids.put(R.id.titleView, 1);
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
    }
}
