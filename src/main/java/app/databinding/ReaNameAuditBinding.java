/*
 * Binds a real-name verification status page driven by two observable integers in the view model.
 * The verify status (bit 0x1) is passed to five view-model methods that produce the icon, title,
 * tip, hint and button text. The audit status (bit 0x2) goes through canSubmit to decide whether
 * the button text view is visible or gone. 0x4 marks a new view model and 0x8 a full invalidation.
 * Callbacks only set bits, and executeBindings recomputes only the groups whose mask matches.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melsanex.app.R;
import com.calvavia.yes.BR;

public class ReaNameAuditBinding extends ActivityRealNameAuditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the title view has an id. Slots 1 to 5 are the icon and four text views, and slot 6
        // gives the array size 7.
        sViewsWithIds.put(R.id.titleView, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView ivStatusIcon;
    @NonNull
    private final android.widget.TextView tvValue1;
    @NonNull
    private final android.widget.TextView tvValue2;
    @NonNull
    private final android.widget.TextView tvValue3;

    @androidx.annotation.NonNull
    private final android.widget.TextView tvValue4;

    public ReaNameAuditBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ReaNameAuditBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: id 0 for verify status and id 1 for audit
        // status.
        super(bindingComponent, root, 2
            , (com.melsanex.app.widget.TitleView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Slot 5 is also given to the superclass as its TextView, so both fields refer to the one
        // view that receives the button text and visibility.
        this.tvValue4 = (android.widget.TextView) bindings[5];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivStatusIcon = (android.widget.ImageView) bindings[1];
        this.ivStatusIcon.setTag(null);
        this.tvValue1 = (android.widget.TextView) bindings[2];
        this.tvValue1.setTag(null);
        this.tvValue2 = (android.widget.TextView) bindings[3];
        this.tvValue2.setTag(null);
        this.tvValue3 = (android.widget.TextView) bindings[4];
        this.tvValue3.setTag(null);
        this.tvValue4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 lies inside both masks 0xd and 0xe, so invalidation refreshes every view.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.melsanex.app.viewmodel.ReaNameAuditViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

        @Override
    public void setViewModel(@Nullable com.melsanex.app.viewmodel.ReaNameAuditViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x4 also lies inside both masks, so a new view model refreshes the status texts and
            // the button visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the verify status and slot 1 is the audit status; any other slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeData((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(androidx.databinding.ObservableField<java.lang.Integer> ViewModelVerifyStatusLive, int fieldId) {
        // Only the whole-object change (fieldId 0) from ObservableField.set marks the status
        // dirty.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelAuditStatusLive, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot-and-clear, so status changes during this pass schedule another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelStatusButtonText5 = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelVerifyStatusLive = null;
        int viewModelStatusTitle4 = 0;
        java.lang.String viewModelStatusTitle2 = null;
        com.melsanex.app.viewmodel.ReaNameAuditViewModel viewModel = this.viewModel;
        boolean canSubmitResult = false;
        java.lang.String viewModelStatusTip3 = null;
        int viewModelVisibility = 0;
        java.lang.String viewModelAuditHint = null;
        int viewModelStatusIcon = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelAuditStatusLive = null;

        // 0xf is every bit; if none is set, nothing is read or written.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1, 0x4 and 0x8. An audit-status change alone (0x2) skips this block and
            // leaves the texts and icon as they are.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.verifyStatusLive
                        viewModelVerifyStatusLive = viewModel.getVerifyStatusLive();
                    }
                    // Moves the slot-0 listener to the current verify-status field, or removes it
                    // when the field is null.
                    updateRegistration(0, viewModelVerifyStatusLive);


                    // safeUnbox turns a null Integer into 0, and the value also stays 0 when the
                    // field is missing. All five getters then receive status 0.
                    if (viewModelVerifyStatusLive != null) {
                        // read viewModel.verifyStatusLive.get()
                        viewModelStatusTitle4 = ViewDataBinding.safeUnbox(viewModelVerifyStatusLive.get());
                    }


                    // When the view model is null, these getters are skipped and the views below
                    // receive null texts and icon 0.
                    if (viewModel != null) {
                        // read viewModel.getStatusTip(viewModelStatusTitle4)
                        viewModelStatusTip3 = viewModel.getStatusTip(viewModelStatusTitle4);
                        // read viewModel.getStatusIcon(viewModelStatusTitle4)
                        viewModelStatusIcon = viewModel.getStatusIcon(viewModelStatusTitle4);
                        // read viewModel.getStatusButtonText(viewModelStatusTitle4)
                        viewModelStatusButtonText5 = viewModel.getStatusButtonText(viewModelStatusTitle4);
                        // read viewModel.getStatusTitle(viewModelStatusTitle4)
                        viewModelStatusTitle2 = viewModel.getStatusTitle(viewModelStatusTitle4);
                        // read viewModel.getAuditHint(viewModelStatusTitle4)
                        viewModelAuditHint = viewModel.getAuditHint(viewModelStatusTitle4);
                    }
            }
            // 0xe is 0x2, 0x4 and 0x8, so the button visibility is recomputed on an audit-status
            // change, a new view model or invalidation.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.auditStatusLive
                        viewModelAuditStatusLive = viewModel.getAuditStatusLive();
                    }
                    updateRegistration(1, viewModelAuditStatusLive);


                    // viewModelVisibility first holds the raw audit status as canSubmit's input,
                    // and is overwritten below with a View constant.
                    if (viewModelAuditStatusLive != null) {
                        // read viewModel.auditStatusLive.get()
                        viewModelVisibility = ViewDataBinding.safeUnbox(viewModelAuditStatusLive.get());
                    }


                    // Without a view model, canSubmitResult stays false and the button ends up
                    // GONE.
                    if (viewModel != null) {
                        // read viewModel.canSubmit(viewModelVisibility)
                        canSubmitResult = viewModel.canSubmit(viewModelVisibility);
                    }
                // 0x20 and 0x10 record the chosen branch in the local copy only. Both lie outside
                // masks 0xd and 0xe, so they do not change which views are updated below.
                if((dirtyFlags & 0xeL) != 0) {
                    if(canSubmitResult) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read canSubmitResult ? View.VISIBLE : View.GONE
                    viewModelVisibility = ((canSubmitResult) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // Sets the icon resource from getStatusIcon, or 0 when there is no view model.
            com.melsanex.app.viewadapter.ImageViewAdapter.setImageSrc(this.ivStatusIcon, viewModelStatusIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue1, viewModelStatusTitle2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue2, viewModelStatusTip3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue3, viewModelAuditHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue4, viewModelStatusButtonText5);
        }
        // Visibility is applied only when the audit group was recomputed. A verify-status change
        // alone keeps the button's current visibility while its text is replaced.
        if ((dirtyFlags & 0xeL) != 0) {

            this.tvValue4.setVisibility(viewModelVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
