/*
 * Binds the nickname edit screen to an EditNickNameViewModel in both directions. The view model's
 * nickname ObservableField is observed as local field 0. Each pass writes that field's value into
 * the EditText and enables the title view's right action from isNickNameValid. Typed text flows
 * back through nicknameWatcher into the same field; that change sets bit 0x1 and schedules a pass
 * that rewrites the input and revalidates.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melsanex.app.viewmodel.EditNickNameViewModel;
import com.melsanex.app.widget.TitleView;
import com.calvavia.yes.BR;

public class EditNickNameBinding extends ActivityEditNicknameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // writes text typed into the input back to the view model's nickname field
    private InverseBindingListener nicknameWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the EditText's current content as a String to store in the view model.
            String newNickname = TextViewBindingAdapter.getTextString(nicknameInput);
            // viewModel is read at each change, so the watcher follows a view model set later.
            // With no model or no field, the typed text is dropped.
            EditNickNameViewModel modelVar = viewModel;
            boolean modelVarNotNull = (modelVar != null);
            if (modelVarNotNull) {
                ObservableField<String> nickNameValue = modelVar.getNickNameText();
                if (nickNameValue != null) {
                    nickNameValue.set(newNickname);
                }
            }
        }
    };
    /**
     * Bits: 0x1 for a nickname field change, 0x2 for a new view model and 0x4 for a full
     * invalidation. Starting at -1 leaves everything pending until invalidateAll sets 0x4.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final EditText nicknameInput;

    public EditNickNameBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private EditNickNameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observable local field, the nickname at slot 0; the title view is taken
        // from binding slot 1.
        super(bindingComponent, root, 1
                , (com.melsanex.app.widget.TitleView)bindings[1]
        );
        this.rootLayout = (LinearLayout)bindings[0];
        this.rootLayout.setTag(null);
        this.nicknameInput = (EditText)bindings[2];
        this.nicknameInput.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private boolean onNicknameChanged(ObservableField<String> localValueNicknameText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    this.mDirtyFlags |= 0x1L;
                }
                return true;
            }
            default:
            {
                return false;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelValidate = false;
        EditNickNameViewModel viewModel = this.viewModel;
        java.lang.String viewModelNickNameTextValue = null;
        // 0x7 covers all three bits, so any change re-reads the text and revalidates.
        long nicknameDirtyFlags = dirtyFlags & 0x7L;

        if (nicknameDirtyFlags != 0) {
            androidx.databinding.ObservableField<java.lang.String> viewModelNickNameText = null;
            if (viewModel != null) {
                viewModelNickNameText = viewModel.getNickNameText();
            }
            // Keeps slot 0 on the current model's field. Without a view model, the text and the
            // validity stay at null and false, so the input is cleared and the right action is
            // disabled.
            updateRegistration(0, viewModelNickNameText);

            if (viewModelNickNameText != null) {
                viewModelNickNameTextValue = viewModelNickNameText.get();
            }

            if (viewModel != null) {
                // Validation runs on every pass, including passes caused by typing, so the right
                // action's state follows each edit.
                viewModelValidate = viewModel.isNickNameValid(viewModelNickNameTextValue);
            }
        }
        if (nicknameDirtyFlags != 0) {
            // After typing, this writes back the text that is already in the input.
            // TextViewBindingAdapter.setText leaves the view alone when its contents are
            // unchanged, so the edit is not reset.
            TextViewBindingAdapter.setText(this.nicknameInput, viewModelNickNameTextValue);
            TitleView.setRightEnabled(this.titleView, viewModelValidate);
        }
        // The watcher is attached only on a full invalidation, 0x4, which the constructor sets. It
        // is therefore not re-attached on each field or view model change.
        if ((dirtyFlags & 0x4L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.nicknameInput, null, null, null, nicknameWatcher);
        }
    }
    @Override
    public void setViewModel (@Nullable com.melsanex.app.viewmodel.EditNickNameViewModel viewModel) {
        // Setting 0x2 makes the next pass read the new model's field, register the observer on it
        // and revalidate.
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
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
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone covers every mask tested in executeBindings, so assigning it replaces
                // any other pending bits without losing work.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onNicknameChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.melsanex.app.viewmodel.EditNickNameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
