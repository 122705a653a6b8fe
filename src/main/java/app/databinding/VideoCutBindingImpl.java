/*
 * Binds the video-cut layout: the cut widget in slot 1 goes to the parent binding, and the root
 * LinearLayout is kept in mboundView0. No value flows from the view model into views.
 * invalidateAll sets bit 0x2 and requests a rebind, hasPendingBindings reports any nonzero flags,
 * and executeBindings only clears them.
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
import com.melsanex.app.viewmodel.VideoCutViewModel;

public class VideoCutBindingImpl extends ActivityVideoCutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is the only id-only view; slot 0 is reserved for the root, so the bindings array
        // needs two entries.
        sViewsWithIds.put(R.id.video_cut, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * -1L starts every bit dirty, so a pass is pending until the first executeBindings clears the
     * flags.
     */
    private long mDirtyFlags = -1L;

    public VideoCutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the bindings array length: the root in slot 0 plus the cut widget in slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private VideoCutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are registered, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (com.tencent.qcloud.ugckit.UGCKitVideoCut) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so the first binding pass is scheduled only after both view fields are
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any other variable id is left unset and reported with false.
        if (BR.viewModel == variableId) {
            setViewModel((VideoCutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable VideoCutViewModel ViewModel) {
        // The model is only stored; no dirty bit is raised because executeBindings reads nothing
        // from it.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing to push to views, clearing the flags is all that makes
            // hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
}
