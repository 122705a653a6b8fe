/*
 * Fills the poster-creation screen from seven observable string fields of a
 * CreatePostersViewModel. Each field has its own local id and a dirty bit from 0x1 to 0x40, with
 * 0x80 for a new view model and 0x100 for a full rebind. The handlers and setViewModel only set
 * bits and request a rebind. executeBindings then reads only the fields whose bits are set,
 * re-registers on them and updates the matching image or text view, hiding several views when
 * their text is empty. Nothing is written back from the views to the view model.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melsanex.app.R;
import com.calvavia.yes.BR;

/**
 * Each of the seven update groups in executeBindings is keyed by 0x180 plus one field bit. A new
 * view model or a full rebind refreshes every view, while a single field change touches only its
 * own views.
 */
public class CreatePostersBinding extends ActivityCreatePostersBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the fourteen plain ids to slots 8 to 21 of the bindings array. Slots 0 to 7 hold the
     * tagged views that receive values.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rlTop, 8);
        sViewsWithIds.put(R.id.btnClose, 9);
        sViewsWithIds.put(R.id.btnCreate, 10);
        sViewsWithIds.put(R.id.nScrollView, 11);
        sViewsWithIds.put(R.id.rlQRCode, 12);
        sViewsWithIds.put(R.id.moveingView, 13);
        sViewsWithIds.put(R.id.ivQRCode1, 14);
        sViewsWithIds.put(R.id.ivQRCode, 15);
        sViewsWithIds.put(R.id.tvLongClickHint, 16);
        sViewsWithIds.put(R.id.rlBottom, 17);
        sViewsWithIds.put(R.id.btnChangePicture, 18);
        sViewsWithIds.put(R.id.btnAddText, 19);
        sViewsWithIds.put(R.id.btnSwitchStyle, 20);
        sViewsWithIds.put(R.id.btnScanCodeEntry, 21);
    }
    // views
    @NonNull private final android.widget.RelativeLayout rootLayout;
    /**
     * ivAvatar is filled from slot 3 and gets its image from the titleText field through
     * setImageHead.
     */
    @NonNull private final com.qmuiteam.qmui.widget.QMUIRadiusImageView ivAvatar;

    /**
     * mapBindings fills a 22-slot array from the layout tags and the ids in sViewsWithIds.
     */
    public CreatePostersBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private CreatePostersBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots, one per string field, matching local ids 0 to 6 in
        // onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (com.ixtevo.app.widget.MovingView) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the binding tags that mapBindings used to find the bound views, then marks the
        // root as belonging to this binding.
        this.avatarImage.setTag(null);
        this.logoImage.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivAvatar = (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[3];
        this.ivAvatar.setTag(null);
        this.headingText.setTag(null);
        this.descText.setTag(null);
        this.hintText.setTag(null);
        this.linkText.setTag(null);
        setRootTag(root);
        // Leaves only the full-rebind bit set, so the first pass fills every bound view.
        invalidateAll();
    }

    /**
     * Overwrites any pending bits with 0x100. Every update mask in executeBindings includes 0x100,
     * so no pending update is skipped.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is still waiting for executeBindings.
     */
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
        // Other ids return false. A wrong type throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.ixtevo.app.viewmodel.CreatePostersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x80 is in every update mask, so a new view model re-reads all seven fields and moves
     * the registrations onto its fields. A null view model leaves every value null.
     */
    @Override
    public void setViewModel(@Nullable com.ixtevo.app.viewmodel.CreatePostersViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Local ids follow the registration order in executeBindings: 0 backgroundPathText, 1
     * hintText, 2 titleText, 3 priceText, 4 tipText, 5 shareText, 6 nameText. Any other id returns
     * false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onPosterImageChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onHintChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onAvatarChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onTitleTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onSubtitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onBannerChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onFooterChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0, the value change an ObservableField reports, and sets
     * the bit for its local id. This one is id 0 and sets bit 0x1.
     */
    private boolean onPosterImageChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelBackgroundPathText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 1, registered for the hintText field, sets bit 0x2.
     */
    private boolean onHintChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelHintText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 2, registered for the titleText field, sets bit 0x4.
     */
    private boolean onAvatarChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 3, registered for the priceText field, sets bit 0x8.
     */
    private boolean onTitleTextChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelTipText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 4, registered for the tipText field, sets bit 0x10.
     */
    private boolean onSubtitleChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelPriceText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 5, registered for the shareText field, sets bit 0x20.
     */
    private boolean onBannerChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelShareText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 6, registered for the nameText field, sets bit 0x40.
     */
    private boolean onFooterChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelNameText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots the bits and derives values only for the dirty groups. It then writes each view
     * only under the same mask that produced its value, so views that were not touched keep their
     * current state.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Clears the flags under the lock, so a change during this pass sets new bits and triggers
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelHintTextGet = null;
        java.lang.String viewModelShareTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelShareText = null;
        java.lang.String viewModelTitleTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPriceText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleText = null;
        java.lang.String viewModelPriceTextGet = null;
        java.lang.String viewModelTipTextGet = null;
        com.ixtevo.app.viewmodel.CreatePostersViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelHintText = null;
        int viewModelPriceTextViewVISIBLEViewGONE = 0;
        java.lang.String viewModelBackgroundPathTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBackgroundPathText = null;
        int viewModelHintTextViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelTipText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAvatarText = null;
        java.lang.String viewModelAvatarTextGet = null;
        int viewModelTipTextViewVISIBLEViewGONE = 0;
        int viewModelShareTextViewGONEViewVISIBLE = 0;
        boolean javaLangStringViewModelHintText1 = false;
        boolean javaLangStringViewModelPriceText1 = false;
        boolean javaLangStringViewModelTipText1 = false;
        boolean javaLangStringViewModelShareText1 = false;

        // 0x1ff covers any field change, a new view model, or a full rebind.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 pairs the background path with the view-model and full-rebind bits.
            // updateRegistration moves the id-0 listener onto the current field, or drops it when
            // the view model is null.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.backgroundPathText
                        viewModelBackgroundPathText = viewModel.getBackgroundPathText();
                    }
                    updateRegistration(0, viewModelBackgroundPathText);


                    if (viewModelBackgroundPathText != null) {
                        // read viewModel.backgroundPathText.get()
                        viewModelBackgroundPathTextGet = viewModelBackgroundPathText.get();
                    }
            }
            // The text and visibility of hintText are derived together. TextUtils.isEmpty treats
            // null and "" alike, so a missing hint gives GONE and a value like "Tip" gives
            // VISIBLE.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hintText
                        viewModelHintText = viewModel.getHintText();
                    }
                    updateRegistration(1, viewModelHintText);


                    if (viewModelHintText != null) {
                        // read viewModel.hintText.get()
                        viewModelHintTextGet = viewModelHintText.get();
                    }


                    // read TextUtils.isEmpty(viewModel.hintText.get())
                    javaLangStringViewModelHintText1 = android.text.TextUtils.isEmpty(viewModelHintTextGet);
            if((dirtyFlags & 0x182L) != 0) {
                    if(javaLangStringViewModelHintText1) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
            }


                    // read TextUtils.isEmpty(viewModel.hintText.get()) ? View.GONE : View.VISIBLE
                    viewModelHintTextViewVISIBLEViewGONE = ((javaLangStringViewModelHintText1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // titleText is read here, but its value goes to ivAvatar as an image source, not to a
            // text view.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleText
                        viewModelTitleText = viewModel.getTitleText();
                    }
                    updateRegistration(2, viewModelTitleText);


                    if (viewModelTitleText != null) {
                        // read viewModel.titleText.get()
                        viewModelTitleTextGet = viewModelTitleText.get();
                    }
            }
            // priceText follows the hintText pattern, so a null or empty value hides linkText.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.priceText
                        viewModelPriceText = viewModel.getPriceText();
                    }
                    updateRegistration(3, viewModelPriceText);


                    if (viewModelPriceText != null) {
                        // read viewModel.priceText.get()
                        viewModelPriceTextGet = viewModelPriceText.get();
                    }


                    // read TextUtils.isEmpty(viewModel.priceText.get())
                    javaLangStringViewModelPriceText1 = android.text.TextUtils.isEmpty(viewModelPriceTextGet);
            if((dirtyFlags & 0x188L) != 0) {
                    if(javaLangStringViewModelPriceText1) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
            }


                    // read TextUtils.isEmpty(viewModel.priceText.get()) ? View.GONE : View.VISIBLE
                    viewModelPriceTextViewVISIBLEViewGONE = ((javaLangStringViewModelPriceText1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // tipText sets headingText's text and hides that view when the text is null or empty.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tipText
                        viewModelTipText = viewModel.getTipText();
                    }
                    updateRegistration(4, viewModelTipText);


                    if (viewModelTipText != null) {
                        // read viewModel.tipText.get()
                        viewModelTipTextGet = viewModelTipText.get();
                    }


                    // read TextUtils.isEmpty(viewModel.tipText.get())
                    javaLangStringViewModelTipText1 = android.text.TextUtils.isEmpty(viewModelTipTextGet);
            if((dirtyFlags & 0x190L) != 0) {
                    if(javaLangStringViewModelTipText1) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
            }


                    // read TextUtils.isEmpty(viewModel.tipText.get()) ? View.GONE : View.VISIBLE
                    viewModelTipTextViewVISIBLEViewGONE = ((javaLangStringViewModelTipText1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // shareText is both logoImage's source and the test for hiding it: null or empty gives
            // GONE, anything else VISIBLE.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shareText
                        viewModelShareText = viewModel.getShareText();
                    }
                    updateRegistration(5, viewModelShareText);


                    if (viewModelShareText != null) {
                        // read viewModel.shareText.get()
                        viewModelShareTextGet = viewModelShareText.get();
                    }


                    // read TextUtils.isEmpty(viewModel.shareText.get())
                    javaLangStringViewModelShareText1 = android.text.TextUtils.isEmpty(viewModelShareTextGet);
            if((dirtyFlags & 0x1a0L) != 0) {
                    if(javaLangStringViewModelShareText1) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
            }


                    // read TextUtils.isEmpty(viewModel.shareText.get()) ? View.GONE : View.VISIBLE
                    viewModelShareTextViewGONEViewVISIBLE = ((javaLangStringViewModelShareText1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // nameText only sets the hintText view's text; that view's visibility is not changed
            // here.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nameText
                        viewModelAvatarText = viewModel.getNameText();
                    }
                    updateRegistration(6, viewModelAvatarText);


                    if (viewModelAvatarText != null) {
                        // read viewModel.nameText.get()
                        viewModelAvatarTextGet = viewModelAvatarText.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x181L) != 0) {

            // ImageViewAdapter receives the raw path, which is null when the view model or the
            // field is missing.
            com.melsanex.app.viewadapter.ImageViewAdapter.setImageSrc(this.avatarImage, viewModelBackgroundPathTextGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // The visibility is set before the source, and both come from the same shareText
            // snapshot.
            this.logoImage.setVisibility(viewModelShareTextViewGONEViewVISIBLE);
            com.melsanex.app.viewadapter.ImageViewAdapter.setImageSrc(this.logoImage, viewModelShareTextGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // This view uses setImageHead rather than the setImageSrc used by the other two
            // images.
            com.melsanex.app.viewadapter.ImageViewAdapter.setImageHead(this.ivAvatar, viewModelTitleTextGet);
        }
        // Text and visibility come from the same tipText read, so a cleared tip both blanks and
        // hides headingText.
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headingText, viewModelTipTextGet);
            this.headingText.setVisibility(viewModelTipTextViewVISIBLEViewGONE);
        }
        // descText shows hintText and is hidden when that value is empty.
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descText, viewModelHintTextGet);
            this.descText.setVisibility(viewModelHintTextViewVISIBLEViewGONE);
        }
        // The hintText view shows the nameText value.
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintText, viewModelAvatarTextGet);
        }
        // linkText shows priceText and is hidden when that value is empty.
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.linkText, viewModelPriceTextGet);
            this.linkText.setVisibility(viewModelPriceTextViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
