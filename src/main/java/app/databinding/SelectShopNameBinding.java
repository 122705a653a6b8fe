/*
 * Holds the views of a shop-name selection dialog, located by id: a title, a close icon and a
 * MaxRecyclerView list. It keeps a view model reference without binding anything to those views.
 * No observable is registered and executeBindings only clears the dirty flags, so any content or
 * listeners on these views must be set outside this class.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.shopping.app.viewmodel.SelectShopNameViewModel;
import com.melsanex.app.R;
import com.calvavia.yes.BR;
import com.melsanex.base.widget.recycler.MaxRecyclerView;

public class SelectShopNameBinding extends DialogSelectShopNameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These ids map to slots 1 to 3, which the constructor passes to the base class as
        // recycler, close icon and title.
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.ivClose, 2);
        sViewsWithIds.put(R.id.airLineRV, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Starts with every bit set; the constructor's invalidateAll sets it to 0x2, which only
     * hasPendingBindings reads.
     */
    private long mDirtyFlags = -1L;
    public SelectShopNameBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SelectShopNameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable slots, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (MaxRecyclerView) bindings[3]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    /**
     * Nothing is bound, so a pass only resets the flags, which makes hasPendingBindings return
     * false afterwards.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Setting the view model marks nothing dirty and requests no rebind.
     */
    @Override
    public void setViewModel(@Nullable SelectShopNameViewModel ViewModel) {
        // 直接绑定视图模型
        this.viewModel = ViewModel;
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    /**
     * Returns false for any id other than viewModel; a value of another type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((SelectShopNameViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
