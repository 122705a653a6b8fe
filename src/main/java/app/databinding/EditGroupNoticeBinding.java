/*
 * Keeps the edit-group-notice screen's views in step with an EditGroupNoticeViewModel, and writes
 * typed notice text back into it. Six observable view-model fields, a new view model and a full
 * refresh each set their own bit in mDirtyFlags and ask for a rebind. executeBindings then takes
 * and clears those bits under the object's lock and updates only the views tied to the bits that
 * were set. The notice EditText works both ways: mNoticeChangeCallback pushes each edit into
 * viewModel.noticeInput, and that field change flows back through executeBindings to the text,
 * echo and counter views.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.melsanex.app.R;
import com.calvavia.yes.BR;

/**
 * Binds twelve view slots found by mapBindings (five passed to the parent class, seven kept below)
 * and watches six observable fields through local ids 0 to 5.
 */
public class EditGroupNoticeBinding extends ActivityEditGroupNoticeBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The only view found by resource id instead of a binding tag is tv_time, in slot 11, which
     * the constructor hands to the parent as its fifth view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_time, 11);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mRootLayout;
    /**
     * Receives the same raw noticeInput text as editText; the trimmed character count goes to
     * mTvLength instead.
     */
    @NonNull
    private final android.widget.TextView mTvCount;
    /**
     * VISIBLE when canManageGroup is true, INVISIBLE otherwise.
     */
    @NonNull
    private final android.widget.LinearLayout mLayoutContainer;
    /**
     * Shows the trimmed notice length against 100, for example "5/100".
     */
    @NonNull
    private final android.widget.TextView mTvLength;
    /**
     * Set INVISIBLE when profileType is 3, and its clicks run viewModel.saveCommand.
     */
    @NonNull
    private final android.widget.TextView mTvSubmit;
    /**
     * Shows the text of viewModel.defaultNotice.
     */
    @NonNull
    private final android.widget.TextView mTvRightText;
    /**
     * GONE when canManageGroup is true and VISIBLE otherwise, the reverse of mLayoutContainer.
     */
    @NonNull
    private final android.widget.LinearLayout mLayoutAction;
    // Inverse Binding Event Handlers
    private InverseBindingListener mNoticeChangeCallback = new InverseBindingListener() {
        // Runs on each text change in editText and reads the current text and viewModel at that
        // moment. It does nothing while viewModel or its noticeInput is null, so edits made before
        // a view model is set are not stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.noticeInput.get()
            //         is viewModel.noticeInput.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText);
            // localize variables for thread safety
            // viewModel
            com.melsanex.app.viewmodel.EditGroupNoticeViewModel viewModel = EditGroupNoticeBinding.this.viewModel;
            boolean viewModelNoticeInputJavaLangObjectNull = false;
            // viewModel.noticeInput
            androidx.databinding.ObservableField<java.lang.String> viewModelNoticeInput = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelNoticeInput = viewModel.getNoticeInput();

                viewModelNoticeInputJavaLangObjectNull = (viewModelNoticeInput) != (null);
                if (viewModelNoticeInputJavaLangObjectNull) {

                    // Setting the field fires onChangeNoticeText (bit 0x8), which queues a rebind
                    // that writes the same text back. The setText adapter leaves a view alone when
                    // its content already matches, so the edit is not re-applied.
                    viewModelNoticeInput.set(callbackArg_0);
                }
            }
        }
    };
    // Structure to hold state and invalidate later.
    private long mDirtyFlags = -1;

    /**
     * Locates 12 view slots under root, indices 0 to 11, then hands them to the private
     * constructor.
     */
    public EditGroupNoticeBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private EditGroupNoticeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots (0 to 5) that onFieldChange dispatches on. The casts
        // must follow the order of the parent constructor's parameters.
        super(bindingComponent, root, 6
                , (android.widget.EditText) bindings[3]
                , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[8]
                , (com.melsanex.app.widget.TitleView) bindings[1]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[11]
        );
        // Clears the tags mapBindings used to find each view.
        this.editText.setTag(null);
        this.avatarImage.setTag(null);
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mTvCount = (android.widget.TextView) bindings[10];
        this.mTvCount.setTag(null);
        this.mLayoutContainer = (android.widget.LinearLayout) bindings[2];
        this.mLayoutContainer.setTag(null);
        this.mTvLength = (android.widget.TextView) bindings[4];
        this.mTvLength.setTag(null);
        this.mTvSubmit = (android.widget.TextView) bindings[5];
        this.mTvSubmit.setTag(null);
        this.mTvRightText = (android.widget.TextView) bindings[6];
        this.mTvRightText.setTag(null);
        this.mLayoutAction = (android.widget.LinearLayout) bindings[7];
        this.mLayoutAction.setTag(null);
        this.titleView.setTag(null);
        this.firstTextView.setTag(null);
        // Tags root with this binding so the binding can be fetched from the view later.
        setRootTag(root);
        // Replaces the initial all-ones mDirtyFlags with 0x80 and queues the first pass. Every
        // mask in executeBindings includes 0x80, so that pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x80 is the full-refresh bit. Assigning it, rather than OR-ing it in, drops narrower
            // pending bits, which 0x80 already covers.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, whether from a field change, a new view model or invalidateAll, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // viewModel is the only variable in this layout; any other id returns false so the caller
        // knows it was not taken.
        if (BR.viewModel == variableId) {
            // Passing an object of another type throws ClassCastException here.
            setViewModel((com.melsanex.app.viewmodel.EditGroupNoticeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.melsanex.app.viewmodel.EditGroupNoticeViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x40 is part of every mask in executeBindings except the bare 0x80 watcher check. A
            // new view model therefore re-reads and re-registers all six fields and rebinds the
            // save command.
            mDirtyFlags |= 0x40L;
        }
        // Tells any outside observer of this binding that viewModel changed, before the rebind is
        // queued.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings: 0
        // defaultNotice, 1 ownerDisplayName, 2 ownerIconUrl, 3 noticeInput, 4 canManageGroup, 5
        // profileType. Each case casts to that field's type.
        switch (localFieldId) {
            case 0: {
                return onChangeTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            }
            case 1: {
                return onChangeSubtitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            }
            case 2: {
                return onChangeImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            }
            case 3: {
                return onChangeNoticeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            }
            case 4: {
                return onChangeSubmitEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            }
            case 5: {
                return onChangeStatus((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            }
        }
        // An unknown slot reports no change, so no rebind is requested.
        return false;
    }

    /**
     * fieldId 0 means the whole value of the observable changed; it sets bit 0x1, which refreshes
     * mTvRightText. Any other fieldId is ignored.
     */
    private boolean onChangeTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            // Returning true makes the base class schedule a rebind.
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 refreshes firstTextView from ownerDisplayName.
     */
    private boolean onChangeSubtitle(androidx.databinding.ObservableField<java.lang.String> ViewModelSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 reloads avatarImage from ownerIconUrl.
     */
    private boolean onChangeImageUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 refreshes editText, mTvCount and mTvLength.
     */
    private boolean onChangeNoticeText(androidx.databinding.ObservableField<java.lang.String> ViewModelNoticeInput, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10 recomputes the container and action visibilities and the title bar's right side.
     */
    private boolean onChangeSubmitEnabled(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCanManageGroup, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x20 recomputes mTvSubmit's visibility and the title bar's right side.
     */
    private boolean onChangeStatus(androidx.databinding.ObservableField<java.lang.Integer> ViewModelProfileType, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags together under the lock means a change arriving during
        // this pass sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringLengthCom100 = null;
        java.lang.String viewModelDefaultNoticeGet = null;
        // Reads viewModel once into a local so the whole pass works on a single instance.
        com.melsanex.app.viewmodel.EditGroupNoticeViewModel viewModel = this.viewModel;
        java.lang.String viewModelOwnerDisplayNameGet = null;
        java.lang.Boolean viewModelCanManageGroupGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDefaultNotice = null;
        java.lang.Integer viewModelProfileTypeGet = null;
        com.melsanex.base.mvvmhabit.binding.command.BindingCommand viewModelSaveCommand = null;
        java.lang.String viewModelOwnerIconUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOwnerDisplayName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNoticeInput = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOwnerIconUrl = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelCanManageGroup = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelProfileType = null;
        java.lang.String viewModelNoticeInputGet = null;
        java.lang.String viewModelNoticeInputGetTrim = null;
        boolean viewModelCanManageGroupGetUnboxed = false;
        int viewModelProfileTypeGetUnboxed = 0;
        boolean viewModelProfileTypeEquals3 = false;
        int viewModelProfileTypeEquals3ViewINVISIBLEViewVISIBLE = 0;
        int viewModelCanManageGroupGetViewVISIBLEViewINVISIBLE = 0;
        int viewModelCanManageGroupGetViewGONEViewVISIBLE = 0;
        boolean viewModelCanManageGroupGetAndProfileTypeNotEquals3 = false;

        // 0xff covers all eight bits; if none is set, nothing is read.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 means a full refresh (0x80), a new view model (0x40) or a defaultNotice change
            // (0x1).
            if ((dirtyFlags & 0xc1L) != 0) {

                if (viewModel != null) {
                    // read viewModel.defaultNotice
                    viewModelDefaultNotice = viewModel.getDefaultNotice();
                }
                // Registers slot 0 on the current defaultNotice, or drops the old listener when it
                // is null, so later changes arrive through onFieldChange.
                updateRegistration(0, viewModelDefaultNotice);


                if (viewModelDefaultNotice != null) {
                    // read viewModel.defaultNotice.get()
                    viewModelDefaultNoticeGet = viewModelDefaultNotice.get();
                }
            }
            // 0xc2 covers a full refresh, a new view model or an ownerDisplayName change.
            if ((dirtyFlags & 0xc2L) != 0) {

                if (viewModel != null) {
                    // read viewModel.ownerDisplayName
                    viewModelOwnerDisplayName = viewModel.getOwnerDisplayName();
                }
                updateRegistration(1, viewModelOwnerDisplayName);


                if (viewModelOwnerDisplayName != null) {
                    // read viewModel.ownerDisplayName.get()
                    viewModelOwnerDisplayNameGet = viewModelOwnerDisplayName.get();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                if (viewModel != null) {
                    // read viewModel.ownerIconUrl
                    viewModelOwnerIconUrl = viewModel.getOwnerIconUrl();
                }
                updateRegistration(2, viewModelOwnerIconUrl);


                if (viewModelOwnerIconUrl != null) {
                    // read viewModel.ownerIconUrl.get()
                    viewModelOwnerIconUrlGet = viewModelOwnerIconUrl.get();
                }
            }
            // saveCommand is not observed, so only a full refresh or a new view model re-reads it.
            if ((dirtyFlags & 0xc0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.saveCommand
                    viewModelSaveCommand = viewModel.getSaveCommand();
                }
            }
            // 0xc8 covers a full refresh, a new view model or a noticeInput change.
            if ((dirtyFlags & 0xc8L) != 0) {

                if (viewModel != null) {
                    // read viewModel.noticeInput
                    viewModelNoticeInput = viewModel.getNoticeInput();
                }
                updateRegistration(3, viewModelNoticeInput);


                if (viewModelNoticeInput != null) {
                    // read viewModel.noticeInput.get()
                    viewModelNoticeInputGet = viewModelNoticeInput.get();
                }

                // The count uses the trimmed text: "  hi " gives "2/100", and a null text or view
                // model gives "0/100".
                if (viewModelNoticeInputGet != null) {
                    // read viewModel.noticeInput.get().trim()
                    viewModelNoticeInputGetTrim = viewModelNoticeInputGet.trim();
                }

                // read (viewModel.noticeInput.get().trim().length()) + ("/100")
                javaLangStringLengthCom100 = ((viewModelNoticeInputGetTrim != null) ? viewModelNoticeInputGetTrim.length() : 0) + ("/100");
            }
            // canManageGroup (0x10) and profileType (0x20) share one block because the title-bar
            // flag depends on both; both are re-registered even when only one changed.
            if ((dirtyFlags & 0xf0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.canManageGroup
                    viewModelCanManageGroup = viewModel.getCanManageGroup();
                    // read viewModel.profileType
                    viewModelProfileType = viewModel.getProfileType();
                }
                updateRegistration(4, viewModelCanManageGroup);
                updateRegistration(5, viewModelProfileType);


                if (viewModelCanManageGroup != null) {
                    // read viewModel.canManageGroup.get()
                    viewModelCanManageGroupGet = viewModelCanManageGroup.get();
                }
                if (viewModelProfileType != null) {
                    // read viewModel.profileType.get()
                    viewModelProfileTypeGet = viewModelProfileType.get();
                }


                // safeUnbox turns null into false and 0, so a missing view model shows the
                // non-manager layout and treats profileType as 0.
                viewModelCanManageGroupGetUnboxed = ViewDataBinding.safeUnbox(viewModelCanManageGroupGet);
                viewModelProfileTypeGetUnboxed = ViewDataBinding.safeUnbox(viewModelProfileTypeGet);

                if ((dirtyFlags & 0xd0L) != 0) {
                    if (viewModelCanManageGroupGetUnboxed) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                    }
                }
                // 0xd0 leaves out the profileType bit, so these two visibilities follow
                // canManageGroup alone. true gives container VISIBLE and action GONE; false gives
                // INVISIBLE and VISIBLE.
                if ((dirtyFlags & 0xd0L) != 0) {
                    // read viewModel.canManageGroup.get() ? View.VISIBLE : View.INVISIBLE
                    viewModelCanManageGroupGetViewVISIBLEViewINVISIBLE = viewModelCanManageGroupGetUnboxed ? View.VISIBLE : View.INVISIBLE;
                    // read viewModel.canManageGroup.get() ? View.GONE : View.VISIBLE
                    viewModelCanManageGroupGetViewGONEViewVISIBLE = viewModelCanManageGroupGetUnboxed ? View.GONE : View.VISIBLE;
                }

                // read viewModel.canManageGroup.get() & (viewModel.profileType.get() != 3)
                viewModelCanManageGroupGetAndProfileTypeNotEquals3 = ViewDataBinding.safeUnbox(viewModelCanManageGroupGetUnboxed & (viewModelProfileTypeGetUnboxed != 3));

                // profileType 3 gives INVISIBLE. Any other value gives VISIBLE, including the 0
                // that a null value unboxes to.
                if ((dirtyFlags & 0xe0L) != 0) {
                    // read viewModel.profileType.get() == 3
                    viewModelProfileTypeEquals3 = viewModelProfileTypeGetUnboxed == 3;
                    if (viewModelProfileTypeEquals3) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                    viewModelProfileTypeEquals3ViewINVISIBLEViewVISIBLE = viewModelProfileTypeEquals3 ? View.INVISIBLE : View.VISIBLE;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc8L) != 0) {
            // All three views follow noticeInput, so they are written under the same 0xc8 mask.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, viewModelNoticeInputGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTvCount, viewModelNoticeInputGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTvLength, javaLangStringLengthCom100);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // The watcher is attached only on full invalidation. It reads viewModel on every
            // change, so it keeps working after setViewModel.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, null, null, null, mNoticeChangeCallback);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // The URL can be null when the view model or field is missing; the image adapter
            // receives it as is.
            com.melsanex.app.viewadapter.ImageViewAdapter.setImageHead(this.avatarImage, viewModelOwnerIconUrlGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            this.mLayoutContainer.setVisibility(viewModelCanManageGroupGetViewVISIBLEViewINVISIBLE);
            this.mLayoutAction.setVisibility(viewModelCanManageGroupGetViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            this.mTvSubmit.setVisibility(viewModelProfileTypeEquals3ViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // Re-attaches mTvSubmit's click handling to the current saveCommand, which is null
            // when there is no view model.
            com.melsanex.base.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mTvSubmit, viewModelSaveCommand, false);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTvRightText, viewModelDefaultNoticeGet);
        }
        if ((dirtyFlags & 0xf0L) != 0) {
            // The title's right side shows only when canManageGroup is true and profileType is not
            // 3. For example, true with 2 shows it, and true with 3 hides it.
            com.melsanex.app.widget.TitleView.setShowRight(this.titleView, viewModelCanManageGroupGetAndProfileTypeNotEquals3);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // firstTextView gets ownerDisplayName, or null text when it is unavailable.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstTextView, viewModelOwnerDisplayNameGet);
        }
    }
}
