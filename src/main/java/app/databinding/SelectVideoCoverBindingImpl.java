/*
 * Binds a video-cover picker's viewModel to one ImageView: coverImage shows the Bitmap held in the
 * view model's coverBitmap field. A change to that field sets bit 0x1 through onFieldChange,
 * setViewModel sets 0x2 and invalidateAll sets 0x4. executeBindings works under the single mask
 * 0x7. Any of these bits therefore rereads the field, refreshes its registration and reapplies the
 * image.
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
import com.melsanex.app.viewmodel.SelectVideoCoverViewModel;

public class SelectVideoCoverBindingImpl extends ActivitySelectVideoCoverBinding  {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with no binding expression, found by id into slots 2 to 6; slot 0 is rootLayout
        // and slot 1 is coverImage.
        sViewsWithIds.put(R.id.titleView, 2);
        sViewsWithIds.put(R.id.frame_layout, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
        sViewsWithIds.put(R.id.thumb_sel_time_view, 5);
        sViewsWithIds.put(R.id.preview_title, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Every bit is set until the constructor's invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    /**
     * fieldId 0 is the whole-field notice sent when coverBitmap is set; it marks bit 0x1. Other
     * ids are reported as unhandled.
     */
    private boolean onChangeCoverBitmap(androidx.databinding.ObservableField<android.graphics.Bitmap> ViewModelCoverBitmap, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }



    public SelectVideoCoverBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SelectVideoCoverBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, registered as slot 0 for coverBitmap in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.melsanex.app.ui.publish.view.ThumbnailSelTimeView) bindings[5]
            , (com.melsanex.app.widget.TitleView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.coverImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a change that arrives during the pass
        // sets bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

                // read viewModel.coverBitmap
                androidx.databinding.ObservableField<android.graphics.Bitmap> viewModelCoverBitmap = null;
                android.graphics.Bitmap viewModelCoverBitmapGet = null;
                // read viewModel
                com.melsanex.app.viewmodel.SelectVideoCoverViewModel viewModel = mViewModel;

                // 0x7 covers all three bits, so the field is reread whichever one changed.
                if ((dirtyFlags & 0x7L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.coverBitmap
                            viewModelCoverBitmap = viewModel.getCoverBitmap();
                        }
                        // Runs even when the view model is null; registering null drops any
                        // listener left on a previous view model's field.
                        updateRegistration(0, viewModelCoverBitmap);


                        if (viewModelCoverBitmap != null) {
                            // read viewModel.coverBitmap.get()
                            viewModelCoverBitmapGet = viewModelCoverBitmap.get();
                        }
                }
        if ((dirtyFlags & 0x7L) != 0) {
            // A null view model, field or Bitmap passes null to setImageSrc.
            com.melsanex.app.viewadapter.ImageViewAdapter.setImageSrc(this.coverImage, viewModelCoverBitmapGet);
        }
    }

    @Override
    public void setViewModel(@Nullable SelectVideoCoverViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x4 rather than OR-ing; the 0x7 mask still matches.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot; any other id returns false.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeCoverBitmap((androidx.databinding.ObservableField) object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((SelectVideoCoverViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.coverBitmap
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
