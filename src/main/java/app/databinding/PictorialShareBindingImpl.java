/*
 * Holds the view references of a share card layout, and binds no data into them. The base class is
 * told there are zero observed fields, so no observable is ever registered. The only state is the
 * dirty-flag word: invalidateAll raises it, and executeBindings clears it without writing any
 * view.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.melsanex.app.R;
import com.calvavia.yes.BR;

public class PictorialShareBindingImpl extends PictorialShareBinding2  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each layout view id to its slot in the bindings array, slots 1 to 12; slot 0 is the
        // root, which mapBindings finds through the layout's binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pictorialView, 1);
        sViewsWithIds.put(R.id.ivAvatar, 2);
        sViewsWithIds.put(R.id.tvName, 3);
        sViewsWithIds.put(R.id.ivImage, 4);
        sViewsWithIds.put(R.id.ivPlay, 5);
        sViewsWithIds.put(R.id.tvIntro, 6);
        sViewsWithIds.put(R.id.ivQRCode, 7);
        sViewsWithIds.put(R.id.btnClose, 8);
        sViewsWithIds.put(R.id.btnIMShare, 9);
        sViewsWithIds.put(R.id.btnWXShare, 10);
        sViewsWithIds.put(R.id.btnCircleFriendsShare, 11);
        sViewsWithIds.put(R.id.btnSavePhotoAlbum, 12);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.RelativeLayout rootLayout;
    public PictorialShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 13 is the array size: slot 0 for the root plus the twelve ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private PictorialShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of local observable ids, matching onFieldChange, which always returns
        // false.
        super(bindingComponent, root, 0
            , ((android.widget.TextView) bindings[11])
            , ((android.widget.ImageView) bindings[8])
            , ((android.widget.TextView) bindings[9])
            , ((android.widget.TextView) bindings[12])
            , ((android.widget.TextView) bindings[10])
            , ((com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[2])
            , ((com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[4])
            , ((android.widget.ImageView) bindings[5])
            , ((android.widget.ImageView) bindings[7])
            , ((com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[1])
            , ((android.widget.TextView) bindings[6])
            , ((android.widget.TextView) bindings[3])
            );
        this.rootLayout = ((android.widget.RelativeLayout) bindings[0]);
        // Clears the binding tag that mapBindings used to find the root, so the view keeps no
        // leftover tag.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Field initializers have already run, so this replaces the all-ones start value of
        // mDirtyFlags with the single invalidateAll bit and schedules a pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough, since 0x2 is the only flag this binding defines.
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
            setViewModel((com.melsanex.app.viewmodel.PictorialShareViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.melsanex.app.viewmodel.PictorialShareViewModel ViewModel) {
        // Only keeps the reference: no dirty bit is raised, no rebind is requested, and
        // executeBindings reads nothing from it.
        this.viewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, so hasPendingBindings reports false after one
            // run.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
