/*
 * Binds a publishing form to its view model in both directions. Seven observable fields feed the
 * screen: a saved-to-album flag drives a checkbox, a title fills an edit box, and a cover string
 * goes to an image adapter. Link, description, tag and theme texts fill labels whose enabled state
 * follows whether the text is empty, and for the link so does a second view's visibility. Two
 * inverse listeners push the checkbox state and the edit box text back into the model. Field
 * changes and setViewModel OR bits into mDirtyFlags, and executeBindings runs only the branches
 * whose masks those bits touch.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import com.calvavia.yes.BR;

public class PublishBindingImpl extends ActivityNewPublishBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 9 to 30 are found by view id, some ids coming from other packages' R classes;
        // slots 0 to 8 are filled from binding tags, which is why the constructor clears those
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lihang.R.id.action_bar, 9);
        sViewsWithIds.put(com.melsanex.app.R.id.iv_back, 10);
        sViewsWithIds.put(com.lihang.R.id.action_bar_title, 11);
        sViewsWithIds.put(com.melsanex.app.R.id.iv_publish_hint, 12);
        sViewsWithIds.put(com.melsanex.app.R.id.select_res, 13);
        sViewsWithIds.put(com.melsanex.app.R.id.rv_image, 14);
        sViewsWithIds.put(com.melsanex.app.R.id.ll_video, 15);
        sViewsWithIds.put(com.melsanex.app.R.id.cover_select_layout, 16);
        sViewsWithIds.put(com.melsanex.app.R.id.tv_previewVideo, 17);
        sViewsWithIds.put(com.melsanex.app.R.id.tv_updateCover, 18);
        sViewsWithIds.put(com.melsanex.app.R.id.rich_content, 19);
        sViewsWithIds.put(com.melsanex.app.R.id.append, 20);
        sViewsWithIds.put(com.melsanex.app.R.id.tv_topic, 21);
        sViewsWithIds.put(com.melsanex.app.R.id.tv_friend, 22);
        sViewsWithIds.put(com.melsanex.app.R.id.line, 23);
        sViewsWithIds.put(com.melsanex.app.R.id.fl_add_position, 24);
        sViewsWithIds.put(com.melsanex.app.R.id.fl_add_tags, 25);
        sViewsWithIds.put(com.melsanex.app.R.id.fl_add_link, 26);
        sViewsWithIds.put(com.melsanex.app.R.id.fl_add_theme, 27);
        sViewsWithIds.put(com.melsanex.app.R.id.ll_check_save, 28);
        sViewsWithIds.put(com.melsanex.app.R.id.tv_save_local, 29);
        sViewsWithIds.put(com.melsanex.app.R.id.tv_publish, 30);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout rootLayout;
    // listeners
    private androidx.databinding.InverseBindingListener checkedListener = new androidx.databinding.InverseBindingListener() {
        // Called on each checkbox toggle: copies isChecked into savedAlbum. It reads the model at
        // call time, so it follows whatever setViewModel last stored; with a null model or field
        // the new state is dropped.
        @Override
        public void onChange() {
            // checked state of anonymousCheckBox
            boolean checkedValue = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.savedAlbum
            androidx.databinding.ObservableField<java.lang.Boolean> viewModelSavedAlbum = null;
            // viewModel
            com.melsanex.app.viewmodel.PublishViewModel viewModel = PublishBindingImpl.this.viewModel;
            // viewModel.savedAlbum != null
            boolean viewModelSavedAlbumJavaLangObjectNull = false;

            checkedValue = ((android.widget.CheckBox) anonymousCheckBox).isChecked();

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelSavedAlbum = viewModel.getSavedAlbum();

                viewModelSavedAlbumJavaLangObjectNull = (viewModelSavedAlbum) != (null);
                if (viewModelSavedAlbumJavaLangObjectNull) {

                    // This set marks bit 0x1, and the next pass calls
                    // CompoundButtonBindingAdapter.setChecked with the same state, which leaves a
                    // box that already matches untouched, so the toggle does not loop.
                    viewModelSavedAlbum.set((checkedValue));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called on each text edit: copies the edit box's text into the title field; with a null
        // model or title field the edit stays only in the view.
        @Override
        public void onChange() {
            // text of contentEdit
            java.lang.String textString = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.title3 != null
            boolean viewModelTitle3JavaLangObjectNull = false;
            // viewModel
            com.melsanex.app.viewmodel.PublishViewModel viewModel = PublishBindingImpl.this.viewModel;
            // viewModel.title3
            androidx.databinding.ObservableField<java.lang.String> viewModelTitle3 = null;

            textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(contentEdit);

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelTitle3 = viewModel.getTitle();

                viewModelTitle3JavaLangObjectNull = (viewModelTitle3) != (null);
                if (viewModelTitle3JavaLangObjectNull) {

                    // This set marks bit 0x2, and the next pass writes the same text back through
                    // TextViewBindingAdapter.setText, which skips the view when the contents are
                    // unchanged, so typing does not loop.
                    viewModelTitle3.set((textString));
                }
            }
        }
    };
    public PublishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 31 slots, indices 0 to 30.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private PublishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 local observable ids, one per case in onFieldChange.
        super(bindingComponent, root, 7
            , ((android.widget.FrameLayout) bindings[9])
            , ((android.widget.TextView) bindings[11])
            , ((android.widget.LinearLayout) bindings[20])
            , ((androidx.appcompat.widget.AppCompatCheckBox) bindings[8])
            , ((android.widget.FrameLayout) bindings[16])
            , ((android.widget.EditText) bindings[2])
            , ((android.widget.LinearLayout) bindings[26])
            , ((android.widget.LinearLayout) bindings[24])
            , ((android.widget.LinearLayout) bindings[25])
            , ((android.widget.LinearLayout) bindings[27])
            , ((android.widget.ImageView) bindings[10])
            , ((com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1])
            , ((android.widget.ImageView) bindings[12])
            , ((android.view.View) bindings[23])
            , ((android.widget.LinearLayout) bindings[28])
            , ((android.widget.RelativeLayout) bindings[15])
            , ((com.shuyu.textutillib.RichEditText) bindings[19])
            , ((androidx.recyclerview.widget.RecyclerView) bindings[14])
            , ((android.widget.FrameLayout) bindings[13])
            , ((android.widget.TextView) bindings[22])
            , ((android.widget.TextView) bindings[6])
            , ((android.widget.TextView) bindings[3])
            , ((android.widget.TextView) bindings[17])
            , ((android.widget.TextView) bindings[30])
            , ((android.widget.TextView) bindings[5])
            , ((android.widget.TextView) bindings[29])
            , ((android.widget.TextView) bindings[4])
            , ((android.widget.TextView) bindings[7])
            , ((android.widget.TextView) bindings[21])
            , ((android.widget.TextView) bindings[18])
            );
        // Clears the binding tags that mapBindings used to find these views and the root.
        this.anonymousCheckBox.setTag(null);
        this.contentEdit.setTag(null);
        this.coverImage.setTag(null);
        // Slot 0 is the root LinearLayout, kept in this class.
        this.rootLayout = ((android.widget.LinearLayout) bindings[0]);
        this.rootLayout.setTag(null);
        this.textLabel2.setTag(null);
        this.textLabel3.setTag(null);
        this.textLabel6.setTag(null);
        this.textLabel8.setTag(null);
        this.textLabel9.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x100 and schedules the first pass, which reads
        // all seven fields and attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 alone selects every branch of executeBindings, including the listener
                // setup gated on 0x100, so pending field bits need not be kept.
                mDirtyFlags = 0x100L;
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
            setViewModel((com.melsanex.app.viewmodel.PublishViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.melsanex.app.viewmodel.PublishViewModel ViewModel) {
        // Stored before the bit is raised. executeBindings reads viewModel once, at the start of
        // the pass.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match the updateRegistration calls in executeBindings: 0 savedAlbum, 1 title, 2
        // theme, 3 cover, 4 description, 5 link, 6 tag.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSavedAlbum(((androidx.databinding.ObservableField<java.lang.Boolean>) object), fieldId);
            case 1 :
                return onChangeViewModelTitle3(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 2 :
                return onChangeViewModelThemeText(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 3 :
                return onChangeViewModelCoverUrl(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 4 :
                return onChangeViewModelDescriptionText(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 5 :
                return onChangeViewModelLinkText(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 6 :
                return onChangeViewModelTagText(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCoverUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelCoverUrl, int fieldId) {
        // Only the whole-object id 0 that ObservableField sends marks the cover bit, and true
        // makes the base class request a rebind; each handler below works the same way with its
        // own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle3(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescriptionText(androidx.databinding.ObservableField<java.lang.String> ViewModelDescriptionText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSavedAlbum(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSavedAlbum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLinkText(androidx.databinding.ObservableField<java.lang.String> ViewModelLinkText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTagText(androidx.databinding.ObservableField<java.lang.String> ViewModelTagText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelThemeText(androidx.databinding.ObservableField<java.lang.String> ViewModelThemeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change during the pass raises bits for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelThemeTextGet = null;
        java.lang.Boolean viewModelSavedAlbumGet = null;
        java.lang.String viewModelTitle3Get = null;
        boolean viewModelSavedAlbumGetBoolean = false;
        java.lang.String viewModelDescriptionTextGet = null;
        boolean viewModelThemeTextGetEmpty = false;
        java.lang.String viewModelLinkTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle3 = null;
        boolean viewModelLinkTextEmpty = false;
        int viewModelLinkTextEmptyViewVisibleViewGone = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelDescriptionText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelThemeText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCoverUrl = null;
        java.lang.String viewModelCoverUrlGet = null;
        boolean viewModelDescriptionTextGetEmpty = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelSavedAlbum = null;
        com.melsanex.app.viewmodel.PublishViewModel viewModel = this.viewModel;
        boolean viewModelTagTextGetEmpty = false;
        java.lang.String viewModelTagTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLinkText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTagText = null;

        // 0x1ff covers the seven field bits, the model bit 0x80 and invalidateAll 0x100; each
        // branch mask below is one field bit plus 0x180, so a new model or invalidateAll re-reads
        // and re-registers every field.
        if ((dirtyFlags & 0x1ffL) != 0) {


                // Checkbox branch: a null model, field or value unboxes to false, so the box shows
                // unchecked.
                if ((dirtyFlags & 0x181L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.savedAlbum
                            viewModelSavedAlbum = viewModel.getSavedAlbum();
                        }
                        updateRegistration(0, viewModelSavedAlbum);


                        if (viewModelSavedAlbum != null) {
                            // read viewModel.savedAlbum.get()
                            viewModelSavedAlbumGet = viewModelSavedAlbum.get();
                        }
                        // read safeUnbox(viewModel.savedAlbum.get())
                        viewModelSavedAlbumGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSavedAlbumGet);
                }
                // Title branch: re-registering under id 1 follows a swapped model; with a null
                // model or field, null goes to setText.
                if ((dirtyFlags & 0x182L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.title3
                            viewModelTitle3 = viewModel.getTitle();
                        }
                        updateRegistration(1, viewModelTitle3);


                        if (viewModelTitle3 != null) {
                            // read viewModel.title3.get()
                            viewModelTitle3Get = viewModelTitle3.get();
                        }
                }
                // Theme counts as empty when null or of length 0, the same outcome
                // TextUtils.isEmpty gives for the link.
                if ((dirtyFlags & 0x184L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.themeText
                            viewModelThemeText = viewModel.getThemeText();
                        }
                        updateRegistration(2, viewModelThemeText);


                        if (viewModelThemeText != null) {
                            // read viewModel.themeText.get()
                            viewModelThemeTextGet = viewModelThemeText.get();
                        }


                        // read !((viewModel.themeText.get()).length() > 0), a null text counting as length 0
                        viewModelThemeTextGetEmpty = !(((viewModelThemeTextGet != null) ? viewModelThemeTextGet.length() : 0) > 0);
                }
                // Cover branch only reads the string; loading the image is left to
                // ImageViewAdapter.setVideoCover.
                if ((dirtyFlags & 0x188L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.coverUrl
                            viewModelCoverUrl = viewModel.getCoverText();
                        }
                        updateRegistration(3, viewModelCoverUrl);


                        if (viewModelCoverUrl != null) {
                            // read viewModel.coverUrl.get()
                            viewModelCoverUrlGet = viewModelCoverUrl.get();
                        }
                }
                // Description uses the same null-or-length-0 emptiness rule as theme and tag.
                if ((dirtyFlags & 0x190L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.descriptionText
                            viewModelDescriptionText = viewModel.getDescriptionText();
                        }
                        updateRegistration(4, viewModelDescriptionText);


                        if (viewModelDescriptionText != null) {
                            // read viewModel.descriptionText.get()
                            viewModelDescriptionTextGet = viewModelDescriptionText.get();
                        }


                        // read !((viewModel.descriptionText.get()).length() > 0), a null text counting as length 0
                        viewModelDescriptionTextGetEmpty = !(((viewModelDescriptionTextGet != null) ? viewModelDescriptionTextGet.length() : 0) > 0);
                }
                // Example: linkText null or "" gives empty true, so textLabel2 is VISIBLE and
                // textLabel6 enabled; "abc" gives GONE and disabled.
                if ((dirtyFlags & 0x1a0L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.linkText
                            viewModelLinkText = viewModel.getLinkText();
                        }
                        updateRegistration(5, viewModelLinkText);


                        if (viewModelLinkText != null) {
                            // read viewModel.linkText.get()
                            viewModelLinkTextGet = viewModelLinkText.get();
                        }

                        // read TextUtils.isEmpty(viewModel.linkText.get())
                        viewModelLinkTextEmpty = android.text.TextUtils.isEmpty(viewModelLinkTextGet);
                    // Bits 0x400 and 0x200 record which side of the empty test was taken, in this
                    // pass's local copy only.
                    if((dirtyFlags & 0x1a0L) != 0) {
                        if(viewModelLinkTextEmpty) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }


                        // read TextUtils.isEmpty(viewModel.linkText.get()) ? View.VISIBLE : View.GONE
                        viewModelLinkTextEmptyViewVisibleViewGone = viewModelLinkTextEmpty ? android.view.View.VISIBLE : android.view.View.GONE;
                }
                // Tag branch: same pattern under id 6, empty when null or of length 0.
                if ((dirtyFlags & 0x1c0L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.tagText
                            viewModelTagText = viewModel.getTagText();
                        }
                        updateRegistration(6, viewModelTagText);


                        if (viewModelTagText != null) {
                            // read viewModel.tagText.get()
                            viewModelTagTextGet = viewModelTagText.get();
                        }


                        // read !((viewModel.tagText.get()).length() > 0), a null text counting as length 0
                        viewModelTagTextGetEmpty = !(((viewModelTagTextGet != null) ? viewModelTagTextGet.length() : 0) > 0);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x181L) != 0) {

            // Runs when savedAlbum, the model or invalidateAll changed.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.anonymousCheckBox, viewModelSavedAlbumGetBoolean);
        }
        // Only a pass carrying invalidateAll attaches the listeners; setViewModel raises 0x80, not
        // 0x100, which is enough because both listeners look up the current model when they fire.
        if ((dirtyFlags & 0x100L) != 0) {

            // No checked-change callback of its own is passed, only the inverse listener that
            // writes back to savedAlbum.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.anonymousCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkedListener);
            // Installs a watcher with no before, on or after callbacks, calling
            // mandroidTextAttrChanged on each text change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contentEdit, null, null, null, mandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // Gets null when the model or title field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentEdit, viewModelTitle3Get);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // Gets null when the model or cover field is null.
            com.melsanex.app.viewadapter.ImageViewAdapter.setVideoCover(this.coverImage, viewModelCoverUrlGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // An empty link shows textLabel2 and enables textLabel6; any link text hides the one
            // and disables the other.
            this.textLabel2.setVisibility(viewModelLinkTextEmptyViewVisibleViewGone);
            this.textLabel6.setEnabled(viewModelLinkTextEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textLabel6, viewModelLinkTextGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // Enabled only while the description is empty; the same label shows the text, or null.
            this.textLabel3.setEnabled(viewModelDescriptionTextGetEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textLabel3, viewModelDescriptionTextGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // Enabled only while the tag text is empty; the label also shows that text.
            this.textLabel8.setEnabled(viewModelTagTextGetEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textLabel8, viewModelTagTextGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // Enabled only while the theme text is empty; the label also shows that text.
            this.textLabel9.setEnabled(viewModelThemeTextGetEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textLabel9, viewModelThemeTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.savedAlbum
        flag 1 (0x2L): viewModel.title3
        flag 2 (0x4L): viewModel.themeText
        flag 3 (0x8L): viewModel.coverUrl
        flag 4 (0x10L): viewModel.descriptionText
        flag 5 (0x20L): viewModel.linkText
        flag 6 (0x40L): viewModel.tagText
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): invalidateAll
        flag 9 (0x200L): TextUtils.isEmpty(viewModel.linkText.get()) is false
        flag 10 (0x400L): TextUtils.isEmpty(viewModel.linkText.get()) is true
    flag mapping end*/
}
