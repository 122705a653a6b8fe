/*
 * Binds an EditIntroductionViewModel to an editor with two-way text: the model's introductionText
 * observable fills etContent and drives a character count in tvCount. An inverse listener copies
 * each edit back into that same observable. Changes to the observable return through onFieldChange
 * slot 0 and set bit 0x1, setViewModel sets 0x2, and invalidateAll sets 0x4. executeBindings
 * clears these bits under the lock and refreshes both views on any bit, but attaches the text
 * watcher only on a full refresh.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melsanex.app.R;
import com.calvavia.yes.BR;
import com.melsanex.app.viewmodel.EditIntroductionViewModel;
import com.melsanex.app.widget.TitleView;

public class EditIntroductionBinding extends ActivityEditIntroductionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        // Only the title view is found by id, into slot 3; slots 1 and 2 are tagged views.
        viewsWithIds.put(R.id.titleView, 3);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final EditText etContent;
    @NonNull
    private final TextView tvCount;
    // listeners
    // writes the edited text back into the view model (two-way binding)
    private InverseBindingListener contentChangeListener = new InverseBindingListener(){
        @Override
        public void onChange() {
            String contentViewContentStr = null;
            ObservableField<java.lang.String> viewModelIntroductionText = null;
            com.melsanex.app.viewmodel.EditIntroductionViewModel viewModel = EditIntroductionBinding.this.viewModel;

            contentViewContentStr = TextViewBindingAdapter.getTextString(etContent);

            if (viewModel != null) {
                // read viewModel.introductionText
                viewModelIntroductionText = viewModel.getIntroductionText();

                if (viewModelIntroductionText != null) {
                    viewModelIntroductionText.set(contentViewContentStr);
                }
            }
        }
    };

    public EditIntroductionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root, etContent, tvCount and the title view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }
    private EditIntroductionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable slot, matching the single case in onFieldChange.
        super(bindingComponent, root, 1
            , (TitleView) bindings[3]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.etContent = (EditText) bindings[1];
        this.etContent.setTag(null);
        this.tvCount = (TextView) bindings[2];
        this.tvCount.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first pass also attaches the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, and it is the only bit that leads to attaching
                // contentChangeListener.
                mDirtyFlags = 0x4L;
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
        if (BR.viewModel == variableId) {
            setViewModel((EditIntroductionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable EditIntroductionViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls within 0x7, so a new model re-registers slot 0 and refreshes both views
            // but does not reattach the watcher.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeContent((ObservableField<java.lang.String>) object, fieldId);
            }
        }
        return false;
    }
    private boolean onChangeContent(ObservableField<java.lang.String> Content, int fieldId) {
        // Only field id 0, which ObservableField uses for a new value, marks the text dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared together under the lock, as in the other dirty-bit
            // methods.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelIntroductionTextGet = null;
        int viewModelIntroductionTextLength = 0;
        java.lang.String tvCountJavaLangStringLength = null;
        com.melsanex.app.viewmodel.EditIntroductionViewModel viewModel = this.viewModel;
        ObservableField<java.lang.String> viewModelIntroductionText = null;

        // 0x7 covers all three bits, so every cause leads to the same reads.
        if ((dirtyFlags & 0x7L) != 0) {


                // read viewModel.introductionText
                viewModelIntroductionText = ((viewModel != null) ? viewModel.getIntroductionText() : null);
                updateRegistration(0, viewModelIntroductionText);


                if (viewModelIntroductionText != null) {
                    // read viewModel.introductionText.get()
                    viewModelIntroductionTextGet = viewModelIntroductionText.get();
                }


                // read (viewModel.introductionText.get()).length()
                viewModelIntroductionTextLength = ((viewModelIntroductionTextGet!= null) ? (viewModelIntroductionTextGet).length() : 0);


                // read String.valueOf((viewModel.introductionText.get()).length())
                tvCountJavaLangStringLength = java.lang.String.valueOf(viewModelIntroductionTextLength);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.etContent, viewModelIntroductionTextGet);
            TextViewBindingAdapter.setText(this.tvCount, tvCountJavaLangStringLength);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The three nulls give no before, on or after text callbacks; only the inverse
            // listener is attached.
            TextViewBindingAdapter.setTextWatcher(this.etContent, null, null, null, contentChangeListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.introductionText
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
