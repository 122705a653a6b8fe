/*
 * Holds the views of a store-management screen (a title view, a sliding tab strip, a view pager
 * and a bottom bar) and keeps a StoreManageViewModel reference without pushing any of its values
 * into views. The constructor fills seven slots from the root and id-mapped views. No observable
 * fields are registered, so a binding pass only clears the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.shopping.app.viewmodel.StoreManageViewModel;
import com.melsanex.app.R;
import com.calvavia.yes.BR;

public class StoreManageBinding2 extends StoreManageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final RelativeLayout rootLayout;
    private long dirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 6 are found by view id; slot 0 is the root.
        sViewsWithIds.put(R.id.titleView, 1);
        sViewsWithIds.put(R.id.llTabLayout2, 2);
        sViewsWithIds.put(R.id.tabLayout, 3);
        sViewsWithIds.put(R.id.viewPager, 4);
        sViewsWithIds.put(R.id.llBottom, 5);
        sViewsWithIds.put(R.id.tvAddShopping, 6);
    }

    public StoreManageBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private StoreManageBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable local ids, which is why onFieldChange has nothing to dispatch.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[2]
                , (com.flyco.tablayout.SlidingTabLayout) bindings[3]
                , (com.melsanex.app.widget.TitleView) bindings[1]
                , (android.widget.TextView) bindings[6]
                , (androidx.viewpager.widget.ViewPager) bindings[4]
        );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only bit set here; it just keeps hasPendingBindings true until the next
            // pass clears it.
            dirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only stores the reference, without a dirty bit or a rebind request, since executeBindings
     * reads nothing from the model.
     */
    @Override
    public void setViewModel(@Nullable StoreManageViewModel ViewModel) {
        this.viewModel = ViewModel;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for any id other than BR.viewModel.
        if (BR.viewModel == variableId) {
            setViewModel((StoreManageViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
