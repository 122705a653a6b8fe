/*
 * Binds a title-bar-plus-content layout to a TurkViewModel without any binding expressions. The
 * constructor finds the title view and the FrameLayout content area by id, passes them to the
 * parent binding, keeps the LinearLayout root and calls invalidateAll. Setting the view model only
 * stores it, and executeBindings just clears the pending flag.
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

import com.shopping.app.viewmodel.TurkViewModel;
import com.melsanex.app.R;
import com.calvavia.yes.BR;
import com.melsanex.app.widget.TitleView;

public class TurkBinding2 extends TurkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Ids fill slots 1 and 2; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleView, 1);
        sViewsWithIds.put(R.id.fl_content, 2);
    }

    /**
     * Any nonzero value reports a pending rebind until executeBindings resets it.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout rootLayout;

    public TurkBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root, title view and content frame.
        this(bindingComponent,root, mapBindings(bindingComponent,root, 3, sIncludes,
                sViewsWithIds));
    }

    private TurkBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes the content frame first and the title view second, the reverse of their
        // slot order.
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[2]
                , (TitleView) bindings[1]
        );
        this.rootLayout = ( LinearLayout ) bindings[0];
        this.rootLayout.setTag(null);
        // Tags the root with this binding so it can be found from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 2 is the only flag value this binding uses.
            mDirtyFlags = 2;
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
        // Other variable ids return false and are ignored.
        if (BR.viewModel == variableId) {
            setViewModel((TurkViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TurkViewModel ViewModel) {
        // Only stores the reference; no view reads from it, so no rebind is requested.
        this.viewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // A pass only clears the flag, so hasPendingBindings turns false afterwards.
            mDirtyFlags = 0;
        }
    }
}
