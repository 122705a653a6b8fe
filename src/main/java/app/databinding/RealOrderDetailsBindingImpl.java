/*
 * Binds an order-details layout to typed view fields so screen code can reach its views, without
 * evaluating any expression against the view model. The static table maps 23 view IDs to slots
 * 1–23 of the array that mapBindings fills, and slot 0 holds the root LinearLayout. The private
 * constructor passes those slots to the superclass in the order of the superclass's parameters.
 * The dirty-flag methods keep the usual rebind cycle running, but executeBindings only clears the
 * flags, so setting the view model changes no view.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melsanex.app.R;
import com.calvavia.yes.BR;

public class RealOrderDetailsBindingImpl extends RealOrderDetailsBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each number is the slot in the bindings array where mapBindings puts the view with that
        // ID. The array size of 24 passed below must stay above the highest slot, 23.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_title, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_frome_en, 3);
        sViewsWithIds.put(R.id.tv_frome_cn, 4);
        sViewsWithIds.put(R.id.ll_line, 5);
        sViewsWithIds.put(R.id.tv_end_en, 6);
        sViewsWithIds.put(R.id.tv_end_cn, 7);
        sViewsWithIds.put(R.id.rv_box, 8);
        sViewsWithIds.put(R.id.tv_cargoType, 9);
        sViewsWithIds.put(R.id.ll_productName, 10);
        sViewsWithIds.put(R.id.tv_productName, 11);
        sViewsWithIds.put(R.id.ll_unm, 12);
        sViewsWithIds.put(R.id.tv_unm, 13);
        sViewsWithIds.put(R.id.ll_volume, 14);
        sViewsWithIds.put(R.id.tv_volume, 15);
        sViewsWithIds.put(R.id.ll_sailingDay, 16);
        sViewsWithIds.put(R.id.tv_loadingDate, 17);
        sViewsWithIds.put(R.id.tv_expirationDate, 18);
        sViewsWithIds.put(R.id.sl_edit, 19);
        sViewsWithIds.put(R.id.tv_del, 20);
        sViewsWithIds.put(R.id.tv_unpublish, 21);
        sViewsWithIds.put(R.id.tv_post, 22);
        sViewsWithIds.put(R.id.tv_consulting, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll replaces the value.
     */
    private long mDirtyFlags = -1L;

    public RealOrderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private RealOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding listens to, which is why
        // onFieldChange returns false. Each cast must match the real view class at that slot in
        // the layout, or construction throws ClassCastException. The arguments follow the
        // superclass constructor's order, not slot order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.lihang.ShadowLayout) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[15]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings matched to locate the root view.
        this.rootLayout.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because a full rebind covers any bits that were already
                // pending.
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
            // The cast throws ClassCastException if a variable of another type is passed under the
            // viewModel id.
            setViewModel((com.melsanex.app.viewmodel.RealOrderDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // Returning false for any other id tells the caller that this layout has no such
            // variable.
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.melsanex.app.viewmodel.RealOrderDetailsViewModel ViewModel) {
        // Only stores the reference. No dirty bit is set and no rebind is requested, and
        // executeBindings reads nothing from the view model here.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting under the same lock as invalidateAll keeps the clear ordered with rebind
            // requests made on other threads.
            mDirtyFlags = 0;
        }
    }
}
