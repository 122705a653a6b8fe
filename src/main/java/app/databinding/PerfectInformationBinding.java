/*
 * Two-way binds a profile form to a PerfectInformationViewModel. Six EditTexts show and edit six
 * ObservableField<String> values, an image view shows the avatar URL, and the submit button runs
 * the view model's submit command. Data flows in through executeBindings, which reads a field only
 * when that field's bit, the view-model bit 0x80 or the full-refresh bit 0x100 is set, and
 * registers the field so its changes come back through onFieldChange. Edits flow out through the
 * InverseBindingListener fields, attached as text watchers on a full refresh. Every read and write
 * of mDirtyFlags happens under the object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixtevo.app.viewmodel.PerfectInformationViewModel;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.melsanex.app.R;
import com.calvavia.yes.BR;
import com.melsanex.app.viewadapter.ImageViewAdapter;
import com.melsanex.app.widget.TitleView;
import com.melsanex.base.mvvmhabit.binding.command.BindingCommand;
import com.melsanex.base.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class PerfectInformationBinding extends PerfectInformationActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.titleView, 9);
    }
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final EditText editIdCard;
    @NonNull
    private final EditText editPhone;
    @NonNull
    private final EditText editEmail;
    @NonNull
    private final EditText editAddress;

    // Each listener writes the edited text back into its view model field (two-way binding).
        private InverseBindingListener nameListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                String date = TextViewBindingAdapter.getTextString(editFirst);
                PerfectInformationViewModel viewModel = PerfectInformationBinding.this.mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                boolean viewModelIntroductionJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);

                if (viewModelJavaLangObjectNull) {

                    ObservableField<String> viewModelIntroduction = viewModel.getIntroduction();

                    viewModelIntroductionJavaLangObjectNull = (viewModelIntroduction) != (null);

                    if (viewModelIntroductionJavaLangObjectNull) {
                        // If the stored value changes, the field notifies its registered callback,
                        // so onFieldChange sets bit 0x1 and a pass pushes the text back into
                        // editFirst.
                        viewModelIntroduction.set(date);
                    }
                }
            }
        };
        /**
         * Pairs editSecond with wechatNo, the field executeBindings pushes into editSecond.
         */
        private InverseBindingListener realNameListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                String date = TextViewBindingAdapter.getTextString(editSecond);
                PerfectInformationViewModel viewModel = PerfectInformationBinding.this.mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                boolean viewModelWechatNoJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);

                if (viewModelJavaLangObjectNull) {

                    ObservableField<String> viewModelWechatNo = viewModel.getWechatNo();

                    viewModelWechatNoJavaLangObjectNull = (viewModelWechatNo) != (null);

                    if (viewModelWechatNoJavaLangObjectNull) {
                        viewModelWechatNo.set(date);
                    }
                }
            }
        };
        /**
         * Pairs editIdCard with nickName, matching the field executeBindings shows in editIdCard.
         */
        private InverseBindingListener idCardListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                String date = TextViewBindingAdapter.getTextString(editIdCard);
                PerfectInformationViewModel viewModel = PerfectInformationBinding.this.mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                boolean viewModelNickNameJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);

                if (viewModelJavaLangObjectNull) {

                    ObservableField<String> viewModelNickName = viewModel.getNickName();

                    viewModelNickNameJavaLangObjectNull = (viewModelNickName) != (null);

                    if (viewModelNickNameJavaLangObjectNull) {
                        viewModelNickName.set(date);
                    }
                }
            }
        };
        /**
         * Pairs editPhone with qq, the field shown in editPhone.
         */
        private InverseBindingListener phoneListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                String date = TextViewBindingAdapter.getTextString(editPhone);
                PerfectInformationViewModel viewModel = PerfectInformationBinding.this.mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                boolean viewModelQqJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);

                if (viewModelJavaLangObjectNull) {

                    ObservableField<String> viewModelQq = viewModel.getQq();

                    viewModelQqJavaLangObjectNull = (viewModelQq) != (null);

                    if (viewModelQqJavaLangObjectNull) {
                        viewModelQq.set(date);
                    }
                }
            }
        };
        /**
         * Pairs editEmail with workPosition, the field shown in editEmail.
         */
        private InverseBindingListener addressListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                String date = TextViewBindingAdapter.getTextString(editEmail);
                PerfectInformationViewModel viewModel = PerfectInformationBinding.this.mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                boolean viewModelWorkPositionJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);

                if (viewModelJavaLangObjectNull) {

                    ObservableField<String> viewModelWorkPosition = viewModel.getWorkPosition();

                    viewModelWorkPositionJavaLangObjectNull = (viewModelWorkPosition) != (null);

                    if (viewModelWorkPositionJavaLangObjectNull) {
                        viewModelWorkPosition.set(date);
                    }
                }
            }
        };
        /**
         * Pairs editAddress with workExperience, the field shown in editAddress.
         */
        private InverseBindingListener emailListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                String date = TextViewBindingAdapter.getTextString(editAddress);
                PerfectInformationViewModel viewModel = PerfectInformationBinding.this.mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                boolean viewModelWorkExperienceJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);

                if (viewModelJavaLangObjectNull) {

                    ObservableField<String> viewModelWorkExperience = viewModel.getWorkExperience();

                    viewModelWorkExperienceJavaLangObjectNull = (viewModelWorkExperience) != (null);

                    if (viewModelWorkExperienceJavaLangObjectNull) {
                        viewModelWorkExperience.set(date);
                    }
                }
            }
        };
    /**
     * Bits 0x1 to 0x40 track the seven registered fields, 0x80 tracks the view model and 0x100 a
     * full refresh. The constructor's invalidateAll replaces this starting value with 0x100.
     */
    private long mDirtyFlags = -1L;

    public PerfectInformationBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, indices 0 to 9, covering the root, the eight tagged views and the title view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PerfectInformationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable fields this binding registers, matching ids 0 to 6
        // used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 7
            , (QMUIRoundButton) bindings[8]
            , (EditText) bindings[7]
            , (EditText) bindings[3]
            , (QMUIRadiusImageView) bindings[1]
            , (TitleView) bindings[9]
            );
        this.submitButton.setTag(null);
        this.editFirst.setTag(null);
        this.editSecond.setTag(null);
        this.avatarImage.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.editIdCard = (EditText) bindings[2];
        this.editIdCard.setTag(null);
        this.editPhone = (EditText) bindings[4];
        this.editPhone.setTag(null);
        this.editEmail = (EditText) bindings[5];
        this.editEmail.setTag(null);
        this.editAddress = (EditText) bindings[6];
        this.editAddress.setTag(null);
        // The binding tags were cleared after mapBindings used them. setRootTag now links the root
        // to this binding, and invalidateAll schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x100, so this value alone refreshes
                // every view and attaches the watchers.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((PerfectInformationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PerfectInformationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is also in every field mask, so a new view model re-reads and re-registers
            // all seven fields and refreshes the submit command. It does not re-attach the
            // watchers.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 introduction, 1 qq, 2 wechatNo, 3
        // workPosition, 4 nickName, 5 avatarUrl, 6 workExperience. Each handler sets the bit whose
        // index equals that id, and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onNameChanged((ObservableField<String>) object, fieldId);
            case 1 :
                return onPhoneChanged((ObservableField<String>) object, fieldId);
            case 2 :
                return onIdCardChanged((ObservableField<String>) object, fieldId);
            case 3 :
                return onEmailChanged((ObservableField<String>) object, fieldId);
            case 4 :
                return onCompanyChanged((ObservableField<String>) object, fieldId);
            case 5 :
                return onAddressChanged((ObservableField<String>) object, fieldId);
            case 6 :
                return onTitleChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onNameChanged(ObservableField<String> viewModelIntroduction, int fieldId) {
        // fieldId 0 is the whole-object notice that ObservableField sends on set. Returning true
        // tells the base class to schedule a rebind; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onPhoneChanged(ObservableField<String> viewModelQq, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 2, wechatNo. Bit 0x4 makes the next pass refresh editSecond.
     */
    private boolean onIdCardChanged(ObservableField<String> viewModelWechatNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onEmailChanged(ObservableField<String> viewModelWorkPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 4, nickName. Bit 0x10 refreshes editIdCard.
     */
    private boolean onCompanyChanged(ObservableField<String> viewModelNickName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 5, avatarUrl. Bit 0x20 drives only the avatar image update.
     */
    private boolean onAddressChanged(ObservableField<String> viewModelAvatarUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 6, workExperience. Bit 0x40 refreshes editAddress.
     */
    private boolean onTitleChanged(ObservableField<String> viewModelWorkExperience, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing the flags under the lock lets a change that arrives mid-pass set
            // a fresh bit for the next pass rather than be cleared unseen.
            mDirtyFlags = 0;
        }
        String viewModelWechatNoGet = null;
        String viewModelWorkExperienceGet = null;
        String viewModelQqGet = null;
        String viewModelWorkPositionGet = null;
        BindingCommand viewModelSubmitCommand = null;
        String viewModelNickNameGet = null;
        String viewModelAvatarUrlGet = null;
        PerfectInformationViewModel viewModel = this.mViewModel;
        String viewModelIntroductionGet = null;

        // 0x1ff is all nine bits, so this block runs whenever anything is pending.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is introduction's 0x1 plus 0x80 and 0x100. For example, flags 0x1 after an
            // edit re-read only this field, while 0x80 re-reads all seven.
            if ((dirtyFlags & 0x181L) != 0) {
                    // read ViewModel.introduction
                    ObservableField<String> viewModelIntroduction = ((viewModel != null) ? viewModel.getIntroduction() : null);
                    // Re-registering under id 0 moves the change listener to the current field
                    // object, or drops it when the field is null; in that case the text stays
                    // null.
                    updateRegistration(0, viewModelIntroduction);
                    if(viewModelIntroduction != null) {
                        // read ViewModel.introduction.get()
                        viewModelIntroductionGet = viewModelIntroduction.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                    // read ViewModel.qq
                    ObservableField<String> viewModelQq = ((viewModel != null) ? viewModel.getQq() : null);
                    updateRegistration(1, viewModelQq);
                    if(viewModelQq != null) {
                        // read ViewModel.qq.get()
                        viewModelQqGet = viewModelQq.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                    // read ViewModel.wechatNo
                    ObservableField<String> viewModelWechatNo = ((viewModel != null) ? viewModel.getWechatNo() : null);
                    updateRegistration(2, viewModelWechatNo);
                    if(viewModelWechatNo != null) {
                        // read ViewModel.wechatNo.get()
                        viewModelWechatNoGet = viewModelWechatNo.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                    // read ViewModel.workPosition
                    ObservableField<String> viewModelWorkPosition = ((viewModel != null) ? viewModel.getWorkPosition() : null);
                    updateRegistration(3, viewModelWorkPosition);
                    if(viewModelWorkPosition != null) {
                        // read ViewModel.workPosition.get()
                        viewModelWorkPositionGet = viewModelWorkPosition.get();
                    }
            }
            // submitCommand is not an observable field, so only a new view model or a full refresh
            // re-reads it.
            if ((dirtyFlags & 0x180L) != 0) {
                    // read ViewModel.submitCommand
                    viewModelSubmitCommand = ((viewModel != null) ? viewModel.getSubmitCommand() : null);
            }
            if ((dirtyFlags & 0x190L) != 0) {
                    // read ViewModel.nickName
                    ObservableField<String> viewModelNickName = ((viewModel != null) ? viewModel.getNickName() : null);
                    updateRegistration(4, viewModelNickName);
                    if(viewModelNickName != null) {
                        // read ViewModel.nickName.get()
                        viewModelNickNameGet = viewModelNickName.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                    // read ViewModel.avatarUrl
                    ObservableField<String> viewModelAvatarUrl = ((viewModel != null) ? viewModel.getAvatarUrl() : null);
                    // avatarUrl is shown only through avatarImage; no inverse listener writes it
                    // back.
                    updateRegistration(5, viewModelAvatarUrl);
                    if(viewModelAvatarUrl != null) {
                        // read ViewModel.avatarUrl.get()
                        viewModelAvatarUrlGet = viewModelAvatarUrl.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                    // read ViewModel.workExperience
                    ObservableField<String> viewModelWorkExperience = ((viewModel != null) ? viewModel.getWorkExperience() : null);
                    updateRegistration(6, viewModelWorkExperience);
                    if(viewModelWorkExperience != null) {
                        // read ViewModel.workExperience.get()
                        viewModelWorkExperienceGet = viewModelWorkExperience.get();
                    }
            }
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // When the view model is null, a null command is passed to the adapter.
            ViewAdapter.onClickCommand(this.submitButton, viewModelSubmitCommand, false);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // This uses the same 0x181 mask as the read above, so the text set here is the value
            // just read in this pass.
            TextViewBindingAdapter.setText(this.editFirst, viewModelIntroductionGet);
        }
        // Watchers are attached only on a full refresh. The listeners are fixed fields that read
        // this.mViewModel when an edit happens, so a new view model needs no re-attach.
        if ((dirtyFlags & 0x100L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.editFirst, null, null, null, nameListener);
            TextViewBindingAdapter.setTextWatcher(this.editSecond, null, null, null, realNameListener);
            TextViewBindingAdapter.setTextWatcher(this.editIdCard, null, null, null, idCardListener);
            TextViewBindingAdapter.setTextWatcher(this.editPhone, null, null, null, phoneListener);
            TextViewBindingAdapter.setTextWatcher(this.editEmail, null, null, null, addressListener);
            TextViewBindingAdapter.setTextWatcher(this.editAddress, null, null, null, emailListener);
        }
        // Each setText below uses its own field's mask, so an edit of one field's value refreshes
        // only the view showing that field, plus everything on 0x80 or 0x100.
        if ((dirtyFlags & 0x184L) != 0) {
            TextViewBindingAdapter.setText(this.editSecond, viewModelWechatNoGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            // The URL string reaches setImageHead as null when the view model or the field is
            // null.
            ImageViewAdapter.setImageHead(this.avatarImage, viewModelAvatarUrlGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            TextViewBindingAdapter.setText(this.editIdCard, viewModelNickNameGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            TextViewBindingAdapter.setText(this.editPhone, viewModelQqGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            TextViewBindingAdapter.setText(this.editEmail, viewModelWorkPositionGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            TextViewBindingAdapter.setText(this.editAddress, viewModelWorkExperienceGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.introduction
        flag 1 (0x2L): viewModel.qq
        flag 2 (0x4L): viewModel.wechatNo
        flag 3 (0x8L): viewModel.workPosition
        flag 4 (0x10L): viewModel.nickName
        flag 5 (0x20L): viewModel.avatarUrl
        flag 6 (0x40L): viewModel.workExperience
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
