/*
 * Holds the views of a dialog layout with a header row, a title, a close icon and a content frame;
 * none of them uses a binding expression. The public constructor maps the view tree into five
 * slots, and the private one passes four views to the parent, keeps the root privately and
 * invalidates. The view model is stored without being read, so a binding pass only clears the
 * flags and no listener is ever registered.
 */
package app.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melsanex.app.R;
import com.calvavia.yes.BR;

public class SelectFriendDialogBinding extends DialogSelectFriendBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;
    /**
     * The root is stored here because the parent's constructor takes only the four named views.
     */
    @NonNull
    private final LinearLayout rootLayout;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        // The fully qualified R.id.title names the same R class imported above, so it resolves
        // like the other entries.
        sViewsWithIds.put(com.melsanex.app.R.id.title, 2);
        sViewsWithIds.put(R.id.iv_close, 3);
        sViewsWithIds.put(R.id.fl_content, 4);
    }

    public SelectFriendDialogBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Five slots: the root at 0 and the four named views at 1 to 4. The size has to track the
        // highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No view value depends on data, so zeroing the flags completes the pass.
            mDirtyFlags = 0;
        }
    }

    @Override
    public void setViewModel(@Nullable com.melsanex.app.viewmodel.SelectFriendDialogViewModel ViewModel) {

        // Only the field changes. Because no bit is set here, hasPendingBindings stays false after
        // a new view model arrives.
        this.viewModel = ViewModel;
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
    public void invalidateAll() {
        synchronized(this) {
            // Sets bit 0x2 and asks for a rebind, giving the binding one pending pass after
            // construction.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for ids other than viewModel, so callers can tell an unknown variable was
        // not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.melsanex.app.viewmodel.SelectFriendDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    private SelectFriendDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The parent's parameter order differs from slot order: header row 1, content frame 4,
        // close icon 3, title 2.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Attaches the binding to the root before invalidateAll, so the scheduled pass finds it
        // from that view.
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
