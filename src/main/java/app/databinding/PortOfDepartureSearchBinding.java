/*
 * Holds the views of a searchable port-selection dialog (a title, a close icon, a search row with
 * an XEditText, and a RecyclerView) together with a PortOfDepartureViewModel reference, without
 * binding any expression. No fields are observed, so the dirty flags are set only by invalidateAll
 * and cleared only by executeBindings.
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

import com.melsanex.app.R;
import com.calvavia.yes.BR;
import com.melsanex.app.viewmodel.PortOfDepartureViewModel;
import com.melsanex.base.widget.XEditText;

/**
 * 搜索
 */
public class PortOfDepartureSearchBinding extends PortOfDepartureDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 1 to 5 are the id-only views, with the root at slot 0, giving the array length 6
        // used below.
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.ivClose, 2);
        sViewsWithIds.put(R.id.llSearch, 3);
        sViewsWithIds.put(R.id.edSearch, 4);
        sViewsWithIds.put(R.id.rvData, 5);
    }
    private  long mDirtyFlags = -1;

    @androidx.annotation.NonNull
    private final LinearLayout mboundView0;

    public PortOfDepartureSearchBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private PortOfDepartureSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields; arguments follow the base constructor's parameter order,
        // not slot order, so the edit text at slot 4 comes first and the title at slot 1 comes
        // last.
        super(bindingComponent, root, 0
                , (XEditText) bindings[4]
                , (ImageView) bindings[2]
                , (LinearLayout) bindings[0]
                , (LinearLayout) bindings[3]
                , (RecyclerView) bindings[5]
                , (TextView) bindings[1]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; it keeps hasPendingBindings true until a pass runs.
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
        if (BR.viewModel == variableId) {
            setViewModel((PortOfDepartureViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PortOfDepartureViewModel ViewModel) {
        // Only stores the model; no bit is set and no rebind follows, since no view reads from it.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is bound, so each pass only resets the flags to zero.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
