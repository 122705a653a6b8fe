/*
 * Binds a message layout whose text view shows the view model's content string and whose TitleView
 * shows its title string, updating each when its observable field changes. setViewModel sets bit
 * 0x4 and asks for a rebind. onFieldChange maps the two registered fields to bits 0x1 and 0x2.
 * executeBindings takes and clears mDirtyFlags, re-reads only what the set bits cover, moves each
 * field listener to the field just read and writes the views. Bit 0x8 from invalidateAll forces
 * both branches.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melsanex.app.widget.TitleView;
import com.calvavia.yes.BR;

public class ViewMessageBinding2 extends ViewMessageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id: the three slots (root, title view, message text) are all
        // filled from binding tags in the layout.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ViewMessageBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ViewMessageBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observable-field listeners: slot 0 for the content field and slot 1
        // for the title field, matching the ids used in updateRegistration and onFieldChange.
        super(bindingComponent, root, 2, (TextView) bindings[2], (TitleView) bindings[1]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // These tags only marked the views for binding and are cleared once the views are in their
        // slots.
        this.messageText.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x8 is inside both masks 0xd and 0xe, so the first pass reads and writes both
            // the message and the title.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.melsanex.app.viewmodel.ViewMessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.melsanex.app.viewmodel.ViewMessageViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both masks, so a new model refreshes both views and re-registers both
            // field listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot given to updateRegistration: 0 for the content field and
        // 1 for the title; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelText(androidx.databinding.ObservableField<java.lang.String> ViewModelText, int fieldId) {
        // 0 means all properties changed
        if (fieldId == 0) {
            synchronized(this) {
                // Marks only the message text dirty, and the true result leads to a rebind.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Marks only the title dirty; a fieldId other than 0 is ignored and reported as no
                // change.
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
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so a field change that arrives
            // while the views update starts a new pass.
            mDirtyFlags = 0;
        }
        com.melsanex.app.viewmodel.ViewMessageViewModel viewModel = this.viewModel;
        java.lang.String javaLangStringViewModelText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelText = null;

        // 0xf covers all four bits, so a call with no flags set skips every read and write.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is content, model or invalidate. Example: a content change sets 0x1, and 0x1 &
            // 0xd is nonzero while 0x1 & 0xe is zero, so only the message branch runs.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getContent()
                        viewModelText = viewModel.getContent();
                    }
                    // Moves listener slot 0 to the field just read, so later changes to the
                    // current model's content reach onFieldChange; a null model gives a null field
                    // here.
                    updateRegistration(0, viewModelText);


                    if (viewModelText != null) {
                        // read viewModel.getContent().get()
                        javaLangStringViewModelText = viewModelText.get();
                    }
            }
            // 0xe is title, model or invalidate, the same test as for content but with the title
            // bit in place of the content bit.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getTitle()
                        viewModelTitle = viewModel.getTitle();
                    }
                    // Keeps listener slot 1 on the current title field, so a title change sets bit
                    // 0x2 and triggers this branch.
                    updateRegistration(1, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.getTitle().get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Runs under the same mask that read the text, so the view is never written from a
            // value that wasn't read in this pass; a missing model or field gives null.
            TextViewBindingAdapter.setText(this.messageText, javaLangStringViewModelText);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Uses the title mask, so a content-only change leaves the title untouched.
            com.melsanex.app.widget.TitleView.setTitle(this.titleView, viewModelTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.text
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
