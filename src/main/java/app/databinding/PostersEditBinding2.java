/*
 * Binds a poster-editing layout to a PostersEditViewModel: ten ObservableField values drive four
 * texts, four visibilities and two image loads. Each field's dirty bit is 1 shifted left by its
 * registration slot (0x1 for slot 0 up to 0x200 for slot 9). 0x400 marks a new view model and
 * 0x800 a full invalidate. onFieldChange and setViewModel OR bits into dirtyFlags and a rebind
 * follows. executeBindings snapshots and clears the bits, re-reads and re-registers only the
 * fields whose masks match, and then pushes each value to its view under the same mask.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixtevo.app.viewmodel.PostersEditViewModel;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.melsanex.app.viewadapter.ImageViewAdapter;
import com.calvavia.yes.BR;

/**
 * Slot, getter and target: 0 getBackgroundUrlField to textViewH text; 1 getPosterNameField to
 * textViewK text; 2 getPosterTitleField to textViewG text; 3 getBackgroundVisibility to textViewB
 * visibility; 4 getCoverUrlField to avatarView through setImageHead; 5 getLogoVisibility to
 * textViewD visibility; 6 getQrCodeVisibility to contentLayout visibility; 7 getQrCodeUrlField to
 * imageViewD through setImageSrc; 8 getCoverVisibility to textViewF visibility; 9
 * getSecondaryUrlField to textViewJ text.
 */
public class PostersEditBinding2 extends PostersEditBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Fills slots 11 to 26 of the 27-slot array by view id. Slots 0 to 10 are the tagged views
        // whose tags the constructor clears.
        viewIdMap.put(com.melsanex.app.R.id.rlTop, 11);
        viewIdMap.put(com.melsanex.app.R.id.btnClose, 12);
        viewIdMap.put(com.melsanex.app.R.id.btnCreate, 13);
        viewIdMap.put(com.melsanex.app.R.id.rlPoster, 14);
        viewIdMap.put(com.melsanex.app.R.id.ivBg, 15);
        viewIdMap.put(com.melsanex.app.R.id.tvLongClickHint, 16);
        viewIdMap.put(com.melsanex.app.R.id.rlQRCode, 17);
        viewIdMap.put(com.melsanex.app.R.id.customZoomView, 18);
        viewIdMap.put(com.melsanex.app.R.id.dashedBackgroundView, 19);
        viewIdMap.put(com.melsanex.app.R.id.hintView, 20);
        viewIdMap.put(com.melsanex.app.R.id.rlBottom, 21);
        viewIdMap.put(com.melsanex.app.R.id.btnShowHint, 22);
        viewIdMap.put(com.melsanex.app.R.id.ivAnim, 23);
        viewIdMap.put(com.melsanex.app.R.id.tvShowHint, 24);
        viewIdMap.put(com.melsanex.app.R.id.btnAddText, 25);
        viewIdMap.put(com.melsanex.app.R.id.btnScanCodeEntry, 26);
    }

    // views
    @NonNull
    private final RelativeLayout rootLayout;
    /**
     * Slot 1; its visibility follows getQrCodeVisibility.
     */
    @NonNull
    private final LinearLayout contentLayout;
    /**
     * Slot 2; receives the getCoverUrlField string through ImageViewAdapter.setImageHead.
     */
    @NonNull
    private final QMUIRadiusImageView avatarView;

    public PostersEditBinding2(@Nullable DataBindingComponent dataBindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root once; every slot index used in the casts must be
        // below 27.
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 27, includedLayouts, viewIdMap));
    }

    private PostersEditBinding2(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable slots and matches cases 0 to 9 in onFieldChange. The
        // other views go to the superclass in its parameter order, so the index in each cast tells
        // which slot a view came from.
        super(dataBindingComponent, root, 10
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[9]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[26]
                , (android.widget.LinearLayout) bindings[22]
                , (android.widget.TextView) bindings[10]
                , (android.widget.RelativeLayout) bindings[18]
                , (android.widget.RelativeLayout) bindings[19]
                , (android.widget.RelativeLayout) bindings[20]
                , (android.widget.ImageView) bindings[23]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.LinearLayout) bindings[21]
                , (RelativeLayout) bindings[14]
                , (RelativeLayout) bindings[17]
                , (android.widget.RelativeLayout) bindings[11]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[24]
        );
        // These fields are set by the superclass constructor, so they can be used only after super
        // has returned. Their binding tags are cleared now that the views are held.
        this.textViewB.setTag(null);
        this.textViewD.setTag(null);
        this.textViewF.setTag(null);
        this.imageViewD.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.avatarView = (QMUIRadiusImageView) bindings[2];
        this.avatarView.setTag(null);
        this.textViewG.setTag(null);
        this.textViewH.setTag(null);
        this.textViewJ.setTag(null);
        this.textViewK.setTag(null);
        // Attaches this binding to root. invalidateAll then schedules the first pass that writes
        // all ten values.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x800 is in every mask from 0xc01 to 0xe00, so it alone makes the next pass read and
            // apply all ten fields.
            dirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Checked under the same lock that the handlers use to set bits.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. A null view model is stored as is, and the next pass then
        // hands null strings and visibility 0 to the views.
        if (BR.viewModel == variableId) {
            setViewModel((PostersEditViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PostersEditViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x400 is also in every mask, so a new view model re-reads all ten fields and moves
            // each listener to the new model's field.
            dirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases 0 to 9 match the slots given to updateRegistration in executeBindings. Any other
        // slot returns false and marks nothing.
        switch (localFieldId) {
            case 0:
                return onChangeSubtitle((ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeNameText((ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeTitle((ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeCloseVisible((ObservableField<java.lang.Integer>) object, fieldId);
            case 4:
                return onChangeHintText((ObservableField<java.lang.String>) object, fieldId);
            case 5:
                return onChangeStatusVisible((ObservableField<java.lang.Integer>) object, fieldId);
            case 6:
                return onChangeSecondaryVisible((ObservableField<java.lang.Integer>) object, fieldId);
            case 7:
                return onChangeAvatarUrl((ObservableField<java.lang.String>) object, fieldId);
            case 8:
                return onChangeBadgeVisible((ObservableField<java.lang.Integer>) object, fieldId);
            case 9:
                return onChangeFooterText((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeSubtitle(ObservableField<java.lang.String> ViewModelSubtitle, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is what ObservableField sends when set. Other ids are ignored and return
            // false.
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeNameText(ObservableField<java.lang.String> ViewModelNameText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Bit 0x2 belongs to slot 1, filled from getPosterNameField.
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeTitle(ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Bit 0x4 belongs to slot 2, filled from getPosterTitleField.
                    dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeCloseVisible(ObservableField<java.lang.Integer> ViewModelCloseVisible, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Bit 0x8 belongs to slot 3, filled from getBackgroundVisibility.
                    dirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeHintText(ObservableField<java.lang.String> ViewModelHintText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Bit 0x10 belongs to slot 4, filled from getCoverUrlField.
                    dirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeStatusVisible(ObservableField<java.lang.Integer> ViewModelStatusVisible, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Bit 0x20 belongs to slot 5, filled from getLogoVisibility.
                    dirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeSecondaryVisible(ObservableField<java.lang.Integer> ViewModelSecondaryVisible, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Bit 0x40 belongs to slot 6, filled from getQrCodeVisibility.
                    dirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeAvatarUrl(ObservableField<java.lang.String> ViewModelAvatarUrl, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Bit 0x80 belongs to slot 7, filled from getQrCodeUrlField.
                    dirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeBadgeVisible(ObservableField<java.lang.Integer> ViewModelBadgeVisible, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Bit 0x100 belongs to slot 8, filled from getCoverVisibility.
                    dirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeFooterText(ObservableField<java.lang.String> ViewModelFooterText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Bit 0x200 belongs to slot 9, filled from getSecondaryUrlField.
                    dirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared in one locked step, so a field set while views are being
        // written leaves a new bit for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read once so that every field in this pass comes from the same view model, even if
        // setViewModel runs meanwhile.
        PostersEditViewModel ViewModel = mViewModel;
        java.lang.String ViewModelSubtitleGet = null;
        java.lang.String ViewModelNameTextGet = null;
        java.lang.String ViewModelTitleGet = null;
        int ViewModelCloseVisibleSafeUnbox = 0;
        java.lang.String ViewModelHintTextGet = null;
        int ViewModelStatusVisibleSafeUnbox = 0;
        int ViewModelSecondaryVisibleSafeUnbox = 0;
        java.lang.String ViewModelAvatarUrlGet = null;
        int ViewModelBadgeVisibleSafeUnbox = 0;
        java.lang.String ViewModelFooterTextGet = null;

        // 0xfff covers all twelve bits. With none set, every read and every view write below is
        // skipped.
        if ((dirtyFlags & 0xfffL) != 0) {


            // 0xc01 = 0x800|0x400|0x1: a full invalidate, a new view model or a change of slot 0
            // re-reads this field.
            if ((dirtyFlags & 0xc01L) != 0) {

                // read ViewModel.backgroundUrlField
                ObservableField<java.lang.String> ViewModelSubtitle = (ViewModel != null) ? ViewModel.getBackgroundUrlField() : null;
                // Moves slot 0's listener to the field just read. With a null view model the slot
                // is given null.
                updateRegistration(0, ViewModelSubtitle);

                ViewModelSubtitleGet = (ViewModelSubtitle != null) ? ViewModelSubtitle.get() : null;
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                // read ViewModel.posterNameField
                ObservableField<java.lang.String> ViewModelNameText = (ViewModel != null) ? ViewModel.getPosterNameField() : null;
                updateRegistration(1, ViewModelNameText);

                ViewModelNameTextGet = (ViewModelNameText != null) ? ViewModelNameText.get() : null;
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                // read ViewModel.posterTitleField
                ObservableField<java.lang.String> ViewModelTitle = (ViewModel != null) ? ViewModel.getPosterTitleField() : null;
                updateRegistration(2, ViewModelTitle);

                ViewModelTitleGet = (ViewModelTitle != null) ? ViewModelTitle.get() : null;
            }
            // 0xc08 selects slot 3. Its Integer is unboxed because setVisibility takes an int.
            if ((dirtyFlags & 0xc08L) != 0) {

                // read ViewModel.backgroundVisibility
                ObservableField<java.lang.Integer> ViewModelCloseVisible = (ViewModel != null) ? ViewModel.getBackgroundVisibility() : null;
                updateRegistration(3, ViewModelCloseVisible);

                // read safeUnbox(ViewModel.backgroundVisibility)
                ViewModelCloseVisibleSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox((ViewModelCloseVisible != null) ? ViewModelCloseVisible.get() : null);
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                // read ViewModel.coverUrlField
                ObservableField<java.lang.String> ViewModelHintText = (ViewModel != null) ? ViewModel.getCoverUrlField() : null;
                updateRegistration(4, ViewModelHintText);

                ViewModelHintTextGet = (ViewModelHintText != null) ? ViewModelHintText.get() : null;
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                // read ViewModel.logoVisibility
                ObservableField<java.lang.Integer> ViewModelStatusVisible = (ViewModel != null) ? ViewModel.getLogoVisibility() : null;
                updateRegistration(5, ViewModelStatusVisible);

                // read safeUnbox(ViewModel.logoVisibility)
                ViewModelStatusVisibleSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox((ViewModelStatusVisible != null) ? ViewModelStatusVisible.get() : null);
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                // read ViewModel.qrCodeVisibility
                ObservableField<java.lang.Integer> ViewModelSecondaryVisible = (ViewModel != null) ? ViewModel.getQrCodeVisibility() : null;
                updateRegistration(6, ViewModelSecondaryVisible);

                // read safeUnbox(ViewModel.qrCodeVisibility)
                ViewModelSecondaryVisibleSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox((ViewModelSecondaryVisible != null) ? ViewModelSecondaryVisible.get() : null);
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                // read ViewModel.qrCodeUrlField
                ObservableField<java.lang.String> ViewModelAvatarUrl = (ViewModel != null) ? ViewModel.getQrCodeUrlField() : null;
                updateRegistration(7, ViewModelAvatarUrl);

                ViewModelAvatarUrlGet = (ViewModelAvatarUrl != null) ? ViewModelAvatarUrl.get() : null;
            }
            // 0xd00 = 0x800|0x400|0x100 selects slot 8.
            if ((dirtyFlags & 0xd00L) != 0) {

                // read ViewModel.coverVisibility
                ObservableField<java.lang.Integer> ViewModelBadgeVisible = (ViewModel != null) ? ViewModel.getCoverVisibility() : null;
                updateRegistration(8, ViewModelBadgeVisible);

                // read safeUnbox(ViewModel.coverVisibility)
                ViewModelBadgeVisibleSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox((ViewModelBadgeVisible != null) ? ViewModelBadgeVisible.get() : null);
            }
            // 0xe00 = 0x800|0x400|0x200 selects slot 9.
            if ((dirtyFlags & 0xe00L) != 0) {

                // read ViewModel.secondaryUrlField
                ObservableField<java.lang.String> ViewModelFooterText = (ViewModel != null) ? ViewModel.getSecondaryUrlField() : null;
                updateRegistration(9, ViewModelFooterText);

                ViewModelFooterTextGet = (ViewModelFooterText != null) ? ViewModelFooterText.get() : null;
            }
        }


        // Example: getBackgroundVisibility holding View.GONE (8) hides textViewB and frees its
        // space. Holding null unboxes to 0, which is View.VISIBLE, so a missing view model or an
        // unset field shows the view.
        if ((dirtyFlags & 0xc08L) != 0) {
            this.textViewB.setVisibility(ViewModelCloseVisibleSafeUnbox);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            this.textViewD.setVisibility(ViewModelStatusVisibleSafeUnbox);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            this.textViewF.setVisibility(ViewModelBadgeVisibleSafeUnbox);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            // Receives a possibly null URL string. What is shown for null is decided inside
            // ImageViewAdapter.
            ImageViewAdapter.setImageSrc(this.imageViewD, ViewModelAvatarUrlGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            // The whole contentLayout, including avatarView inside it, follows the raw
            // getQrCodeVisibility integer.
            this.contentLayout.setVisibility(ViewModelSecondaryVisibleSafeUnbox);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            ImageViewAdapter.setImageHead(this.avatarView, ViewModelHintTextGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            // Views are written only under the same mask that read their value, so an unchanged
            // field's view keeps its current text.
            TextViewBindingAdapter.setText(this.textViewG, ViewModelTitleGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            TextViewBindingAdapter.setText(this.textViewH, ViewModelSubtitleGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            TextViewBindingAdapter.setText(this.textViewJ, ViewModelFooterTextGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            TextViewBindingAdapter.setText(this.textViewK, ViewModelNameTextGet);
        }
    }
    // dirty flag
    private long dirtyFlags = -1L;
}
