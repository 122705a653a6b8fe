/*
 * Binds the picture letter screen's view model to its layout, where the only bound value is a
 * string passed with mBtnNext to ImageViewAdapter.setPictureLetter. mDirtyFlags uses 0x1 for a
 * change of the textLiveData field, 0x2 for a new view model and 0x4 for a full invalidate.
 * setViewModel and the field callback set a bit and ask for a rebind. executeBindings then
 * re-observes textLiveData, reads its value and hands it to the adapter. The other views are only
 * captured and passed to the parent.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.tencent.qcloud.ugckit.component.floatlayer.FloatLayerViewGroup;
import com.tencent.qcloud.ugckit.module.effect.bubble.BubbleSubtitlePannel;
import com.melsanex.app.R;
import com.calvavia.yes.BR;
import com.melsanex.app.viewadapter.ImageViewAdapter;
import com.melsanex.app.viewmodel.PictureLetterViewModel;
import com.melsanex.app.widget.TitleView;

public class PictureLetterBinding extends ActivityPictureLetterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        // Views found by id take slots 2 to 6. Slot 0 holds the root and slot 1 holds mBtnNext.
        viewsWithIds.put(R.id.titleView, 2);
        viewsWithIds.put(R.id.fragmentLayout, 3);
        viewsWithIds.put(R.id.bubble_container, 4);
        viewsWithIds.put(R.id.bubble_setting_view, 5);
        viewsWithIds.put(R.id.tvLetter, 6);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    @androidx.annotation.NonNull
    private final ImageView mBtnNext;

    public PictureLetterBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }
    private PictureLetterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved for textLiveData, and it is used as slot 0 in
        // updateRegistration.
        super(bindingComponent, root, 1
            , (FloatLayerViewGroup) bindings[4]
            , (BubbleSubtitlePannel) bindings[5]
            , (FrameLayout) bindings[3]
            , (ImageView) bindings[1]
            , (TitleView) bindings[2]
            , (TextView) bindings[6]
            );
        this.mBtnNext = (ImageView) bindings[1];
        // Tags on bound views are cleared once the views are captured.
        this.mBtnNext.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks bit 0x4 so the first pass sets mBtnNext even before a view model arrives, in which
        // case the adapter receives null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
            setViewModel((PictureLetterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PictureLetterViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass switch the observer to the new view model's
            // textLiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onLiveDataChange((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onLiveDataChange(ObservableField<java.lang.String> LiveData
        , int fieldId) {
        // Field id 0, a whole-object change, sets 0x1 and returns true. Other ids are ignored.
        switch (fieldId) {
            // BR._all
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared in one locked step, so a change during this pass
            // schedules a further pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PictureLetterViewModel viewModel = this.viewModel;
        java.lang.String liveDataGet = null;
        ObservableField<java.lang.String> viewModelTextLiveData = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.textLiveData
                    viewModelTextLiveData = viewModel.getTextLiveData();
                }
                // Moves the slot 0 observer to the current textLiveData, or registers null when
                // there is no view model.
                updateRegistration(0, viewModelTextLiveData);

                if (viewModelTextLiveData != null) {
                    // read viewModel.textLiveData.get()
                    liveDataGet = viewModelTextLiveData.get();
                }
        }
        // Any of the three bits reruns the adapter. liveDataGet is null when the view model, the
        // field or its value is missing.
        if ((dirtyFlags & 0x7L) != 0) {
            ImageViewAdapter.setPictureLetter(this.mBtnNext, liveDataGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.textLiveData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
