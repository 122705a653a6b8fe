/*
 * Binds the popular spark layout, which gives the title view and content frame to the base class
 * and keeps the view model reference. No view takes a value from the model, so a binding pass only
 * clears the pending flags.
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

public class PopularSparkBinding2 extends PopularSparkBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The title view is slot 1 and the content frame is slot 2. Slot 0 is the root.
        sViewsWithIds.put(R.id.titleView, 1);
        sViewsWithIds.put(R.id.fl_content, 2);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    private long dirtyFlags = -1L;

    public PopularSparkBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PopularSparkBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed-field slots, so onFieldChange has nothing to route and returns false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (com.melsanex.app.widget.TitleView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the full-rebind marker. Its only effect is keeping hasPendingBindings
                // true until executeBindings runs.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Handles the viewModel id alone. Other ids return false.
            if (BR.viewModel == variableId) {
                setViewModel((com.melsanex.app.viewmodel.PopularSparkViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.melsanex.app.viewmodel.PopularSparkViewModel ViewModel) {
        // Only the reference is kept. With no bound expressions, no dirty bit or rebind is needed.
        this.viewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The pass consists of clearing the flags, after which no bindings are pending.
            this.dirtyFlags = 0;
        }
    }
}
