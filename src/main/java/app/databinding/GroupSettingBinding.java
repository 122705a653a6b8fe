/*
 * Binds a group settings screen to a GroupSettingViewModel: thirteen observable fields of the view
 * model feed texts, visibilities, an image and two check boxes, and its commands and click
 * listeners are attached to rows and buttons. Changes are tracked as bits in mDirtyFlags: 0x1
 * through 0x1000 belong to the fields registered under local ids 0 to 12, 0x2000 marks a new view
 * model and 0x4000 a full rebind. setViewModel, onFieldChange and invalidateAll only set bits and
 * request a rebind; executeBindings later takes and clears the bits and touches only the views
 * whose bits are set. The two check boxes also write back into the view model through inverse
 * listeners, which gives two-way binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.melsanex.app.R;
import com.calvavia.yes.BR;
import com.melsanex.app.viewadapter.ImageViewAdapter;
import com.melsanex.app.viewmodel.GroupSettingViewModel;
import com.melsanex.app.widget.TitleView;
import com.melsanex.base.mvvmhabit.binding.command.BindingCommand;
import com.melsanex.base.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class GroupSettingBinding extends ActivityGroupSettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the array built by mapBindings, so the nine views listed land in
     * slots 21 to 29 and are found by their id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.titleView, 21);
        sViewsWithIds.put(R.id.iv_arrow_right, 22);
        sViewsWithIds.put(R.id.iv_title_group_members, 23);
        sViewsWithIds.put(R.id.rv_member, 24);
        sViewsWithIds.put(R.id.tv_groupNumber, 25);
        sViewsWithIds.put(R.id.tv_local_code, 26);
        sViewsWithIds.put(R.id.ll_notice, 27);
        sViewsWithIds.put(R.id.ll_my_nickname, 28);
        sViewsWithIds.put(R.id.tv_tl_message_reminder, 29);
    }

    // views
    @NonNull
    private final LinearLayout rootLayout10;
    @NonNull
    private final ConstraintLayout contentLayout;
    @NonNull
    private final TextView tvMemberNumber;
    @NonNull
    private final TextView tvNoticeTitle;
    @NonNull
    private final TextView tvNoticeContent;
    @NonNull
    private final TextView tvNicknameValue;
    @NonNull
    private final TextView tvNicknameTitle;
    /**
     * Two-way: its checked state follows the field registered as local id 12, and user toggles
     * flow back through checkBoxMessageNotifyCallback.
     */
    @NonNull
    private final CheckBox checkBoxMessageNotify;
    /**
     * Two-way like the box above, but tied to the top-chat field under local id 10 and to
     * checkBoxTopChatCallback.
     */
    @NonNull
    private final CheckBox checkBoxTopChat;
    @NonNull
    private final TextView tvQuitGroup;
    @NonNull
    private final TextView tvGroupName;
    @NonNull
    private final TextView tvIntroduction;
    // listeners
    private InverseBindingListener checkBoxMessageNotifyCallback = new InverseBindingListener() {
        // Reads viewModel each time it fires, so replacing the ViewModel needs no re-attach. The
        // write lands on the field registered as local id 12, which marks 0x1000. On the next pass
        // setChecked finds the box already in that state and leaves it, so the loop ends.
        @Override
        public void onChange() {
            boolean checkBoxMessageNotifyChecked = checkBoxMessageNotify.isChecked();
            // viewModel != null
            GroupSettingViewModel viewModel = GroupSettingBinding.this.viewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no view model or no field the toggle stays only in the view; the next pass
            // covering 0x7000 sets the box back to the field's value, or to false when the field
            // is null.
            if (viewModelJavaLangObjectNull) {
                ObservableField<Boolean> viewModelMessageReceiveOption = viewModel.getMessageReceiveOption();

                boolean viewModelMessageReceiveOptionJavaLangObjectNull = (viewModelMessageReceiveOption) != (null);
                if (viewModelMessageReceiveOptionJavaLangObjectNull) {
                    ObservableField<Boolean> messageReceiveOption = viewModelMessageReceiveOption;
                    messageReceiveOption.set(checkBoxMessageNotifyChecked);
                }
            }
        }
    };
    /**
     * Same pattern as the message-notify callback, for the top-chat box: the checked state goes
     * into the field from getTopChat, registered as local id 10, so the write marks 0x400 and the
     * next pass re-reads it.
     */
    private InverseBindingListener checkBoxTopChatCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean checkBoxTopChatChecked = checkBoxTopChat.isChecked();
            // viewModel != null
            GroupSettingViewModel viewModel = GroupSettingBinding.this.viewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                ObservableField<Boolean> viewModelTopChatOption = viewModel.getTopChat();

                boolean viewModelTopChatOptionJavaLangObjectNull = (viewModelTopChatOption) != (null);
                if (viewModelTopChatOptionJavaLangObjectNull) {
                    ObservableField<Boolean> topChatOption = viewModelTopChatOption;
                    topChatOption.set(checkBoxTopChatChecked);
                }
            }
        }
    };
    /**
     * All bits set, so hasPendingBindings reports true until the constructor's invalidateAll
     * replaces the whole value with 0x4000.
     */
    private long mDirtyFlags = -1L;


    public GroupSettingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into 30 slots: slot 0 holds the root LinearLayout
        // and slots 21 to 29 hold the views listed in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 30, GroupSettingBinding.sIncludes, GroupSettingBinding.sViewsWithIds));
    }

    private GroupSettingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of observable fields this binding can register, matching local ids 0 to
        // 12 handled in onFieldChange.
        super(bindingComponent, root, 13
                , (TextView) bindings[7]
                , (ConstraintLayout) bindings[8]
                , (ImageView) bindings[22]
                , (QMUIRadiusImageView) bindings[2]
                , (TextView) bindings[23]
                , (LinearLayout) bindings[28]
                , (LinearLayout) bindings[27]
                , (RecyclerView) bindings[24]
                , (TitleView) bindings[21]
                , (TextView) bindings[10]
                , (TextView) bindings[20]
                , (TextView) bindings[19]
                , (TextView) bindings[9]
                , (TextView) bindings[25]
                , (ImageView) bindings[26]
                , (TextView) bindings[6]
                , (TextView) bindings[29]
                , (ConstraintLayout) bindings[5]
        );
        // The tags that mapBindings used to locate these views are cleared once each view is held
        // in a field.
        this.titleText.setTag(null);
        this.footerLayout.setTag(null);
        this.photoImage.setTag(null);
        this.rootLayout10 = (LinearLayout) bindings[0];
        this.rootLayout10.setTag(null);
        this.contentLayout = (ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.tvMemberNumber = (TextView) bindings[11];
        this.tvMemberNumber.setTag(null);
        this.tvNoticeTitle = (TextView) bindings[12];
        this.tvNoticeTitle.setTag(null);
        this.tvNoticeContent = (TextView) bindings[13];
        this.tvNoticeContent.setTag(null);
        this.tvNicknameValue = (TextView) bindings[14];
        this.tvNicknameValue.setTag(null);
        this.tvNicknameTitle = (TextView) bindings[15];
        this.tvNicknameTitle.setTag(null);
        this.checkBoxMessageNotify = (CheckBox) bindings[16];
        this.checkBoxMessageNotify.setTag(null);
        this.checkBoxTopChat = (CheckBox) bindings[17];
        this.checkBoxTopChat.setTag(null);
        this.tvQuitGroup = (TextView) bindings[18];
        this.tvQuitGroup.setTag(null);
        this.tvGroupName = (TextView) bindings[3];
        this.tvGroupName.setTag(null);
        this.tvIntroduction = (TextView) bindings[4];
        this.tvIntroduction.setTag(null);
        this.firstValueText.setTag(null);
        this.secondValueText.setTag(null);
        this.thirdValueText.setTag(null);
        this.fourthValueText.setTag(null);
        this.sixthValueText.setTag(null);
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Starts with a full rebind request so the first executeBindings fills every view and
        // attaches the check box listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR: bits already pending are dropped, which loses nothing because
            // each of the 0x6xxx and 0x7xxx masks in executeBindings includes 0x4000, so every
            // value is re-read.
            mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock the writers use, so a bit set on another thread is seen here.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.viewModel is accepted; any other id returns false so the caller knows the
        // variable was not taken. The cast is unchecked, so a non-null value of another type
        // throws ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((GroupSettingViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable GroupSettingViewModel ViewModel) {
        // Setting 0x2000 makes the next pass re-read every field and command from the new object
        // and move each registration onto its fields; a null view model leaves texts null,
        // booleans false and the check boxes' click listeners null.
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings, so each case
        // maps back to one view model field whose dirty bit is 1 shifted left by that id, for
        // example id 6 gives 0x40. Unknown ids return false.
        switch (localFieldId) {
            case 0: {
                return onChangeViewModelGroupName((ObservableField<String>) object, fieldId);
            }
            case 1: {
                return onChangeViewModelOwnerEnabled((ObservableField<Boolean>) object, fieldId);
            }
            case 2: {
                return onChangeViewModelNameCard((ObservableField<String>) object, fieldId);
            }
            case 3: {
                return onChangeViewModelNotice((ObservableField<String>) object, fieldId);
            }
            case 4: {
                return onChangeViewModelGroupHead((ObservableField<String>) object, fieldId);
            }
            case 5: {
                return onChangeViewModelCanManageGroup((ObservableField<Boolean>) object, fieldId);
            }
            case 6: {
                return onChangeViewModelGroupType((ObservableField<Integer>) object, fieldId);
            }
            case 7: {
                return onChangeViewModelMemberCount((ObservableField<Integer>) object, fieldId);
            }
            case 8: {
                return onChangeViewModelMemberMaxCount((ObservableField<Long>) object, fieldId);
            }
            case 9: {
                return onChangeViewModelIntroduction((ObservableField<String>) object, fieldId);
            }
            case 10: {
                return onChangeViewModelTopChat((ObservableField<Boolean>) object, fieldId);
            }
            case 11: {
                return onChangeViewModelOwner((ObservableField<Boolean>) object, fieldId);
            }
            case 12: {
                return onChangeViewModelMessageNotify((ObservableField<Boolean>) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeViewModelGroupName(ObservableField<String> ViewModelGroupName, int fieldId) {
        // fieldId 0 is the whole-object notification that ObservableField raises on set; any other
        // property id returns false, which asks for no rebind. The other handlers below keep the
        // same rule, each with its own bit.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelOwnerEnabled(ObservableField<Boolean> ViewModelOwnerEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelNameCard(ObservableField<String> ViewModelNameCard, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelNotice(ObservableField<String> ViewModelNotice, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Registered as local id 4 with the field from getFaceUrl; its bit 0x10 leads to a reload of
     * photoImage.
     */
    private boolean onChangeViewModelGroupHead(ObservableField<String> ViewModelGroupHead, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCanManageGroup(ObservableField<Boolean> ViewModelCanManageGroup, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelGroupType(ObservableField<Integer> ViewModelGroupType, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMemberCount(ObservableField<Integer> ViewModelMemberCount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Shares the member text with local id 7: a change to either count sets a bit inside 0x6180,
     * and the text is rebuilt from both.
     */
    private boolean onChangeViewModelMemberMaxCount(ObservableField<Long> ViewModelMemberMaxCount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIntroduction(ObservableField<String> ViewModelIntroduction, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTopChat(ObservableField<Boolean> ViewModelTopChat, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelOwner(ObservableField<Boolean> ViewModelOwner, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMessageNotify(ObservableField<Boolean> ViewModelMessageNotify, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a change arriving while this pass runs
            // sets a fresh bit and gets its own pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GroupSettingViewModel viewModel = this.viewModel;
        View.OnClickListener topChatClickListener = null;
        BindingCommand<Object> codeCommand = null;
        BindingCommand<Object> chatRecordCommand = null;
        View.OnClickListener messageReceiveClickListener = null;
        String viewModelGroupId = null;
        BindingCommand<Object> tabooCommand = null;
        BindingCommand<Object> groupManageVOCommand = null;
        BindingCommand<Object> memberCommand = null;
        BindingCommand<Object> backgroundCommand = null;
        BindingCommand<Object> memberNumberCommand = null;
        BindingCommand<Object> reportCommand = null;
        String viewModelGroupNameValue = null;
        int ownerEnabledVisibility = 0;
        String viewModelNameCardValue = null;
        String viewModelNoticeValue = null;
        int noticeVisibility = 0;
        String viewModelGroupHeadValue = null;
        int canManageGroupVisibility = 0;
        int viewModelGroupTypeInt = 0;
        boolean viewModelGroupTypeBoolean3 = false;
        int footerVisibility = 0;
        String memberCountText = null;
        String viewModelIntroductionValue = null;
        boolean viewModelTopChatOptionChecked = false;
        int ownerVisible = 0;
        boolean viewModelMessageNotifyBooleanTrue = false;

        // 0x7fff is the union of all pending bits, so with nothing pending the whole read phase is
        // skipped, and every view write below is skipped too.
        if ((dirtyFlags & 0x7fffL) != 0) {
            // Commands, click listeners and the group id come from plain getters, not observables,
            // so they are read only when the view model is replaced or a full rebind runs.
            if ((dirtyFlags & 0x6000L) != 0 && viewModel != null) {
                topChatClickListener = viewModel.getTopChatClickListener();
                codeCommand = viewModel.getCodeCommand();
                chatRecordCommand = viewModel.getChatRecordCommand();
                messageReceiveClickListener = viewModel.getMessageReceiveClickListener();
                viewModelGroupId = viewModel.getGroupId();
                tabooCommand = viewModel.getTabooCommand();
                groupManageVOCommand = viewModel.getManageCommand();
                memberCommand = viewModel.getMemberCommand();
                backgroundCommand = viewModel.getBackgroundCommand();
                // The same getMemberCommand result is used twice, once for footerLayout and once
                // for tvMemberNumber, so both targets run one command.
                memberNumberCommand = viewModel.getMemberCommand();
                reportCommand = viewModel.getReportCommand();
            }

            if ((dirtyFlags & 0x6001L) != 0) {
                ObservableField<String> viewModelGroupName = null;
                if (viewModel != null) {
                    viewModelGroupName = viewModel.getGroupName();
                }
                // updateRegistration moves the listener for local id 0 onto the current field, or
                // removes it when the field is null, so only the live field's changes mark 0x1.
                updateRegistration(0, viewModelGroupName);
                if (viewModelGroupName != null) {
                    viewModelGroupNameValue = viewModelGroupName.get();
                }
            }

            if ((dirtyFlags & 0x6002L) != 0) {
                ObservableField<Boolean> viewModelOwnerEnabled = null;
                if (viewModel != null) {
                    viewModelOwnerEnabled = viewModel.getOwnerEnabled();
                }
                updateRegistration(1, viewModelOwnerEnabled);
                // safeUnbox turns a null field or a null value into false, so secondValueText
                // stays GONE until the field holds true.
                boolean viewModelOwnerEnabledBooleanTrue = ViewDataBinding.safeUnbox(viewModelOwnerEnabled != null ? viewModelOwnerEnabled.get() : null);
                if ((dirtyFlags & 0x6002L) != 0) {
                    if (viewModelOwnerEnabledBooleanTrue) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }
                ownerEnabledVisibility = viewModelOwnerEnabledBooleanTrue ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0x6004L) != 0) {
                ObservableField<String> viewModelNickname = null;
                if (viewModel != null) {
                    viewModelNickname = viewModel.getNameCard();
                }
                updateRegistration(2, viewModelNickname);
                if (viewModelNickname != null) {
                    viewModelNameCardValue = viewModelNickname.get();
                }
            }

            if ((dirtyFlags & 0x6008L) != 0) {
                ObservableField<String> viewModelNotice = null;
                if (viewModel != null) {
                    viewModelNotice = viewModel.getNotice();
                }
                updateRegistration(3, viewModelNotice);
                if (viewModelNotice != null) {
                    viewModelNoticeValue = viewModelNotice.get();
                }
                // A null or empty notice gives length 0 and hides firstValueText; a notice "Hi"
                // gives 2 and shows it.
                boolean viewModelNoticeJavaLangStringLength = (viewModelNoticeValue != null ? viewModelNoticeValue.length() : 0) > 0;
                if ((dirtyFlags & 0x6008L) != 0) {
                    if (viewModelNoticeJavaLangStringLength) {
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                    }
                }
                noticeVisibility = viewModelNoticeJavaLangStringLength ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0x6010L) != 0) {
                ObservableField<String> viewModelGroupHead = null;
                if (viewModel != null) {
                    viewModelGroupHead = viewModel.getFaceUrl();
                }
                updateRegistration(4, viewModelGroupHead);
                if (viewModelGroupHead != null) {
                    viewModelGroupHeadValue = viewModelGroupHead.get();
                }
            }

            if ((dirtyFlags & 0x6020L) != 0) {
                ObservableField<Boolean> viewModelCanManageGroup = null;
                if (viewModel != null) {
                    viewModelCanManageGroup = viewModel.getCanManagerGroup();
                }
                updateRegistration(5, viewModelCanManageGroup);
                boolean viewModelCanManagerGroupBooleanTrue = ViewDataBinding.safeUnbox(viewModelCanManageGroup != null ? viewModelCanManageGroup.get() : null);
                if ((dirtyFlags & 0x6020L) != 0) {
                    if (viewModelCanManagerGroupBooleanTrue) {
                        dirtyFlags |= 0x10000000L;
                    } else {
                        dirtyFlags |= 0x8000000L;
                    }
                }
                canManageGroupVisibility = viewModelCanManagerGroupBooleanTrue ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0x6040L) != 0) {
                ObservableField<Integer> viewModelGroupType = null;
                if (viewModel != null) {
                    viewModelGroupType = viewModel.getGroupType();
                }
                updateRegistration(6, viewModelGroupType);
                // safeUnbox maps a null type to 0, so a missing type is handled as type 0.
                viewModelGroupTypeInt = ViewDataBinding.safeUnbox(viewModelGroupType != null ? viewModelGroupType.get() : null);
                viewModelGroupTypeBoolean3 = viewModelGroupTypeInt == 3;
                if ((dirtyFlags & 0x6040L) != 0) {
                    if (viewModelGroupTypeBoolean3) {
                        // 0x20000 is set only in the not-3 branch; the title rule after this block
                        // reads it.
                        dirtyFlags |= 0x40000L | 0x1000000L;
                    } else {
                        dirtyFlags |= 0x20000L | 0x800000L;
                    }
                }
                // Type 3 hides the footer; every other type, including 0 from a null field, shows
                // it.
                footerVisibility = viewModelGroupTypeBoolean3 ? View.GONE : View.VISIBLE;
            }

            if ((dirtyFlags & 0x6180L) != 0) {
                ObservableField<Integer> viewModelMemberCount = null;
                ObservableField<Long> viewModelMemberMaxCount = null;
                if (viewModel != null) {
                    viewModelMemberCount = viewModel.getMemberCount();
                    viewModelMemberMaxCount = viewModel.getMemberMaxCount();
                }
                updateRegistration(7, viewModelMemberCount);
                updateRegistration(8, viewModelMemberMaxCount);
                Integer memberCount = viewModelMemberCount != null ? viewModelMemberCount.get() : null;
                Long memberMaxCount = viewModelMemberMaxCount != null ? viewModelMemberMaxCount.get() : null;
                // Both counts are passed boxed, so a missing field reaches String.format as null;
                // the format string is read from sixthValueText's resources.
                memberCountText = String.format(sixthValueText.getResources().getString(R.string.s_500_people), memberCount, memberMaxCount);
            }

            if ((dirtyFlags & 0x6200L) != 0) {
                ObservableField<String> viewModelInvite = null;
                if (viewModel != null) {
                    viewModelInvite = viewModel.getIntroduction();
                }
                updateRegistration(9, viewModelInvite);
                if (viewModelInvite != null) {
                    viewModelIntroductionValue = viewModelInvite.get();
                }
            }

            if ((dirtyFlags & 0x6400L) != 0) {
                ObservableField<Boolean> viewModelTopChatOption = null;
                if (viewModel != null) {
                    viewModelTopChatOption = viewModel.getTopChat();
                }
                updateRegistration(10, viewModelTopChatOption);
                viewModelTopChatOptionChecked = ViewDataBinding.safeUnbox(viewModelTopChatOption != null ? viewModelTopChatOption.get() : null);
            }

            if ((dirtyFlags & 0x6800L) != 0) {
                ObservableField<Boolean> viewModelOwner = null;
                if (viewModel != null) {
                    viewModelOwner = viewModel.getOwner();
                }
                updateRegistration(11, viewModelOwner);
                // The reverse of ownerEnabled: true hides thirdValueText, while false or null
                // shows it.
                boolean ownerBooleanFalse = ViewDataBinding.safeUnbox(viewModelOwner != null ? viewModelOwner.get() : null);
                if ((dirtyFlags & 0x6800L) != 0) {
                    if (ownerBooleanFalse) {
                        dirtyFlags |= 0x4000000L;
                    } else {
                        dirtyFlags |= 0x2000000L;
                    }
                }
                ownerVisible = ownerBooleanFalse ? View.GONE : View.VISIBLE;
            }

            if ((dirtyFlags & 0x7000L) != 0) {
                ObservableField<Boolean> viewModelMessageReceiveOption = null;
                if (viewModel != null) {
                    viewModelMessageReceiveOption = viewModel.getMessageReceiveOption();
                }
                updateRegistration(12, viewModelMessageReceiveOption);
                // Null field or value gives false, so the message-notify box ends up unchecked.
                viewModelMessageNotifyBooleanTrue = ViewDataBinding.safeUnbox(viewModelMessageReceiveOption != null ? viewModelMessageReceiveOption.get() : null);
            }
        }

        // the title is hidden when the group type is 3, or when it is 0
        boolean titleHidden = (dirtyFlags & 0x20000L) != 0 && viewModelGroupTypeInt == 0;
        // Worked cases: type 0 sets 0x20000 and equals 0, so GONE; type 3 skips 0x20000 but is
        // forced true below, so GONE; type 2 sets 0x20000 but is not 0, so VISIBLE.
        int titleVisibility;
        if ((dirtyFlags & 0x6040L) != 0) {
            if (viewModelGroupTypeBoolean3) {
                titleHidden = true;
            }
            if ((dirtyFlags & 0x6040L) != 0) {
                if (titleHidden) {
                    dirtyFlags |= 0x400000L;
                } else {
                    dirtyFlags |= 0x200000L;
                }
            }
            titleVisibility = titleHidden ? View.GONE : View.VISIBLE;
        } else {
            titleVisibility = 0;
        }

        // Title and footer both depend only on the group type, so they share the 0x6040 test.
        if ((dirtyFlags & 0x6040L) != 0) {
            titleText.setVisibility(titleVisibility);
            footerLayout.setVisibility(footerVisibility);
        }
        // Every click target is bound in this one block when the view model is replaced or a full
        // rebind runs; fourthValueText gets the group id here as well, so it refreshes only then.
        if ((dirtyFlags & 0x6000L) != 0) {
            ViewAdapter.onClickCommand(footerLayout, memberCommand, false);
            ViewAdapter.onClickCommand(contentLayout, groupManageVOCommand, false);
            ViewAdapter.onClickCommand(this.tvMemberNumber, memberNumberCommand, false);
            ViewAdapter.onClickCommand(this.tvNoticeTitle, tabooCommand, false);
            ViewAdapter.onClickCommand(this.tvNicknameValue, chatRecordCommand, false);
            ViewAdapter.onClickCommand(this.tvNicknameTitle, backgroundCommand, false);
            this.checkBoxMessageNotify.setOnClickListener(messageReceiveClickListener);
            this.checkBoxTopChat.setOnClickListener(topChatClickListener);
            ViewAdapter.onClickCommand(this.tvQuitGroup, reportCommand, false);
            TextViewBindingAdapter.setText(fourthValueText, viewModelGroupId);
            ViewAdapter.onClickCommand(this.rootLayout, codeCommand, false);
        }
        if ((dirtyFlags & 0x6010L) != 0) {
            // photoImage is reloaded only for the face URL bit 0x10, a new view model or a full
            // rebind.
            ImageViewAdapter.setImageGroupHead(photoImage, viewModelGroupHeadValue);
        }
        if ((dirtyFlags & 0x6020L) != 0) {
            // One flag drives both rows: a group the user can manage shows them, any other hides
            // them.
            tvMemberNumber.setVisibility(canManageGroupVisibility);
            tvNoticeTitle.setVisibility(canManageGroupVisibility);
        }
        if ((dirtyFlags & 0x6004L) != 0) {
            // tvNoticeContent shows the value of the getNameCard field (local id 2); the notice
            // text goes to firstValueText further down.
            TextViewBindingAdapter.setText(tvNoticeContent, viewModelNameCardValue);
        }
        if ((dirtyFlags & 0x7000L) != 0) {
            // Runs before the listeners below are attached, so on the first pass the initial value
            // is set without calling checkBoxMessageNotifyCallback.
            CompoundButtonBindingAdapter.setChecked(this.checkBoxMessageNotify, viewModelMessageNotifyBooleanTrue);
        }
        // two-way binding of the check boxes, attached once on a full rebind
        if ((dirtyFlags & 0x4000L) != 0) {
            CompoundButtonBindingAdapter.setListeners(this.checkBoxMessageNotify, (CompoundButton.OnCheckedChangeListener) null, checkBoxMessageNotifyCallback);
            CompoundButtonBindingAdapter.setListeners(this.checkBoxTopChat, (CompoundButton.OnCheckedChangeListener) null, checkBoxTopChatCallback);
        }
        if ((dirtyFlags & 0x6400L) != 0) {
            // Here the inverse listener is attached before the first value is set, so on the first
            // pass a true value passes through checkBoxTopChatCallback, which writes that same
            // value back into the getTopChat field.
            CompoundButtonBindingAdapter.setChecked(this.checkBoxTopChat, viewModelTopChatOptionChecked);
        }
        if ((dirtyFlags & 0x6001L) != 0) {
            TextViewBindingAdapter.setText(tvGroupName, viewModelGroupNameValue);
        }
        if ((dirtyFlags & 0x6200L) != 0) {
            TextViewBindingAdapter.setText(tvIntroduction, viewModelIntroductionValue);
        }
        if ((dirtyFlags & 0x6008L) != 0) {
            TextViewBindingAdapter.setText(firstValueText, viewModelNoticeValue);
            firstValueText.setVisibility(noticeVisibility);
        }
        if ((dirtyFlags & 0x6002L) != 0) {
            secondValueText.setVisibility(ownerEnabledVisibility);
        }
        if ((dirtyFlags & 0x6800L) != 0) {
            thirdValueText.setVisibility(ownerVisible);
        }
        if ((dirtyFlags & 0x6180L) != 0) {
            // Rebuilt when either count, the view model or a full rebind is pending.
            TextViewBindingAdapter.setText(sixthValueText, memberCountText);
        }
    }
}
