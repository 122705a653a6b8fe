/*
 * Binds the talent search screen. One pass over the view tree gathers the root and twelve
 * id-mapped views into a thirteen-slot array. The twelve views are passed to the parent binding,
 * and the root is kept here. A search view model may be attached, yet executeBindings pushes no
 * data to any view. The dirty-flag field is guarded by the instance lock: invalidateAll sets it
 * and executeBindings returns it to zero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melsanex.app.R;
import com.calvavia.yes.BR;

public class SearchTalentBindingImpl extends ActivitySearchTalentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * -1L marks every bit dirty until invalidateAll narrows it to 0x2. Either non-zero value means
     * a rebind is pending.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mRoot;

    static {
        sIncludes = null;
        // Slots run from 1 to 12, with 0 left for the root. Each id must appear only once, since a
        // second put for the same id would overwrite its slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.edSearch, 2);
        sViewsWithIds.put(R.id.tv_search, 3);
        sViewsWithIds.put(R.id.llHistoryOrHot, 4);
        sViewsWithIds.put(R.id.llHistory, 5);
        sViewsWithIds.put(R.id.iv_del, 6);
        sViewsWithIds.put(R.id.rvHistory, 7);
        sViewsWithIds.put(R.id.llKeyword, 8);
        sViewsWithIds.put(R.id.rvKeyword, 9);
        sViewsWithIds.put(R.id.srl_talent, 10);
        sViewsWithIds.put(R.id.llTalent, 11);
        sViewsWithIds.put(R.id.rvTalent, 12);
    }

    public SearchTalentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the highest slot (12) plus one for the root at index 0.
        this(bindingComponent, root, (ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds)));
    }
    private SearchTalentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order is fixed by the parent constructor: the edit text in slot 2 goes
        // first and the back icon in slot 1 second. Reordering the slots therefore means changing
        // these casts too. The 0 declares that no fields are observed.
        super(bindingComponent, root, 0
            , (com.melsanex.base.widget.XEditText) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[10]
            , (android.widget.TextView) bindings[3]
            );
        // bindings[0] is the root view itself. Its tag is cleared because it was only needed while
        // the views were being mapped.
        this.mRoot = (android.widget.LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every read and write of the long flag is made under the same lock as in
                // hasPendingBindings and executeBindings. Without volatile or a lock, Java does
                // not guarantee that a 64-bit write is seen whole.
                mDirtyFlags = 0x2L;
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
        // Returns true only for BR.viewModel. The cast throws ClassCastException for a value of
        // another type, and null is stored as-is.
        if (BR.viewModel == variableId) {
            setViewModel((com.melsanex.app.viewmodel.SearchTalentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.melsanex.app.viewmodel.SearchTalentViewModel ViewModel) {
        // Stores the model in the parent's field and triggers no rebind.
        this.viewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since the constructor declares zero observed fields.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view updates happen here; only the pending state is reset to zero.
            mDirtyFlags = 0;
        }
    }
}
