/*
 * Binds the complete-material layout to a CompleteMaterialViewModel through the Android data
 * binding library. It shows seven observable view-model fields, wires the view model's click
 * listeners and save command, and copies typed text from two edit boxes back into the view model.
 * Each change sets a bit in mDirtyFlags (0x1 to 0x40 for field slots 0 to 6, 0x80 for a new view
 * model, 0x100 for invalidateAll) and asks for a rebind. executeBindings then takes and clears
 * those bits under the lock and updates only the views whose masks they hit. Until a view model is
 * supplied through setViewModel or setVariable, the texts and image receive null and the save
 * background receives 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.melsanex.app.R;
import com.calvavia.yes.BR;
import com.melsanex.app.viewadapter.ImageViewAdapter;
import com.melsanex.app.viewadapter.TextViewAdapter;
import com.melsanex.app.viewmodel.CompleteMaterialViewModel;
import com.melsanex.base.mvvmhabit.binding.command.BindingCommand;
import com.melsanex.base.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import com.melsanex.base.widget.XEditText;

public class CompleteMaterialBinding extends ActivityCompleteMaterialBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry an id but no binding take slots 12 to 18 of the array that mapBindings
     * fills. Bound views are found through their tags and take slots 0 to 11.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_close, 12);
        sViewsWithIds.put(R.id.nestedScrollView, 13);
        sViewsWithIds.put(R.id.cl_upload_avatar, 14);
        sViewsWithIds.put(R.id.ll_select_date, 15);
        sViewsWithIds.put(R.id.ll_select_city, 16);
        sViewsWithIds.put(R.id.ll_profile, 17);
        sViewsWithIds.put(R.id.ll_invitation_code, 18);
    }
    /**
     * The bound views with no id live here rather than in the base class, taken from indices 0 and
     * 2 to 8 of the bindings array.
     */
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final XEditText etNickname;
    @NonNull
    private final LinearLayout llSelectDate;
    @NonNull
    private final TextView tvDate;
    @NonNull
    private final LinearLayout llSelectCity;
    @NonNull
    private final TextView tvInvitationCode;
    @NonNull
    private final TextView tvCity;
    @NonNull
    private final TextView tvHint;
    // Writes the text of inputEditText back into the view model
    private InverseBindingListener nicknameWatcher = new InverseBindingListener() {
        // Runs after each text change of inputEditText once executeBindings attaches it. The field
        // it sets is slot 3, so the write returns as dirty bit 0x8 and a setText on the same view.
        // TextViewBindingAdapter skips that setText when the text already matches, which keeps the
        // round trip from looping.
        @Override
        public void onChange() {
            String EditTextTextString = TextViewBindingAdapter.getTextString(inputEditText);
            // The view model is read at change time, so one set later is written without
            // reattaching the watcher. With no view model or a null getInvitationCode() field, the
            // text is dropped.
            CompleteMaterialViewModel viewModel = CompleteMaterialBinding.this.mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelBirthday = viewModel.getInvitationCode();
                if (viewModelBirthday != null) {
                    viewModelBirthday.set(EditTextTextString);
                }
            }
        }
    };
    // Writes the text of etNickname back into the view model
    private InverseBindingListener signatureWatcher = new InverseBindingListener() {
        // Attached to etNickname in the same 0x100 pass as nicknameWatcher. When no view model is
        // set, the typed text stays only in the view.
        @Override
        public void onChange() {
            String EditTextTextString = TextViewBindingAdapter.getTextString(etNickname);
            CompleteMaterialViewModel viewModel = CompleteMaterialBinding.this.mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelCity = viewModel.getNickname();
                if (viewModelCity != null) {
                    // Same round trip through slot 5. This field also feeds saveButtonBackground,
                    // so typing here recomputes the hintText background.
                    viewModelCity.set(EditTextTextString);
                }
            }
        }
    };

    /**
     * Pending work as a bit set. It starts at -1L with every bit on, so hasPendingBindings reports
     * true until the constructor's invalidateAll narrows it to 0x100. Later reads and writes all
     * go through synchronized(this).
     */
    private long mDirtyFlags = -1L;
    /**
     * Maps the inflated view tree into a 19-entry array, one slot for each bound or id-carrying
     * view, and passes it to the private constructor.
     */
    public CompleteMaterialBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private CompleteMaterialBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable field slots this binding can register (0 to 6), which
        // match the cases of onFieldChange.
        super(bindingComponent, root, 7
            , (FrameLayout) bindings[14]
            , (EditText) bindings[10]
            , (ImageView) bindings[12]
            , (QMUIRadiusImageView) bindings[1]
            , (LinearLayout) bindings[18]
            , (LinearLayout) bindings[17]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[15]
            , (TextView) bindings[11]
            , (NestedScrollView) bindings[13]
            , (TextView) bindings[9]
            );
        // Tags on bound views only mark them for mapBindings. Clearing them after mapping leaves
        // getTag() null for other code.
        this.inputEditText.setTag(null);
        this.coverImage.setTag(null);
        this.hintText.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.etNickname = (XEditText) bindings[2];
        this.etNickname.setTag(null);
        this.llSelectDate = (LinearLayout) bindings[3];
        this.llSelectDate.setTag(null);
        this.tvDate = (TextView) bindings[4];
        this.tvDate.setTag(null);
        this.llSelectCity = (LinearLayout) bindings[5];
        this.llSelectCity.setTag(null);
        this.tvInvitationCode = (TextView) bindings[6];
        this.tvInvitationCode.setTag(null);
        this.tvCity = (TextView) bindings[7];
        this.tvCity.setTag(null);
        this.tvHint = (TextView) bindings[8];
        this.tvHint.setTag(null);
        this.submitText.setTag(null);
        // setRootTag links the root view back to this binding. invalidateAll then schedules the
        // first full bind, which is also the pass that attaches the two text watchers.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them. 0x100 alone lies in every mask
                // of executeBindings, so any bits pending before are still covered.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit counts as pending. The lock keeps this read consistent with writers on
        // other threads.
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
            setViewModel((CompleteMaterialViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CompleteMaterialViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onNicknameChanged((ObservableField<String>) object, fieldId);
            case 1 :
                return onRateChanged((ObservableField<Integer>) object, fieldId);
            case 2 :
                return onSignatureChanged((ObservableField<String>) object, fieldId);
            case 3 :
                return onBirthdayChanged((ObservableField<String>) object, fieldId);
            case 4 :
                return onHintChanged((ObservableField<String>) object, fieldId);
            case 5 :
                return onCityChanged((ObservableField<String>) object, fieldId);
            case 6 :
                return onAvatarChanged((ObservableField<Object>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks work; that is the whole-value notice that ObservableField.set sends.
     * Other property ids return false. The six handlers below follow the same pattern with bits
     * 0x2 through 0x40.
     */
    private boolean onNicknameChanged(ObservableField<String> ViewModelNicknameGet, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onRateChanged(ObservableField<Integer> ViewModelRateGet, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onSignatureChanged(ObservableField<String> ViewModelSignatureGet, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onBirthdayChanged(ObservableField<String> ViewModelBirthdayGet, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onHintChanged(ObservableField<String> ViewModelHintGet, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onCityChanged(ObservableField<String> ViewModelCityGet, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onAvatarChanged(ObservableField<Object> ViewModelAvatarGet, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads every value that the dirty bits call for into locals, then writes views in a second
     * pass. A field is re-registered only when its own bit, 0x80 or 0x100 is set; this is how a
     * new view model moves the listeners.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a field change during this pass sets
        // fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass uses one view model even if setViewModel runs
        // meanwhile.
        CompleteMaterialViewModel viewModel = this.mViewModel;
        String viewModelCityGet = null;
        // Stays 0 when there is no view model, because saveButtonBackground is then not called.
        int viewModelBackground = 0;
        View.OnClickListener llSelectCityClickListener = null;
        View.OnClickListener llSelectDateClickListener = null;
        BindingCommand<Object> viewModelClickCommand = null;
        String viewModelNicknameGet = null;
        String viewModelSignatureGet = null;
        String viewModelHintGet = null;
        String viewModelBirthdayGet = null;
        Object viewModelAvatarGet = null;
        boolean llSelectDateEnabled = false;
        boolean llSelectCityEnabled = false;

        if ((dirtyFlags & 0x1ffL) != 0) {
            // Listeners and the save command are fetched only for a new view model or a full
            // rebind. Field changes skip this step, and the views keep what they already hold.
            if ((dirtyFlags & 0x180L) != 0 && viewModel != null) {
                llSelectCityClickListener = viewModel.getFemaleClickListener();
                llSelectDateClickListener = viewModel.getMaleClickListener();
                viewModelClickCommand = viewModel.getSaveCommand();
            }
            // Slot 0 is the getIntroduction() field, which is shown later in submitText.
            if ((dirtyFlags & 0x181L) != 0) {
                ObservableField<String> viewModelNickname = null;
                if (viewModel != null) {
                    viewModelNickname = viewModel.getIntroduction();
                }
                updateRegistration(0, viewModelNickname);
                if (viewModelNickname != null) {
                    viewModelNicknameGet = viewModelNickname.get();
                }
            }
            // The five fields are read together because saveButtonBackground takes all of them. A change to any one
            // (0x2, 0x4, 0x10, 0x20 or 0x40) re-reads all five and recomputes the background.
            if ((dirtyFlags & 0x1f6L) != 0) {
                ObservableField<Integer> viewModelRate = null;
                ObservableField<String> viewModelSignature = null;
                ObservableField<String> viewModelHint = null;
                ObservableField<String> viewModelCity = null;
                ObservableField<Object> viewModelAvatar = null;
                if (viewModel != null) {
                    viewModelRate = viewModel.getGender();
                    viewModelSignature = viewModel.getBirthdayText();
                    viewModelHint = viewModel.getAddressText();
                    viewModelCity = viewModel.getNickname();
                    viewModelAvatar = viewModel.getAvatarImage();
                }
                // Each call moves slot N's listener to the field just fetched; passing null drops
                // it.
                updateRegistration(1, viewModelRate);
                updateRegistration(2, viewModelSignature);
                updateRegistration(4, viewModelHint);
                updateRegistration(5, viewModelCity);
                updateRegistration(6, viewModelAvatar);

                // A missing gender field gives null, which safeUnbox turns into 0 below.
                Integer viewModelRateGet = viewModelRate != null ? viewModelRate.get() : null;
                if (viewModelSignature != null) {
                    viewModelSignatureGet = viewModelSignature.get();
                }
                if (viewModelHint != null) {
                    viewModelHintGet = viewModelHint.get();
                }
                if (viewModelCity != null) {
                    viewModelCityGet = viewModelCity.get();
                }
                if (viewModelAvatar != null) {
                    viewModelAvatarGet = viewModelAvatar.get();
                }

                // Example: with no gender value, rate is 0, so neither rate == 1 nor rate == 2
                // holds, and both selector rows stay enabled.
                int rate = ViewDataBinding.safeUnbox(viewModelRateGet);
                if (viewModel != null) {
                    viewModelBackground = viewModel.saveButtonBackground(viewModelAvatarGet, viewModelCityGet, rate, viewModelSignatureGet, viewModelHintGet);
                }

                // Enable states are derived only when gender, the view model or a full rebind is
                // dirty. A nickname change (0x20) recomputes the background but leaves them
                // untouched. Example: gender 1 disables llSelectDate and enables llSelectCity,
                // gender 2 does the reverse, and any other value enables both.
                long rateDirty = dirtyFlags & 0x182L;
                if (rateDirty != 0) {
                    boolean rateIsOne = rate == 1;
                    boolean rateIsTwo = rate == 2;
                    if (rateDirty != 0) {
                        dirtyFlags |= rateIsOne ? 0x1000L : 0x800L;
                    }
                    if ((dirtyFlags & 0x182L) != 0) {
                        dirtyFlags |= rateIsTwo ? 0x400L : 0x200L;
                    }
                    llSelectDateEnabled = !rateIsOne;
                    llSelectCityEnabled = !rateIsTwo;
                }
            }
            // Slot 3 is the getInvitationCode() field, which is shown in inputEditText and written
            // back by nicknameWatcher.
            if ((dirtyFlags & 0x188L) != 0) {
                ObservableField<String> viewModelBirthday = null;
                if (viewModel != null) {
                    viewModelBirthday = viewModel.getInvitationCode();
                }
                updateRegistration(3, viewModelBirthday);
                if (viewModelBirthday != null) {
                    viewModelBirthdayGet = viewModelBirthday.get();
                }
            }
        }

        // Second pass: each view is written only when its mask meets the snapshot. Example: a
        // change to the address field (0x10) updates the background and tvHint, but not the enable
        // states or the image.
        if ((dirtyFlags & 0x188L) != 0) {
            TextViewBindingAdapter.setText(this.inputEditText, viewModelBirthdayGet);
        }
        // Runs only on a full rebind (0x100), so setViewModel alone does not add the watchers
        // again.
        if ((dirtyFlags & 0x100L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.inputEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, nicknameWatcher);
            TextViewBindingAdapter.setTextWatcher(this.etNickname, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, signatureWatcher);
        }
        // 0x1c0 covers the avatar slot, a new view model or a full rebind. setHeadUrl receives the
        // raw Object value, null included.
        if ((dirtyFlags & 0x1c0L) != 0) {
            ImageViewAdapter.setHeadUrl(this.coverImage, viewModelAvatarGet);
        }
        // Uses the same mask as the read block, so the background is reapplied whenever any of its
        // five inputs changes.
        if ((dirtyFlags & 0x1f6L) != 0) {
            TextViewAdapter.setBackground(this.hintText, viewModelBackground);
        }
        // hintText gets the save command as its click. The two selector rows get the view model's
        // listeners, which are null when there is no view model.
        if ((dirtyFlags & 0x180L) != 0) {
            ViewAdapter.onClickCommand(this.hintText, viewModelClickCommand, false);
            this.llSelectDate.setOnClickListener(llSelectDateClickListener);
            this.llSelectCity.setOnClickListener(llSelectCityClickListener);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            // etNickname shows the nickname field that signatureWatcher writes back to.
            TextViewBindingAdapter.setText(this.etNickname, viewModelCityGet);
        }
        // tvDate follows llSelectDate and tvInvitationCode follows llSelectCity, so each text is
        // disabled together with its row.
        if ((dirtyFlags & 0x182L) != 0) {
            this.llSelectDate.setEnabled(llSelectDateEnabled);
            this.tvDate.setEnabled(llSelectDateEnabled);
            this.llSelectCity.setEnabled(llSelectCityEnabled);
            this.tvInvitationCode.setEnabled(llSelectCityEnabled);
        }
        // tvCity shows the getBirthdayText() field (slot 2), and tvHint below shows the
        // getAddressText() field (slot 4).
        if ((dirtyFlags & 0x184L) != 0) {
            TextViewBindingAdapter.setText(this.tvCity, viewModelSignatureGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            TextViewBindingAdapter.setText(this.tvHint, viewModelHintGet);
        }
        // submitText shows the getIntroduction() field from slot 0.
        if ((dirtyFlags & 0x181L) != 0) {
            TextViewBindingAdapter.setText(this.submitText, viewModelNicknameGet);
        }
    }
}
