/*
 * Binds the youth-member list screen to a YouthMemberViewModel. Seven observable fields feed a
 * title view, several text views, a header's visibility and a count label, and nameInput is
 * two-way bound to the model's filter text. A field change reaches onFieldChange, which sets that
 * field's bit in mDirtyFlags; setViewModel sets 0x80 and invalidateAll sets 0x100. executeBindings
 * takes and clears the flags, rereads only the fields whose masks match, and writes the matching
 * views. Text typed into nameInput travels the other way through propertyChangeCallback into
 * getFilterText. When the value differs, that field reports a change and the text is written back
 * on the next pass.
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

import com.melsanex.app.R;
import com.calvavia.yes.BR;
import com.melsanex.app.viewmodel.YouthMemberViewModel;
import com.melsanex.app.widget.TitleView;
import com.melsanex.base.mvvmhabit.binding.command.BindingCommand;
import com.melsanex.base.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class YouthMemberBinding extends ActivityYouthMemberBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Lists views with ids but no bound expressions, with their slots 9 to 18 in the bindings
        // array. Slots 0 to 8 hold the tagged views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_line, 9);
        sViewsWithIds.put(R.id.ll_search, 10);
        sViewsWithIds.put(R.id.tv_search, 11);
        sViewsWithIds.put(R.id.refreshLayout, 12);
        sViewsWithIds.put(R.id.avatar, 13);
        sViewsWithIds.put(R.id.rv_youth_member, 14);
        sViewsWithIds.put(R.id.v_line1, 15);
        sViewsWithIds.put(R.id.ll_bottom, 16);
        sViewsWithIds.put(R.id.tv_delete, 17);
        sViewsWithIds.put(R.id.tv_dutuies, 18);
    }
    /**
     * The root layout (slot 0) and titleHint (slot 5) are held only here, not among the parent's
     * view fields.
     */
    @NonNull
    private final android.widget.RelativeLayout rootTitleBar;
    @NonNull
    private final android.widget.TextView titleHint;
    /**
     * Created once in the constructor and attached to nameInput only when bit 0x100 is set, so it
     * exists before the first executeBindings needs it.
     */
    private InverseBindingListener propertyChangeCallback;

    /**
     * Bits 0x1 to 0x40 mark the seven observed fields by registration id 0 to 6. 0x80 marks a new
     * view model and 0x100 a full invalidation. Higher bits are set only on the local copy inside
     * executeBindings.
     */
    private long mDirtyFlags = -1L;
    public YouthMemberBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private YouthMemberBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 matches registration ids 0 to 6. The slots in this argument list must follow the order
        // of the parent's constructor parameters.
        super(bindingComponent, root, 7
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[13]
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.melsanex.app.widget.TitleView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[15]
            );
        this.nameInput.setTag(null);
        this.rootTitleBar = (android.widget.RelativeLayout) bindings[0];
        this.rootTitleBar.setTag(null);
        this.titleHint = (android.widget.TextView) bindings[5];
        this.titleHint.setTag(null);
        this.headerLayout.setTag(null);
        this.footerLayout.setTag(null);
        this.titleView.setTag(null);
        this.titleText.setTag(null);
        this.valueText.setTag(null);
        this.noticeText.setTag(null);
        setRootTag(root);
        propertyChangeCallback = new InverseBindingListener() {
            @Override
            public void onChange () {
                // Writes the edited text of nameInput back into viewModel.getFilterText()
                java.lang.String nameInputText = TextViewBindingAdapter.getTextString(nameInput);
                // Reads mViewModel at edit time, so typing after setViewModel writes to the
                // current model. With no model or no filter field, the edit is dropped.
                com.melsanex.app.viewmodel.YouthMemberViewModel viewModel = YouthMemberBinding.this.mViewModel;
                if (viewModel != null) {
                    ObservableField<java.lang.String> vmFilterText = viewModel.getFilterText();
                    if (vmFilterText != null) {
                        vmFilterText.set(nameInputText);
                    }
                }
            }
        };
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 256 is 0x100, the full-invalidation bit. It is part of every mask, and it is the
                // only bit that attaches the text watcher.
                mDirtyFlags = 256L;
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
        // Any other id returns false, so the caller knows this layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.melsanex.app.viewmodel.YouthMemberViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.melsanex.app.viewmodel.YouthMemberViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x80 reruns every field read and re-registers all seven fields on the new model. It
            // does not repeat the text-watcher setup, which only 0x100 triggers.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Registration id 5 is getFilterText, so text set through the inverse listener arrives
        // here as case 5 and sets bit 0x20.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSearch((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmHint((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmLoading((ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmCount((ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeVmTitle((ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmName((ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmSubtitle((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSearch(ObservableField<java.lang.String> VmSearch, int fieldId) {
        // Notices with field id 0, the id ObservableField.set reports, set bit 0x1. Other ids are
        // ignored and return false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHint(ObservableField<java.lang.String> VmHint, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Registration id 2 is getEditMode; bit 0x4 reruns the block that sets the header visibility
     * and the title's right-hand label.
     */
    private boolean onChangeVmLoading(ObservableField<java.lang.Boolean> VmLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 recomputes the count text and the notice visibility together.
     */
    private boolean onChangeVmCount(ObservableField<java.lang.Integer> VmCount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitle(ObservableField<java.lang.String> VmTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmName(ObservableField<java.lang.String> VmName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSubtitle(ObservableField<java.lang.String> VmSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears the flags in one locked step, so a change during this pass
        // sets a new bit and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        YouthMemberViewModel viewModel = this.mViewModel;
        BindingCommand viewModelSelectMemberCommand = null;
        java.lang.String vmSelectedText = null;
        java.lang.String vmTimeText = null;
        int headerVisibility = 0;
        java.lang.String rightText = null;
        java.lang.String memberCountText = null;
        int noticeVisibility = 0;
        java.lang.String vmEmptyText = null;
        java.lang.String vmFilterText = null;
        java.lang.String vmRemark = null;

        if ((dirtyFlags & 0x1ffL) != 0) {
            // The command is fetched only on 0x80 or 0x100; field changes keep the current click
            // handler on footerLayout.
            if ((dirtyFlags & 0x180L) != 0 && viewModel != null) {
                viewModelSelectMemberCommand = viewModel.getPendingCommand();
            }
            if ((dirtyFlags & 0x181L) != 0) {
                // updateRegistration runs even with a null field. It moves or drops the listener
                // for id 0, so an old model's fields stop triggering rebinds.
                ObservableField<java.lang.String> vmSelectedTextField = viewModel != null ? viewModel.getSelectedText() : null;
                updateRegistration(0, vmSelectedTextField);
                if (vmSelectedTextField != null) {
                    vmSelectedText = vmSelectedTextField.get();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                ObservableField<java.lang.String> vmTimeTextField = viewModel != null ? viewModel.getTimeText() : null;
                updateRegistration(1, vmTimeTextField);
                if (vmTimeTextField != null) {
                    vmTimeText = vmTimeTextField.get();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                ObservableField<java.lang.Boolean> vmEditMode = viewModel != null ? viewModel.getEditMode() : null;
                updateRegistration(2, vmEditMode);
                // A missing field or a null value unboxes to false, so the screen starts outside
                // edit mode.
                boolean editMode = ViewDataBinding.safeUnbox(vmEditMode != null ? vmEditMode.get() : null);
                // marks which branch of the edit-mode expressions was taken
                if (editMode) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                // Example: editMode true gives VISIBLE for headerLayout and the first literal as
                // the title's right text; false gives GONE and the second literal.
                headerVisibility = editMode ? View.VISIBLE : View.GONE;
                rightText = editMode ? "取消" : "管理";
            }
            if ((dirtyFlags & 0x188L) != 0) {
                ObservableField<java.lang.Integer> vmMemberCount = viewModel != null ? viewModel.getMemberCount() : null;
                updateRegistration(3, vmMemberCount);
                // Kept boxed so that a null count shows as null text rather than "0". The unboxed
                // copy, which is 0 for null, drives visibility.
                java.lang.Integer memberCount = vmMemberCount != null ? vmMemberCount.get() : null;
                int memberCountValue = ViewDataBinding.safeUnbox(memberCount);
                memberCountText = memberCount != null ? memberCount.toString() : null;
                // Example: a count of 3 gives the text "3" and a VISIBLE notice; a count of 0
                // gives "0" and GONE. A negative count is also GONE.
                boolean hasMembers = memberCountValue > 0;
                if (hasMembers) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
                noticeVisibility = hasMembers ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x190L) != 0) {
                ObservableField<java.lang.String> vmEmptyTextField = viewModel != null ? viewModel.getEmptyText() : null;
                updateRegistration(4, vmEmptyTextField);
                if (vmEmptyTextField != null) {
                    vmEmptyText = vmEmptyTextField.get();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                ObservableField<java.lang.String> vmFilterTextField = viewModel != null ? viewModel.getFilterText() : null;
                updateRegistration(5, vmFilterTextField);
                if (vmFilterTextField != null) {
                    vmFilterText = vmFilterTextField.get();
                }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                ObservableField<java.lang.String> vmRemarkField = viewModel != null ? viewModel.getRemarkText() : null;
                updateRegistration(6, vmRemarkField);
                if (vmRemarkField != null) {
                    vmRemark = vmRemarkField.get();
                }
            }
        }

        // Each write uses the same mask as its read, so a view is only set when its value was
        // recomputed in this pass; otherwise a null local would blank it.
        if ((dirtyFlags & 0x1a0L) != 0) {
            // On the first pass this runs before the watcher is attached, so the initial filter
            // text is not echoed back through propertyChangeCallback.
            TextViewBindingAdapter.setText(this.nameInput, vmFilterText);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Attached only on a full invalidation. The null before, on and after callbacks leave
            // only the inverse listener, which fires on each text change.
            TextViewBindingAdapter.setTextWatcher(this.nameInput, null, null, null, propertyChangeCallback);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            TextViewBindingAdapter.setText(this.titleHint, vmTimeText);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            this.headerLayout.setVisibility(headerVisibility);
            TitleView.setRightText(this.titleView, rightText);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            ViewAdapter.onClickCommand(this.footerLayout, viewModelSelectMemberCommand, false);
        }
        // The title comes from getRemarkText (registration id 6), independent of the right-hand
        // text, which follows edit mode.
        if ((dirtyFlags & 0x1c0L) != 0) {
            TitleView.setTitle(this.titleView, vmRemark);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, vmSelectedText);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            TextViewBindingAdapter.setText(this.valueText, vmEmptyText);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // Text and visibility are set together because both come from the same count read
            // under mask 0x188.
            TextViewBindingAdapter.setText(this.noticeText, memberCountText);
            this.noticeText.setVisibility(noticeVisibility);
        }
    }
}
