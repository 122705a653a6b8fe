/*
 * Binds a group-code layout to a view model: one observable string becomes the image source of
 * avatarImage and another becomes the text of secondText. Field changes and model swaps set bits
 * in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits, re-reads
 * and re-registers only the fields they call for, and writes the two views. Bit 0x1 stands for
 * slot 0 (the title field), 0x2 for slot 1 (the hint field), 0x4 for the model and 0x8 for a full
 * refresh.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melsanex.app.R;
import com.calvavia.yes.BR;

public class GroupCodeBinding2 extends GroupCodeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-mapped views take slots 3 to 10; slots 0, 1 and 2 are the root and the two bound
        // views, which are filled without an id lookup.
        sViewsWithIds.put(R.id.titleView, 3);
        sViewsWithIds.put(R.id.rl_huabao, 4);
        sViewsWithIds.put(R.id.scan, 5);
        sViewsWithIds.put(R.id.mine_yes_content, 6);
        sViewsWithIds.put(R.id.ll_share_wx, 7);
        sViewsWithIds.put(R.id.ll_baocun_pic, 8);
        sViewsWithIds.put(R.id.iv_header, 9);
        sViewsWithIds.put(R.id.tv_name, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public GroupCodeBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root at 0 and views up to index 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private GroupCodeBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots are tracked, matching local field ids 0 and 1 in onFieldChange; each
        // cast must match the view type at its slot.
        super(bindingComponent, root, 2
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[1]
                , (android.widget.RelativeLayout) bindings[4]
                , (android.widget.ImageView) bindings[5]
                , (com.melsanex.app.widget.TitleView) bindings[3]
                , (android.widget.TextView) bindings[10]
        );
        // Tags are cleared only on the root and on the two views that receive values, once the
        // mapping pass has read them.
        this.avatarImage.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.secondText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is part of both masks 0xd and 0xe, so a full refresh rewrites both views.
            mDirtyFlags = 0x8L;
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
        // Only the view model id is accepted; any other id returns false without storing anything.
        if (BR.viewModel == variableId) {
            setViewModel((com.melsanex.app.viewmodel.GroupCodeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.melsanex.app.viewmodel.GroupCodeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x4 is in both masks, so a new or null model re-reads both fields; with a null model
            // both views receive null.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the field from getGroupCodeTitle and slot 1 the one from getGroupCodeHint, as
        // registered in executeBindings.
        switch (localFieldId) {
            case 0:
                return onChangeQrCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeShareName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeQrCode(androidx.databinding.ObservableField<java.lang.String> ViewModelGroupCodeTitle, int fieldId) {
        // Only a whole-value change (fieldId 0) marks 0x1 and returns true to request a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShareName(androidx.databinding.ObservableField<java.lang.String> ViewModelGroupCodeHint, int fieldId) {
        // Same rule for slot 1, marking 0x2.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed together under the lock, so changes made while views are
        // being written land in the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGroupCodeHintGet = null;
        java.lang.String viewModelGroupCodeTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGroupCodeTitle = null;
        com.melsanex.app.viewmodel.GroupCodeViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelGroupCodeHint = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is 0x1 | 0x4 | 0x8: the title field changed, the model changed or a full refresh
            // is pending.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.groupCodeTitle
                    viewModelGroupCodeTitle = viewModel.getGroupCodeTitle();
                }
                // Registering the field just read keeps slot 0 on the current model's title field,
                // so changes to a replaced model's field no longer trigger a rebind.
                updateRegistration(0, viewModelGroupCodeTitle);


                if (viewModelGroupCodeTitle != null) {
                    // read viewModel.groupCodeTitle.get()
                    viewModelGroupCodeTitleGet = viewModelGroupCodeTitle.get();
                }
            }
            // 0xe is 0x2 | 0x4 | 0x8, the same test for the hint field.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.groupCodeHint
                    viewModelGroupCodeHint = viewModel.getGroupCodeHint();
                }
                updateRegistration(1, viewModelGroupCodeHint);


                if (viewModelGroupCodeHint != null) {
                    // read viewModel.groupCodeHint.get()
                    viewModelGroupCodeHintGet = viewModelGroupCodeHint.get();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The title string is handed to the image adapter as the source of avatarImage, so the
            // avatar follows that string; null is passed unchanged.
            com.melsanex.app.viewadapter.ImageViewAdapter.setGroupImageSrc(this.avatarImage, viewModelGroupCodeTitleGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // secondText shows the hint string; a missing field or model yields null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondText, viewModelGroupCodeHintGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
