/*
 * Binds a seven-slot view tree that has no binding expressions: the constructor finds the views
 * and hands them to the parent binding, and the view model is only stored. No observable fields
 * are registered, so onFieldChange has nothing to report, and executeBindings only clears
 * dirtyFlags.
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

public class PerfectInformationBinding2 extends PerfectInformationV7Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // Slots 1 to 6 are found by id, and slot 0 is the root layout.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.titleView, 1);
        viewsWithIds.put(R.id.llIdentity, 2);
        viewsWithIds.put(R.id.tvtitile, 3);
        viewsWithIds.put(R.id.ivIdentity, 4);
        viewsWithIds.put(R.id.rv_information, 5);
        viewsWithIds.put(R.id.btnComplete, 6);
    }

    private long dirtyFlags = -1L;
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout rightLayout;

    public PerfectInformationBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 sizes the array to hold slot 0 and slots 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }
    private PerfectInformationBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the parent that no observable local fields are tracked.
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[6]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.melsanex.app.widget.TitleView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.rightLayout = (android.widget.LinearLayout) bindings[0];
        this.rightLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class sets; it keeps hasPendingBindings true until the
                // next executeBindings.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.ixtevo.app.viewmodel.PerfectInformationV7ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixtevo.app.viewmodel.PerfectInformationV7ViewModel ViewModel) {
        // Stores the reference only; no dirty bit is set and no rebind is requested.
        this.viewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never asks for a rebind, since no observable is registered.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing under the same lock used by invalidateAll makes hasPendingBindings report false
        // afterwards.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
