/*
 * Binds an article editor screen to an ArticleEditorViewModel in both directions. Four Boolean
 * ObservableFields drive the checked state of four check boxes, and one of them also shows or
 * hides llStyleContainer; a String field fills etEditor. Inverse listeners copy what the user
 * changes back into the same fields. Changes are recorded as bits in mDirtyFlags: field
 * notifications arrive through onFieldChange, setViewModel sets the view-model bit, and
 * invalidateAll sets a bit that also installs the listeners. executeBindings later takes and
 * clears those bits, re-reads only the fields they select, re-registers observers and pushes the
 * values into the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixtevo.app.viewmodel.ArticleEditorViewModel;
import com.ixtevo.app.widget.RichEditor;
import com.melsanex.app.R;
import com.calvavia.yes.BR;
import com.melsanex.app.widget.TitleView;

public class ArticleEditorBindingImpl extends ActivityArticleEditorBinding {

    /**
     * There are no included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views carry an id but no binding expression. mapBindings puts each one at the slot
     * given here, 7 to 14, after slots 0 to 6, which hold the views that have bound expressions.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.titleView, 7);
        sViewsWithIds.put(R.id.editor, 8);
        sViewsWithIds.put(R.id.llStyle, 9);
        sViewsWithIds.put(R.id.ivPhotoAlbum, 10);
        sViewsWithIds.put(R.id.radioGroup, 11);
        sViewsWithIds.put(R.id.rbColor1, 12);
        sViewsWithIds.put(R.id.rbColor2, 13);
        sViewsWithIds.put(R.id.rbColor3, 14);
    }
    // views
    @NonNull
    private final LinearLayout llRoot;
    // Inverse Binding Event Handlers
    private InverseBindingListener boldListener = new InverseBindingListener() {
        // Copies includeCheckBox's checked state into getUploading(). If there is no view
        // model or the field is null, the click is dropped and the box keeps its own state.
        @Override
        public void onChange() {
            // Inverse of viewModel.getUploading()
            boolean callbackArg_0 = ArticleEditorBindingImpl.this.includeCheckBox.isChecked();
            // localize variables for thread safety
            ArticleEditorViewModel viewModel = ArticleEditorBindingImpl.this.viewModel;
            boolean viewModelIncludeCheckedJavaLangObjectNull = false;
            ObservableField<Boolean> viewModelIncludeChecked = null;

            viewModelIncludeCheckedJavaLangObjectNull = (viewModel) != (null);
            if (viewModelIncludeCheckedJavaLangObjectNull) {
                viewModelIncludeChecked = viewModel.getUploading();

                viewModelIncludeCheckedJavaLangObjectNull = (viewModelIncludeChecked) != (null);
                if (viewModelIncludeCheckedJavaLangObjectNull) {
                    // set() notifies local id 2, which schedules a rebind. That pass calls
                    // setChecked with the value the box already shows, so the box is left as it
                    // is.
                    viewModelIncludeChecked.set(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener italicListener = new InverseBindingListener() {
        // Copies hideCheckBox's checked state into getPublishing(), with the same null handling.
        @Override
        public void onChange() {
            // Inverse of viewModel.getPublishing()
            boolean callbackArg_0 = ArticleEditorBindingImpl.this.hideCheckBox.isChecked();
            // localize variables for thread safety
            boolean viewModelHideCheckedJavaLangObjectNull = false;
            ObservableField<Boolean> viewModelHideChecked = null;
            ArticleEditorViewModel viewModel = ArticleEditorBindingImpl.this.viewModel;

            viewModelHideCheckedJavaLangObjectNull = (viewModel) != (null);
            if (viewModelHideCheckedJavaLangObjectNull) {
                viewModelHideChecked = viewModel.getPublishing();

                viewModelHideCheckedJavaLangObjectNull = (viewModelHideChecked) != (null);
                if (viewModelHideCheckedJavaLangObjectNull) {
                    // This notifies local id 4, so the next pass hands the same value back to
                    // hideCheckBox.
                    viewModelHideChecked.set(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener underlineListener = new InverseBindingListener() {
        // Copies topCheckBox's checked state into getFailed(), with the same null handling.
        @Override
        public void onChange() {
            // Inverse of viewModel.getFailed()
            boolean callbackArg_0 = ArticleEditorBindingImpl.this.topCheckBox.isChecked();
            // localize variables for thread safety
            ObservableField<Boolean> viewModelTopChecked = null;
            boolean viewModelTopCheckedJavaLangObjectNull = false;
            ArticleEditorViewModel viewModel = ArticleEditorBindingImpl.this.viewModel;

            viewModelTopCheckedJavaLangObjectNull = (viewModel) != (null);
            if (viewModelTopCheckedJavaLangObjectNull) {
                viewModelTopChecked = viewModel.getFailed();

                viewModelTopCheckedJavaLangObjectNull = (viewModelTopChecked) != (null);
                if (viewModelTopCheckedJavaLangObjectNull) {
                    // This notifies local id 0, which later re-applies the same value to
                    // topCheckBox.
                    viewModelTopChecked.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies etEditor's text into getContent() on every edit. If there is no view model or the
     * field is null, the edit stays only in the view.
     */
    private InverseBindingListener contentListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getContent()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etEditor);
            // localize variables for thread safety
            ObservableField<String> viewModelContent = null;
            boolean viewModelContentJavaLangObjectNull = false;
            ArticleEditorViewModel viewModel = ArticleEditorBindingImpl.this.viewModel;

            viewModelContentJavaLangObjectNull = (viewModel) != (null);
            if (viewModelContentJavaLangObjectNull) {
                viewModelContent = viewModel.getContent();

                viewModelContentJavaLangObjectNull = (viewModelContent) != (null);
                if (viewModelContentJavaLangObjectNull) {
                    // The notification for local id 3 makes the next pass call setText with this
                    // same text. TextViewBindingAdapter.setText returns early when the contents
                    // are unchanged, so the cursor and the watcher are not disturbed.
                    viewModelContent.set(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener strikeListener = new InverseBindingListener() {
        // Writes cbUnderline's state into getSucceeded(). On the next bind the same value also
        // shows or hides llStyleContainer.
        @Override
        public void onChange() {
            // Inverse of viewModel.getSucceeded()
            boolean callbackArg_0 = ArticleEditorBindingImpl.this.cbUnderline.isChecked();
            // localize variables for thread safety
            boolean viewModelShowStyleJavaLangObjectNull = false;
            ArticleEditorViewModel viewModel = ArticleEditorBindingImpl.this.viewModel;
            ObservableField<Boolean> viewModelShowStyle = null;

            viewModelShowStyleJavaLangObjectNull = (viewModel) != (null);
            if (viewModelShowStyleJavaLangObjectNull) {
                viewModelShowStyle = viewModel.getSucceeded();

                viewModelShowStyleJavaLangObjectNull = (viewModelShowStyle) != (null);
                if (viewModelShowStyleJavaLangObjectNull) {
                    // This notifies local id 1, so both cbUnderline and llStyleContainer are
                    // refreshed from this value.
                    viewModelShowStyle.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Bound at slot 1; its text follows getContent() both ways.
     */
    @NonNull
    private final EditText etEditor;
    /**
     * Bound at slot 2; its checked state follows getSucceeded() both ways.
     */
    @NonNull
    private final CheckBox cbUnderline;
    /**
     * Bound at slot 3; its visibility follows getSucceeded() one way only.
     */
    @NonNull
    private final LinearLayout llStyleContainer;

    /**
     * mapBindings walks root and fills a 15-slot array. Slots 0 to 6 come from the layout's
     * binding tags and slots 7 to 14 from sViewsWithIds.
     */
    public ArticleEditorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ArticleEditorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable fields this binding may register, local ids 0 to 4,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 5
            , (CheckBox) bindings[4]
            , (CheckBox) bindings[6]
            , (CheckBox) bindings[5]
            , (RichEditor) bindings[8]
            , (ImageView) bindings[10]
            , (LinearLayout) bindings[9]
            , (RadioGroup) bindings[11]
            , (RadioButton) bindings[12]
            , (RadioButton) bindings[13]
            , (RadioButton) bindings[14]
            , (TitleView) bindings[7]
            );
        // The tags that the layout used for lookup are cleared once mapping is done, which frees
        // each view's tag for other use.
        this.includeCheckBox.setTag(null);
        this.hideCheckBox.setTag(null);
        this.topCheckBox.setTag(null);
        this.llRoot = (LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.etEditor = (EditText) bindings[1];
        this.etEditor.setTag(null);
        this.cbUnderline = (CheckBox) bindings[2];
        this.cbUnderline.setTag(null);
        this.llStyleContainer = (LinearLayout) bindings[3];
        this.llStyleContainer.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Puts only flag 6 in place, so the first pass reads every field and installs every
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x40 is inside every read mask (0x61, 0x62, 0x64, 0x68,
                // 0x70) and is the only bit of the listener block, so this one bit refreshes
                // everything. It also replaces the all-ones starting value.
                mDirtyFlags = 0x40L;
        }
        // Schedules a pass instead of binding at once; several requests made before it runs are
        // handled by one executeBindings call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a pass is still owed; executeBindings zeroes the flags when
            // it runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known; any other id returns false. A non-null value of
        // another class fails the cast with a ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((ArticleEditorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ArticleEditorViewModel viewModel) {
        // The field is assigned before the bit is set, so the pass reads the new object. Bit 0x20
        // lies in all five read masks, so every field is re-read and re-registered, but the 0x40
        // listener block does not run again.
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Tells anything observing this binding's viewModel property that it has changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings: 0 getFailed, 1
        // getSucceeded, 2 getUploading, 3 getContent, 4 getPublishing. Any other id returns false,
        // so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onUnderlineChanged((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onBoldChanged((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onItalicChanged((ObservableField<Boolean>) object, fieldId);
            case 3 :
                return onContentChanged((ObservableField<String>) object, fieldId);
            case 4 :
                return onStrikeChanged((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onUnderlineChanged(ObservableField<Boolean> viewModelTopChecked, int fieldId) {
        // fieldId 0 is the whole-object change that ObservableField.set reports, and other ids are
        // ignored. Bit 0x1 selects the getFailed read and the topCheckBox update.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onBoldChanged(ObservableField<Boolean> viewModelShowStyle, int fieldId) {
        // Bit 0x2 selects the getSucceeded read, which drives both cbUnderline and
        // llStyleContainer.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onItalicChanged(ObservableField<Boolean> viewModelIncludeChecked, int fieldId) {
        // Bit 0x4 selects the getUploading read and the includeCheckBox update.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onContentChanged(ObservableField<String> viewModelContent, int fieldId) {
        // Bit 0x8 selects the getContent read and the etEditor text update.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onStrikeChanged(ObservableField<Boolean> viewModelHideChecked, int fieldId) {
        // Bit 0x10 selects the getPublishing read and the hideCheckBox update.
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
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ArticleEditorViewModel viewModel = this.viewModel;
        // These defaults are what the views receive when there is no view model: false for each
        // box, GONE for the style row, null text.
        boolean viewModelTopCheckedGet = false;
        String viewModelContentGet = null;
        boolean viewModelHideCheckedGet = false;
        boolean viewModelIncludeCheckedGet = false;
        boolean viewModelShowStyleGet = false;
        int viewModelShowStyleViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x7fL) != 0) {

            // Mask 0x61 is flag 0 plus the view-model and invalidate bits. Example: getFailed()
            // fires, so dirtyFlags is 0x1; 0x1 & 0x61 is non-zero and this block runs, while 0x1 &
            // 0x62, 0x64, 0x68 and 0x70 are all zero and the other reads are skipped.
            if ((dirtyFlags & 0x61L) != 0) {
                    ObservableField<Boolean> viewModelTopChecked = null;
                    if (viewModel != null) {
                        viewModelTopChecked = viewModel.getFailed();
                    }
                    // Observes this field under local id 0 and drops the observer on any earlier
                    // field held under that id, such as one from a previous view model. A null
                    // field leaves nothing registered.
                    updateRegistration(0, viewModelTopChecked);

                    // safeUnbox turns a null Boolean into false.
                    viewModelTopCheckedGet = ViewDataBinding.safeUnbox(viewModelTopChecked != null ? viewModelTopChecked.get() : null);
            }
            // 0x62 is flag 1 plus the view-model and invalidate bits.
            long showStyleFlags = dirtyFlags & 0x62L;
            if (showStyleFlags != 0) {
                    ObservableField<Boolean> viewModelShowStyle = null;
                    if (viewModel != null) {
                        viewModelShowStyle = viewModel.getSucceeded();
                    }
                    updateRegistration(1, viewModelShowStyle);

                    viewModelShowStyleGet = ViewDataBinding.safeUnbox(viewModelShowStyle != null ? viewModelShowStyle.get() : null);
                    if (showStyleFlags != 0) {
                        dirtyFlags |= viewModelShowStyleGet ? 0x100L : 0x80L;
                    }

                    // getSucceeded() true gives VISIBLE; false or null gives GONE, which takes the
                    // style row out of the layout.
                    viewModelShowStyleViewVISIBLEViewGONE = viewModelShowStyleGet ? View.VISIBLE : View.GONE;
            }
            // 0x64 is flag 2 plus the view-model and invalidate bits.
            if ((dirtyFlags & 0x64L) != 0) {
                    ObservableField<Boolean> viewModelIncludeChecked = null;
                    if (viewModel != null) {
                        viewModelIncludeChecked = viewModel.getUploading();
                    }
                    updateRegistration(2, viewModelIncludeChecked);

                    viewModelIncludeCheckedGet = ViewDataBinding.safeUnbox(viewModelIncludeChecked != null ? viewModelIncludeChecked.get() : null);
            }
            // 0x68 is flag 3 plus the view-model and invalidate bits.
            if ((dirtyFlags & 0x68L) != 0) {
                    ObservableField<String> viewModelContent = null;
                    if (viewModel != null) {
                        viewModelContent = viewModel.getContent();
                    }
                    updateRegistration(3, viewModelContent);

                    // A missing field leaves the text null, which clears etEditor.
                    if (viewModelContent != null) {
                        viewModelContentGet = viewModelContent.get();
                    }
            }
            // 0x70 is flag 4 plus the view-model and invalidate bits.
            if ((dirtyFlags & 0x70L) != 0) {
                    ObservableField<Boolean> viewModelHideChecked = null;
                    if (viewModel != null) {
                        viewModelHideChecked = viewModel.getPublishing();
                    }
                    updateRegistration(4, viewModelHideChecked);

                    viewModelHideCheckedGet = ViewDataBinding.safeUnbox(viewModelHideChecked != null ? viewModelHideChecked.get() : null);
            }
        }
        // Each view is written only when its own mask matched. setChecked changes a box only when
        // its state differs, so a value echoed back from an inverse listener does not re-fire that
        // listener.
        if ((dirtyFlags & 0x64L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.includeCheckBox, viewModelIncludeCheckedGet);
        }
        // Listeners are installed only on bit 0x40, that is after invalidateAll and not after
        // setViewModel. They read this.viewModel on each change, so they follow a swapped view
        // model without being reinstalled.
        if ((dirtyFlags & 0x40L) != 0) {
            CompoundButtonBindingAdapter.setListeners(this.includeCheckBox, null, boldListener);
            CompoundButtonBindingAdapter.setListeners(this.hideCheckBox, null, italicListener);
            CompoundButtonBindingAdapter.setListeners(this.topCheckBox, null, underlineListener);
            // The before, on and after callbacks are null; only contentListener runs, once per
            // edit.
            TextViewBindingAdapter.setTextWatcher(this.etEditor, null, null, null, contentListener);
            CompoundButtonBindingAdapter.setListeners(this.cbUnderline, null, strikeListener);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.hideCheckBox, viewModelHideCheckedGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.topCheckBox, viewModelTopCheckedGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            TextViewBindingAdapter.setText(this.etEditor, viewModelContentGet);
        }
        // cbUnderline and llStyleContainer share one source value, so both are set together.
        if ((dirtyFlags & 0x62L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.cbUnderline, viewModelShowStyleGet);
            this.llStyleContainer.setVisibility(viewModelShowStyleViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getFailed()
        flag 1 (0x2L): viewModel.getSucceeded()
        flag 2 (0x4L): viewModel.getUploading()
        flag 3 (0x8L): viewModel.getContent()
        flag 4 (0x10L): viewModel.getPublishing()
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): safeUnbox(viewModel.getSucceeded().get()) ? View.VISIBLE : View.GONE
        flag 8 (0x100L): safeUnbox(viewModel.getSucceeded().get()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
