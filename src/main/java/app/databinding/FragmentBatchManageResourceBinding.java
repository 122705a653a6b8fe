/*
 * Connects the batch-manage-resource layout to its view references and a view model, but never
 * writes view-model values into the views. Construction maps the inflated tree into a seven-slot
 * array, passes six slots to the parent constructor, keeps slot 0 as the root, tags the root and
 * then calls invalidateAll. The dirtyFlags field is read and written only while synchronized on
 * this, and it links three methods: invalidateAll sets it, executeBindings clears it and
 * hasPendingBindings reads it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.melsanex.app.R;
import com.calvavia.yes.BR;
import com.melsanex.app.viewmodel.BatchManageResourceViewModel;
import com.melsanex.app.widget.TitleView;

import top.androidman.SuperButton;

public class FragmentBatchManageResourceBinding extends BatchManageResourceBinding {

    /**
     * Starts with every bit set, so hasPendingBindings already returns true before the
     * constructor's invalidateAll replaces the value with 2.
     */
    private long dirtyFlags = -1L;
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Gives each view id its slot in the array that mapBindings fills. These slot numbers must
        // match the indexes cast in the private constructor, or a view lands in the wrong field or
        // the cast throws.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleView, 1);
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.rv_resource, 3);
        sViewsWithIds.put(R.id.rlBottom, 4);
        sViewsWithIds.put(R.id.tvCheckNum, 5);
        sViewsWithIds.put(R.id.btnDel, 6);

    }

    @NonNull
    private final LinearLayout rootLayout20;

    public FragmentBatchManageResourceBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the array length: slot 0 for the root plus slots 1 to 6 from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only clears the dirty bits. Example: construction leaves dirtyFlags at 2, so
            // hasPendingBindings returns true; after the scheduled executeBindings runs, the value
            // is 0 and it returns false.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public void setViewModel(@Nullable BatchManageResourceViewModel viewModel) {
        this.viewModel = viewModel;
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
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel id is accepted, and any other id returns false. A value of another
        // type makes the cast throw ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((BatchManageResourceViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private FragmentBatchManageResourceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: slots 6, 2, 4, 3, 1, 5.
        // The 0 means no observable fields are tracked, which fits onFieldChange always returning
        // false.
        super(bindingComponent, root, 0
                , (SuperButton) bindings[6]
                , (SmartRefreshLayout) bindings[2]
                , (RelativeLayout) bindings[4]
                , (RecyclerView) bindings[3]
                , (TitleView) bindings[1]
                , (TextView) bindings[5]
        );
        this.rootLayout20 = (LinearLayout) bindings[0];
        this.rootLayout20.setTag(null);

        setRootTag(root);
        // Runs last, after every field is assigned, because requestRebind schedules
        // executeBindings.
        invalidateAll();
    }

}
