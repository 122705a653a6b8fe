/*
 * Binds a QR-code card. Three observable fields from the view model (a bitmap, an avatar URL and a
 * nickname) feed an image view, a rounded avatar and a text view. Each field has its own dirty bit
 * (0x1 bitmap, 0x2 avatar URL, 0x4 nickname), with 0x8 for a new view model and 0x10 for full
 * invalidation. Field callbacks only set bits. executeBindings then re-reads and re-registers only
 * the fields whose own bit, the view-model bit or the invalidation bit is set, and pushes those
 * values to their views.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melsanex.app.R;
import com.calvavia.yes.BR;

public class MyQRCodeBinding extends ActivityMyQrcodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 to 3 have no id entry here. The last listed slot, 10, gives the array size 11.
        sViewsWithIds.put(R.id.titleView, 4);
        sViewsWithIds.put(R.id.rl_huabao, 5);
        sViewsWithIds.put(R.id.mine_yes_content, 6);
        sViewsWithIds.put(R.id.ll_share_wx, 7);
        sViewsWithIds.put(R.id.ll_baocun_pic, 8);
        sViewsWithIds.put(R.id.iv_header, 9);
        sViewsWithIds.put(R.id.tv_name, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    @androidx.annotation.NonNull
    private final com.makeramen.roundedimageview.RoundedImageView iv1;
    @androidx.annotation.NonNull
    private final android.widget.ImageView viewUrl;

    public MyQRCodeBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MyQRCodeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, matching local ids 0 to 2 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (com.melsanex.app.widget.TitleView) bindings[4]
            , (android.widget.TextView) bindings[10]
            );
        this.iv1 = (com.makeramen.roundedimageview.RoundedImageView) bindings[3];
        this.viewUrl = (android.widget.ImageView) bindings[2];
        this.iv1.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView2.setTag(null);
        this.viewUrl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is the full-invalidation bit, and it is part of every mask tested in
            // executeBindings.
            mDirtyFlags = 0x10L;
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
            setViewModel((com.melsanex.app.viewmodel.MyQRCodeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

        @Override
    public void setViewModel(@Nullable com.melsanex.app.viewmodel.MyQRCodeViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x8 is part of all three masks (0x19, 0x1a, 0x1c), so a new view model refreshes all
            // three views.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the bitmap, 1 the avatar URL
        // and 2 the nickname. Each cast matches the type registered in that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeQrBitmap((androidx.databinding.ObservableField<android.graphics.Bitmap>) object, fieldId);
            case 1 :
                return onChangeHeadUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeNickname((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeQrBitmap(androidx.databinding.ObservableField<android.graphics.Bitmap> ViewModelQrCodeBitmap, int fieldId) {
        // fieldId 0 is the whole-object change that ObservableField.set reports. Other ids return
        // false and request no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeadUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelHeadUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNickname(androidx.databinding.ObservableField<java.lang.String> ViewModelNickname, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot-and-clear under the lock, so changes arriving during this pass schedule a
            // new one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelHeadUrlGet = null;
        com.melsanex.app.viewmodel.MyQRCodeViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelHeadUrl = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNickname = null;
        androidx.databinding.ObservableField<android.graphics.Bitmap> viewModelQrCodeBitmap = null;
        android.graphics.Bitmap viewModelQrCodeBitmapGet = null;
        java.lang.String viewModelNicknameGet = null;

        // 0x1f is every bit. Each later mask is a subset of it, so when no bit is set nothing is
        // read and no view is touched.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is the bitmap bit 0x1, the view-model bit 0x8 and the invalidation bit 0x10.
            // Example: a nickname change sets only 0x4, and 0x4 & 0x19 is 0, so the bitmap is not
            // re-read.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.qrCodeBitmap
                        viewModelQrCodeBitmap = viewModel.getQrCodeBitmap();
                    }
                    // Moves the slot-0 listener to the current field, or drops it when the field
                    // is null. Later set calls on that field then reach onFieldChange with
                    // localFieldId 0.
                    updateRegistration(0, viewModelQrCodeBitmap);


                    if (viewModelQrCodeBitmap != null) {
                        // read viewModel.qrCodeBitmap.get()
                        viewModelQrCodeBitmapGet = viewModelQrCodeBitmap.get();
                    }
            }
            // 0x1a is 0x2, 0x8 and 0x10, so the avatar URL is re-read on its own change, a new
            // view model, or invalidation.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.avatarUrl
                        viewModelHeadUrl = viewModel.getAvatarUrl();
                    }
                    updateRegistration(1, viewModelHeadUrl);


                    if (viewModelHeadUrl != null) {
                        // read viewModel.avatarUrl.get()
                        viewModelHeadUrlGet = viewModelHeadUrl.get();
                    }
            }
            // 0x1c is 0x4, 0x8 and 0x10. The nickname example above gives 0x4 & 0x1c = 0x4, so
            // only this block and the text update run.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nickName
                        viewModelNickname = viewModel.getNickName();
                    }
                    updateRegistration(2, viewModelNickname);


                    if (viewModelNickname != null) {
                        // read viewModel.nickName.get()
                        viewModelNicknameGet = viewModelNickname.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            // Receives null when the view model or its avatar field is missing.
            com.melsanex.app.viewadapter.ImageViewAdapter.setHeadUrl(this.iv1, viewModelHeadUrlGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, viewModelNicknameGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Receives a null bitmap in the same missing cases.
            com.melsanex.app.viewadapter.ImageViewAdapter.setImageSrc(this.viewUrl, viewModelQrCodeBitmapGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
