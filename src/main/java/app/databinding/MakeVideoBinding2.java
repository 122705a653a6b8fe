/*
 * Binds a video form to a MakeVideoViewModel: an edit text, image views, a rating bar, a title
 * view and several text views and panels. Panel visibility depends on two integer fields. Setters
 * and observable change notices OR bits into mDirtyFlags and request a rebind. executeBindings
 * then takes a snapshot of the flags and clears them under the lock. It reads only the dirty
 * view-model fields, re-registering each observable in its numbered slot, and writes the results
 * to the views. Text typed into editText flows back into the view model's title field through
 * mModelListener, which is attached only on a full invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixtevo.app.viewmodel.MakeVideoViewModel;
import com.lihang.ShadowLayout;
import com.melsanex.app.R;
import com.calvavia.yes.BR;
import com.melsanex.app.viewadapter.ImageViewAdapter;
import com.melsanex.app.viewadapter.ViewAdapter;
import com.melsanex.app.widget.TitleView;

public class MakeVideoBinding2 extends MakeVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {

        // Lists only views that have ids but no binding expression, in slots 22 to 42. The views
        // in slots 0 to 21 are located by their layout tags instead, which the constructor clears
        // afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvModifyTheCover, 22);
        sViewsWithIds.put(R.id.view1, 23);
        sViewsWithIds.put(R.id.llInsertContent, 24);
        sViewsWithIds.put(R.id.iv_product_cover, 25);
        sViewsWithIds.put(R.id.tvTransportMode, 26);
        sViewsWithIds.put(R.id.tvLoadingPort, 27);
        sViewsWithIds.put(R.id.tvDestinationPort, 28);
        sViewsWithIds.put(R.id.tvShippingCompany, 29);
        sViewsWithIds.put(R.id.tvVoyageProcedure, 30);
        sViewsWithIds.put(R.id.tvSailingSchedule, 31);
        sViewsWithIds.put(R.id.llFee1, 32);
        sViewsWithIds.put(R.id.tvFee1, 33);
        sViewsWithIds.put(R.id.tvType1, 34);
        sViewsWithIds.put(R.id.tvFee2, 35);
        sViewsWithIds.put(R.id.tvType2, 36);
        sViewsWithIds.put(R.id.tvVisits, 37);
        sViewsWithIds.put(R.id.rootView, 38);
        sViewsWithIds.put(R.id.iv_cover2, 39);
        sViewsWithIds.put(R.id.tvTitle, 40);
        sViewsWithIds.put(R.id.ivCheck, 41);
        sViewsWithIds.put(com.melsanex.app.R.id.line1, 42);
    }
    // views
    @NonNull
    private final ShadowLayout mShadowPanel;
    @NonNull
    private final LinearLayout mRootLayout;
    @NonNull
    private final LinearLayout mLayoutStatus;
    @NonNull
    private final TextView mTvDuration;
    @NonNull
    private final TextView mTvStatus;
    @NonNull
    private final TextView mTvSubtitle;
    @NonNull
    private final TextView mTvBrand;
    @NonNull
    private final TextView mTvHeader;
    // Inverse Binding Event Handlers
    private InverseBindingListener mModelListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // push the edit text's content back into the view model's description field
            String editTextText = TextViewBindingAdapter.getTextString(editText);
            // The view model is read into a local once, so the null check and the use see the same
            // object. With no view model, or a null title field, the edit is dropped. Setting
            // getTitle() raises change notices on slots 1 and 11, which both hold that field. That
            // rebinds editText, mTvDuration and textView7.
            MakeVideoViewModel currentViewModel = viewModel;
            if (currentViewModel != null) {
                ObservableField<String> viewModelDescription = currentViewModel.getTitle();
                if (viewModelDescription != null) {
                    viewModelDescription.set(editTextText);
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    public MakeVideoBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The highest slot index in sViewsWithIds is 42, so mapBindings is asked for 43 slots.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }

    private MakeVideoBinding2(DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        // The 16 passed to the parent is the count of observable slots, matching local field ids 0
        // to 15 in onFieldChange and updateRegistration.
        super(bindingComponent, root, 16
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
                , (android.widget.EditText) bindings[3]
                , (android.widget.ImageView) bindings[41]
                , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[2]
                , (android.widget.ImageView) bindings[18]
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[39]
                , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[10]
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[25]
                , (android.view.View) bindings[42]
                , (android.widget.LinearLayout) bindings[32]
                , (android.widget.LinearLayout) bindings[24]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.LinearLayout) bindings[38]
                , (com.lihang.ShadowLayout) bindings[9]
                , (com.lihang.ShadowLayout) bindings[8]
                , (com.melsanex.base.widget.StarRatingBar) bindings[13]
                , (com.melsanex.app.widget.TitleView) bindings[1]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[33]
                , (android.widget.TextView) bindings[35]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[31]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[40]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[34]
                , (android.widget.TextView) bindings[36]
                , (android.widget.TextView) bindings[37]
                , (android.widget.TextView) bindings[30]
                , (android.view.View) bindings[23]
        );
        // Clears the layout tags that mapBindings used to locate each bound view, now that the
        // view is held in a field.
        this.constraintLayout.setTag(null);
        this.editText.setTag(null);
        this.radiusImageView.setTag(null);
        this.imageView2.setTag(null);
        this.radiusImageView2.setTag(null);
        this.linearLayout3.setTag(null);
        // Views the parent class has no field for are kept privately here. Their text and
        // visibility are written only in executeBindings.
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mTvSubtitle = (TextView) bindings[14];
        this.mTvSubtitle.setTag(null);
        this.mTvBrand = (TextView) bindings[15];
        this.mTvBrand.setTag(null);
        this.mTvHeader = (TextView) bindings[16];
        this.mTvHeader.setTag(null);
        this.mTvDuration = (TextView) bindings[4];
        this.mTvDuration.setTag(null);
        this.mTvStatus = (TextView) bindings[5];
        this.mTvStatus.setTag(null);
        this.mLayoutStatus = (LinearLayout) bindings[6];
        this.mLayoutStatus.setTag(null);
        this.mShadowPanel = (ShadowLayout) bindings[7];
        this.mShadowPanel.setTag(null);
        this.shadowLayout.setTag(null);
        this.shadowLayout2.setTag(null);
        this.ratingBar.setTag(null);
        this.titleView.setTag(null);
        this.textView2.setTag(null);
        this.textView7.setTag(null);
        this.textView8.setTag(null);
        this.textView11.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so every view gets its initial value from the view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20000 alone is enough for a full bind. Every group test in executeBindings uses a
            // mask that includes 0x20000, so all 16 fields are read. The editText watcher, tested
            // against 0x20000 alone, is attached too.
            mDirtyFlags = 0x20000L;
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
        // Other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((MakeVideoViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MakeVideoViewModel ViewModel) {
        // Every group mask contains 0x10000, so a new view model re-reads all 16 fields and
        // re-registers each slot against the new model's observables. The watcher is not
        // reattached, because its test uses only 0x20000.
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x10000 marks a new view model. notifyPropertyChanged(BR.viewModel) then tells
            // observers of that variable, and a rebind is scheduled.
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings, and each
        // cast matches the observable type registered in that slot. An unknown slot returns false,
        // so no rebind is requested.
        switch (localFieldId) {
            case 0: {
                return onHeaderChanged((ObservableField<String>) object, fieldId);
            }
            case 1: {
                return onDescriptionChanged((ObservableField<String>) object, fieldId);
            }
            case 2: {
                return onImageUrlChanged((ObservableField<String>) object, fieldId);
            }
            case 3: {
                return onRightTextChanged((ObservableField<String>) object, fieldId);
            }
            case 4: {
                return onLabelChanged((ObservableField<String>) object, fieldId);
            }
            case 5: {
                return onPriceChanged((ObservableField<String>) object, fieldId);
            }
            case 6: {
                return onSubLabelChanged((ObservableField<String>) object, fieldId);
            }
            case 7: {
                return onVisibilityChanged((ObservableField<Integer>) object, fieldId);
            }
            case 8: {
                return onPortChanged((ObservableField<Integer>) object, fieldId);
            }
            case 9: {
                return onTypeChanged((ObservableField<Integer>) object, fieldId);
            }
            case 10: {
                return onTimeChanged((ObservableField<String>) object, fieldId);
            }
            case 11: {
                return onTitleChanged((ObservableField<String>) object, fieldId);
            }
            case 12: {
                return onRatingChanged((ObservableField<Float>) object, fieldId);
            }
            case 13: {
                return onEditStateChanged((ObservableField<Boolean>) object, fieldId);
            }
            case 14: {
                return onCoverChanged((ObservableField<String>) object, fieldId);
            }
            case 15: {
                return onImageChanged((ObservableField<String>) object, fieldId);
            }
        }
        return false;
    }

    private boolean onHeaderChanged(ObservableField<String> viewModelHeader, int fieldId) {
        // ObservableField.set sends a whole-object notice with fieldId 0, the only id accepted
        // here. Returning true makes the parent request a rebind, and bit 0x1 limits that pass to
        // mTvHeader.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1 holds viewModel.getTitle(). Its bit 0x2 refreshes editText with the raw title and
     * mTvDuration with titleLabel of it.
     */
    private boolean onDescriptionChanged(ObservableField<String> viewModelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 reloads radiusImageView from the logo URL field.
     */
    private boolean onImageUrlChanged(ObservableField<String> viewModelImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onRightTextChanged(ObservableField<String> viewModelRightText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10 refreshes textView11 from the rating text field.
     */
    private boolean onLabelChanged(ObservableField<String> viewModelLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onPriceChanged(ObservableField<String> viewModelPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onSubLabelChanged(ObservableField<String> viewModelSubLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x80 drives linearLayout3 visibility, which takes the stored integer as given, with no
     * mapping.
     */
    private boolean onVisibilityChanged(ObservableField<Integer> viewModelVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x100 re-derives three section visibilities and the mTvStatus label from the link type.
     */
    private boolean onPortChanged(ObservableField<Integer> viewModelPort, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x200 switches which of mShadowPanel and shadowLayout2 is shown.
     */
    private boolean onTypeChanged(ObservableField<Integer> viewModelType, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onTimeChanged(ObservableField<String> viewModelTime, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 11 is also viewModel.getTitle(), so one set raises both 0x2 and 0x800. Bit 0x800
     * refreshes textView7.
     */
    private boolean onTitleChanged(ObservableField<String> viewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x1000 pushes the new rating into ratingBar.
     */
    private boolean onRatingChanged(ObservableField<Float> viewModelRating, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2000 switches the title view's title and right-hand text together.
     */
    private boolean onEditStateChanged(ObservableField<Boolean> viewModelEditState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    private boolean onCoverChanged(ObservableField<String> viewModelCover, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8000 reloads radiusImageView2 from the cover URL field. Bit 0x4000 above does the same
     * for imageView2 from the cover path.
     */
    private boolean onImageChanged(ObservableField<String> viewModelImage, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and zeroed under the lock. A change that arrives during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once for the whole pass. If it is null, every value below keeps its default (null
        // text, 0 for integers, 0.0 rating, false for editing), and each slot is registered with
        // null.
        MakeVideoViewModel viewModel = this.viewModel;
        String viewModelHeaderGet = null;
        String viewModelDescriptionGet = null;
        String viewModelFormattedDescription = null;
        String viewModelImageUrlGet = null;
        String viewModelRightTextGet = null;
        String viewModelLabelGet = null;
        String viewModelPriceGet = null;
        String viewModelSubLabelGet = null;
        int viewModelVisibilityGet = 0;
        String viewModelPortText = null;
        int shadowLayoutVisibility = 0;
        int constraintLayoutVisibility = 0;
        int layoutStatusVisibility = 0;
        int shadowLayout2Visibility = 0;
        int shadowPanelVisibility = 0;
        String viewModelTimeGet = null;
        String viewModelTitleGet = null;
        float viewModelRatingGet = 0.0F;
        String editStateTitle = null;
        String editStateRightText = null;
        String viewModelCoverGet = null;
        String viewModelImageGet = null;

        // 0x3ffff covers the 16 field bits plus 0x10000 and 0x20000. Each group below tests its
        // own field bit together with those two, written as 0x30000 plus the field bit.
        if ((dirtyFlags & 0x3ffffL) != 0) {
            if ((dirtyFlags & 0x30001L) != 0) {
                ObservableField<String> viewModelHeader = null;
                if (viewModel != null) {
                    viewModelHeader = viewModel.getName();
                }
                // updateRegistration points slot 0 at the current observable and replaces any
                // listener on a previous one. Later set calls then reach onHeaderChanged. A null
                // observable clears the slot.
                updateRegistration(0, viewModelHeader);
                if (viewModelHeader != null) {
                    viewModelHeaderGet = viewModelHeader.get();
                }
            }
            if ((dirtyFlags & 0x30002L) != 0) {
                ObservableField<String> viewModelDescription = null;
                if (viewModel != null) {
                    viewModelDescription = viewModel.getTitle();
                }
                updateRegistration(1, viewModelDescription);
                if (viewModelDescription != null) {
                    viewModelDescriptionGet = viewModelDescription.get();
                }
                if (viewModel != null) {
                    // titleLabel receives the title text, which may be null. Its result is shown
                    // in mTvDuration while editText gets the raw text.
                    viewModelFormattedDescription = viewModel.titleLabel(viewModelDescriptionGet);
                }
            }
            if ((dirtyFlags & 0x30004L) != 0) {
                ObservableField<String> viewModelImageUrl = null;
                if (viewModel != null) {
                    viewModelImageUrl = viewModel.getLogoUrl();
                }
                updateRegistration(2, viewModelImageUrl);
                if (viewModelImageUrl != null) {
                    viewModelImageUrlGet = viewModelImageUrl.get();
                }
            }
            if ((dirtyFlags & 0x30008L) != 0) {
                ObservableField<String> viewModelRightText = null;
                if (viewModel != null) {
                    viewModelRightText = viewModel.getFansText();
                }
                updateRegistration(3, viewModelRightText);
                if (viewModelRightText != null) {
                    viewModelRightTextGet = viewModelRightText.get();
                }
            }
            if ((dirtyFlags & 0x30010L) != 0) {
                ObservableField<String> viewModelLabel = null;
                if (viewModel != null) {
                    viewModelLabel = viewModel.getRatingText();
                }
                updateRegistration(4, viewModelLabel);
                if (viewModelLabel != null) {
                    viewModelLabelGet = viewModelLabel.get();
                }
            }
            if ((dirtyFlags & 0x30020L) != 0) {
                ObservableField<String> viewModelPrice = null;
                if (viewModel != null) {
                    viewModelPrice = viewModel.getConsultText();
                }
                updateRegistration(5, viewModelPrice);
                if (viewModelPrice != null) {
                    viewModelPriceGet = viewModelPrice.get();
                }
            }
            if ((dirtyFlags & 0x30040L) != 0) {
                ObservableField<String> viewModelSubLabel = null;
                if (viewModel != null) {
                    viewModelSubLabel = viewModel.getEnterpriseName();
                }
                updateRegistration(6, viewModelSubLabel);
                if (viewModelSubLabel != null) {
                    viewModelSubLabelGet = viewModelSubLabel.get();
                }
            }
            if ((dirtyFlags & 0x30080L) != 0) {
                ObservableField<Integer> viewModelVisibility = null;
                if (viewModel != null) {
                    viewModelVisibility = viewModel.getOfficialVisibility();
                }
                updateRegistration(7, viewModelVisibility);
                // safeUnbox turns a missing field or a null Integer into 0, which equals
                // View.VISIBLE, so linearLayout3 is shown when no value is set.
                viewModelVisibilityGet = ViewDataBinding.safeUnbox(viewModelVisibility != null ? viewModelVisibility.get() : null);
            }
            if ((dirtyFlags & 0x30100L) != 0) {
                ObservableField<Integer> viewModelPort = null;
                if (viewModel != null) {
                    viewModelPort = viewModel.getLinkType();
                }
                updateRegistration(8, viewModelPort);
                // A missing link type unboxes to 0, which matches none of 6, 7 or 8, so all three
                // sections end up GONE.
                int viewModelPortGet = ViewDataBinding.safeUnbox(viewModelPort != null ? viewModelPort.get() : null);
                boolean portIsSeven = viewModelPortGet == 7;
                boolean portIsEight = viewModelPortGet == 8;
                boolean portIsSix = viewModelPortGet == 6;
                if ((dirtyFlags & 0x30100L) != 0) {
                    // These high bits record the chosen branch on the local copy of the flags
                    // only. They are never written back to mDirtyFlags.
                    dirtyFlags |= portIsSeven ? 0x80000000L : 0x40000000L;
                }
                if ((dirtyFlags & 0x30100L) != 0) {
                    dirtyFlags |= portIsEight ? 0x200000L : 0x100000L;
                }
                if ((dirtyFlags & 0x30100L) != 0) {
                    dirtyFlags |= portIsSix ? 0x8000000L : 0x4000000L;
                }
                if (viewModel != null) {
                    // sourceLabel maps the unboxed link type, 0 if absent, to the text shown in
                    // mTvStatus.
                    viewModelPortText = viewModel.sourceLabel(viewModelPortGet);
                }
                // Each section shows for exactly one port value; for example, port 7 shows
                // shadowLayout and hides constraintLayout and layoutStatus.
                shadowLayoutVisibility = portIsSeven ? View.VISIBLE : View.GONE;
                constraintLayoutVisibility = portIsEight ? View.VISIBLE : View.GONE;
                layoutStatusVisibility = portIsSix ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x30200L) != 0) {
                ObservableField<Integer> viewModelType = null;
                if (viewModel != null) {
                    viewModelType = viewModel.getBusinessType();
                }
                updateRegistration(9, viewModelType);
                // Exactly one of the two panels is visible. A type of 8 shows shadowLayout2. Any
                // other value, including 0 for a missing field, shows mShadowPanel.
                int viewModelTypeGet = ViewDataBinding.safeUnbox(viewModelType != null ? viewModelType.get() : null);
                boolean typeIsEight = viewModelTypeGet == 8;
                boolean typeIsNotEight = viewModelTypeGet != 8;
                if ((dirtyFlags & 0x30200L) != 0) {
                    dirtyFlags |= typeIsEight ? 0x800000L : 0x400000L;
                }
                if ((dirtyFlags & 0x30200L) != 0) {
                    dirtyFlags |= typeIsNotEight ? 0x2000000L : 0x1000000L;
                }
                shadowPanelVisibility = typeIsNotEight ? View.VISIBLE : View.GONE;
                shadowLayout2Visibility = typeIsEight ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x30400L) != 0) {
                ObservableField<String> viewModelTime = null;
                if (viewModel != null) {
                    viewModelTime = viewModel.getBrochureName();
                }
                updateRegistration(10, viewModelTime);
                if (viewModelTime != null) {
                    viewModelTimeGet = viewModelTime.get();
                }
            }
            if ((dirtyFlags & 0x30800L) != 0) {
                ObservableField<String> viewModelTitle = null;
                if (viewModel != null) {
                    viewModelTitle = viewModel.getTitle();
                }
                updateRegistration(11, viewModelTitle);
                if (viewModelTitle != null) {
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            if ((dirtyFlags & 0x31000L) != 0) {
                ObservableField<Float> viewModelRating = null;
                if (viewModel != null) {
                    viewModelRating = viewModel.getRating();
                }
                updateRegistration(12, viewModelRating);
                // A missing or null rating unboxes to 0.0, so ratingBar is cleared to zero.
                viewModelRatingGet = ViewDataBinding.safeUnbox(viewModelRating != null ? viewModelRating.get() : null);
            }
            if ((dirtyFlags & 0x32000L) != 0) {
                ObservableField<Boolean> viewModelEditState = null;
                if (viewModel != null) {
                    viewModelEditState = viewModel.getEditing();
                }
                updateRegistration(13, viewModelEditState);
                // A missing or null editing flag unboxes to false. The title view then gets the
                // false-branch pair of strings below.
                boolean viewModelEditStateGet = ViewDataBinding.safeUnbox(viewModelEditState != null ? viewModelEditState.get() : null);
                if ((dirtyFlags & 0x32000L) != 0) {
                    if (viewModelEditStateGet) {
                        dirtyFlags |= 0x80000L | 0x20000000L;
                    } else {
                        dirtyFlags |= 0x40000L | 0x10000000L;
                    }
                }
                editStateTitle = viewModelEditStateGet ? "编辑视频" : "发布视频";
                editStateRightText = viewModelEditStateGet ? "确定" : "发布";
            }
            if ((dirtyFlags & 0x34000L) != 0) {
                ObservableField<String> viewModelCover = null;
                if (viewModel != null) {
                    viewModelCover = viewModel.getCoverPath();
                }
                updateRegistration(14, viewModelCover);
                if (viewModelCover != null) {
                    viewModelCoverGet = viewModelCover.get();
                }
            }
            if ((dirtyFlags & 0x38000L) != 0) {
                ObservableField<String> viewModelImage = null;
                if (viewModel != null) {
                    viewModelImage = viewModel.getCoverUrl();
                }
                updateRegistration(15, viewModelImage);
                if (viewModelImage != null) {
                    viewModelImageGet = viewModelImage.get();
                }
            }
        }

        // Views are written only for groups whose own bit, 0x10000 or 0x20000 is set. Values for
        // other groups keep their defaults but are not applied, so those views keep their current
        // content.
        if ((dirtyFlags & 0x30100L) != 0) {
            this.constraintLayout.setVisibility(constraintLayoutVisibility);
            TextViewBindingAdapter.setText(this.mTvStatus, viewModelPortText);
            this.mLayoutStatus.setVisibility(layoutStatusVisibility);
            this.shadowLayout.setVisibility(shadowLayoutVisibility);
        }
        if ((dirtyFlags & 0x30002L) != 0) {
            // editText gets the raw title text. This runs when slot 1 or a full rebind fires,
            // including after the user's own edit has been stored by mModelListener.
            TextViewBindingAdapter.setText(this.editText, viewModelDescriptionGet);
            TextViewBindingAdapter.setText(this.mTvDuration, viewModelFormattedDescription);
        }
        if ((dirtyFlags & 0x20000L) != 0) {
            // Attached only on a full invalidation. Passing mModelListener as the last argument
            // makes each text change call its onChange, which writes the text into the title
            // field.
            TextViewBindingAdapter.setTextWatcher(this.editText, null, null, null, mModelListener);
        }
        if ((dirtyFlags & 0x30004L) != 0) {
            // radiusImageView takes the logo URL through setImageUrl. The two image views below
            // use setImageSrc with the cover path and the cover URL.
            ImageViewAdapter.setImageUrl(this.radiusImageView, viewModelImageUrlGet);
        }
        if ((dirtyFlags & 0x34000L) != 0) {
            ImageViewAdapter.setImageSrc(this.imageView2, viewModelCoverGet);
        }
        if ((dirtyFlags & 0x38000L) != 0) {
            ImageViewAdapter.setImageSrc(this.radiusImageView2, viewModelImageGet);
        }
        if ((dirtyFlags & 0x30080L) != 0) {
            // The integer from the visibility field goes straight to setVisibility, so it is
            // expected to be one of the View visibility constants.
            this.linearLayout3.setVisibility(viewModelVisibilityGet);
        }
        if ((dirtyFlags & 0x30040L) != 0) {
            TextViewBindingAdapter.setText(this.mTvSubtitle, viewModelSubLabelGet);
        }
        if ((dirtyFlags & 0x30400L) != 0) {
            TextViewBindingAdapter.setText(this.mTvBrand, viewModelTimeGet);
        }
        if ((dirtyFlags & 0x30001L) != 0) {
            TextViewBindingAdapter.setText(this.mTvHeader, viewModelHeaderGet);
        }
        if ((dirtyFlags & 0x30200L) != 0) {
            this.mShadowPanel.setVisibility(shadowPanelVisibility);
            this.shadowLayout2.setVisibility(shadowLayout2Visibility);
        }
        if ((dirtyFlags & 0x31000L) != 0) {
            // The rating group writes ratingBar through ViewAdapter.setRating, using 0.0 when the
            // field is missing.
            ViewAdapter.setRating(this.ratingBar, viewModelRatingGet);
        }
        if ((dirtyFlags & 0x32000L) != 0) {
            // Right text and title both come from the same editing flag, so they always change
            // together.
            TitleView.setRightText(this.titleView, editStateRightText);
            TitleView.setTitle(this.titleView, editStateTitle);
        }
        if ((dirtyFlags & 0x30008L) != 0) {
            TextViewBindingAdapter.setText(this.textView2, viewModelRightTextGet);
        }
        if ((dirtyFlags & 0x30800L) != 0) {
            // textView7 shows the same getTitle() text as editText, but through slot 11 and bit
            // 0x800.
            TextViewBindingAdapter.setText(this.textView7, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x30020L) != 0) {
            TextViewBindingAdapter.setText(this.textView8, viewModelPriceGet);
        }
        if ((dirtyFlags & 0x30010L) != 0) {
            // textView11 shows the rating text field, while textView8 above shows the consult text
            // field.
            TextViewBindingAdapter.setText(this.textView11, viewModelLabelGet);
        }
    }
}
