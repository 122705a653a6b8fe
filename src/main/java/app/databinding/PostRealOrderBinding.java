/*
 * Maps a layout of seventeen id-located views, including a title bar, a scroll view, text fields,
 * a checkbox and two lists, into the base class, and accepts a PostRealOrderViewModel. No view
 * property is bound to data: there are no observable slots, and executeBindings only resets
 * mDirtyFlags, so nothing in this class writes to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melsanex.app.R;
import com.calvavia.yes.BR;
import com.melsanex.app.viewmodel.PostRealOrderViewModel;

public class PostRealOrderBinding extends ActivityPostRealOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.cl_title, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(com.lihang.R.id.scrollView, 3);
        sViewsWithIds.put(R.id.tv_departurePort, 4);
        sViewsWithIds.put(R.id.tv_destinationPort, 5);
        sViewsWithIds.put(R.id.tv_cargoType, 6);
        sViewsWithIds.put(R.id.tv_loadingDate, 7);
        sViewsWithIds.put(R.id.tv_expirationDate, 8);
        sViewsWithIds.put(R.id.ch_expand, 9);
        sViewsWithIds.put(R.id.ll_NotRequired, 10);
        sViewsWithIds.put(R.id.edProductName, 11);
        sViewsWithIds.put(R.id.edQuantity, 12);
        sViewsWithIds.put(R.id.edVolume, 13);
        sViewsWithIds.put(R.id.rv_box, 14);
        sViewsWithIds.put(R.id.tv_add, 15);
        sViewsWithIds.put(R.id.tv_save, 16);
        sViewsWithIds.put(R.id.tv_post, 17);
    }

    @NonNull
    private final LinearLayout rootLayout18;
    private long mDirtyFlags = -1L;

    public PostRealOrderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // 18 slots: the root plus the seventeen ids above.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 18, sIncludes, sViewsWithIds));
    }

    private PostRealOrderBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The casts follow the base constructor's parameter order, so the slot numbers are not
        // sequential; the layout ids and this list must stay in step.
        super(bindingComponent, view, 0
                , (CheckBox) bindings[9]
                , (ConstraintLayout) bindings[1]
                , (EditText) bindings[11]
                , (EditText) bindings[12]
                , (EditText) bindings[13]
                , (ImageView) bindings[2]
                , (LinearLayout) bindings[10]
                , (RecyclerView) bindings[14]
                , (NestedScrollView) bindings[3]
                , (TextView) bindings[15]
                , (TextView) bindings[6]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[8]
                , (TextView) bindings[7]
                , (TextView) bindings[17]
                , (TextView) bindings[16]
        );
        this.rootLayout18 = (LinearLayout) bindings[0];
        this.rootLayout18.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 0x2. This keeps hasPendingBindings true until executeBindings runs,
            // even though that pass has nothing to write.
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
        if (BR.viewModel == variableId) {
            setViewModel((PostRealOrderViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PostRealOrderViewModel viewModel) {
        // Only stores the reference: no dirty bit is set, and neither a rebind nor a property
        // notification is sent.
        this.mViewModel = viewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable slots, so every call returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is the whole pass, and it makes hasPendingBindings return false
        // again.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
