/*
 * Binds a layout so that the back click listener of a PeerViewModel is attached to the avatarImage
 * view; the other views go to the base constructor. mDirtyFlags uses 0x1 for a new view model and
 * 0x2 for a full refresh, and executeBindings reads the listener when either bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.melsanex.app.R;
import com.calvavia.yes.BR;

public class PeerBinding extends ActivityPeerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.cl_title, 2);
        sViewsWithIds.put(R.id.srl_require, 3);
        sViewsWithIds.put(R.id.rv_peer, 4);
    }

    @NonNull
    private final LinearLayout rootLayout17;
    private long mDirtyFlags = -1L;

    public PeerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // The size 5 covers slots 0 to 4.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    private PeerBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // There are zero observable slots, so nothing is watched for changes. onFieldChange
        // returns false, and only setViewModel or invalidateAll lead to a rebind.
        super(bindingComponent, view, 0
                , (ConstraintLayout) bindings[2]
                , (ImageView) bindings[1]
                , (RecyclerView) bindings[4]
                , (SmartRefreshLayout) bindings[3]
        );
        // avatarImage is the ImageView from slot 1 handed to the base constructor; its tag is
        // cleared just like the root's.
        this.avatarImage.setTag(null);
        this.rootLayout17 = (LinearLayout) bindings[0];
        this.rootLayout17.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.melsanex.app.viewmodel.PeerViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.melsanex.app.viewmodel.PeerViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x1 falls inside the 0x3 mask, so the next pass reads the listener from the new
            // view model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener peerViewModelBackClickListener = null;
        com.melsanex.app.viewmodel.PeerViewModel mViewModel = this.mViewModel;

        // Mask 0x3 covers both bits. With a null view model the listener stays null, and the
        // image's click listener is set to null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (mViewModel != null) {
                    // read mViewModel.backClickListener
                    peerViewModelBackClickListener = mViewModel.getBackClickListener();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.avatarImage.setOnClickListener(peerViewModelBackClickListener);
        }
    }
}
