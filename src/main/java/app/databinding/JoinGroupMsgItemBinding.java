/*
 * Binds a join-group dialog layout to a JoinGroupMsgViewModel. The model's observable fields fill
 * two image views and several text views, and its two commands become click handlers on the
 * confirm button and the content layout. When a field registered in executeBindings reports a
 * change, onFieldChange sets one bit in mDirtyFlags. setViewModel and invalidateAll set bits of
 * their own and request a rebind. executeBindings then takes and clears the flags under the lock,
 * rereads only the fields whose masks match, and pushes those values to the views. Every mask
 * includes 0x40 and 0x80, so a new view model or a full invalidation refreshes every view.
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

import com.melsanex.app.R;
import com.calvavia.yes.BR;
import com.melsanex.app.viewadapter.ImageViewAdapter;
import com.melsanex.app.viewmodel.JoinGroupMsgViewModel;
import com.melsanex.base.mvvmhabit.binding.command.BindingCommand;
import com.melsanex.base.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class JoinGroupMsgItemBinding extends DialogJoinGroupMsgBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Lists views that have ids but no bound expressions, with their slots (8 and 9) in the
        // bindings array. Slots 0 to 7 hold the tagged views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_close, 8);
        sViewsWithIds.put(R.id.line, 9);
    }
    @NonNull
    private final android.widget.LinearLayout llContainer;

    /**
     * Pending-update bits, read and written only under synchronized(this). Bits 0x1 to 0x20 mark
     * the six observed fields by registration id (0x1 for id 0 up to 0x20 for id 5). 0x40 marks a
     * new view model and 0x80 a full invalidation. The -1 start value is overwritten by
     * invalidateAll at the end of the constructor.
     */
    private long mDirtyFlags = -1L;
    @androidx.annotation.NonNull
    private final com.qmuiteam.qmui.widget.QMUIRadiusImageView headImage;
    @androidx.annotation.NonNull
    private final android.widget.TextView tvGroupName;
    @androidx.annotation.NonNull
    private final android.widget.TextView tvInvite;
    @androidx.annotation.NonNull
    private final android.widget.TextView tvTitle;

    public JoinGroupMsgItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Sizes the bindings array at 10, one slot per view: indices 0 to 7 for tagged views and 8
        // and 9 from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private JoinGroupMsgItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable-field slots this binding tracks, matching registration ids
        // 0 to 5 in executeBindings. The array slots go to the parent's view fields in
        // constructor-parameter order, so the order of the casts must match.
        super(bindingComponent, root, 6
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[5]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1]
            , (android.view.View) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.headImage = (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[5];
        this.tvGroupName = (android.widget.TextView) bindings[2];
        this.tvInvite = (android.widget.TextView) bindings[3];
        this.tvTitle = (android.widget.TextView) bindings[6];
        // Clears the tags mapBindings used to locate each bound view. headImage, tvGroupName,
        // tvInvite and tvTitle are the same objects as the matching slots already passed to the
        // parent.
        this.confirmButton.setTag(null);
        this.contentLayout.setTag(null);
        this.groupImage.setTag(null);
        this.headImage.setTag(null);
        this.llContainer = (android.widget.LinearLayout) bindings[0];
        this.llContainer.setTag(null);
        this.tvGroupName.setTag(null);
        this.tvInvite.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; without it the views stay empty until a field or the view
        // model changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x80 alone matches every mask in
                // executeBindings, so earlier bits would add nothing.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the moment any bit is set until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the viewModel variable is known here; any other id returns false so the caller can
        // tell the layout lacks it. A value of the wrong type fails the cast with a
        // ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.melsanex.app.viewmodel.JoinGroupMsgViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.melsanex.app.viewmodel.JoinGroupMsgViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x40 makes executeBindings re-register all six fields on the new model and fetch
            // both commands again. With a null model, every adapter is called with null text,
            // image URL and click command.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration id given to updateRegistration, so id 1 (the
        // introduction field) routes to onChangeVmTitle and bit 0x2. Returning true makes the base
        // class request a rebind; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmName((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmTitle((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmAvatarUrl((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmMemberCount((ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeVmNickname((ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmRemark((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only notices with field id 0 count, which is the id ObservableField.set reports. So each set
     * on the registration-0 field marks bit 0x1, and any other id is ignored.
     */
    private boolean onChangeVmName(ObservableField<java.lang.String> VmName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitle(ObservableField<java.lang.String> VmTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAvatarUrl(ObservableField<java.lang.String> VmAvatarUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives both the join label computed from getFollowType and the confirm button text.
     */
    private boolean onChangeVmMemberCount(ObservableField<java.lang.Integer> VmMemberCount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNickname(ObservableField<java.lang.String> VmNickname, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRemark(ObservableField<java.lang.String> VmRemark, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and zeroes the flags in one locked step, so a change notice arriving during this
        // pass sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        JoinGroupMsgViewModel viewModel = this.mViewModel;
        BindingCommand<java.lang.Object> confirmCommand = null;
        BindingCommand<java.lang.Object> openMemberCommand = null;
        java.lang.String vmTitle = null;
        java.lang.String vmMessageTitle = null;
        java.lang.String vmInviteText = null;
        java.lang.String vmLabel = null;
        java.lang.String vmAvatarUrl = null;
        java.lang.String vmHeadUrl = null;

        if ((dirtyFlags & 0xffL) != 0) {
            // Commands are fetched again only on a new view model or a full invalidation; field
            // changes keep the current click handlers.
            if ((dirtyFlags & 0xc0L) != 0 && viewModel != null) {
                confirmCommand = viewModel.getJoinCommand();
                openMemberCommand = viewModel.getOpenOwnerCommand();
            }
            if ((dirtyFlags & 0xc1L) != 0) {
                // updateRegistration runs even when the field is null. It moves the listener for
                // id 0 to the current model's field or drops it, so changes on an old model's
                // field stop reaching this binding.
                ObservableField<java.lang.String> vmTitleField = viewModel != null ? viewModel.getGroupName() : null;
                updateRegistration(0, vmTitleField);
                if (vmTitleField != null) {
                    vmTitle = vmTitleField.get();
                }
            }
            // Example: after a set on the introduction field, dirtyFlags is 0x2. Since 0x2 & 0xc2
            // is nonzero, this block reads the field; since 0x2 & 0xc1 is 0, the group name is
            // left unread.
            if ((dirtyFlags & 0xc2L) != 0) {
                ObservableField<java.lang.String> vmMessageTitleField = viewModel != null ? viewModel.getIntroduction() : null;
                updateRegistration(1, vmMessageTitleField);
                if (vmMessageTitleField != null) {
                    vmMessageTitle = vmMessageTitleField.get();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                ObservableField<java.lang.String> vmInviteTextField = viewModel != null ? viewModel.getOwnerNickName() : null;
                updateRegistration(2, vmInviteTextField);
                if (vmInviteTextField != null) {
                    vmInviteText = vmInviteTextField.get();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                ObservableField<java.lang.Integer> vmMemberCount = viewModel != null ? viewModel.getFollowType() : null;
                updateRegistration(3, vmMemberCount);
                // safeUnbox turns a missing field or a null value into 0, so getJoinLabel always
                // receives an int. vmLabel stays null when there is no view model.
                int memberCount = ViewDataBinding.safeUnbox(vmMemberCount != null ? vmMemberCount.get() : null);
                if (viewModel != null) {
                    vmLabel = viewModel.getJoinLabel(memberCount);
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                ObservableField<java.lang.String> vmAvatarUrlField = viewModel != null ? viewModel.getFaceUrl() : null;
                updateRegistration(4, vmAvatarUrlField);
                if (vmAvatarUrlField != null) {
                    vmAvatarUrl = vmAvatarUrlField.get();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                ObservableField<java.lang.String> vmHeadUrlField = viewModel != null ? viewModel.getOwnerIconUrl() : null;
                updateRegistration(5, vmHeadUrlField);
                if (vmHeadUrlField != null) {
                    vmHeadUrl = vmHeadUrlField.get();
                }
            }
        }

        // Each write below uses the same mask as its read above, so a view is only touched when
        // its value was recomputed in this pass. Otherwise the null default of the local would
        // blank it.
        if ((dirtyFlags & 0xc8L) != 0) {
            TextViewBindingAdapter.setText(this.confirmButton, vmLabel);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            ViewAdapter.onClickCommand(this.confirmButton, confirmCommand, false);
            ViewAdapter.onClickCommand(this.contentLayout, openMemberCommand, false);
        }
        // groupImage shows getOwnerIconUrl through setImageHead, while headImage shows getFaceUrl
        // through setImageGroupHead.
        if ((dirtyFlags & 0xe0L) != 0) {
            ImageViewAdapter.setImageHead(this.groupImage, vmHeadUrl);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            ImageViewAdapter.setImageGroupHead(this.headImage, vmAvatarUrl);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            TextViewBindingAdapter.setText(this.tvGroupName, vmTitle);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            TextViewBindingAdapter.setText(this.tvInvite, vmInviteText);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, vmMessageTitle);
        }
    }
}
