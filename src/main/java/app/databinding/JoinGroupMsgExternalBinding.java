/*
 * Binds a join-group dialog layout to a JoinGroupMsgExternalViewModel. It shows a nickname, an
 * icon URL, a join label and a remark taken from the view model's ObservableFields, wires close
 * and open-profile commands to two views, and writes edited remark text back to the view model.
 * Each observable field and the viewModel variable owns one bit of mDirtyFlags, and a full
 * invalidation owns another. Change callbacks and setViewModel set bits and ask for a rebind.
 * executeBindings then reads and clears the bits under the same lock, refreshes only the views
 * whose bits are set, and re-registers listeners on the current fields.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.melsanex.app.R;
import com.calvavia.yes.BR;
import com.melsanex.app.viewadapter.ImageViewAdapter;
import com.melsanex.app.viewmodel.JoinGroupMsgExternalViewModel;
import com.melsanex.base.mvvmhabit.binding.command.BindingCommand;
import com.melsanex.base.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * 申请加入群聊
 */
public class JoinGroupMsgExternalBinding extends DialogJoinGroupMsgExternalBinding {
    /**
     * This layout has no included sub-layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views are located by id instead of by binding tag, each mapped to its slot in the
     * bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The separator view with id line takes slot 7, which the constructor passes to the base
        // class as its last view argument.
        sViewsWithIds.put(R.id.line, 7);
    }

    /**
     * Root layout at slot 0; it is kept here only so its tag can be cleared.
     */
    @NonNull
    private final QMUIRoundLinearLayout mboundView0;
    // Two-way binding: writes the edit text's content back into viewModel.remark
    private InverseBindingListener nameChangedCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on edits once executeBindings has installed the watcher. It reads the current
            // text and stores it in remark only when both the view model and its remark field are
            // non-null. That store then sets bit 0x4 through onChangeViewModelRemark.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editText);
            // localize variables for thread safety
            JoinGroupMsgExternalViewModel viewModel = JoinGroupMsgExternalBinding.this.viewModel;
            // (viewModel != null)
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.remark
                ObservableField<String> viewModelRemark = null;
                // (viewModel.remark != null)
                boolean viewModelRemarkJavaLangObjectNull = false;

                viewModelRemark = viewModel.getRemark();
                viewModelRemarkJavaLangObjectNull = (viewModelRemark) != (null);
                if (viewModelRemarkJavaLangObjectNull) {
                    viewModelRemark.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Bit 0x1 is nickname, 0x2 follow type, 0x4 remark, 0x8 icon URL, 0x10 the viewModel variable
     * and 0x20 full invalidation. The field starts with every bit set, and the constructor's
     * invalidateAll narrows it to 0x20.
     */
    private long mDirtyFlags = -1L;

    /**
     * Scans root for 8 binding slots, 0 to 7, and hands the resulting array to the private
     * constructor.
     */
    public JoinGroupMsgExternalBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private JoinGroupMsgExternalBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots used by updateRegistration: 0 nickname, 1 follow
        // type, 2 remark, 3 icon URL. Bindings 1 to 7 become the base class's view fields in the
        // order listed.
        super(bindingComponent, root, 4
                , (android.widget.ImageView) bindings[1]
                , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[6]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.EditText) bindings[5]
                , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[3]
                , (android.view.View) bindings[7]
                , (android.widget.TextView) bindings[4]
        );
        // The tags were needed only by mapBindings to find these views, so they are cleared after
        // lookup.
        this.imageView.setTag(null);
        this.roundButton.setTag(null);
        this.linearLayout.setTag(null);
        this.editText.setTag(null);
        this.radiusImageView.setTag(null);
        this.mboundView0 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);

        // Marks a full bind, so the first executeBindings fills every view and installs the text
        // watcher.
        invalidateAll();
    }

    /**
     * Reads values only for groups whose bits are set, then writes them to views in a second pass.
     * Example: after setViewModel alone, dirtyFlags is 0x10. That matches every group except 0x20,
     * so all fields are re-read and re-registered, but the text watcher is not reinstalled.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and reset under the lock shared with the setters, so a bit set while
        // binding runs stays for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        JoinGroupMsgExternalViewModel viewModel = this.viewModel;
        String viewModelNameGet = null;
        String viewModelJoinLabel = null;
        String viewModelRemarkGet = null;
        BindingCommand<Object> viewModelCloseCommand = null;
        String viewModelIconUrlGet = null;
        BindingCommand<Object> viewModelOpenProfileCommand = null;

        // 0x3f covers every bit; each group below fires for its own field bit or for the 0x10 or
        // 0x20 bits.
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {
                ObservableField<String> viewModelName = null;
                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getNickName();
                }
                // Registering slot 0 even with null drops the listener on any earlier nickname
                // field and listens to the new one, so later changes reach onChangeViewModelName.
                updateRegistration(0, viewModelName);

                if (viewModelName != null) {
                    // read viewModel.name.get()
                    viewModelNameGet = viewModelName.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                ObservableField<Integer> viewModelCount = null;
                if (viewModel != null) {
                    // read viewModel.count
                    viewModelCount = viewModel.getFollowType();
                }
                // A null field or null value unboxes to 0, so getJoinLabel(0) is called whenever a
                // view model exists; without one, the label stays null.
                updateRegistration(1, viewModelCount);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.count.get())
                int viewModelCountGet = ViewDataBinding.safeUnbox(viewModelCount != null ? viewModelCount.get() : null);
                if (viewModel != null) {
                    // read viewModel.getJoinLabel(count)
                    viewModelJoinLabel = viewModel.getJoinLabel(viewModelCountGet);
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                ObservableField<String> viewModelRemark = null;
                if (viewModel != null) {
                    // read viewModel.remark
                    viewModelRemark = viewModel.getRemark();
                }
                updateRegistration(2, viewModelRemark);

                if (viewModelRemark != null) {
                    // read viewModel.remark.get()
                    viewModelRemarkGet = viewModelRemark.get();
                }
            }
            // The commands are not observable, so they are re-read only when the view model is
            // replaced or everything is invalidated.
            if (((dirtyFlags & 0x30L) != 0) && (viewModel != null)) {
                // read viewModel.closeCommand
                viewModelCloseCommand = viewModel.getCloseCommand();
                // read viewModel.openProfileCommand
                viewModelOpenProfileCommand = viewModel.getOpenProfileCommand();
            }
            if ((dirtyFlags & 0x38L) != 0) {
                ObservableField<String> viewModelIconUrl = null;
                if (viewModel != null) {
                    // read viewModel.iconUrl
                    viewModelIconUrl = viewModel.getIconUrl();
                }
                updateRegistration(3, viewModelIconUrl);

                if (viewModelIconUrl != null) {
                    // read viewModel.iconUrl.get()
                    viewModelIconUrlGet = viewModelIconUrl.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {
            // A view is written only when its group was read above, so views whose group bit is
            // clear keep their previous values.
            ViewAdapter.onClickCommand(imageView, viewModelCloseCommand, false);
            ViewAdapter.onClickCommand(linearLayout, viewModelOpenProfileCommand, false);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(roundButton, viewModelJoinLabel);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(editText, viewModelRemarkGet);
        }
        // Only a full invalidation installs the watcher, so it is attached once per invalidateAll
        // rather than on every remark change.
        if ((dirtyFlags & 0x20L) != 0) {
            TextViewBindingAdapter.setTextWatcher(editText, null, null, null, nameChangedCallback);
        }
        // A null URL, which occurs with no view model or an empty field, is passed to the adapter
        // as is.
        if ((dirtyFlags & 0x38L) != 0) {
            ImageViewAdapter.setImageHead(radiusImageView, viewModelIconUrlGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(textView, viewModelNameGet);
        }
    }

    /**
     * Stores the new view model and marks bit 0x10, so every group except the watcher is re-read.
     * It then notifies listeners of the viewModel property and schedules the rebind.
     */
    @Override
    public void setViewModel(@Nullable com.melsanex.app.viewmodel.JoinGroupMsgExternalViewModel ViewModel) {
        // 直接绑定视图模型
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Returns true while any bit is set, including the initial 0x20 until the first
     * executeBindings clears it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Replaces the flags instead of ORing them; 0x20 alone is enough because every group mask
     * includes it.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Routes a change from a registered field, by slot number, to the handler that sets its bit. A
     * true return makes the base class schedule a rebind; an unknown slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelCount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2:
                return onChangeViewModelRemark((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeViewModelIconUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0, a change of the whole field, marks remark dirty; any other id reports no
     * change.
     */
    private boolean onChangeViewModelRemark(androidx.databinding.ObservableField<java.lang.String> radius, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x2 makes the next pass recompute the join label on the round button.
     */
    private boolean onChangeViewModelCount(androidx.databinding.ObservableField<java.lang.Integer> retryCount, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x8 makes the next pass reload the image from the new icon URL.
     */
    private boolean onChangeViewModelIconUrl(androidx.databinding.ObservableField<java.lang.String> radius, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x1 refreshes the text view from the field returned by getNickName.
     */
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> androidTextTextView, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only the viewModel id and returns false for any other id, so the caller knows the
     * value was not applied. A value of another type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.melsanex.app.viewmodel.JoinGroupMsgExternalViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
