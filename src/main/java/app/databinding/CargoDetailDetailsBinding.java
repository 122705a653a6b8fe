/*
 * Binds a cargo-detail layout that has no bound expressions. The constructor has mapBindings fill
 * a ten-slot view array, passes nine of those views to the parent class and keeps slot 0 as the
 * root RelativeLayout. The view model is only stored, and no view reads it, so each
 * executeBindings pass just clears the pending flags.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melsanex.app.R;
import com.calvavia.yes.BR;

public class CargoDetailDetailsBinding extends AddCargoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills; the root takes slot 0, so
     * these run 1 to 9, and the array size passed below is 10.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.shadowLayout2, 2);
        sViewsWithIds.put(R.id.qbtnYouXiangLin, 3);
        sViewsWithIds.put(R.id.qbtnYouShiGangKou, 4);
        sViewsWithIds.put(R.id.rbRunTime, 5);
        sViewsWithIds.put(R.id.qbtnYouShiChuanDong, 6);
        sViewsWithIds.put(R.id.recyclerView_pop_search, 7);
        sViewsWithIds.put(R.id.btnCancel, 8);
        sViewsWithIds.put(R.id.btnAdd, 9);
        sViewsWithIds.put(R.id.titleView, 1);
    }
    @NonNull
    private final android.widget.RelativeLayout rlRoot;
    // pending bits: 0x1 full rebind
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and collects the views; the private constructor then casts each
     * slot, so a layout whose view types differ fails there with ClassCastException.
     */
    public CargoDetailDetailsBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CargoDetailDetailsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the parent there are no observable fields to watch, which fits onFieldChange
        // returning false in every case.
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[9]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[8]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[6]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[4]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[3]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.lihang.ShadowLayout) bindings[2]
            , (com.melsanex.app.widget.TitleView) bindings[1]
            );
        this.rlRoot = (android.widget.RelativeLayout) bindings[0];
        this.rlRoot.setTag(null);
        setRootTag(root);
        // Queues a first pass right away; that pass only resets the flags.
        invalidateAll();
    }

    /**
     * Any nonzero value marks the binding dirty; requestRebind schedules an executeBindings pass,
     * which sets the flags back to 0.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from construction until the first executeBindings pass, because the constructor leaves
     * a bit set.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only the viewModel id is accepted; any other id returns false and leaves the binding
     * unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.v5.viewmodel.CargoDetailDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the model: no dirty bit is set and no rebind is requested, since no view here
     * depends on it.
     */
    @Override
    public void setViewModel(@Nullable com.v5.viewmodel.CargoDetailDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    /**
     * Clearing under the lock makes hasPendingBindings report false once the pass has run.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
