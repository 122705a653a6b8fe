/*
 * Keeps the dialog's views in step with a SelectAdvantageLinkDialogViewModel, whose five
 * observable fields drive the title, the panel visibilities, the selected count, the link text and
 * the enabled state of the buttons. A field change or a new view model sets a bit in mDirtyFlags
 * and asks for a rebind. executeBindings then takes and clears those bits, reads only the groups
 * of fields whose bits are set, re-registers those fields, and writes only to the views that
 * depend on them. Text typed into the link field flows back the other way, through
 * textChangedCallback, into the view model's getKeywordData() field.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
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
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.lihang.ShadowLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.melsanex.app.R;
import com.calvavia.yes.BR;
import com.melsanex.app.viewmodel.SelectAdvantageLinkDialogViewModel;
import com.melsanex.base.widget.XEditText;

public class SelectAdvantageLinkDialogBindingImpl extends DialogSelectAdvantageLinkBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with ids but no binding expressions go in slots 12–25 of the bindings array. The root
     * and the views that carry expressions take slots 0–11.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_close, 12);
        sViewsWithIds.put(R.id.iv_empty, 13);
        sViewsWithIds.put(R.id.tv_empty, 14);
        sViewsWithIds.put(R.id.tv_post, 15);
        sViewsWithIds.put(R.id.fl_search, 16);
        sViewsWithIds.put(R.id.ll_search, 17);
        sViewsWithIds.put(R.id.ed_search, 18);
        sViewsWithIds.put(R.id.tv_cancel, 19);
        sViewsWithIds.put(R.id.refreshLayout, 20);
        sViewsWithIds.put(R.id.rv_data, 21);
        sViewsWithIds.put(R.id.ll_next, 22);
        sViewsWithIds.put(R.id.sl_freight, 23);
        sViewsWithIds.put(R.id.cl_ch_nume, 24);
        sViewsWithIds.put(R.id.tv_previous, 25);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout27;

    /**
     * Holds private handles on the expression-bound views. Each is cast from the same slot that is
     * passed to the superclass, so slot 5 is edLink here and also the XEditText argument there.
     */
    @androidx.annotation.NonNull
    private final XEditText edLink;
    @androidx.annotation.NonNull
    private final LinearLayout llSelectBottom;
    @androidx.annotation.NonNull
    private final LinearLayout llEmpty;
    @androidx.annotation.NonNull
    private final LinearLayout llEditBottom;
    @androidx.annotation.NonNull
    private final LinearLayout llLinkInput;
    @androidx.annotation.NonNull
    private final LinearLayout llContent;
    @androidx.annotation.NonNull
    private final TextView tvCount;
    @androidx.annotation.NonNull
    private final TextView tvCountLabel;
    @androidx.annotation.NonNull
    private final TextView tvConfirm;
    @androidx.annotation.NonNull
    private final TextView tvNext;
    @androidx.annotation.NonNull
    private final TextView tvTitle;

    public SelectAdvantageLinkDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 26 must cover the highest slot used, which is 25 from sViewsWithIds,
        // or mapBindings would have nowhere to store that view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private SelectAdvantageLinkDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local observable slots (0–4). It matches the cases in
        // onFieldChange and the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 5
            , (ConstraintLayout) bindings[24]
            , (XEditText) bindings[18]
            , (XEditText) bindings[5]
            , (FrameLayout) bindings[16]
            , (ImageView) bindings[12]
            , (ImageView) bindings[13]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[22]
            , (LinearLayout) bindings[17]
            , (SmartRefreshLayout) bindings[20]
            , (RecyclerView) bindings[21]
            , (ShadowLayout) bindings[23]
            , (TextView) bindings[19]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[11]
            , (TextView) bindings[14]
            , (TextView) bindings[9]
            , (TextView) bindings[15]
            , (TextView) bindings[25]
            , (TextView) bindings[1]
            );
        this.edLink = (XEditText) bindings[5];
        this.llSelectBottom = (LinearLayout) bindings[2];
        this.llEmpty = (LinearLayout) bindings[3];
        this.llEditBottom = (LinearLayout) bindings[4];
        this.llLinkInput = (LinearLayout) bindings[7];
        this.llContent = (LinearLayout) bindings[10];
        this.tvCount = (TextView) bindings[1];
        this.tvCountLabel = (TextView) bindings[6];
        this.tvConfirm = (TextView) bindings[8];
        this.tvNext = (TextView) bindings[9];
        this.tvTitle = (TextView) bindings[11];
        // Clears the tags of the bound views once they are found, so the layout's tags do not stay
        // on them at run time.
        this.edLink.setTag(null);
        this.llSelectBottom.setTag(null);
        this.llEmpty.setTag(null);
        this.llEditBottom.setTag(null);
        this.llLinkInput.setTag(null);
        this.llContent.setTag(null);
        this.rootLayout27 = (LinearLayout) bindings[0];
        this.rootLayout27.setTag(null);
        this.tvCount.setTag(null);
        this.tvCountLabel.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvNext.setTag(null);
        this.tvTitle.setTag(null);
        // Attaches this binding to the root view, so the binding can be looked up later from that
        // view.
        setRootTag(root);
        // Queues the first full binding pass. Without it the views would show layout defaults
        // until some field changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 (flag 6) belongs to no field. Every group mask in executeBindings
                // contains it, for example 0x61 & 0x40 != 0, so all values are recomputed. It is
                // also the only bit that installs the text watcher.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending means only that some dirty bit is set. This binding has no included child
        // bindings to ask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted. The return value tells a generic caller whether this
        // layout used the variable.
        boolean variableSet = true;
        // Any other id is rejected with false.
        if (BR.viewModel == variableId) {
            setViewModel((SelectAdvantageLinkDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SelectAdvantageLinkDialogViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is part of every group mask (0x61, 0x62, 0x64, 0x66, 0x68, 0x70). Swapping
            // the view model therefore recomputes every value and moves each registration to the
            // new model's fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and each handler marks its own
        // bit. Returning true tells the base class to schedule a rebind. An unknown slot returns
        // false and changes nothing.
        switch (localFieldId) {
            case 0 :
                return onEditingChanged((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onCountChanged((ObservableField<Integer>) object, fieldId);
            case 2 :
                return onTextChanged((ObservableField<String>) object, fieldId);
            case 3 :
                return onAdvantageFlagChanged((ObservableField<Boolean>) object, fieldId);
            case 4 :
                return onVisibleChanged((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onEditingChanged(ObservableField<Boolean> Editing, int fieldId) {
        // ObservableField.set reports a change with field id 0, which is BR._all. Any other id
        // leaves the bits unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onCountChanged(ObservableField<Integer> Count, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onTextChanged(ObservableField<String> Text, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onAdvantageFlagChanged(ObservableField<Boolean> AdvantageFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onVisibleChanged(ObservableField<Boolean> Visible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the bits under the lock. A change that arrives during this pass then
        // sets fresh bits for the next pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SelectAdvantageLinkDialogViewModel viewModel = this.viewModel;
        String titleText = null;
        int linkInputVisibility = 0;
        String linkText = null;
        boolean countPositive = false;
        int contentVisibility = 0;
        int emptyVisibility = 0;
        boolean confirmEnabled = false;
        int editBottomVisibility = 0;
        int selectBottomVisibility = 0;
        int countLabelVisibility = 0;
        String countText = null;

        // 0x7f covers flags 0–6. If none is set, nothing is read and none of the apply blocks
        // below can run either.
        if ((dirtyFlags & 0x7fL) != 0) {
            // This group depends on slot 0 (bit 0x1), a new view model (0x20) or a full pass
            // (0x40).
            if ((dirtyFlags & 0x61L) != 0) {
                ObservableField<Boolean> viewModelEditing = null;
                if (viewModel != null) {
                    // read viewModel.getIsEdit()
                    viewModelEditing = viewModel.getChecked();
                }
                // Points slot 0 at the current field and drops any earlier one. A null field, as
                // when there is no view model, leaves the slot unobserved.
                updateRegistration(0, viewModelEditing);

                // read viewModel.getIsEdit().get()
                boolean editing = ViewDataBinding.safeUnbox(viewModelEditing != null ? viewModelEditing.get() : null);
                if ((dirtyFlags & 0x61L) != 0) {
                    if (editing) {
                            // Bits from 0x80 upward record which branch was taken. They are set
                            // only on the local copy, so they never reach mDirtyFlags.
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }
                // Picks between two fixed titles on the editing flag.
                titleText = ((editing) ? ("\u7f16\u8f91\u63a8\u5e7f\u4fe1\u606f") : ("\u6dfb\u52a0\u94fe\u63a5"));
                // read viewModel.getIsEdit().get() ? View.VISIBLE : View.GONE
                linkInputVisibility = ((editing) ? (View.VISIBLE) : (View.GONE));
            }
            // Count and link are read together because tvConfirm needs both. A change to either
            // (0x2 or 0x4) reaches this block.
            if ((dirtyFlags & 0x66L) != 0) {
                ObservableField<Integer> viewModelCount = null;
                ObservableField<String> viewModelText = null;
                if (viewModel != null) {
                    // read viewModel.getSelectedCount()
                    viewModelCount = viewModel.getCountData();
                    // read viewModel.getLink()
                    viewModelText = viewModel.getKeywordData();
                }
                updateRegistration(1, viewModelCount);
                updateRegistration(2, viewModelText);

                Integer viewModelCountGet = viewModelCount != null ? viewModelCount.get() : null;
                if (viewModelText != null) {
                    // read viewModel.getLink().get()
                    linkText = viewModelText.get();
                }
                // A null or unset count unboxes to 0. With count 0, countPositive is false, tvNext
                // is disabled and the label becomes INVISIBLE.
                int count = ViewDataBinding.safeUnbox(viewModelCountGet);
                boolean linkEmpty = TextUtils.isEmpty(linkText);
                // countText is built only for count changes or full passes. After a link-only
                // change (0x4) it stays null, but tvCount is then not written, because the apply
                // step uses the same 0x62 mask.
                if ((dirtyFlags & 0x62L) != 0) {
                    countText = String.valueOf(count);
                }
                countPositive = count > 0;
                if ((dirtyFlags & 0x62L) != 0) {
                    if (countPositive) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // When count is above 0, countLabelVisibility keeps its initial 0, which is
                // View.VISIBLE. INVISIBLE, not GONE, keeps the label's space in the layout.
                if ((dirtyFlags & 0x62L) != 0 && !countPositive) {
                    // View.INVISIBLE while nothing is selected
                    countLabelVisibility = View.INVISIBLE;
                }
                // needs a selection and a non-empty link
                confirmEnabled = !linkEmpty & countPositive;
            }
            // getEmptyData() is negated, so advantageFlag is true when the field is false or null.
            // For example, with no view model the content shows and the empty panel is GONE.
            if ((dirtyFlags & 0x68L) != 0) {
                ObservableField<Boolean> viewModelAdvantageFlag = null;
                if (viewModel != null) {
                    // read viewModel.getHasData()
                    viewModelAdvantageFlag = viewModel.getEmptyData();
                }
                updateRegistration(3, viewModelAdvantageFlag);

                // read viewModel.getHasData().get()
                boolean advantageFlag = !ViewDataBinding.safeUnbox(viewModelAdvantageFlag != null ? viewModelAdvantageFlag.get() : null);
                if ((dirtyFlags & 0x68L) != 0) {
                    if (advantageFlag) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                    }
                }
                // read viewModel.getHasData().get() ? View.VISIBLE : View.INVISIBLE
                contentVisibility = ((advantageFlag) ? (View.VISIBLE) : (View.INVISIBLE));
                // read viewModel.getHasData().get() ? View.GONE : View.VISIBLE
                emptyVisibility = ((advantageFlag) ? (View.GONE) : (View.VISIBLE));
            }
            // Reads the same getChecked() field as the first group, but under slot 4 and bit 0x10.
            // This keeps the two bottom bars in their own group.
            if ((dirtyFlags & 0x70L) != 0) {
                ObservableField<Boolean> viewModelVisible = null;
                if (viewModel != null) {
                    // read viewModel.getIsEdit()
                    viewModelVisible = viewModel.getChecked();
                }
                updateRegistration(4, viewModelVisible);

                // read viewModel.getIsEdit().get()
                boolean visible = ViewDataBinding.safeUnbox(viewModelVisible != null ? viewModelVisible.get() : null);
                if ((dirtyFlags & 0x70L) != 0) {
                    if (visible) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // read viewModel.getIsEdit().get() ? View.VISIBLE : View.GONE
                editBottomVisibility = ((visible) ? (View.VISIBLE) : (View.GONE));
                boolean notVisible = !visible;
                if ((dirtyFlags & 0x70L) != 0) {
                    if (notVisible) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                // read !viewModel.getIsEdit().get() ? View.VISIBLE : View.INVISIBLE
                selectBottomVisibility = ((notVisible) ? (View.VISIBLE) : (View.INVISIBLE));
            }
        }

        // 0x64 also covers full passes and view-model swaps, so edLink is filled from the model
        // even if the field itself never changed.
        if ((dirtyFlags & 0x64L) != 0) {
            TextViewBindingAdapter.setText(this.edLink, linkText);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // The watcher is attached only on passes with bit 0x40, which come from invalidateAll,
            // so routine rebinds do not add it again.
            TextViewBindingAdapter.setTextWatcher(this.edLink, null, null, null, textChangedCallback);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            this.llSelectBottom.setVisibility(selectBottomVisibility);
            this.llEditBottom.setVisibility(editBottomVisibility);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            this.llEmpty.setVisibility(emptyVisibility);
            this.llContent.setVisibility(contentVisibility);
        }
        // The title and the link input share one mask, so they always switch together with the
        // editing flag.
        if ((dirtyFlags & 0x61L) != 0) {
            this.llLinkInput.setVisibility(linkInputVisibility);
            TextViewBindingAdapter.setText(this.tvTitle, titleText);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(this.tvCount, countText);
            this.tvCountLabel.setVisibility(countLabelVisibility);
            // tvNext is enabled exactly when count > 0, from the countPositive value computed
            // above.
            this.tvNext.setEnabled(countPositive);
        }
        if ((dirtyFlags & 0x66L) != 0) {
            // Example: with count 2 and an empty link, tvConfirm is disabled. After typing "x",
            // the inverse listener sets the link, bit 0x4 triggers this group, and tvConfirm
            // becomes enabled.
            this.tvConfirm.setEnabled(confirmEnabled);
        }
    }
    // writes the edited link back into viewModel.getLink()
        private InverseBindingListener textChangedCallback = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Reads the field's current text as a String. This runs from the text watcher
                // installed in executeBindings.
                String inverseLink = TextViewBindingAdapter.getTextString(edLink);
                // localize variables for thread safety
                SelectAdvantageLinkDialogViewModel viewModelLocal = viewModel;
                boolean viewModelNotNull = false;

                // With no view model or no link field, the typed text is not stored anywhere.
                // Otherwise set() fires onTextChanged, which schedules the rebind that
                // re-evaluates tvConfirm.
                viewModelNotNull = (viewModelLocal) != (null);
                if (viewModelNotNull) {
                    ObservableField<String> viewModelLink = viewModelLocal.getKeywordData();
                    if (viewModelLink != null) {
                        viewModelLink.set(inverseLink);
                    }
                }
            }
        };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getIsEdit()
        flag 1 (0x2L): viewModel.getSelectedCount()
        flag 2 (0x4L): viewModel.getLink()
        flag 3 (0x8L): viewModel.getHasData()
        flag 4 (0x10L): viewModel.getIsEdit()
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
