/*
 * Binds a resource screen's layout to a NewResourceViewModel. Only the text view is driven by
 * data: it shows the model's observable title and is hidden when that title is empty. Three dirty
 * bits drive rebinding: 1 when the observed title field changes, 2 when a new model is set, and 4
 * from invalidateAll. Setters and change callbacks only raise bits under the instance lock and
 * request a rebind. executeBindings later takes and clears those bits, reads the model and writes
 * the view.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.melsanex.app.R;
import com.calvavia.yes.BR;
import com.melsanex.app.viewmodel.NewResourceViewModel;
import com.melsanex.app.widget.TitleView;
import com.melsanex.base.widget.SlidingTabLayout2;

public class NewResourceBinding extends ResourceActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives slots 2 to 5 of the mapBindings array to the four views found by id. Slots 0 and 1
     * come from the root and the tagged text view.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Pending-work bits: 1 means the title field changed, 2 means the model was replaced, 4 means
     * a full invalidation. The value -1 during construction marks everything dirty until
     * invalidateAll narrows it to 4.
     */
    private long dirtyFlags;
    @NonNull
    private final LinearLayout rootLayout;

    public NewResourceBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, the text view and the four id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private NewResourceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable field slot, which executeBindings fills with the title
        // field.
        super(bindingComponent, root, 1,
                (ImageView) bindings[5], (SlidingTabLayout2) bindings[3], (TitleView) bindings[2], (TextView) bindings[1], (ViewPager2) bindings[4]);
        this.dirtyFlags = -1L;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.textView.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    /**
     * Handles local slot 0. A fieldId of 0 means the whole field changed, so the title bit is
     * raised and true asks the base class to rebind. Any other property id is ignored.
     */
    private boolean onTitleChanged(ObservableField<String> field, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                return true;
            }
        }
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        NewResourceViewModel model = this.mViewModel;
        String title = null;
        int visibility = 0;
        if ((flags & 7) != 0L) {
            ObservableField<String> titleField;
            if (model != null) {
                titleField = model.getTitleLiveData();
            } else {
                titleField = null;
            }

            // Registers the current title field on slot 0 on every pass, so a replaced model's old
            // field stops causing rebinds. A null field just unregisters.
            this.updateRegistration(0, titleField);
            if (titleField != null) {
                title = titleField.get();
            }
            // Example: the title "News" gives empty false and leaves visibility at 0. A null or ""
            // title gives empty true.
            boolean empty = TextUtils.isEmpty(title);
            if ((flags & 7L) != 0L) {
                if (empty) {
                    flags = flags | 16L;
                } else {
                    flags = flags | 8L;
                }
            }

            if (empty) {
                // Otherwise visibility stays 0, View.VISIBLE, so an empty title collapses the view.
                visibility = View.GONE;
            }
        }

        // Mask 7 covers all three bits, so any pending change rewrites both the visibility and the
        // text. setText with a null title clears the text.
        if ((flags & 7L) != 0L) {
            this.textView.setVisibility(visibility);
            TextViewBindingAdapter.setText(this.textView, title);
        }

    }

    @Override
    public void setViewModel(@Nullable NewResourceViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Raising bit 2 makes the next pass read the title from the new model.
            // notifyPropertyChanged tells observers of this binding that its viewModel variable
            // changed.
            this.dirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of OR-ing, because bit 4 alone already satisfies mask 7 in
            // executeBindings.
            this.dirtyFlags = 4L;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local slot 0, the title field, is observed; other slots report no change.
        return localFieldId != 0 ? false : this.onTitleChanged((ObservableField) object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled;
        if (BR.viewModel == variableId) {
            this.setViewModel((NewResourceViewModel) variable);
            handled = true;
        } else {
            handled = false;
        }

        return handled;
    }

    static {
        // Holds the id-to-slot pairs that mapBindings uses to place the four untagged views.
        SparseIntArray ids = new SparseIntArray();
        sViewsWithIds = ids;
        ids.put(R.id.titleView, 2);
        sViewsWithIds.put(R.id.tabLayout, 3);
        sViewsWithIds.put(R.id.vpResource, 4);
        sViewsWithIds.put(R.id.btnPost, 5);
    }
}
