/*
 * Wraps a nine-view layout and holds a CompanyProfileListViewModel without binding any view to it.
 * Views are located once in the constructor, and the dirty flags only track whether invalidateAll
 * has run since the last executeBindings.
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

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.melsanex.app.R;
import com.calvavia.yes.BR;
import com.melsanex.app.viewmodel.CompanyProfileListViewModel;
import com.melsanex.app.widget.TitleView;

public class CompanyProfileListBinding extends ActivityCompanyProfileListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Eight views found by resource id fill slots 1 to 8; slot 0 is the root container.
        sViewsWithIds.put(R.id.titleView, 1);
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.appBarLayout, 3);
        sViewsWithIds.put(R.id.collapsing_toolbar, 4);
        sViewsWithIds.put(R.id.banner, 5);
        sViewsWithIds.put(R.id.ivTitle, 6);
        sViewsWithIds.put(R.id.commentstitle, 7);
        sViewsWithIds.put(R.id.rvCompanyList, 8);
    }
    /**
     * All bits are set until the constructor's invalidateAll reduces this to 0x2.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout containerLayout;

    public CompanyProfileListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine is the bindings array size, covering slots 0 to 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private CompanyProfileListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange never has a local id to handle.
        super(bindingComponent, root, 0
                , (AppBarLayout) bindings[3]
                , (Banner) bindings[5]
                , (CollapsingToolbarLayout) bindings[4]
                , (TextView) bindings[7]
                , (ImageView) bindings[6]
                , (SmartRefreshLayout) bindings[2]
                , (RecyclerView) bindings[8]
                , (TitleView) bindings[1]
        );
        this.containerLayout = (LinearLayout) bindings[0];
        // Clears the container's tag once it is held in a field.
        this.containerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class ever sets.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True only between invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only BR.viewModel is accepted; any other id returns false.
            if (BR.viewModel == variableId) {
                setViewModel((CompanyProfileListViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CompanyProfileListViewModel ViewModel) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, because no
        // view reads the view model.
        viewModel = ViewModel;
    }

    @Override
    public void executeBindings() {
        // no bound expressions in this layout; only the dirty flags are cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered observables there is nothing to mark dirty, so every call returns
        // false.
        return false;
    }
}
