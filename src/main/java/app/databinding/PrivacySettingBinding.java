/*
 * Binds a privacy settings layout to a PrivacyViewModel in both directions. Seven switches show
 * seven observable Boolean fields of the model, and each switch writes its checked state back
 * through an InverseBindingListener. Two click targets, the image view and a frame, receive the
 * model's back and blacklist commands. Bits 1 to 64 stand for the observed fields in local slots 0
 * to 6, 128 for a new model and 256 for invalidateAll. Each view write is guarded by its own field
 * bit plus 128 and 256, so a single field change touches only its own switch.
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

import com.melsanex.app.viewmodel.PrivacyViewModel;
import com.melsanex.base.mvvmhabit.binding.command.BindingCommand;
import com.melsanex.base.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class PrivacySettingBinding extends PrivacyActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives slots 10 to 13 to the title text and three frames found by id. The other slots come
     * from tagged views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Write-back for switchOne: on a toggle it stores the checked state into commentOnlyFollowing.
     * With no model or a null field, the toggle is dropped and the model keeps its old value.
     */
    private InverseBindingListener firstSwitchListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean checked = switchOne.isChecked();
            PrivacyViewModel model = mViewModel;
            if (model != null) {
                ObservableField field = model.getCommentOnlyFollowing();
                if (field != null) {
                    // Setting the field fires its callback, which raises that field's bit and
                    // leads to a setChecked with the same value. CompoundButtonBindingAdapter
                    // skips that call when the switch already matches, so no loop follows.
                    field.set(Boolean.valueOf(checked));
                }
            }

        }
    };
    /**
     * Bit layout: 1 receiveNotifications, 2 commentOnlyFollowing, 4 favoritesPublic, 8
     * mentionOnlyFollowing, 16 hideFollowingList, 32 hideFollowerList, 64 noRecommend, 128 new
     * model, 256 full invalidation.
     */
    private long dirtyFlags;
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Same write-back, pairing switchTwo with mentionOnlyFollowing.
     */
    private InverseBindingListener secondSwitchListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean checked = switchTwo.isChecked();
            PrivacyViewModel model = mViewModel;
            if (model != null) {
                ObservableField field = model.getMentionOnlyFollowing();
                if (field != null) {
                    field.set(Boolean.valueOf(checked));
                }
            }

        }
    };
    /**
     * Pairs switchThree with favoritesPublic.
     */
    private InverseBindingListener thirdSwitchListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean checked = switchThree.isChecked();
            PrivacyViewModel model = mViewModel;
            if (model != null) {
                ObservableField field = model.getFavoritesPublic();
                if (field != null) {
                    field.set(Boolean.valueOf(checked));
                }
            }

        }
    };
    /**
     * Pairs switchFour with hideFollowingList.
     */
    private InverseBindingListener fourthSwitchListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean checked = switchFour.isChecked();
            PrivacyViewModel model = mViewModel;
            if (model != null) {
                ObservableField field = model.getHideFollowingList();
                if (field != null) {
                    field.set(Boolean.valueOf(checked));
                }
            }

        }
    };
    /**
     * Pairs switchFive with hideFollowerList.
     */
    private InverseBindingListener fifthSwitchListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean checked = switchFive.isChecked();
            PrivacyViewModel model = mViewModel;
            if (model != null) {
                ObservableField field = model.getHideFollowerList();
                if (field != null) {
                    field.set(Boolean.valueOf(checked));
                }
            }

        }
    };
    /**
     * Pairs switchSix with noRecommend.
     */
    private InverseBindingListener sixthSwitchListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean checked = switchSix.isChecked();
            PrivacyViewModel model = mViewModel;
            if (model != null) {
                ObservableField field = model.getNoRecommend();
                if (field != null) {
                    field.set(Boolean.valueOf(checked));
                }
            }

        }
    };
    /**
     * Pairs switchSeven with receiveNotifications, which is observed on slot 0, the lowest bit.
     */
    private InverseBindingListener seventhSwitchListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean checked = switchSeven.isChecked();
            PrivacyViewModel model = mViewModel;
            if (model != null) {
                ObservableField field = model.getReceiveNotifications();
                if (field != null) {
                    field.set(Boolean.valueOf(checked));
                }
            }

        }
    };

    public PrivacySettingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: the root at 0, the image at 1, the switches at 2 to 8, a frame at 9 and
        // the id-mapped views at 10 to 13.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private PrivacySettingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 reserves one observable slot per switch field, matching the seven cases of
        // onFieldChange.
        super(bindingComponent, root, 7,
                (FrameLayout) bindings[11], (ImageView) bindings[1], (FrameLayout) bindings[9], (FrameLayout) bindings[13], (FrameLayout) bindings[12], (Switch) bindings[2], (Switch) bindings[3], (Switch) bindings[4], (Switch) bindings[5], (Switch) bindings[6], (Switch) bindings[7], (Switch) bindings[8], (TextView) bindings[10]);
        // -1 marks every bit dirty until invalidateAll narrows the value to 256.
        this.dirtyFlags = -1L;
        this.imageView.setTag((Object) null);
        this.frameSecond.setTag((Object) null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.switchOne.setTag((Object) null);
        this.switchTwo.setTag((Object) null);
        this.switchThree.setTag((Object) null);
        this.switchFour.setTag((Object) null);
        this.switchFive.setTag((Object) null);
        this.switchSix.setTag((Object) null);
        this.switchSeven.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    /**
     * Each markDirtyN handles local slot N and raises bit 2^N; slot 6, noRecommend, raises 64.
     * Only fieldId 0, a whole-field change, counts. Other ids return false, so no rebind is
     * requested.
     */
    private boolean markDirty6(ObservableField<Boolean> field, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.dirtyFlags |= 64L;
                return true;
            }
        }
    }

    /**
     * Slot 5, hideFollowerList, raises bit 32.
     */
    private boolean markDirty5(ObservableField<Boolean> field, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.dirtyFlags |= 32L;
                return true;
            }
        }
    }

    /**
     * Slot 4, hideFollowingList, raises bit 16.
     */
    private boolean markDirty4(ObservableField<Boolean> field, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.dirtyFlags |= 16L;
                return true;
            }
        }
    }

    /**
     * Slot 2, favoritesPublic, raises bit 4.
     */
    private boolean markDirty2(ObservableField<Boolean> field, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.dirtyFlags |= 4L;
                return true;
            }
        }
    }

    /**
     * Slot 3, mentionOnlyFollowing, raises bit 8.
     */
    private boolean markDirty3(ObservableField<Boolean> field, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.dirtyFlags |= 8L;
                return true;
            }
        }
    }

    /**
     * Slot 1, commentOnlyFollowing, raises bit 2.
     */
    private boolean markDirty1(ObservableField<Boolean> field, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.dirtyFlags |= 2L;
                return true;
            }
        }
    }

    /**
     * Slot 0, receiveNotifications, raises bit 1.
     */
    private boolean markDirty0(ObservableField<Boolean> field, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.dirtyFlags |= 1L;
                return true;
            }
        }
    }

    @Override
    public void executeBindings() {
        long flags;
        // Copies and clears the bits under the lock, so changes made during this pass are kept for
        // the next one.
        synchronized(this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        PrivacyViewModel model = this.mViewModel;
        boolean receiveNotifications = false;
        boolean commentOnlyFollowing = false;
        boolean favoritesPublic = false;
        boolean mentionOnlyFollowing = false;
        boolean hideFollowingList = false;
        boolean hideFollowerList = false;
        boolean noRecommend = false;
        BindingCommand<Object> blackListCommand = null;
        BindingCommand<Object> backCommand = null;
        // 511 is the union of all nine bits. With no bit set, nothing is read, and every guarded
        // write below is skipped as well.
        if ((511L & flags) != 0L) {
            ObservableField<Boolean> field;
            // 385 = 256 + 128 + 1: receiveNotifications is re-read on a full invalidation, on a
            // new model, or when that field changes. The other masks differ only in the field bit;
            // 386, for example, uses bit 2.
            if ((flags & 385L) != 0L) {
                if (model != null) {
                    field = model.getReceiveNotifications();
                } else {
                    field = null;
                }

                // Registering slot 0 on the current model's field moves observation off any
                // earlier model's field. A null field drops the registration.
                this.updateRegistration(0, field);
                // safeUnbox turns a null Boolean into false, so a missing model or an unset field
                // shows the switch off.
                receiveNotifications = ViewDataBinding.safeUnbox(field != null ? field.get() : null);
            }

            if ((flags & 386L) != 0L) {
                if (model != null) {
                    field = model.getCommentOnlyFollowing();
                } else {
                    field = null;
                }

                this.updateRegistration(1, field);
                commentOnlyFollowing = ViewDataBinding.safeUnbox(field != null ? field.get() : null);
            }

            if ((flags & 388L) != 0L) {
                if (model != null) {
                    field = model.getFavoritesPublic();
                } else {
                    field = null;
                }

                this.updateRegistration(2, field);
                favoritesPublic = ViewDataBinding.safeUnbox(field != null ? field.get() : null);
            }

            if ((flags & 392L) != 0L) {
                if (model != null) {
                    field = model.getMentionOnlyFollowing();
                } else {
                    field = null;
                }

                this.updateRegistration(3, field);
                mentionOnlyFollowing = ViewDataBinding.safeUnbox(field != null ? field.get() : null);
            }

            // 384 has no field bit, because the commands are plain getters: they are re-read only
            // on a new model or a full invalidation.
            if ((flags & 384L) != 0L && model != null) {
                backCommand = model.getBackCommand();
                blackListCommand = model.getBlackListCommand();
            }

            if ((flags & 400L) != 0L) {
                if (model != null) {
                    field = model.getHideFollowingList();
                } else {
                    field = null;
                }

                this.updateRegistration(4, field);
                hideFollowingList = ViewDataBinding.safeUnbox(field != null ? field.get() : null);
            }

            if ((flags & 416L) != 0L) {
                if (model != null) {
                    field = model.getHideFollowerList();
                } else {
                    field = null;
                }

                this.updateRegistration(5, field);
                hideFollowerList = ViewDataBinding.safeUnbox(field != null ? field.get() : null);
            }

            if ((flags & 448L) != 0L) {
                if (model != null) {
                    field = model.getNoRecommend();
                } else {
                    field = null;
                }

                this.updateRegistration(6, field);
                noRecommend = ViewDataBinding.safeUnbox(field != null ? field.get() : null);
            }
        } else {
            blackListCommand = null;
            backCommand = null;
        }

        // Both click targets share mask 384, so their commands always change together.
        if ((flags & 384L) != 0L) {
            ViewAdapter.onClickCommand(this.imageView, backCommand, false);
            ViewAdapter.onClickCommand(this.frameSecond, blackListCommand, false);
        }

        if ((flags & 386L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.switchOne, commentOnlyFollowing);
        }

        // Bit 256 alone: the listeners are attached once, on full invalidation. They look up
        // mViewModel at toggle time, so they follow a replaced model without being attached again.
        if ((flags & 256L) != 0L) {
            // The null first argument sets no OnCheckedChangeListener; only the inverse listener
            // reports toggles.
            CompoundButtonBindingAdapter.setListeners(this.switchOne, null, this.firstSwitchListener);
            CompoundButtonBindingAdapter.setListeners(this.switchTwo, null, this.secondSwitchListener);
            CompoundButtonBindingAdapter.setListeners(this.switchThree, null, this.thirdSwitchListener);
            CompoundButtonBindingAdapter.setListeners(this.switchFour, null, this.fourthSwitchListener);
            CompoundButtonBindingAdapter.setListeners(this.switchFive, null, this.fifthSwitchListener);
            CompoundButtonBindingAdapter.setListeners(this.switchSix, null, this.sixthSwitchListener);
            CompoundButtonBindingAdapter.setListeners(this.switchSeven, null, this.seventhSwitchListener);
        }

        // Example: a change to mentionOnlyFollowing sets only bit 8, so of the switches only
        // switchTwo is written in that pass.
        if ((flags & 392L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.switchTwo, mentionOnlyFollowing);
        }

        if ((flags & 388L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.switchThree, favoritesPublic);
        }

        if ((flags & 400L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.switchFour, hideFollowingList);
        }

        if ((flags & 416L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.switchFive, hideFollowerList);
        }

        if ((flags & 448L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.switchSix, noRecommend);
        }

        if ((flags & 385L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.switchSeven, receiveNotifications);
        }

    }

    @Override
    public void setViewModel(@Nullable PrivacyViewModel viewModel) {
        // Bit 128 is part of every mask, so a new model makes all seven fields and both commands
        // be read again. notifyPropertyChanged reports the variable change to observers of this
        // binding.
        this.mViewModel = viewModel;
        synchronized(this) {
            this.dirtyFlags |= 128L;
        }

        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns instead of OR-ing, because every mask in executeBindings includes 256.
            this.dirtyFlags = 256L;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the slot numbers given to updateRegistration. Slots outside 0 to 6 report
        // no change.
        switch(localFieldId) {
            case 0:
                return this.markDirty0((ObservableField)object, fieldId);
            case 1:
                return this.markDirty1((ObservableField)object, fieldId);
            case 2:
                return this.markDirty2((ObservableField)object, fieldId);
            case 3:
                return this.markDirty3((ObservableField)object, fieldId);
            case 4:
                return this.markDirty4((ObservableField)object, fieldId);
            case 5:
                return this.markDirty5((ObservableField)object, fieldId);
            case 6:
                return this.markDirty6((ObservableField)object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled;
        // Only BR.viewModel is accepted; any other id returns false and leaves the model
        // unchanged.
        if (BR.viewModel == variableId) {
            this.setViewModel((PrivacyViewModel)variable);
            handled = true;
        } else {
            handled = false;
        }

        return handled;
    }

    static {
        // Holds the id-to-slot pairs for the four views that carry no binding tag.
        SparseIntArray ids = new SparseIntArray();
        sViewsWithIds = ids;
        ids.put(R.id.title, 10);
        sViewsWithIds.put(com.melsanex.app.R.id.account_safety, 11);
        sViewsWithIds.put(com.melsanex.app.R.id.privacy_setting, 12);
        sViewsWithIds.put(com.melsanex.app.R.id.helper_feedback, 13);
    }

}
