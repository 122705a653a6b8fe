/*
 * Binds an announcement details layout to an AnnouncementDetailsViewModel, showing two observable
 * strings from the view model in two text views. A bit set in mDirtyFlags records what changed:
 * the view model being set, a full invalidation, or one of the two observed fields firing. Each
 * change then calls requestRebind, and executeBindings later takes the flags under the lock,
 * re-reads only the affected values and pushes them into the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melsanex.app.R;
import com.calvavia.yes.BR;
import com.melsanex.app.viewmodel.AnnouncementDetailsViewModel;
import com.melsanex.app.widget.TitleView;

@SuppressWarnings("unchecked")
public class AnnouncementDetailsBinding extends ActivityAnnouncementDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the titleView id to slot 3 of the bindings array, because that view has an id but no
     * binding expression; slots 1 and 2 are the tagged text views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleView, 3);
    }
    /**
     * Bits: 0x1 for observed field 0, 0x2 for observed field 1, 0x4 for a new view model, 0x8 for
     * a full invalidation; it starts with every bit set, and the constructor then resets it
     * through invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public AnnouncementDetailsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for a 4-slot array of views: slot 0 is the root, 1 and 2 are the text
        // views, and 3 is the title view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AnnouncementDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable fields this binding can watch, the local field ids 0
        // and 1 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (TitleView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the binding tags that mapBindings used to find the views, so the views hold no
        // leftover tag values.
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.contentText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value 0x8 overlaps both refresh masks used in executeBindings (0xd and 0xe),
                // so the next pass re-reads both strings.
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
        // Only BR.viewModel is accepted; any other id returns false, and the passed object must be
        // an AnnouncementDetailsViewModel or the cast throws.
        if (BR.viewModel == variableId) {
            setViewModel((AnnouncementDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AnnouncementDetailsViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // The 0x4 bit is in both masks, so a new view model, or null, refreshes both text
            // views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the field registered from getContent() and id 1 the one from
        // getCreationTime(), as set up in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onTitleChanged((ObservableField<String>) object, fieldId);
            case 1 :
                return onContentChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onTitleChanged(ObservableField<String> title, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Only property id 0, a whole-value change of the ObservableField, marks
                        // the field dirty; other ids return false and trigger no rebind.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onContentChanged(ObservableField<String> content, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then clearing the flags under the lock means a change that arrives
            // during this pass sets new bits and is handled by a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AnnouncementDetailsViewModel viewModel = this.viewModel;
        java.lang.String contentGet = null;
        ObservableField<java.lang.String> content = null;
        ObservableField<java.lang.String> title = null;
        java.lang.String titleGet = null;

        if ((dirtyFlags & 0xfL) != 0) {


                if ((dirtyFlags & 0xdL) != 0) {
                        if(viewModel != null) {
                            // read viewModel.content
                            content = viewModel.getContent();
                        }
                        // Re-registers field id 0 with the current content field, and passing null
                        // drops the old listener when the view model is null.
                        updateRegistration(0, content);


                        if (content != null) {
                            // read viewModel.content.get()
                            contentGet = content.get();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {
                                if(viewModel != null) {
                                    // read viewModel.creationTime
                                    title = viewModel.getCreationTime();
                                }
                        updateRegistration(1, title);


                                if (title != null) {
                                    // read viewModel.creationTime.get()
                                    titleGet = title.get();
                                }
                }
        }
        // For example, a change on field 0 sets flag 0x1: 0x1 & 0xd is nonzero and 0x1 & 0xe is
        // zero, so only this first setText runs, writing the content value into titleText.
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.titleText, contentGet);
        }
        // Mask 0xe covers field 1, a new view model and a full invalidation, and writes the
        // creation-time value into contentText.
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.contentText, titleGet);
        }
    }
}
