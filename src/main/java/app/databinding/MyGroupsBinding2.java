/*
 * Controls the visibility of four parts of the my-groups screen from four ObservableField<Integer>
 * values on MyGroupsViewModel. Each field has its own observed slot, 0 to 3, and a change sets the
 * matching dirty bit through onFieldChange. setViewModel sets bit 4 and invalidateAll sets bit 5.
 * executeBindings re-reads only fields whose own bit, bit 4 or bit 5 is set. It unboxes each to an
 * int and applies it with setVisibility to the header, the empty view, the content layout with its
 * footer divider, and the scroll view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.melsanex.app.R;
import com.calvavia.yes.BR;

public class MyGroupsBinding2 extends MyGroupsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 8 are found by id. Slots 0 to 4 hold the root, the scroll view and three
        // views passed to the base constructor.
        sViewsWithIds.put(R.id.emptyView, 5);
        sViewsWithIds.put(R.id.titleView, 6);
        sViewsWithIds.put(R.id.rvCreateGroup, 7);
        sViewsWithIds.put(R.id.rvJoinedGroup, 8);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final androidx.core.widget.NestedScrollView nestedScrollView;

    // bits 0-3: observed visibility fields 0-3, bit 4: view model, bit 5: full rebind
    private long dirtyFlags = -1L;

    /**
     * Holds slot 5, the same view handed to the base constructor, so executeBindings can set its
     * visibility.
     */
    @androidx.annotation.NonNull
    private final android.view.View emptyView;

    public MyGroupsBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MyGroupsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the count of observed-field slots, matching cases 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[2]
            , (android.view.View) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.view.View) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.melsanex.app.widget.TitleView) bindings[6]
            );
        this.emptyView = (android.view.View) bindings[5];
        this.headerLayout.setTag(null);
        this.contentLayout.setTag(null);
        this.footerDivider.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nestedScrollView = (androidx.core.widget.NestedScrollView) bindings[1];
        this.nestedScrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 5 alone passes every mask in executeBindings (0x31, 0x32, 0x34, 0x38), so
                // all four fields are re-read and re-registered.
                dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (BR.viewModel == variableId) {
                setViewModel((com.melsanex.app.viewmodel.MyGroupsViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.melsanex.app.viewmodel.MyGroupsViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 4 is in every mask as well, so a new view model points all four slots at its own
            // fields.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers must match the updateRegistration calls in executeBindings: 0 owned-empty,
        // 1 joined-empty, 2 empty-state, 3 content.
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyVisible((ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeJoinedVisible((ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeCreateVisible((ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeNestedVisible((ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyVisible(ObservableField<java.lang.Integer> EmptyVisible, int fieldId) {
        // Only fieldId 0 sets a bit. Other ids leave the flags alone and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeJoinedVisible(ObservableField<java.lang.Integer> JoinedVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCreateVisible(ObservableField<java.lang.Integer> CreateVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNestedVisible(ObservableField<java.lang.Integer> mNestedVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot is taken and cleared under the lock, so a bit set by a field change during
        // this pass survives for the next one.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.melsanex.app.viewmodel.MyGroupsViewModel viewModel = this.viewModel;
        ObservableField<java.lang.Integer> viewModelOwnedEmptyVisibility = null;
        ObservableField<java.lang.Integer> viewModelJoinedEmptyVisibility = null;
        ObservableField<java.lang.Integer> viewModelEmptyVisibility = null;
        ObservableField<java.lang.Integer> viewModelContentVisibility = null;
        int viewModelOwnedEmptyVisibilityGet = 0;
        int viewModelJoinedEmptyVisibilityGet = 0;
        int viewModelEmptyVisibilityGet = 0;
        int viewModelContentVisibilityGet = 0;

        // 0x3f covers bits 0 to 5. With none set, no field is read or registered.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is bits 0, 4 and 5. For example, if only the owned-empty field is set, the
            // flags are 0x1. Then 0x1 & 0x32, 0x34 and 0x38 are all 0, so only this block and the
            // header update run.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ownedEmptyVisibility
                        viewModelOwnedEmptyVisibility = viewModel.getOwnedEmptyVisibility();
                    }
                    // Registers slot 0 on the current field, or on null when there is no view
                    // model.
                    updateRegistration(0, viewModelOwnedEmptyVisibility);

                // safeUnbox turns null into 0, which equals View.VISIBLE. So with no view model or
                // an unset field, the header is shown.
                viewModelOwnedEmptyVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(
                        viewModelOwnedEmptyVisibility != null ? viewModelOwnedEmptyVisibility.get() : null);
            }
            // 0x32 is bits 1, 4 and 5.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.joinedEmptyVisibility
                        viewModelJoinedEmptyVisibility = viewModel.getJoinedEmptyVisibility();
                    }
                    updateRegistration(1, viewModelJoinedEmptyVisibility);

                viewModelJoinedEmptyVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(
                        viewModelJoinedEmptyVisibility != null ? viewModelJoinedEmptyVisibility.get() : null);
            }
            // 0x34 is bits 2, 4 and 5, covering the empty-state field held in slot 2.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyVisibility
                        viewModelEmptyVisibility = viewModel.getEmptyStateVisibility();
                    }
                    updateRegistration(2, viewModelEmptyVisibility);

                viewModelEmptyVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(
                        viewModelEmptyVisibility != null ? viewModelEmptyVisibility.get() : null);
            }
            // 0x38 is bits 3, 4 and 5, covering the content field in slot 3.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contentVisibility
                        viewModelContentVisibility = viewModel.getContentVisibility();
                    }
                    updateRegistration(3, viewModelContentVisibility);

                viewModelContentVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(
                        viewModelContentVisibility != null ? viewModelContentVisibility.get() : null);
            }
        }
        // Each view is written under the same mask as its read, so a default 0 that was never read
        // is not applied.
        if ((dirtyFlags & 0x31L) != 0) {
            this.headerLayout.setVisibility(viewModelOwnedEmptyVisibilityGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.emptyView.setVisibility(viewModelEmptyVisibilityGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // One value drives both the content layout and the footer divider, so they show and
            // hide together.
            this.contentLayout.setVisibility(viewModelJoinedEmptyVisibilityGet);
            this.footerDivider.setVisibility(viewModelJoinedEmptyVisibilityGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            this.nestedScrollView.setVisibility(viewModelContentVisibilityGet);
        }
    }
}
