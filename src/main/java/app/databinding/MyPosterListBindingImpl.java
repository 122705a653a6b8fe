/*
 * Connects a MyPosterListViewModel to a poster list screen, turning five observable fields of the
 * model into view visibility and three model commands into click handlers on the "more" text
 * views. Each change is recorded as a bit in mDirtyFlags: setViewModel and invalidateAll set the
 * high bits, and each observable's callback sets its own bit through onFieldChange. requestRebind
 * then leads to executeBindings, which takes and clears the bits, reads only the model values
 * whose bits are set, re-registers listeners on the current observables and applies the results.
 * Every read and write of the flags happens under synchronized(this), so marking a change and
 * taking the snapshot never interleave.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.melsanex.app.R;
import com.calvavia.yes.BR;
import com.melsanex.base.mvvmhabit.binding.command.BindingCommand;
import com.melsanex.base.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class MyPosterListBindingImpl extends MyPosterListFragBinding  {

    /**
     * No included layouts are bound here, so sIncludes stays null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views without a binding expression to slots 8 to 14 of the bindings
        // array; slots 0 to 7 are the views cleared of their tags in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 8);
        sViewsWithIds.put(R.id.rv_custom, 9);
        sViewsWithIds.put(R.id.rv_official, 10);
        sViewsWithIds.put(R.id.rv_recommend, 11);
        sViewsWithIds.put(R.id.refreshLayoutHot, 12);
        sViewsWithIds.put(R.id.tv_hot_title, 13);
        sViewsWithIds.put(R.id.rv_hot_recommend, 14);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrame;
    /**
     * Kept private because only executeBindings writes to them, either a visibility or a click
     * command.
     */
    @NonNull
    private final android.widget.LinearLayout layoutCustom;
    @NonNull
    private final android.widget.TextView textCustomMore;
    @NonNull
    private final android.widget.LinearLayout layoutOfficial;
    @NonNull
    private final android.widget.TextView textOfficialMore;
    @NonNull
    private final android.widget.TextView textRecommendMore;
    @NonNull
    private final android.widget.LinearLayout layoutRecommend;

    public MyPosterListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 15-slot array, one slot per indexed
        // view, before the private constructor pulls the views out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private MyPosterListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable fields this binding listens to, matching local field
        // ids 0 to 4 in onFieldChange. The remaining arguments are the views the superclass
        // exposes publicly, taken from fixed slots such as 8 for refreshLayout and 13 for
        // tv_hot_title.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the tag each indexed view carried once the view has been located, leaving the tag
        // free for other use.
        this.linearLayout.setTag(null);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.layoutCustom = (android.widget.LinearLayout) bindings[2];
        this.layoutCustom.setTag(null);
        this.textCustomMore = (android.widget.TextView) bindings[3];
        this.textCustomMore.setTag(null);
        this.layoutOfficial = (android.widget.LinearLayout) bindings[4];
        this.layoutOfficial.setTag(null);
        this.textOfficialMore = (android.widget.TextView) bindings[5];
        this.textOfficialMore.setTag(null);
        this.textRecommendMore = (android.widget.TextView) bindings[6];
        this.textRecommendMore.setTag(null);
        this.layoutRecommend = (android.widget.LinearLayout) bindings[7];
        this.layoutRecommend.setTag(null);
        // Stores this binding on the root, so a later lookup on that root finds it.
        setRootTag(root);
        // Forces a first full pass: afterwards mDirtyFlags is 0x40, and every mask in
        // executeBindings includes that bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 alone already selects every block, so bits set
                // earlier would add nothing.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, meaning some change has not reached the views yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, telling the caller this layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.ixtevo.app.viewmodel.MyPosterListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixtevo.app.viewmodel.MyPosterListViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is part of every block mask in executeBindings, so a new model refreshes
            // all visibilities, all listener registrations and all three click commands.
            mDirtyFlags |= 0x20L;
        }
        // Lets anything observing this binding's viewModel property learn that it changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, 0 to 4; each
        // cast relies on that slot holding the matching ObservableField type. Returning true asks
        // for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeCustomLoaded((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeOfficialLoaded((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeRecommendLoaded((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeCounter((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeHotLoaded((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind is scheduled.
        return false;
    }
    private boolean onChangeCustomLoaded(androidx.databinding.ObservableField<java.lang.Boolean> viewModelCustomLoaded, int fieldId) {
        // Field id 0 is the id ObservableField.set reports for a change of the whole value; any
        // other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 appears only in the 0x61 masks, so just textCustomMore's visibility
                    // is recomputed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOfficialLoaded(androidx.databinding.ObservableField<java.lang.Boolean> viewModelOfficialLoaded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 feeds only the 0x62 masks, which touch textOfficialMore's
                    // visibility.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRecommendLoaded(androidx.databinding.ObservableField<java.lang.Boolean> viewModelRecommendLoaded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 feeds the 0x64 masks, which set layoutOfficial's visibility.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCounter(androidx.databinding.ObservableField<java.lang.Integer> viewModelCounter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 feeds the 0x68 masks, which recompute both linearLayout and
                    // layoutRecommend from the counter value.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHotLoaded(androidx.databinding.ObservableField<java.lang.Boolean> viewModelHotLoaded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10 feeds the 0x70 masks, which set layoutCustom's visibility.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears the flags in one locked step, so a change that arrives while
        // the views are being updated sets fresh bits and leads to another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every block below uses the same model, even if setViewModel
        // runs in the meantime.
        com.ixtevo.app.viewmodel.MyPosterListViewModel viewModel = this.viewModel;
        BindingCommand<Object> viewModelCustomMoreCommand = null;
        BindingCommand<Object> viewModelOfficialMoreCommand = null;
        BindingCommand<Object> viewModelRecommendMoreCommand = null;
        int viewModelCustomLoadedViewVISIBLEViewINVISIBLE = 0;
        int viewModelOfficialLoadedViewVISIBLEViewINVISIBLE = 0;
        int viewModelRecommendLoadedViewVISIBLEViewGONE = 0;
        int counterInt2ViewVISIBLEViewGONE = 0;
        int counterInt1ViewVISIBLEViewGONE = 0;
        int viewModelHotLoadedViewVISIBLEViewGONE = 0;

        // 0x7f covers bits 0 to 6; with none of them set, nothing is read from the model.
        if ((dirtyFlags & 0x7fL) != 0) {


            // The commands come from plain getters, not observables, so they are read only when
            // the model itself changes (0x20) or on a full pass (0x40).
            if ((dirtyFlags & 0x60L) != 0) {

                    // With a null model all three commands stay null and are still handed to the
                    // click adapter below.
                    if (viewModel != null) {
                        // read viewModel.customMoreCommand
                        viewModelCustomMoreCommand = viewModel.getPersonalCommand();
                        // read viewModel.officialMoreCommand
                        viewModelOfficialMoreCommand = viewModel.getCustomCommand();
                        // read viewModel.recommendMoreCommand
                        viewModelRecommendMoreCommand = viewModel.getRecommendCommand();
                    }
            }
            // A null model, a null field or a field holding null all unbox to false, giving
            // View.INVISIBLE, so textCustomMore keeps its space in the layout while hidden.
            if ((dirtyFlags & 0x61L) != 0) {
                    ObservableField<Boolean> viewModelCustomLoaded = null;

                    if (viewModel != null) {
                        // read viewModel.customLoaded
                        viewModelCustomLoaded = viewModel.getHasMultiplePersonal();
                    }
                    // Registers a listener on the current field under slot 0 and replaces any
                    // earlier one; passing null leaves the slot without a listener, which is how a
                    // replaced model's field stops reporting here.
                    updateRegistration(0, viewModelCustomLoaded);

                    // read viewModel.customLoaded.get() == true
                    boolean viewModelCustomLoadedBoolean = ViewDataBinding.safeUnbox(viewModelCustomLoaded != null ? viewModelCustomLoaded.get() : null);
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelCustomLoadedBoolean) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                    // read viewModel.customLoaded.get() == true ? View.VISIBLE : View.INVISIBLE
                    viewModelCustomLoadedViewVISIBLEViewINVISIBLE = ((viewModelCustomLoadedBoolean) ? (View.VISIBLE) : (View.INVISIBLE));
            }
            // Same steps as the block above for slot 1, giving textOfficialMore VISIBLE or
            // INVISIBLE.
            if ((dirtyFlags & 0x62L) != 0) {
                    ObservableField<Boolean> viewModelOfficialLoaded = null;

                    if (viewModel != null) {
                        // read viewModel.officialLoaded
                        viewModelOfficialLoaded = viewModel.getHasMultipleUpdate();
                    }
                    updateRegistration(1, viewModelOfficialLoaded);

                    // read viewModel.officialLoaded.get() == true
                    boolean viewModelOfficialLoadedBoolean = ViewDataBinding.safeUnbox(viewModelOfficialLoaded != null ? viewModelOfficialLoaded.get() : null);
                if((dirtyFlags & 0x62L) != 0) {
                    if(viewModelOfficialLoadedBoolean) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read viewModel.officialLoaded.get() == true ? View.VISIBLE : View.INVISIBLE
                    viewModelOfficialLoadedViewVISIBLEViewINVISIBLE = ((viewModelOfficialLoadedBoolean) ? (View.VISIBLE) : (View.INVISIBLE));
            }
            // Slot 2 uses View.GONE instead, so a false value removes layoutOfficial from the
            // layout entirely.
            if ((dirtyFlags & 0x64L) != 0) {
                    ObservableField<Boolean> viewModelRecommendLoaded = null;

                    if (viewModel != null) {
                        // read viewModel.recommendLoaded
                        viewModelRecommendLoaded = viewModel.getUpdateVisible();
                    }
                    updateRegistration(2, viewModelRecommendLoaded);

                    // read viewModel.recommendLoaded.get() == true
                    boolean viewModelRecommendLoadedBoolean = ViewDataBinding.safeUnbox(viewModelRecommendLoaded != null ? viewModelRecommendLoaded.get() : null);
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelRecommendLoadedBoolean) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                    // read viewModel.recommendLoaded.get() == true ? View.VISIBLE : View.GONE
                    viewModelRecommendLoadedViewVISIBLEViewGONE = ((viewModelRecommendLoadedBoolean) ? (View.VISIBLE) : (View.GONE));
            }
            // Slot 3 holds an Integer, and null unboxes to 0. A value of 1 makes linearLayout
            // VISIBLE and layoutRecommend GONE, 2 does the reverse, and 0 or any other number
            // hides both.
            if ((dirtyFlags & 0x68L) != 0) {
                    ObservableField<Integer> viewModelCounter = null;

                    if (viewModel != null) {
                        // read viewModel.counter
                        viewModelCounter = viewModel.getEmptyState();
                    }
                    updateRegistration(3, viewModelCounter);

                    // read viewModel.counter.get()
                    int viewModelCounterInt = ViewDataBinding.safeUnbox(viewModelCounter != null ? viewModelCounter.get() : null);
                    // read viewModel.counter.get() == 2
                    boolean counterInt2 = viewModelCounterInt == 2;
                    // read viewModel.counter.get() == 1
                    boolean counterInt1 = viewModelCounterInt == 1;
                if((dirtyFlags & 0x68L) != 0) {
                    if(counterInt2) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x68L) != 0) {
                    if(counterInt1) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read viewModel.counter.get() == 2 ? View.VISIBLE : View.GONE
                    counterInt2ViewVISIBLEViewGONE = ((counterInt2) ? (View.VISIBLE) : (View.GONE));
                    // read viewModel.counter.get() == 1 ? View.VISIBLE : View.GONE
                    counterInt1ViewVISIBLEViewGONE = ((counterInt1) ? (View.VISIBLE) : (View.GONE));
            }
            // Slot 4 decides whether layoutCustom is VISIBLE or GONE.
            if ((dirtyFlags & 0x70L) != 0) {
                    ObservableField<Boolean> viewModelHotLoaded = null;

                    if (viewModel != null) {
                        // read viewModel.hotLoaded
                        viewModelHotLoaded = viewModel.getPersonalVisible();
                    }
                    updateRegistration(4, viewModelHotLoaded);

                    // read viewModel.hotLoaded.get() == true
                    boolean viewModelHotLoadedBoolean = ViewDataBinding.safeUnbox(viewModelHotLoaded != null ? viewModelHotLoaded.get() : null);
                if((dirtyFlags & 0x70L) != 0) {
                    if(viewModelHotLoadedBoolean) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read viewModel.hotLoaded.get() == true ? View.VISIBLE : View.GONE
                    viewModelHotLoadedViewVISIBLEViewGONE = ((viewModelHotLoadedBoolean) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // Views are touched only for the bits that changed; a counter change alone (0x8) updates
        // these two views and leaves the rest as they are.
        if ((dirtyFlags & 0x68L) != 0) {

            this.linearLayout.setVisibility(counterInt1ViewVISIBLEViewGONE);
            this.layoutRecommend.setVisibility(counterInt2ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.layoutCustom.setVisibility(viewModelHotLoadedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.textCustomMore.setVisibility(viewModelCustomLoadedViewVISIBLEViewINVISIBLE);
        }
        // Each call hands one model command to ViewAdapter.onClickCommand for its text view; with
        // a null model the commands passed are null.
        if ((dirtyFlags & 0x60L) != 0) {

            ViewAdapter.onClickCommand(this.textCustomMore, viewModelCustomMoreCommand, false);
            ViewAdapter.onClickCommand(this.textOfficialMore, viewModelOfficialMoreCommand, false);
            ViewAdapter.onClickCommand(this.textRecommendMore, viewModelRecommendMoreCommand, false);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.layoutOfficial.setVisibility(viewModelRecommendLoadedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.textOfficialMore.setVisibility(viewModelOfficialLoadedViewVISIBLEViewINVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.customLoaded
        flag 1 (0x2L): viewModel.officialLoaded
        flag 2 (0x4L): viewModel.recommendLoaded
        flag 3 (0x8L): viewModel.counter
        flag 4 (0x10L): viewModel.hotLoaded
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): invalidateAll
    flag mapping end*/
}
