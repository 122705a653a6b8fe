/*
 * Binds a layout made of a TitleView and a content FrameLayout and stores a TopicSparkViewModel
 * without binding any of its values to views. The public constructor maps the tree into three
 * slots, and the private one passes slots 2 and 1 to the superclass, keeps slot 0 as the root and
 * marks everything dirty. setVariable routes only the viewModel id to setViewModel.
 * executeBindings only clears mDirtyFlags, the state the other methods share under the instance
 * lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melsanex.app.R;
import com.calvavia.yes.BR;
import com.melsanex.app.widget.TitleView;

public class TopicSparkBinding2 extends TopicSparkBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The title view takes slot 1 and the content frame slot 2, and slot 0 is the root, so
        // mapBindings is asked for three slots.
        sViewsWithIds.put(R.id.titleView, 1);
        sViewsWithIds.put(R.id.fl_content, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public TopicSparkBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private TopicSparkBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The frame comes first and the title second, the order the superclass expects, and no
        // observable fields are tracked.
        super(bindingComponent, root, 0, (FrameLayout) bindings[2], (TitleView) bindings[1]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only the catch-all bit is set; since nothing reads the model, it just makes
            // hasPendingBindings true until the next pass.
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
            setViewModel((com.melsanex.app.viewmodel.TopicSparkViewModel) variable);
        }
        else {
            // Ids other than viewModel are not applied, and false is returned.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.melsanex.app.viewmodel.TopicSparkViewModel ViewModel) {
        // Stores the model only; no flag is set and no rebind is requested.
        this.viewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // With no bound expressions, a pass only resets the flags to zero.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
