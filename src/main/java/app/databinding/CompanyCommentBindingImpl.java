/*
 * Binds a comment form to a CompanyCommentViewModel in one direction. getDesc() fills editText,
 * getTitle() fills tvStatus, and three commands become click handlers on titleText, rlContent and
 * ratingText. The two text fields are observed under local ids 0 and 1; their changes set bits 0x1
 * and 0x2, setViewModel sets 0x4 and invalidateAll sets 0x8. executeBindings clears the bits,
 * re-reads what they select and updates only the matching views. The commands are not observed, so
 * they are read again only on the 0x4 and 0x8 bits. No listener copies typed text back into the
 * view model.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.kaelli.niceratingbar.NiceRatingBar;
import com.melsanex.app.R;
import com.calvavia.yes.BR;
import com.melsanex.app.viewmodel.CompanyCommentViewModel;
import com.melsanex.app.widget.TitleView;
import com.melsanex.base.mvvmhabit.binding.command.BindingCommand;
import com.melsanex.base.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class CompanyCommentBindingImpl extends ActivityCompanyCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views with ids but no expressions take slots 6 to 9 of the 10-slot array, after the
        // bound views in slots 0 to 5.
        sViewsWithIds.put(R.id.titleView, 6);
        sViewsWithIds.put(R.id.nrtBar, 7);
        sViewsWithIds.put(R.id.ivImage, 8);
        sViewsWithIds.put(R.id.tvShangChuan, 9);
    }
    // views
    @NonNull
    private final RelativeLayout rlUpload;
    @NonNull
    private final TextView tvStatus;
    @NonNull
    private final RelativeLayout rlContent;

    public CompanyCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CompanyCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable fields this binding may register, local ids 0 and 1.
        super(bindingComponent, root, 2
            , (EditText) bindings[2]
            , (TextView) bindings[4]
            , (ImageView) bindings[8]
            , (NiceRatingBar) bindings[7]
            , (TextView) bindings[5]
            , (TitleView) bindings[6]
            , (TextView) bindings[9]
            );
        this.editText.setTag(null);
        this.titleText.setTag(null);
        this.rlUpload = (RelativeLayout) bindings[0];
        this.rlUpload.setTag(null);
        this.tvStatus = (TextView) bindings[1];
        this.tvStatus.setTag(null);
        this.rlContent = (RelativeLayout) bindings[3];
        this.rlContent.setTag(null);
        this.ratingText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside all three masks, 0xd, 0xe and 0xc, so the first pass reads both
                // fields and all three commands.
                mDirtyFlags = 0x8L;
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
        // Only the viewModel id is handled; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((CompanyCommentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CompanyCommentViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // 0x4 is also inside every mask, so a new view model re-reads both fields and re-binds
            // all three click commands.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the getDesc() registration and local id 1 the getTitle() registration,
        // both made in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onTitleChanged((ObservableField<String>) object, fieldId);
            case 1 :
                return onSubtitleChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onTitleChanged(ObservableField<String> viewModelContent, int fieldId) {
        // Bit 0x1 matches only mask 0xd, so the change refreshes editText alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onSubtitleChanged(ObservableField<String> viewModelStatus, int fieldId) {
        // Bit 0x2 matches only mask 0xe, so the change refreshes tvStatus alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared under the lock, so a change made during the pass
            // schedules another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> viewModelContent = null;
        BindingCommand<Object> viewModelTitleClickCommand = null;
        CompanyCommentViewModel viewModel = this.viewModel;
        BindingCommand<Object> viewModelContentClickCommand = null;
        String viewModelStatusGet = null;
        BindingCommand<Object> viewModelRatingClickCommand = null;
        ObservableField<String> viewModelStatus = null;
        String viewModelContentGet = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is 0x1 plus the view-model and invalidate bits. Example: getTitle() fires, so
            // dirtyFlags is 0x2; 0x2 & 0xd is zero and this read is skipped, while 0x2 & 0xe is
            // non-zero and tvStatus is refreshed.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        viewModelContent = viewModel.getDesc();
                    }
                    // Observes getDesc() under local id 0, replacing any earlier field held under
                    // that id; a null field leaves nothing registered.
                    updateRegistration(0, viewModelContent);

                    if (viewModelContent != null) {
                        viewModelContentGet = viewModelContent.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        viewModelStatus = viewModel.getTitle();
                    }
                    updateRegistration(1, viewModelStatus);

                    if (viewModelStatus != null) {
                        viewModelStatusGet = viewModelStatus.get();
                    }
            }
            // 0xc holds no field bits, so the commands are refreshed only on a view-model change
            // or invalidation. With no view model all three stay null.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        viewModelRatingClickCommand = viewModel.getSubmitCommand();
                        viewModelContentClickCommand = viewModel.getSelectImageCommand();
                        viewModelTitleClickCommand = viewModel.getSaveCommand();
                    }
            }
        }
        // A null value clears editText.
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.editText, viewModelContentGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Each command is handed to the click adapter as read, null included.
            ViewAdapter.onClickCommand(this.titleText, viewModelTitleClickCommand, false);
            ViewAdapter.onClickCommand(this.rlContent, viewModelContentClickCommand, false);
            ViewAdapter.onClickCommand(this.ratingText, viewModelRatingClickCommand, false);
        }
        // A null status clears tvStatus.
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.tvStatus, viewModelStatusGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getContent()
        flag 1 (0x2L): viewModel.getStatus()
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
