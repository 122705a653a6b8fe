/*
 * Captures a tab layout, a view pager and two text views under a root RelativeLayout, and binds no
 * expressions to the view model. The constructor maps five slots by id, passes the views to the
 * parent binding in its parameter order and schedules a pass. That pass only resets dirtyFlags,
 * and setViewModel only stores the reference, so a rebind never touches the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melsanex.app.R;
import com.calvavia.yes.BR;

public class SortArticleListBinding extends FragmentSortArticleListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.tabLayout, 2);
        sViewsWithIds.put(R.id.vpSort, 3);
        sViewsWithIds.put(R.id.tvRecently, 4);
    }

    // pending change bits; 0x2 means invalidate all
    private long dirtyFlags = -1L;
    // views
    @NonNull
    private final RelativeLayout rootLayout;

    public SortArticleListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, sViewsWithIds));
    }

    private SortArticleListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts take slots 2, 4, 1 and 3 in that order to match the parent constructor's
        // parameters; slot order does not apply here.
        super(bindingComponent, root, 0
                , (com.flyco.tablayout.SlidingTabLayout) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[1]
                , (androidx.viewpager.widget.ViewPager) bindings[3]
        );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets just bit 0x2 and schedules a pass, which only clears it.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.ixtevo.app.viewmodel.SortArticleListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixtevo.app.viewmodel.SortArticleListViewModel ViewModel) {
        // Marks nothing dirty, since no expression depends on the view model.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Done under the lock so a concurrent invalidateAll is not lost between the check and the
        // reset.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
