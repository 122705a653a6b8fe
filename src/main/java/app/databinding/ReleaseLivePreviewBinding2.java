/*
 * Binds the live-preview layout to a view model whose cover, title and start date are observable
 * fields. The cover is shown through a custom image adapter and the two strings as text.
 * setViewModel and each field change set a bit in mDirtyFlags and ask for a rebind.
 * executeBindings then takes and clears the flags under the lock, and re-reads and re-applies only
 * the parts whose bits are set. Each read also re-registers a listener on the current field
 * through updateRegistration, so later changes come back through onFieldChange as slot 0, 1 or 2.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melsanex.app.R;
import com.calvavia.yes.BR;
import com.melsanex.app.viewadapter.ImageViewAdapter;
import com.melsanex.app.viewmodel.ReleaseLivePreviewViewModel;

public class ReleaseLivePreviewBinding2 extends ReleaseLivePreviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.titleView, 4);
        sViewsWithIds.put(R.id.line1, 5);
        sViewsWithIds.put(R.id.btnLiveTitle, 6);
        sViewsWithIds.put(R.id.line2, 7);
        sViewsWithIds.put(R.id.btnLiveDate, 8);
        sViewsWithIds.put(R.id.line3, 9);
        // Only views without bound expressions are listed here. Slots 1 to 3 hold the bound title,
        // start-date text and cover image, and are not in this table.
        sViewsWithIds.put(R.id.btnRelease, 10);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    @androidx.annotation.NonNull
    private final android.widget.TextView title;

    public ReleaseLivePreviewBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root in 0, the bound views in 1 to 3, and the seven views with ids in 4 to
        // 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ReleaseLivePreviewBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, matching the cover, title and start-date ids 0 to 2
        // used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[6]
                , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[10]
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
                , (android.view.View) bindings[5]
                , (android.view.View) bindings[7]
                , (android.view.View) bindings[9]
                , (com.melsanex.app.widget.TitleView) bindings[4]
                , (android.widget.TextView) bindings[1]
        );
        // bindings[1] is passed to the parent and also kept here as title, the view that
        // executeBindings writes the view-model title into.
        this.title = (android.widget.TextView) bindings[1];
        this.coverImage.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is the full-rebind bit. Every mask in executeBindings includes it, so all three
            // views are set on the next pass.
            mDirtyFlags = 0x10L;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for cover, 1 for title, 2 for
        // start date. Returning true makes the framework schedule a rebind.
        switch (localFieldId) {
            case 0: {
                return onChangeViewModelCover((ObservableField<Object>) object, fieldId);
            }
            case 1: {
                return onChangeViewModelTitle((ObservableField<java.lang.String>) object, fieldId);
            }
            case 2: {
                return onChangeViewModelStartDate((ObservableField<java.lang.String>) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeViewModelCover(ObservableField<Object> ViewModelCover, int fieldId) {
        // ObservableField reports a change of its whole value as fieldId 0; any other id is
        // ignored and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTitle(ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelStartDate(ObservableField<java.lang.String> ViewModelStartDate, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ReleaseLivePreviewViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ReleaseLivePreviewViewModel ViewModel) {
        // Bit 0x8 marks a new view model and is part of every mask in executeBindings, so all
        // three fields are re-read and re-registered against the new object.
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that its viewModel property changed, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Because the flags are read and cleared in one locked step, a change arriving during
            // the pass sets fresh bits and gets its own rebind.
            mDirtyFlags = 0;
        }
        ReleaseLivePreviewViewModel viewModel = this.viewModel;
        java.lang.Object viewModelCoverGet = null;
        java.lang.String viewModelTitleGet = null;
        java.lang.String viewModelStartDateGet = null;

        // 0x1f is the union of all five bits, so this outer test skips the reads only when nothing
        // is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 means cover, view model or full rebind. Example: a title change sets only 0x2,
            // and 0x2 & 0x19 and 0x2 & 0x1c are both 0. Only 0x2 & 0x1a is non-zero, so just the
            // title is re-read and set.
            if ((dirtyFlags & 0x19L) != 0) {
                // read viewModel.coverImage.get()
                ObservableField<Object> viewModelCover = (viewModel != null) ? viewModel.getCoverImage() : null;
                // When the view model or its field is null, null is passed and the old listener in
                // slot 0 is dropped.
                updateRegistration(0, viewModelCover);
                viewModelCoverGet = (viewModelCover != null) ? viewModelCover.get() : null;
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                // read viewModel.title.get()
                ObservableField<java.lang.String> viewModelTitle = (viewModel != null) ? viewModel.getTitle() : null;
                updateRegistration(1, viewModelTitle);
                viewModelTitleGet = (viewModelTitle != null) ? viewModelTitle.get() : null;
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                // read viewModel.startDate.get()
                ObservableField<java.lang.String> viewModelStartDate = (viewModel != null) ? viewModel.getStartDate() : null;
                updateRegistration(2, viewModelStartDate);
                viewModelStartDateGet = (viewModelStartDate != null) ? viewModelStartDate.get() : null;
            }
        }
        // The values stay null when the view model or field is null, so the adapter and setText
        // then receive null.
        if ((dirtyFlags & 0x19L) != 0) {
            ImageViewAdapter.setLiveCover(this.coverImage, viewModelCoverGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelStartDateGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.title, viewModelTitleGet);
        }
    }
    // dirty flags: 0x1L cover, 0x2L title, 0x4L startDate, 0x8L viewModel, 0x10L full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;
}
