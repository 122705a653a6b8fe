/*
 * Binds a settings screen's three switches to three Boolean observable fields of
 * GeneralSettingViewModel, in both directions. executeBindings pushes field values into the
 * switches, and each update is guarded by a bitmask over mDirtyFlags. The three inverse listeners
 * write a user's toggle back into the matching field. Field changes arrive through onFieldChange,
 * which sets one dirty bit per field, while setViewModel and invalidateAll set their own bits and
 * request a rebind. The constructor calls invalidateAll so that the first pass attaches the
 * listeners and reads every field.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.melsanex.app.R;
import com.calvavia.yes.BR;
import com.melsanex.app.viewmodel.GeneralSettingViewModel;

public class GeneralSettingBinding extends ActivityGeneralSettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 4);
        sViewsWithIds.put(com.melsanex.app.R.id.title, 5);
        sViewsWithIds.put(R.id.account_safety, 6);
        sViewsWithIds.put(R.id.privacy_setting, 7);
        sViewsWithIds.put(R.id.young_setting, 8);
    }
    @NonNull
    private final LinearLayout mRootView;
    // two-way bindings: write each switch's checked state back to the view model
    private InverseBindingListener pushSwitchListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Stores firstSwitch's state in getReceiveNewMessage(); if the view model or that
            // field is null, the toggle is dropped. The stored value comes back through local id 2
            // and bit 0x4 to setChecked on this same switch.
            boolean firstSwitchIsChecked = firstSwitch.isChecked();
            GeneralSettingViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                ObservableField<Boolean> viewModelPushEnabled = viewModel.getReceiveNewMessage();

                boolean viewModelPushEnabledJavaLangObjectNull = (viewModelPushEnabled) != (null);
                if (viewModelPushEnabledJavaLangObjectNull) {
                    viewModelPushEnabled.set(firstSwitchIsChecked);
                }
            }
        }
    };
    private InverseBindingListener privacySwitchListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same path for secondSwitch into getNotifyEnabled(), the field watched as local id 0
            // with bit 0x1.
            boolean secondSwitchIsChecked = secondSwitch.isChecked();
            GeneralSettingViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                ObservableField<Boolean> viewModelPrivacyEnabled = viewModel.getNotifyEnabled();

                boolean viewModelPrivacyEnabledJavaLangObjectNull = (viewModelPrivacyEnabled) != (null);
                if (viewModelPrivacyEnabledJavaLangObjectNull) {
                    viewModelPrivacyEnabled.set(secondSwitchIsChecked);
                }
            }
        }
    };
    private InverseBindingListener youngSwitchListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same path for thirdSwitch into getSoundEnabled(), the field watched as local id 1
            // with bit 0x2.
            boolean thirdSwitchIsChecked = thirdSwitch.isChecked();
            GeneralSettingViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                ObservableField<Boolean> viewModelYoungEnabled = viewModel.getSoundEnabled();

                boolean viewModelYoungEnabledJavaLangObjectNull = (viewModelYoungEnabled) != (null);
                if (viewModelYoungEnabledJavaLangObjectNull) {
                    viewModelYoungEnabled.set(thirdSwitchIsChecked);
                }
            }
        }
    };

    public GeneralSettingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0, the three switches at 1 to 3, and the id-mapped views at 4 to
        // 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private GeneralSettingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of local observable ids (0 to 2) used by updateRegistration and
        // onFieldChange. Each cast slot must match the layout's view type, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 3
            , (FrameLayout) bindings[6]
            , (ImageView) bindings[4]
            , (FrameLayout) bindings[7]
            , (Switch) bindings[1]
            , (Switch) bindings[2]
            , (Switch) bindings[3]
            , (TextView) bindings[5]
            , (FrameLayout) bindings[8]
            );
        this.mRootView = (LinearLayout) bindings[0];
        // Clears the tags that mapBindings read from these views; setRootTag then links the root
        // back to this binding.
        this.mRootView.setTag(null);
        this.firstSwitch.setTag(null);
        this.secondSwitch.setTag(null);
        this.thirdSwitch.setTag(null);
        setRootTag(root);
        // Sets the invalidate bit so that the first executeBindings attaches the listeners and
        // reads all three fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: every mask in executeBindings includes 0x10, so this
                // bit alone triggers a full pass.
                mDirtyFlags = 0x10L;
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
        // Only BR.viewModel is accepted; any other id returns false and the value is ignored, so
        // callers can tell that this layout lacks that variable.
        if (BR.viewModel == variableId) {
            setViewModel((GeneralSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable GeneralSettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in the masks of all three switches, so a new view model refreshes each
            // switch and re-registers its field. A null model unchecks all three.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local id is the one passed to updateRegistration: 0 is the getNotifyEnabled field, 1
        // getSoundEnabled and 2 getReceiveNewMessage. ObservableField.set reports property id 0,
        // and only that id marks a bit and returns true to request a rebind.
        switch (localFieldId) {
            case 0 :
                return onPushChanged((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onYoungChanged((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onPrivacyChanged((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x1, which mask 0x19 maps to secondSwitch.
     */
    private boolean onPushChanged(ObservableField<Boolean> Push, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2, which mask 0x1a maps to thirdSwitch.
     */
    private boolean onYoungChanged(ObservableField<Boolean> Young, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x4, which mask 0x1c maps to firstSwitch.
     */
    private boolean onPrivacyChanged(ObservableField<Boolean> Privacy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock: a field that changes while the views update sets
            // a fresh bit for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GeneralSettingViewModel currentViewModel = mViewModel;
        boolean viewModelPushEnabledGet = false;
        boolean viewModelYoungEnabledGet = false;
        boolean viewModelPrivacyEnabledGet = false;

        // Bits: 0x1, 0x2 and 0x4 are the three fields, 0x8 is the view model and 0x10 is full
        // invalidation. Example: if only getSoundEnabled changes, dirtyFlags is 0x2; 0x2 & 0x1a is
        // nonzero while 0x19 and 0x1c give 0, so only thirdSwitch is read and set.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                ObservableField<Boolean> viewModelPrivacyEnabled = null;
                if (currentViewModel != null) {
                    viewModelPrivacyEnabled = currentViewModel.getNotifyEnabled();
                }
                // Moves the id-0 listener onto the current model's field, so that later changes of
                // that field come back to onFieldChange. safeUnbox turns a null field or a null
                // value into false.
                updateRegistration(0, viewModelPrivacyEnabled);
                viewModelPrivacyEnabledGet = ViewDataBinding.safeUnbox(viewModelPrivacyEnabled != null ? viewModelPrivacyEnabled.get() : null);
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                ObservableField<Boolean> viewModelYoungEnabled = null;
                if (currentViewModel != null) {
                    viewModelYoungEnabled = currentViewModel.getSoundEnabled();
                }
                updateRegistration(1, viewModelYoungEnabled);
                viewModelYoungEnabledGet = ViewDataBinding.safeUnbox(viewModelYoungEnabled != null ? viewModelYoungEnabled.get() : null);
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                ObservableField<Boolean> viewModelPushEnabled = null;
                if (currentViewModel != null) {
                    viewModelPushEnabled = currentViewModel.getReceiveNewMessage();
                }
                updateRegistration(2, viewModelPushEnabled);
                viewModelPushEnabledGet = ViewDataBinding.safeUnbox(viewModelPushEnabled != null ? viewModelPushEnabled.get() : null);
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.firstSwitch, viewModelPushEnabledGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The inverse listeners are attached only on full invalidation, because they read
            // mViewModel at the moment they fire. The adapter's setChecked skips a value equal to
            // the current state, so a toggle written back by a listener does not loop.
            CompoundButtonBindingAdapter.setListeners(this.firstSwitch, null, pushSwitchListener);
            CompoundButtonBindingAdapter.setListeners(this.secondSwitch, null, privacySwitchListener);
            CompoundButtonBindingAdapter.setListeners(this.thirdSwitch, null, youngSwitchListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.secondSwitch, viewModelPrivacyEnabledGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.thirdSwitch, viewModelYoungEnabledGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
