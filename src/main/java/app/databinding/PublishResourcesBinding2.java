/*
 * Binds the publish-resources layout. It maps twenty-one views that have ids into slots of an
 * object array and hands them to the parent binding. It then keeps only the dirty-flag bookkeeping
 * that the data-binding framework drives. A view model can be stored through setVariable or
 * setViewModel, but no view reads it: executeBindings only clears the flags, and onFieldChange
 * always returns false. The constructor's final invalidateAll marks a full rebind, so a first pass
 * runs once the views are wired.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melsanex.app.R;
import com.calvavia.yes.BR;
import com.melsanex.app.viewmodel.PublishResourcesViewModel;

public class PublishResourcesBinding2 extends PublishResourcesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.top_bar, 1);
        sViewsWithIds.put(R.id.tv_departurePort, 2);
        sViewsWithIds.put(R.id.tv_destinationPort, 3);
        sViewsWithIds.put(R.id.tv_shippingCompany, 4);
        sViewsWithIds.put(R.id.tv_sailingSchedule, 5);
        sViewsWithIds.put(R.id.tv_isItDirect, 6);
        sViewsWithIds.put(R.id.ll_transitPort, 7);
        sViewsWithIds.put(R.id.tv_transitPort, 8);
        sViewsWithIds.put(R.id.ev_voyage, 9);
        sViewsWithIds.put(R.id.tv_expirationDate, 10);
        sViewsWithIds.put(R.id.ch_expand, 11);
        sViewsWithIds.put(R.id.ll_NotRequired, 12);
        sViewsWithIds.put(R.id.edShipName, 13);
        sViewsWithIds.put(R.id.edVoyage, 14);
        sViewsWithIds.put(R.id.tv_closing_date, 15);
        sViewsWithIds.put(R.id.tv_sailing_day, 16);
        sViewsWithIds.put(R.id.etRemark, 17);
        sViewsWithIds.put(R.id.rv_box, 18);
        sViewsWithIds.put(R.id.tv_add, 19);
        sViewsWithIds.put(R.id.tv_save, 20);
        sViewsWithIds.put(R.id.tv_post, 21);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PublishResourcesBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the slot count: one for the root plus the 21 ids in the table. mapBindings walks
        // the view tree under root and fills the slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private PublishResourcesBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 gives this binding no observable slots. Each cast must match the view type in the
        // layout, or construction fails with a ClassCastException.
        super(bindingComponent, root, 0
                , (android.widget.CheckBox) bindings[11]
                , (android.widget.EditText) bindings[13]
                , (android.widget.EditText) bindings[14]
                , (android.widget.EditText) bindings[17]
                , (android.widget.EditText) bindings[9]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.LinearLayout) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[18]
                , (com.qmuiteam.qmui.widget.QMUITopBar) bindings[1]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[8]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root view's own tag is cleared before setRootTag stores this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x2 is the only bit this class uses.
            // hasPendingBindings stays true until executeBindings zeroes the flags.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is ever registered here, so there is no field change to report and no
        // rebind to request.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false to report that this binding has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((PublishResourcesViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PublishResourcesViewModel ViewModel) {
        // Only stores the view model: no dirty bit is set and no rebind is requested, since no
        // view in this binding reads it.
        this.viewModel = ViewModel;
    }


    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound to any view. Clearing the flags is what makes hasPendingBindings
            // return false after the pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flags: 0x2L marks a full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;
}
