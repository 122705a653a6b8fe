/*
 * Binds a layout to a SelectShopViewModel and pushes eleven of its observable fields into the
 * text, images, visibility and enabled state of the views. Each field owns one dirty bit, 1<<n,
 * matching its listener slot n. onFieldChange sets that bit when the field changes, setViewModel
 * sets 0x800 and invalidateAll sets 0x1000. executeBindings then takes and clears the flags,
 * rereads only the fields whose mask 0x1800|bit is hit, and re-registers their listeners. It then
 * writes the computed values to the views, checking the same masks again. Reads and writes of
 * mDirtyFlags after construction are synchronized on this.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixtevo.app.viewmodel.SelectShopViewModel;
import com.melsanex.app.R;
import com.calvavia.yes.BR;
import com.melsanex.app.viewadapter.ImageViewAdapter;

public class SelectShopBinding2 extends SelectShopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These four views get slots 11 to 14; mapBindings fills slots 0 to 10 with the other
        // mapped views, 15 slots in all.
        sViewsWithIds.put(R.id.titleView, 11);
        sViewsWithIds.put(R.id.sl_content, 12);
        sViewsWithIds.put(R.id.rl_shop, 13);
        sViewsWithIds.put(R.id.ratingBar, 14);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mTvName;
    @NonNull
    private final android.widget.TextView mTvSubtitle;
    @NonNull
    private final android.widget.TextView mTvAddress;
    @NonNull
    private final android.widget.TextView mTvBadge;
    private long mDirtyFlags = -1L;
    public SelectShopBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private SelectShopBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observable fields this binding listens to: one listener slot for
        // each case 0 to 10 in onFieldChange and for each updateRegistration index in
        // executeBindings.
        super(bindingComponent, root, 11
            , (android.widget.ImageView) bindings[8]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (com.melsanex.base.widget.StarRatingBar) bindings[14]
            , (android.widget.RelativeLayout) bindings[13]
            , (com.lihang.ShadowLayout) bindings[12]
            , (com.melsanex.app.widget.TitleView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags these views carried for mapBindings once they have been located.
        this.ivShopLogo.setTag(null);
        this.ivCover.setTag(null);
        this.llContainer.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mTvName = (android.widget.TextView) bindings[5];
        this.mTvName.setTag(null);
        this.mTvSubtitle = (android.widget.TextView) bindings[6];
        this.mTvSubtitle.setTag(null);
        this.mTvAddress = (android.widget.TextView) bindings[7];
        this.mTvAddress.setTag(null);
        this.mTvBadge = (android.widget.TextView) bindings[9];
        this.mTvBadge.setTag(null);
        this.tvName.setTag(null);
        this.tvAddress.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1000 is part of every per-field mask in executeBindings (0x1801, 0x1802 …
                // 0x1c00), so this bit forces all eleven fields to be reread and every bound view
                // to be written.
                mDirtyFlags = 0x1000L;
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
            setViewModel((com.ixtevo.app.viewmodel.SelectShopViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixtevo.app.viewmodel.SelectShopViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x800 is also in every per-field mask, so a new view model causes all fields to be
            // reread and each listener slot to move to the new model's fields.
            mDirtyFlags |= 0x800L;
        }
        // notifyPropertyChanged informs observers of this binding's viewModel property;
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and each handler sets bit
        // 1<<localFieldId (slot 3 sets 0x8, slot 10 sets 0x400). Returning true makes the base
        // class schedule a rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onNameChanged((ObservableField<String>) object, fieldId);
            case 1 :
                return onCountChanged((ObservableField<Integer>) object, fieldId);
            case 2 :
                return onSelectedChanged((ObservableField<Boolean>) object, fieldId);
            case 3 :
                return onAddressChanged((ObservableField<String>) object, fieldId);
            case 4 :
                return onExpandedChanged((ObservableField<Boolean>) object, fieldId);
            case 5 :
                return onLoadingChanged((ObservableField<Boolean>) object, fieldId);
            case 6 :
                return onEmptyChanged((ObservableField<Boolean>) object, fieldId);
            case 7 :
                return onDescriptionChanged((ObservableField<String>) object, fieldId);
            case 8 :
                return onTagChanged((ObservableField<String>) object, fieldId);
            case 9 :
                return onPhoneChanged((ObservableField<String>) object, fieldId);
            case 10 :
                return onImageChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onTagChanged(ObservableField<String> viewModelTag, int fieldId) {
        // fieldId 0 means the whole ObservableField value changed, as after set(); any other
        // property id is ignored and triggers no rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        return true;
    }
    private boolean onAddressChanged(ObservableField<String> viewModelAddress, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    private boolean onPhoneChanged(ObservableField<String> viewModelPhone, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        return true;
    }
    private boolean onSelectedChanged(ObservableField<Boolean> viewModelSelected, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onExpandedChanged(ObservableField<Boolean> viewModelExpanded, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    private boolean onNameChanged(ObservableField<String> viewModelName, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onLoadingChanged(ObservableField<Boolean> viewModelLoading, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }
    private boolean onEmptyChanged(ObservableField<Boolean> viewModelEmpty, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
    }
    private boolean onCountChanged(ObservableField<Integer> viewModelCount, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onImageChanged(ObservableField<String> viewModelImage, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        return true;
    }
    private boolean onDescriptionChanged(ObservableField<String> viewModelDescription, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together under the lock means a field that changes
            // while the views are being written sets a fresh bit for a later pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SelectShopViewModel viewModel = this.mViewModel;
        String viewModelName;
        boolean viewModelSelected;
        int viewModelChooseIcon;
        int expandedVisibility;
        String viewModelPhone;
        String viewModelPromptText;
        String viewModelStorePic;
        int viewModelOfficialVisibility;
        int badgeVisibility;
        String viewModelAddress;
        String viewModelStoreFans;
        int loadingVisibility;

        // 0x1fff covers bits 0x1 through 0x1000; if none is set there is nothing to reread.
        if ((dirtyFlags & 0x1fffL) != 0) {
            // Example: after name.set(...) only 0x1 is set. 0x1 & 0x1801 is nonzero, so the name
            // is reread and mTvName updated, while 0x1 & 0x1802 is 0, so the other fields are
            // skipped.
            if ((dirtyFlags & 0x1801L) != 0) {
                ObservableField<String> nameField = null;
                if (viewModel != null) {
                    nameField = viewModel.getName();
                }
                // Moves the slot 0 listener onto this field, or drops it when the view model or
                // field is null, so later changes reach onFieldChange as localFieldId 0.
                updateRegistration(0, nameField);
                viewModelName = nameField != null ? nameField.get() : null;
            } else {
                viewModelName = null;
            }
            if ((dirtyFlags & 0x1802L) != 0) {
                ObservableField<Integer> officialVisibilityField = null;
                if (viewModel != null) {
                    officialVisibilityField = viewModel.getOfficialVisibility();
                }
                updateRegistration(1, officialVisibilityField);
                // safeUnbox turns a null Integer into 0, which equals View.VISIBLE, so llContainer
                // is shown when the view model or its value is null.
                viewModelOfficialVisibility = ViewDataBinding.safeUnbox(officialVisibilityField != null ? officialVisibilityField.get() : null);
            } else {
                viewModelOfficialVisibility = 0;
            }
            if ((dirtyFlags & 0x1804L) != 0) {
                ObservableField<Boolean> selectedField = null;
                if (viewModel != null) {
                    selectedField = viewModel.getSelected();
                }
                updateRegistration(2, selectedField);
                // A null Boolean unboxes to false, so getDeleteIconRes receives false and tvName is
                // disabled.
                viewModelSelected = ViewDataBinding.safeUnbox(selectedField != null ? selectedField.get() : null);
                // The icon resource depends on the selected flag just read; without a view model
                // it stays 0.
                if (viewModel != null) {
                    viewModelChooseIcon = viewModel.getDeleteIconRes(viewModelSelected);
                } else {
                    viewModelChooseIcon = 0;
                }
            } else {
                viewModelSelected = false;
                viewModelChooseIcon = 0;
            }
            if ((dirtyFlags & 0x1808L) != 0) {
                ObservableField<String> addressField = null;
                if (viewModel != null) {
                    addressField = viewModel.getRatingText();
                }
                updateRegistration(3, addressField);
                viewModelAddress = addressField != null ? addressField.get() : null;
            } else {
                viewModelAddress = null;
            }
            long expandedDirty = dirtyFlags & 0x1810L;
            if (expandedDirty != 0) {
                ObservableField<Boolean> expandedField = null;
                if (viewModel != null) {
                    expandedField = viewModel.getContentVisible();
                }
                updateRegistration(4, expandedField);
                boolean expanded = ViewDataBinding.safeUnbox(expandedField != null ? expandedField.get() : null);
                // mark which branch of the conditional was taken
                if (expandedDirty != 0) {
                    dirtyFlags |= expanded ? 0x10000L : 0x8000L;
                }
                // GONE frees the layout space of ivShopLogo and tvName when the flag is false or
                // null.
                expandedVisibility = expanded ? View.VISIBLE : View.GONE;
            } else {
                expandedVisibility = 0;
            }
            long showBadgeDirty = dirtyFlags & 0x1820L;
            if (showBadgeDirty != 0) {
                ObservableField<Boolean> showBadgeField = null;
                if (viewModel != null) {
                    showBadgeField = viewModel.getChosen();
                }
                updateRegistration(5, showBadgeField);
                boolean showBadge = ViewDataBinding.safeUnbox(showBadgeField != null ? showBadgeField.get() : null);
                if (showBadgeDirty != 0) {
                    dirtyFlags |= showBadge ? 0x4000L : 0x2000L;
                }
                // INVISIBLE, unlike the GONE used for the other flags, keeps mTvBadge's space in
                // the layout while it is hidden.
                badgeVisibility = showBadge ? View.VISIBLE : View.INVISIBLE;
            } else {
                badgeVisibility = 0;
            }
            long loadingDirty = dirtyFlags & 0x1840L;
            if (loadingDirty != 0) {
                ObservableField<Boolean> loadingField = null;
                if (viewModel != null) {
                    loadingField = viewModel.getLoadingVisible();
                }
                updateRegistration(6, loadingField);
                boolean loading = ViewDataBinding.safeUnbox(loadingField != null ? loadingField.get() : null);
                if (loadingDirty != 0) {
                    dirtyFlags |= loading ? 0x40000L : 0x20000L;
                }
                // This visibility is applied to mboundView1, the LinearLayout in slot 1.
                loadingVisibility = loading ? View.VISIBLE : View.GONE;
            } else {
                loadingVisibility = 0;
            }
            if ((dirtyFlags & 0x1880L) != 0) {
                ObservableField<String> phoneField = null;
                if (viewModel != null) {
                    phoneField = viewModel.getConsultationText();
                }
                updateRegistration(7, phoneField);
                viewModelPhone = phoneField != null ? phoneField.get() : null;
            } else {
                viewModelPhone = null;
            }
            if ((dirtyFlags & 0x1900L) != 0) {
                ObservableField<String> promptTextField = null;
                if (viewModel != null) {
                    promptTextField = viewModel.getPromptText();
                }
                updateRegistration(8, promptTextField);
                viewModelPromptText = promptTextField != null ? promptTextField.get() : null;
            } else {
                viewModelPromptText = null;
            }
            if ((dirtyFlags & 0x1a00L) != 0) {
                ObservableField<String> storeFansField = null;
                if (viewModel != null) {
                    storeFansField = viewModel.getFansText();
                }
                updateRegistration(9, storeFansField);
                viewModelStoreFans = storeFansField != null ? storeFansField.get() : null;
            } else {
                viewModelStoreFans = null;
            }
            // 0x1c00 is 0x400 for slot 10 plus the view-model and invalidate-all bits, and the
            // same mask guards the ivCover write below.
            if ((dirtyFlags & 0x1c00L) != 0) {
                ObservableField<String> storePicField = null;
                if (viewModel != null) {
                    storePicField = viewModel.getLogoUrl();
                }
                updateRegistration(10, storePicField);
                viewModelStorePic = storePicField != null ? storePicField.get() : null;
            } else {
                viewModelStorePic = null;
            }
        } else {
            // These defaults only satisfy Java's definite-assignment rule: each view write below
            // checks the same mask as its read above, so with no bit of 0x1fff set none of them
            // reaches a view.
            viewModelOfficialVisibility = 0;
            loadingVisibility = 0;
            viewModelStorePic = null;
            viewModelName = null;
            viewModelSelected = false;
            viewModelChooseIcon = 0;
            viewModelStoreFans = null;
            viewModelAddress = null;
            expandedVisibility = 0;
            badgeVisibility = 0;
            viewModelPhone = null;
            viewModelPromptText = null;
        }

        // Writes begin only after every value is computed. ivShopLogo and tvName each take
        // properties from several fields, so more than one block below touches them.
        if ((dirtyFlags & 0x1810L) != 0) {
            this.ivShopLogo.setVisibility(expandedVisibility);
            this.tvName.setVisibility(expandedVisibility);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            // The int overload receives the icon resource id, while ivCover below gets the String
            // read from getLogoUrl.
            ImageViewAdapter.setImageSrc(this.ivShopLogo, viewModelChooseIcon);
            this.tvName.setEnabled(viewModelSelected);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {
            ImageViewAdapter.setImageSrc(this.ivCover, viewModelStorePic);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            this.llContainer.setVisibility(viewModelOfficialVisibility);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            this.mboundView1.setVisibility(loadingVisibility);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            TextViewBindingAdapter.setText(this.mTvName, viewModelName);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
            TextViewBindingAdapter.setText(this.mTvSubtitle, viewModelStoreFans);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            TextViewBindingAdapter.setText(this.mTvAddress, viewModelAddress);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            this.mTvBadge.setVisibility(badgeVisibility);
        }
        if ((dirtyFlags & 0x1900L) != 0) {
            // tvName's text comes from getPromptText in slot 8; mTvName above shows getName from
            // slot 0.
            TextViewBindingAdapter.setText(this.tvName, viewModelPromptText);
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            // tvAddress shows getConsultationText from slot 7, while mTvAddress above shows
            // getRatingText from slot 3.
            TextViewBindingAdapter.setText(this.tvAddress, viewModelPhone);
        }
    }
}
