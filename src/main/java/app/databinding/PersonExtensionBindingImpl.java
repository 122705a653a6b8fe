/*
 * Keeps an image, a progress bar, five text views and a click handler in step with a view model
 * that exposes seven observable fields and one command. The constructor maps the views into a
 * 15-slot array and hands them to the abstract parent. setViewModel and observable changes set
 * bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under
 * the lock and re-reads and re-applies only the values whose masks they hit. onFieldChange turns a
 * change on local field 0 to 6 into its bit, and updateRegistration keeps those slots pointing at
 * the current model's observables.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtevo.app.viewmodel.PersonExtensionViewModel;
import com.ixtevo.app.widget.image.TrapezoidImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.melsanex.app.R;
import com.calvavia.yes.BR;
import com.melsanex.app.viewadapter.ImageViewAdapter;
import com.melsanex.base.mvvmhabit.binding.command.BindingCommand;
import com.melsanex.base.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class PersonExtensionBindingImpl extends FragmentPersonExtensionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 9 to 14 are found by id. Slot 0 holds the root, and slots 1 to 8 hold views the
        // layout marks for binding, so the size of 15 passed to mapBindings covers indices 0 to
        // 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 9);
        sViewsWithIds.put(com.melsanex.app.R.id.line1, 10);
        sViewsWithIds.put(R.id.iv_visiting_card_bg, 11);
        sViewsWithIds.put(R.id.llTurkCard, 12);
        sViewsWithIds.put(R.id.rv_poster, 13);
        sViewsWithIds.put(R.id.rv_videos, 14);
    }
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Receives the openPostersCommand click handler. It is kept here because the parent
     * constructor takes no parameter for this view.
     */
    @NonNull
    private final TextView titleText5;

    public PersonExtensionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private PersonExtensionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The seven local fields match updateRegistration slots 0 to 6 in executeBindings and the
        // cases of onFieldChange. Views reach the parent in the order of its parameters, not in
        // slot order, for example slot 11 before slot 10.
        super(bindingComponent, root, 7
            , (TrapezoidImageView) bindings[1]
            , (ImageView) bindings[11]
            , (Guideline) bindings[10]
            , (LinearLayout) bindings[12]
            , (ProgressBar) bindings[7]
            , (SmartRefreshLayout) bindings[9]
            , (RecyclerView) bindings[13]
            , (RecyclerView) bindings[14]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        // Clears the tags that marked these views for mapping, so that the tags no longer point at
        // binding slots once the views are held in fields.
        this.trapezoidImage.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText5 = (TextView) bindings[8];
        this.titleText5.setTag(null);
        this.loadingProgress.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.countText.setTag(null);
        this.timeText.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags, which is assigned before this body
        // runs, with bit 8 only, and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 8 is part of every mask in executeBindings, for example 0x181 and 0x1c0, so
                // the next pass re-reads every value, re-registers every observable and sets every
                // view.
                mDirtyFlags = 0x100L;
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
            setViewModel((PersonExtensionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PersonExtensionViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 7 also appears in every mask, so a new view model refreshes all views.
            // notifyPropertyChanged then informs listeners of this binding's own viewModel
            // property.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Any id outside 0 to 6 was never
        // registered here and yields false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAvatarUrl((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelPhoneNumber((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelPosition((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelCompletionText((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelUserName((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelCompletion((ObservableField<Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelEnterpriseName((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAvatarUrl(ObservableField<String> ViewModelAvatarUrl, int fieldId) {
        // Field id 0 is what an ObservableField sends when its whole value changes; other ids are
        // ignored. Only bit 0 is set, so just the image is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumber(ObservableField<String> ViewModelPhoneNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPosition(ObservableField<String> ViewModelPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompletionText(ObservableField<String> ViewModelCompletionText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserName(ObservableField<String> ViewModelUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompletion(ObservableField<Integer> ViewModelCompletion, int fieldId) {
        // Bit 5 reaches only the progress bar, through the 0x1a0 mask.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnterpriseName(ObservableField<String> ViewModelEnterpriseName, int fieldId) {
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
        // Copying and clearing the flags in one synchronized block means a change that arrives
        // while the views are being set lands in mDirtyFlags and triggers another pass instead of
        // being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelAvatarUrlGet = null;
        String viewModelCompletionTextGet = null;
        String viewModelPhoneNumberGet = null;
        PersonExtensionViewModel viewModel = this.viewModel;
        String viewModelPositionGet = null;
        String viewModelUserNameGet = null;
        int viewModelCompletionGet = 0;
        BindingCommand openPostersCommand = null;
        String viewModelEnterpriseNameGet = null;

        // 0x1ff covers bits 0 to 8, which is every bit this class sets, so with no bits set
        // nothing is read.
        if ((dirtyFlags & 0x1ffL) != 0) {


                // 0x181 is bit 0 plus bits 7 and 8, so the avatar is re-read when it changes, when
                // the model is replaced, or after invalidateAll. For example, after only
                // phoneNumber changes the flags are 0x2, so every test but 0x182 fails and only
                // timeText is set.
                if ((dirtyFlags & 0x181L) != 0) {
                        // read viewModel.avatarUrl.get()
                        ObservableField<String> viewModelAvatarUrl = viewModel != null ? viewModel.getAvatarUrl() : null;
                        // Re-registering slot 0 moves the listener to the current model's
                        // observable, or drops it when that observable is null, so a replaced
                        // model stops triggering rebinds through its old field.
                        updateRegistration(0, viewModelAvatarUrl);
                        viewModelAvatarUrlGet = viewModelAvatarUrl != null ? viewModelAvatarUrl.get() : null;
                }
                if ((dirtyFlags & 0x182L) != 0) {
                        // read viewModel.phoneNumber.get()
                        ObservableField<String> viewModelPhoneNumber = viewModel != null ? viewModel.getPhoneNumber() : null;
                        updateRegistration(1, viewModelPhoneNumber);
                        viewModelPhoneNumberGet = viewModelPhoneNumber != null ? viewModelPhoneNumber.get() : null;
                }
                if ((dirtyFlags & 0x184L) != 0) {
                        // read viewModel.position.get()
                        ObservableField<String> viewModelPosition = viewModel != null ? viewModel.getPosition() : null;
                        updateRegistration(2, viewModelPosition);
                        viewModelPositionGet = viewModelPosition != null ? viewModelPosition.get() : null;
                }
                if ((dirtyFlags & 0x188L) != 0) {
                        // read viewModel.completionText.get()
                        ObservableField<String> viewModelCompletionText = viewModel != null ? viewModel.getCompletionText() : null;
                        updateRegistration(3, viewModelCompletionText);
                        viewModelCompletionTextGet = viewModelCompletionText != null ? viewModelCompletionText.get() : null;
                }
                if ((dirtyFlags & 0x190L) != 0) {
                        // read viewModel.userName.get()
                        ObservableField<String> viewModelUserName = viewModel != null ? viewModel.getUserName() : null;
                        updateRegistration(4, viewModelUserName);
                        viewModelUserNameGet = viewModelUserName != null ? viewModelUserName.get() : null;
                }
                if ((dirtyFlags & 0x1a0L) != 0) {
                        // read viewModel.completion.get()
                        ObservableField<Integer> viewModelCompletion = viewModel != null ? viewModel.getCompletion() : null;
                        updateRegistration(5, viewModelCompletion);
                        // safeUnbox turns a null Integer into 0, so with no model, or an empty
                        // completion value, the progress bar is set to 0.
                        viewModelCompletionGet = ViewDataBinding.safeUnbox(viewModelCompletion != null ? viewModelCompletion.get() : null);
                }
                // 0x180 has no field bit because the command is not observable; it is re-read only
                // for a new model or after invalidateAll.
                if ((dirtyFlags & 0x180L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.openPostersCommand()
                            openPostersCommand = viewModel.getOpenPostersCommand();
                        }
                }
                if ((dirtyFlags & 0x1c0L) != 0) {
                        // read viewModel.enterpriseName.get()
                        ObservableField<String> viewModelEnterpriseName = viewModel != null ? viewModel.getEnterpriseName() : null;
                        updateRegistration(6, viewModelEnterpriseName);
                        viewModelEnterpriseNameGet = viewModelEnterpriseName != null ? viewModelEnterpriseName.get() : null;
                }
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // When the model is null, the values above stay null and the setters receive null
            // rather than leaving stale data in place.
            ImageViewAdapter.setImageSrc(this.trapezoidImage, viewModelAvatarUrlGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // Attaches the current command, which is null when there is no model.
            ViewAdapter.onClickCommand(this.titleText5, openPostersCommand, false);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            this.loadingProgress.setProgress(viewModelCompletionGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            // Each text view shows one field: enterpriseName in titleText, completionText in
            // subtitleText, userName in countText, phoneNumber in timeText and position in
            // statusText.
            TextViewBindingAdapter.setText(this.titleText, viewModelEnterpriseNameGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, viewModelCompletionTextGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            TextViewBindingAdapter.setText(this.countText, viewModelUserNameGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            TextViewBindingAdapter.setText(this.timeText, viewModelPhoneNumberGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            TextViewBindingAdapter.setText(this.statusText, viewModelPositionGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.avatarUrl
        flag 1 (0x2L): viewModel.phoneNumber
        flag 2 (0x4L): viewModel.position
        flag 3 (0x8L): viewModel.completionText
        flag 4 (0x10L): viewModel.userName
        flag 5 (0x20L): viewModel.completion
        flag 6 (0x40L): viewModel.enterpriseName
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
