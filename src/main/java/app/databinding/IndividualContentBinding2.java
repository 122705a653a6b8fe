/*
 * Binds IndividualContentViewModel to the individual content layout, setting visibility and click
 * commands on a title text, a subtitle text and a content container. Data flows one way. Setting
 * the view model, or a change in one of its two observed visibility fields, sets a bit in
 * dirtyFlags and requests a rebind. executeBindings later takes those bits, reads the view model
 * and updates only the views whose bits were set. The observed fields are tracked as local fields
 * 0 and 1 through updateRegistration, and onFieldChange maps their change callbacks back onto the
 * matching bits.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.ixtevo.app.viewmodel.IndividualContentViewModel;
import com.melsanex.app.R;
import com.calvavia.yes.BR;
import com.melsanex.base.mvvmhabit.binding.command.BindingCommand;
import com.melsanex.base.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Implements the abstract IndividualContentBinding; the banner, the three lists and tv1 go to the
 * superclass, while the four bound views stay private here.
 */
public class IndividualContentBinding2 extends IndividualContentBinding {

    /**
     * The layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Gives views that have ids but no expressions fixed slots 4 to 8 in the array built by
     * mapBindings; slots 0 to 3 are the bound views.
     */
    @Nullable
    private static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.banner, 4);
        viewIds.put(R.id.rv_group, 5);
        viewIds.put(R.id.rv_product, 6);
        viewIds.put(R.id.tv1, 7);
        viewIds.put(R.id.rvMaterial, 8);
    }
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView titleText;
    @NonNull
    private final TextView subtitleText;
    @NonNull
    private final RelativeLayout contentContainer;

    // Dirty bits: 0x1 title visibility, 0x2 subtitle visibility, 0x4 view model, 0x8 invalidate all
    private long dirtyFlags = -1L;
    /**
     * Nine slots, covering indices 0 to 8 across bound and id-only views.
     */
    public IndividualContentBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includes, viewIds));
    }
    private IndividualContentBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches the two registrations made in executeBindings; view
        // arguments follow the superclass constructor's order, so slot 8 comes before slot 6.
        super(bindingComponent, root, 2
                , (com.youth.banner.Banner) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (android.widget.TextView) bindings[7]
                );
        this.rootLayout = (LinearLayout) bindings[0];
        // Each bound view's tag is cleared once mapBindings has located it.
        this.rootLayout.setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        this.subtitleText = (TextView) bindings[2];
        this.subtitleText.setTag(null);
        this.contentContainer = (RelativeLayout) bindings[3];
        this.contentContainer.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 flags with the full-invalidate bit and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because 0x8 falls inside every mask
                // executeBindings tests (0xc, 0xd and 0xe), so all three view groups are redone.
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a field change, a new view model or a full invalidate, counts as
            // pending.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id is rejected with false.
        if (BR.viewModel == variableId) {
            setViewModel((com.ixtevo.app.viewmodel.IndividualContentViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixtevo.app.viewmodel.IndividualContentViewModel ViewModel) {
        // Bit 0x4 lies in masks 0xc, 0xd and 0xe, so a new view model redoes the click commands
        // and both visibilities on the next bind.
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 are the slots passed to updateRegistration for the title and subtitle
        // visibility fields; a true result tells the base class the binding needs running again.
        switch (localFieldId) {
            case 0 :
                return onTitleVisibilityChanged((ObservableField<Integer>) object, fieldId);
            case 1 :
                return onSubtitleVisibilityChanged((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onTitleVisibilityChanged(ObservableField<Integer> TitleVisibility, int fieldId) {
        switch (fieldId) {
            // ObservableField reports a change to its value with field id 0; any other id leaves
            // the flags alone.
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onSubtitleVisibilityChanged(ObservableField<Integer> SubtitleVisibility, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock, so a change arriving during this pass sets
        // fresh bits and gets its own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int groupsViewGONEViewVISIBLEViewModelTitleVisibilityViewGONEViewVISIBLE0x0 = 0;
        Integer viewModelSubtitleVisibility = null;
        int viewModelSubtitleVisibilityViewGONEViewVISIBLE0x0 = 0;
        IndividualContentViewModel viewModel = this.viewModel;
        Integer viewModelTitleVisibility = null;
        BindingCommand<Object> viewModelTitleOnClickCommand = null;
        ObservableField<Integer> viewModelTitleVisibility1 = null;
        BindingCommand<Object> viewModelSubtitleOnClickCommand1 = null;
        BindingCommand<Object> viewModelContentOnClickCommand1 = null;
        ObservableField<Integer> viewModelSubtitleVisibility1 = null;

        // 0xf covers all four bits; with none set, nothing is read and no view is touched.
        if ((dirtyFlags & 0xfL) != 0) {
            // Commands are re-read only when the view model changed or everything was invalidated
            // (0x4 or 0x8).
            if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModel != null) {
                        viewModelTitleOnClickCommand = viewModel.getGroupCommand();
                        viewModelSubtitleOnClickCommand1 = viewModel.getRefreshCommand();
                        viewModelContentOnClickCommand1 = viewModel.getMaterialCommand();
                    }
            }
            // 0xd is 0x1, 0x4 and 0x8: a title visibility change, a new view model or a full
            // invalidate.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        viewModelTitleVisibility1 = viewModel.getGroupVisibility();
                    }
            // Runs even when viewModel is null, so slot 0 then holds null and the earlier field is
            // no longer watched.
            updateRegistration(0, viewModelTitleVisibility1);


                    if (viewModelTitleVisibility1 != null) {
                        viewModelTitleVisibility = viewModelTitleVisibility1.get();
                    }


                // safeUnbox turns a null Integer into 0, which is View.VISIBLE; a missing view
                // model or empty field therefore shows the title.
                groupsViewGONEViewVISIBLEViewModelTitleVisibilityViewGONEViewVISIBLE0x0 = ViewDataBinding.safeUnbox(viewModelTitleVisibility);
            }
            // 0xe is 0x2, 0x4 and 0x8, the subtitle counterpart of the title block above.
            if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        viewModelSubtitleVisibility1 = viewModel.getGoodsVisibility();
                    }
            // Slot 1 is swapped to the current subtitle field, or cleared when it is null.
            updateRegistration(1, viewModelSubtitleVisibility1);


                    if (viewModelSubtitleVisibility1 != null) {
                        viewModelSubtitleVisibility = viewModelSubtitleVisibility1.get();
                    }


                // A null value unboxes to 0, so the subtitle stays visible.
                viewModelSubtitleVisibilityViewGONEViewVISIBLE0x0 = ViewDataBinding.safeUnbox(viewModelSubtitleVisibility);
            }
        }
        // The same mask as the read above, so a view is only set when its value was recomputed in
        // this pass.
        if ((dirtyFlags & 0xdL) != 0) {
            this.titleText.setVisibility(groupsViewGONEViewVISIBLEViewModelTitleVisibilityViewGONEViewVISIBLE0x0);
        }
        // With a null view model all three commands are passed as null.
        if ((dirtyFlags & 0xcL) != 0) {
            ViewAdapter.onClickCommand(this.titleText, viewModelTitleOnClickCommand, false);
            ViewAdapter.onClickCommand(this.subtitleText, viewModelSubtitleOnClickCommand1, false);
            ViewAdapter.onClickCommand(this.contentContainer, viewModelContentOnClickCommand1, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.subtitleText.setVisibility(viewModelSubtitleVisibilityViewGONEViewVISIBLE0x0);
        }
    }
}
