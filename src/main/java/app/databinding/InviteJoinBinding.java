/*
 * Binds an invite screen to an InviteJoinViewModel: the introduction text, the nickname, an avatar
 * image, the visibility of loadingLayout and a click command on inviteText. Each of the four
 * observable fields owns a registration slot and a dirty bit: introduction 1, found 2, nickname 4
 * and avatar URL 8. Bit 16 marks a new view model and bit 32 marks invalidateAll. executeBindings
 * clears the bits under the lock, rereads only the dirty fields and writes each result to its
 * view. The constructor ends with invalidateAll so that the first pass binds everything, including
 * the command.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.melsanex.app.R;
import com.calvavia.yes.BR;
import com.melsanex.app.viewadapter.ImageViewAdapter;
import com.melsanex.app.viewmodel.InviteJoinViewModel;
import com.melsanex.app.widget.TitleView;
import com.melsanex.base.mvvmhabit.binding.command.BindingCommand;
import com.melsanex.base.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import com.melsanex.base.widget.XEditText;

public class InviteJoinBinding extends ActivityInviteJoinBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    private static final SparseIntArray viewsWithIds;

    // One bit per observable field or the view model whose change still has to be bound.
    private long dirtyFlags;

    @NonNull
    private final LinearLayout rootLayout;

    /**
     * Visible only while the found flag is true. It is gone otherwise, including when there is no
     * view model.
     */
    @NonNull
    private final RelativeLayout loadingLayout;

    @NonNull
    private final TextView nameView;

    @NonNull
    private final TextView hintView;

    static {
        // edSearch and the title view have ids but no bound values, so mapBindings finds them by
        // id in slots 7 and 6.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.titleView, 6);
        viewsWithIds.put(R.id.edSearch, 7);
    }

    @androidx.annotation.NonNull
    private final TextView inviteText;

    /**
     * Maps root into 8 view slots, 0 to 7, which the private constructor casts into fields.
     */
    public InviteJoinBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }

    /**
     * Handles slot 1, the found flag. A set on it (fieldId 0) marks bit 2.
     */
    private boolean onChangeFound(ObservableField<Boolean> field, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Handles slot 3, the avatar URL, and marks bit 8.
     */
    private boolean onChangeAvatar(ObservableField<String> field, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }

    /**
     * Handles slot 0, the introduction shown in hintView, and marks bit 1.
     */
    private boolean onChangeHint(ObservableField<String> field, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Handles slot 2, the nickname shown in nameView, and marks bit 4.
     */
    private boolean onChangeName(ObservableField<String> field, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        int i;
        long j;
        BindingCommand bindingCommand;
        ObservableField<String> observableField3;
        String str;
        String str2;
        String str3;
        // Snapshots and clears the flags under the same lock the change handlers use. Changes
        // arriving during the pass are kept for the next one.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        InviteJoinViewModel vm = this.viewModel;
        // 63 covers bits 0 to 5. If none is dirty, every value stays null or 0 and no view is
        // written.
        if ((j & 63) != 0) {
            // The invite command is read only when the view model is set or on invalidateAll (48 =
            // 16 + 32). It is not observed, so it stays bound to whatever the view model returned
            // at that time.
            if ((j & 48) == 0 || vm == null) {
                bindingCommand = null;
            } else {
                bindingCommand = vm.getInviteCommand();
            }
            // 49 = 1 + 16 + 32, so a change to the introduction alone refreshes only hintView.
            if ((49 & j) != 0) {
                ObservableField<String> observableField = vm != null ? vm.getIntroduction() : null;
                updateRegistration(0, observableField);
                str = observableField != null ? observableField.get() : null;
            } else {
                str = null;
            }
            if ((50 & j) != 0) {
                ObservableField<Boolean> found = vm != null ? vm.getFound() : null;
                updateRegistration(1, found);
                // safeUnbox maps a missing field or a null value to false, so loadingLayout stays
                // gone until found becomes true.
                boolean isFound = ViewDataBinding.safeUnbox(found != null ? found.get() : null);
                if ((j & 50) != 0) {
                    if (isFound) {
                        j |= 128;
                    } else {
                        j |= 64;
                    }
                }
                i = isFound ? View.VISIBLE : View.GONE;
            } else {
                i = 0;
            }
            if ((j & 52) != 0) {
                if (vm != null) {
                    observableField3 = vm.getNickname();
                } else {
                    observableField3 = null;
                }
                // Points slot 2 at the current nickname field, so that a later set on it calls
                // onFieldChange with slot 2.
                updateRegistration(2, observableField3);
                str2 = observableField3 != null ? observableField3.get() : null;
            } else {
                str2 = null;
            }
            if ((j & 56) != 0) {
                ObservableField<String> avatarUrl = vm != null ? vm.getAvatarUrl() : null;
                updateRegistration(3, avatarUrl);
                str3 = avatarUrl != null ? avatarUrl.get() : null;
            } else {
                str3 = null;
            }
        } else {
            str3 = null;
            str2 = null;
            str = null;
            i = 0;
            bindingCommand = null;
        }
        if ((j & 48) != 0) {
            ViewAdapter.onClickCommand(this.inviteText, bindingCommand, false);
        }
        if ((j & 56) != 0) {
            // The avatar URL string, null when absent, is handed to ImageViewAdapter.setImageHead
            // for avatarImage.
            ImageViewAdapter.setImageHead(this.avatarImage, str3);
        }
        if ((j & 50) != 0) {
            this.loadingLayout.setVisibility(i);
        }
        if ((j & 52) != 0) {
            TextViewBindingAdapter.setText(this.nameView, str2);
        }
        if ((j & 49) != 0) {
            TextViewBindingAdapter.setText(this.hintView, str);
        }
    }

    /**
     * Stores the view model and marks bit 16, which every mask includes. The next pass therefore
     * rereads all four fields and the command. It then notifies observers of the viewModel
     * property and schedules the pass.
     */
    @Override
    public void setViewModel(@Nullable InviteJoinViewModel inviteJoinViewModel) {
        this.viewModel = inviteJoinViewModel;
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        // Sets bit 32 alone. Each mask contains it, so the next pass binds everything.
        synchronized (this) {
            this.dirtyFlags = 32;
        }
        requestRebind();
    }

    /**
     * Slots 0 to 3 go to their handlers, which return true only for fieldId 0. Any other slot
     * returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            return onChangeHint((ObservableField) object, fieldId);
        }
        if (localFieldId == 1) {
            return onChangeFound((ObservableField) object, fieldId);
        }
        if (localFieldId == 2) {
            return onChangeName((ObservableField) object, fieldId);
        }
        if (localFieldId != 3) {
            return false;
        }
        return onChangeAvatar((ObservableField) object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel != variableId) {
            return false;
        }
        // Only the view model is bound; it is also the variable setViewModel notifies.
        setViewModel((InviteJoinViewModel) variable);
        return true;
    }

    /**
     * The superclass gets 4, the count of registration slots 0 to 3, together with the views in
     * slots 7, 5, 2 and 6. inviteText is the same slot-5 view the superclass receives.
     */
    private InviteJoinBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4, (XEditText) bindings[7], (TextView) bindings[5], (QMUIRadiusImageView) bindings[2], (TitleView) bindings[6]);
        this.inviteText = (TextView) bindings[5];
        // -1 keeps every bit dirty until invalidateAll below sets 32.
        this.dirtyFlags = -1;
        this.inviteText.setTag(null);
        this.avatarImage.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.loadingLayout = (RelativeLayout) bindings[1];
        this.loadingLayout.setTag(null);
        this.nameView = (TextView) bindings[3];
        this.nameView.setTag(null);
        this.hintView = (TextView) bindings[4];
        this.hintView.setTag(null);
        setRootTag(root);
        // Must stay last, so that the first pass sees every view field assigned.
        invalidateAll();
    }
}
