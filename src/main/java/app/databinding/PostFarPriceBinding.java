/*
 * Binds a form of 24 views purely by id, with no data expressions. The views include departure and
 * destination ports, shipping company, schedule, voyage and date fields, check boxes, an
 * optional-field section, a box list and a post button. The view model is stored but never read,
 * no observable is registered, and executeBindings only clears the flags.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melsanex.app.R;
import com.calvavia.yes.BR;

public class PostFarPriceBinding extends ActivityPostFarPriceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Every slot except the root has an id here. Slots 1 to 23 plus root slot 0 give the array
        // size 24.
        sViewsWithIds.put(R.id.cl_title, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_departurePort, 3);
        sViewsWithIds.put(R.id.tv_destinationPort, 4);
        sViewsWithIds.put(R.id.tv_shippingCompany, 5);
        sViewsWithIds.put(R.id.tv_sailingSchedule, 6);
        sViewsWithIds.put(R.id.tv_isItDirect, 7);
        sViewsWithIds.put(R.id.ll_transitPort, 8);
        sViewsWithIds.put(R.id.tv_transitPort, 9);
        sViewsWithIds.put(R.id.ev_voyage, 10);
        sViewsWithIds.put(R.id.tv_expirationDate, 11);
        sViewsWithIds.put(R.id.ch_expand, 12);
        sViewsWithIds.put(R.id.ll_NotRequired, 13);
        sViewsWithIds.put(R.id.edShipName, 14);
        sViewsWithIds.put(R.id.edVoyage, 15);
        sViewsWithIds.put(R.id.tv_closing_date, 16);
        sViewsWithIds.put(R.id.tv_sailing_day, 17);
        sViewsWithIds.put(R.id.edRemark, 18);
        sViewsWithIds.put(R.id.rv_box, 19);
        sViewsWithIds.put(R.id.tv_add, 20);
        sViewsWithIds.put(R.id.ll_sync, 21);
        sViewsWithIds.put(R.id.ch_sync, 22);
        sViewsWithIds.put(R.id.tv_post, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout15;

    public PostFarPriceBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private PostFarPriceBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the superclass parameter order, not in slot order, so each cast must
        // match the view type in its slot. A mismatch fails with ClassCastException when the
        // binding is created.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.CheckBox) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            );
        // The root in slot 0 is the only view kept as a private field.
        this.rootLayout15 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker mapBindings used to find the root.
        this.rootLayout15.setTag(null);
        setRootTag(root);
        // Sets the pending bit, so hasPendingBindings returns true until the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-invalidation bit. No mask tests it, but hasPendingBindings sees it
            // until executeBindings runs.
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
        // Only the viewModel variable is accepted; other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((com.melsanex.app.viewmodel.PostFarPriceViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

        @Override
    public void setViewModel(@Nullable com.melsanex.app.viewmodel.PostFarPriceViewModel ViewModel) {
        // Only stores the reference; no dirty bit is set and no rebind is requested.
        this.viewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables exist (count 0 in the constructor), so field changes never mark this
        // binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No view depends on data, so clearing the flags completes the pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
