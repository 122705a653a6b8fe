/*
 * Connects a LinearLayout-rooted layout and takes a GoodLookingViewModel as its one variable. The
 * layout holds a refresh layout, an app bar with a collapsing toolbar, a banner, a RecyclerView,
 * two tab strips with their ViewPager2 pagers, a TextView and a Toolbar. mapBindings fills a
 * 13-slot array from twelve view ids plus the root, and the private constructor passes the twelve
 * views to the superclass. invalidateAll marks the binding dirty, and executeBindings only clears
 * the mark.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.melsanex.app.R;
import com.calvavia.yes.BR;
import com.melsanex.app.viewmodel.GoodLookingViewModel;
import com.melsanex.app.widget.CustomSlidingTabLayout;
import com.melsanex.app.widget.MyBanner;

public class GoodLookingBinding extends GoodLookingFragBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    @NonNull
    private final LinearLayout rootLayout;
    private long dirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        // Ids are listed in slot order 1 through 12; a new id needs the next free slot and a
        // larger size in the mapBindings call.
        sparseIntArray.put(R.id.refreshLayout, 1);
        sparseIntArray.put(R.id.abl_bar, 2);
        sparseIntArray.put(R.id.collapsing_toolbar, 3);
        sparseIntArray.put(R.id.ll_banner, 4);
        sparseIntArray.put(R.id.banner, 5);
        sparseIntArray.put(R.id.rv_recommended_area, 6);
        sparseIntArray.put(R.id.tabLayout_theme, 7);
        sparseIntArray.put(R.id.btnViewMore, 8);
        sparseIntArray.put(R.id.vp_theme, 9);
        sparseIntArray.put(R.id.toolban, 10);
        sparseIntArray.put(R.id.tabLayout, 11);
        sparseIntArray.put(R.id.vp_spark, 12);
    }

    public GoodLookingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 13 covers slot 0 for the root plus slots 1 to 12; it must exceed the highest
        // slot number, or that view cannot be placed in the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, includes, viewsWithIds));
    }

    private GoodLookingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so slots appear out of sequence: tab
        // strip slot 11 comes before slot 7, and pager slot 12 comes before slot 9. Swapping two
        // views of the same type would still compile but would attach the wrong view.
        super(bindingComponent, root, 0
                , (AppBarLayout) bindings[2]
                , (MyBanner) bindings[5]
                , (TextView) bindings[8]
                , (CollapsingToolbarLayout) bindings[3]
                , (LinearLayout) bindings[4]
                , (SmartRefreshLayout) bindings[1]
                , (RecyclerView) bindings[6]
                , (CustomSlidingTabLayout) bindings[11]
                , (CustomSlidingTabLayout) bindings[7]
                , (Toolbar) bindings[10]
                , (ViewPager2) bindings[12]
                , (ViewPager2) bindings[9]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns true only for BR.viewModel; null passes the cast, but a value of another type
        // throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((GoodLookingViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable GoodLookingViewModel viewModel) {
        // Stores the reference without setting a dirty bit or requesting a rebind, which is
        // consistent with executeBindings reading nothing.
        this.viewModel = viewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
