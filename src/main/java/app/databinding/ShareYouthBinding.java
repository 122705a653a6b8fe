/*
 * Binds a share screen. A background image, a rounded head image and two TextViews follow five
 * observable String fields of a ShareYouthViewModel, and the remaining buttons and containers are
 * handed to the parent binding class. Each observed field owns one bit in mDirtyFlags:
 * onFieldChange sets it, setViewModel sets the view-model bit, and invalidateAll sets the full
 * bit. executeBindings copies and clears the flags under the lock. For each mask that hits, it
 * re-reads the fields behind it, re-registers their listeners and updates the one view that
 * depends on them. The background is the only value computed from two fields at once.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melsanex.app.R;
import com.calvavia.yes.BR;
import com.melsanex.app.viewadapter.ImageViewAdapter;

public class ShareYouthBinding extends ActivityShareYouthBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Ids start at slot 5 because slots 0 to 4 (the root, two TextViews, and the background
        // and head images) are found by binding tags in the fifteen-slot array.
        sViewsWithIds.put(R.id.clContext, 5);
        sViewsWithIds.put(R.id.llContext, 6);
        sViewsWithIds.put(R.id.cardView, 7);
        sViewsWithIds.put(R.id.ivScan, 8);
        sViewsWithIds.put(R.id.bottomView, 9);
        sViewsWithIds.put(R.id.btnCancel, 10);
        sViewsWithIds.put(R.id.btnIMShare, 11);
        sViewsWithIds.put(R.id.btnFriendsStation, 12);
        sViewsWithIds.put(R.id.btnWXShare, 13);
        sViewsWithIds.put(R.id.btnSavePhotoAlbum, 14);
    }

    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView4;
    // one bit per observed field (0..4), then view model (5) and invalidate all (6)
    private long mDirtyFlags;

    @androidx.annotation.NonNull
    private final android.widget.ImageView ivBackground;
    @androidx.annotation.NonNull
    private final com.makeramen.roundedimageview.RoundedImageView ivHead;

    public ShareYouthBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ShareYouthBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable fields, which updateRegistration uses as ids 0 to 4.
        super(bindingComponent, root, 5
                , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[9]
                , (android.widget.ImageView) bindings[10]
                , (TextView) bindings[12]
                , (TextView) bindings[11]
                , (TextView) bindings[14]
                , (TextView) bindings[13]
                , (androidx.cardview.widget.CardView) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.LinearLayout) bindings[6]
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
        );
        // These two are read from the same slots the parent constructor receives, slot 2 and slot
        // 3.
        this.ivBackground = (android.widget.ImageView) bindings[2];
        this.ivHead = (com.makeramen.roundedimageview.RoundedImageView) bindings[3];
        this.mDirtyFlags = -1L;
        this.ivBackground.setTag(null);
        this.mboundView0 = ((android.widget.RelativeLayout) bindings[0]);
        this.mboundView0.setTag(null);
        this.mboundView1 = ((TextView) bindings[1]);
        this.mboundView1.setTag(null);
        this.mboundView4 = ((TextView) bindings[4]);
        this.mboundView4.setTag(null);
        this.ivHead.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 64 is bit 6, which is present in every mask in executeBindings, so a full pass
            // refreshes all four bound views.
            mDirtyFlags = 64;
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
            setViewModel((com.melsanex.app.viewmodel.ShareYouthViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.melsanex.app.viewmodel.ShareYouthViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // 32 is in every mask as well, so a new view model re-reads all five fields and moves
            // each listener onto the new model's field.
            mDirtyFlags |= 32;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each localFieldId is the id the field was registered under in executeBindings: 0 share
        // title, 1 poster image, 2 share content, 3 share image, 4 youth name.
        switch (localFieldId) {
            case 0:
                return onChangeAvatarUrl((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeTitleText((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeShareText((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeNameText((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeHeadUrl((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeAvatarUrl(ObservableField<String> VMAvatarUrl, int fieldId) {
        // Reacts only to fieldId 0, the whole-value change an ObservableField reports on set, and
        // marks bit 1 so that the share-title path reruns.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTitleText(ObservableField<String> VMPosterImage, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeShareText(ObservableField<String> VMShareContent, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeNameText(ObservableField<String> VMShareImage, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks bit 16, which among the inner masks only 0x70 tests, so only the head image is
     * refreshed.
     */
    private boolean onChangeHeadUrl(ObservableField<String> VMYouthName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melsanex.app.viewmodel.ShareYouthViewModel ViewModel = viewModel;

        java.lang.String VMPosterImageGet = null;
        java.lang.String VMChooseBackgroundGet = null;
        java.lang.String VMShareImageGet = null;
        java.lang.String VMYouthNameGet = null;

        // 0x7f covers all seven bits. Each inner mask adds bits 32 and 64 to its own field bits:
        // 0x65 is fields 0 and 2, 0x62 is field 1, 0x68 is field 3 and 0x70 is field 4.
        if ((dirtyFlags & 0x7fL) != 0) {
            // Title and content share one branch because chooseBackground needs both, so a change
            // to either (bit 1 or bit 4) re-reads both. For example, dirtyFlags 4 passes 0x65 but
            // none of 0x62, 0x68 or 0x70.
            if ((dirtyFlags & 0x65L) != 0) {
                ObservableField<String> VMShareTitle = null;
                ObservableField<String> VMShareContent = null;
                if (ViewModel != null) {
                    VMShareTitle = ViewModel.getShareTitle();
                    VMShareContent = ViewModel.getShareContent();
                }
                // Registering null, as happens when there is no view model, removes the listener
                // from whatever field was observed before under that id.
                updateRegistration(0, VMShareTitle);
                updateRegistration(2, VMShareContent);
                java.lang.String VMShareTitleGet = VMShareTitle != null ? VMShareTitle.get() : null;
                java.lang.String VMShareContentGet = VMShareContent != null ? VMShareContent.get() : null;

                // With a null view model the background value stays null, and setAvatarBgSrc is
                // still called with null.
                if (ViewModel != null) {
                    VMChooseBackgroundGet = ViewModel.chooseBackground(VMShareTitleGet, VMShareContentGet);
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                ObservableField<String> VMPosterImage = null;
                if (ViewModel != null) {
                    VMPosterImage = ViewModel.getPosterImage();
                }
                updateRegistration(1, VMPosterImage);
                if (VMPosterImage != null) {
                    VMPosterImageGet = VMPosterImage.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                ObservableField<String> VMShareImage = null;
                if (ViewModel != null) {
                    VMShareImage = ViewModel.getShareImage();
                }
                updateRegistration(3, VMShareImage);
                if (VMShareImage != null) {
                    VMShareImageGet = VMShareImage.get();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                ObservableField<String> VMYouthName = null;
                if (ViewModel != null) {
                    VMYouthName = ViewModel.getYouthName();
                }
                updateRegistration(4, VMYouthName);
                if (VMYouthName != null) {
                    VMYouthNameGet = VMYouthName.get();
                }
            }
        }
        if ((dirtyFlags & 0x65L) != 0) {
            com.melsanex.app.viewadapter.ImageViewAdapter.setAvatarBgSrc(this.ivBackground
                    , VMChooseBackgroundGet
            );
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // By their getters, mboundView1 shows the share-image field's text and mboundView4,
            // below, shows the poster-image field's text.
            TextViewBindingAdapter.setText(this.mboundView1, VMShareImageGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, VMPosterImageGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // The head image gets the youth-name field's value through setHeadUrl.
            ImageViewAdapter.setHeadUrl(this.ivHead
                    , VMYouthNameGet
            );
        }
    }
}
